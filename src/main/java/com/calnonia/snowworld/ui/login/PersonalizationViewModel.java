/*
 * Holds the state of a preference-choosing screen. SkiingPreferenceEntity objects become item view
 * models in a bound list, chosen values collect in selectedPreferences, and confirmCommand joins
 * them into skiingPreference. A non-empty result is sent with the member's mobile through the
 * repository's updateUserInfo; an empty one, or skipCommand, moves on at once. Each way forward
 * calls RouterHelper.skipPersonalization with 4 and noSkip, posts REFRESH_USER_INFO on RxBus and
 * closes the screen, so userInfo and noSkip must be set before either command runs.
 */
package com.calnonia.snowworld.ui.login;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.login.SkiingPreferenceEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.PersonalizationItemViewModel;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class PersonalizationViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Passed unchanged to RouterHelper.skipPersonalization on every exit; 0 until the hosting
     * screen sets it.
     */
    public ObservableInt noSkip = new ObservableInt(0);
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * Starts as "" rather than null so the equals check in confirmCommand can run before anything
     * is chosen.
     */
    public ObservableField<String> skiingPreference = new ObservableField<>("");

    /**
     * Only confirmCommand reads it and nothing in this class adds to it; entry order becomes order
     * in the joined string.
     */
    public List<String> selectedPreferences = new ArrayList<>();

    //列表
    public ObservableList<PersonalizationItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PersonalizationItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_personalization);

    public PersonalizationViewModel(@NonNull Application application) {
        super(application);
    }

    public PersonalizationViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * indexOf compares with equals and gives -1 for an item not in the list.
     */
    public int getItemPosition(PersonalizationItemViewModel ma) {
        return items.indexOf(ma);
    }

    /**
     * Joins choices with commas and no spaces, so ["a","b","c"] gives "a,b,c". With nothing
     * selected skiingPreference keeps its last value, so a first confirm with no choice acts like
     * skip; otherwise the server call decides when the screen closes.
     */
    public BindingCommand confirmCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (selectedPreferences.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < selectedPreferences.size(); i++) {
                    sb.append(selectedPreferences.get(i));
                    if (i != (selectedPreferences.size() - 1)) {
                        sb.append(",");
                    }
                }
                skiingPreference.set(sb.toString());
            }
            if (skiingPreference.get().equals("")) {
                RouterHelper.skipPersonalization(userInfo.get(), 4, noSkip.get());
                RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                finish();
            } else {
                updateUserInfo();
            }

        }
    });

    public BindingCommand skipCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            RouterHelper.skipPersonalization(userInfo.get(), 4, noSkip.get());
            RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
            finish();
        }
    });

    /**
     * Appends one item view model per entity, passing this view model as its parent; the list is
     * not cleared first, so a second call adds duplicates.
     */
    public void initListData(List<SkiingPreferenceEntity> skiingPreferenceEntities) {
        for (SkiingPreferenceEntity skiingPreferenceEntity : skiingPreferenceEntities) {
            PersonalizationItemViewModel managementItemViewModel = new PersonalizationItemViewModel(this, skiingPreferenceEntity);
            items.add(managementItemViewModel);
        }
    }

    /**
     * userInfo must already hold the member. On error a toast shows the server message and the
     * screen stays open, as it does for a null result; on success the returned entity, not the old
     * userInfo, goes to the router.
     */
    private void updateUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", userInfo.get().getMobile());
        params.put("skiingPreference", skiingPreference.get());

        RequestBody body = TextFormatUtils.parseRequestBody(params);

        addSubscribe(
                new RequestObserver<UserInfoEntity>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onResult(UserInfoEntity data) {
                        if (data != null) {
                            RouterHelper.skipPersonalization(data, 4, noSkip.get());
                            RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                            finish();
                        }
                    }
                }.request(model.updateUserInfo(body))
        );
    }
}
