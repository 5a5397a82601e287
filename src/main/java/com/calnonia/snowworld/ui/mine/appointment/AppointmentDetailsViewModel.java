/*
 * Loads one appointment's details for the logged-in member. It publishes the result both to an
 * ObservableField for the layout and to a single-fire event that the activity observes. The member
 * is read from the key-value store once, at construction. setType must be called before
 * getAppointmentDetail, because the stored type picks the isValidate flag. A loading dialog covers
 * the request, and server errors appear as a short toast.
 */
package com.calnonia.snowworld.ui.mine.appointment;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.calnonia.snowworld.entity.appointment.AppointmentInfoEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import androidx.annotation.NonNull;
import unnamed.TextFormatUtils;

public class AppointmentDetailsViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<AppointmentInfoEntity> detail = new ObservableField<>();
    public ObservableField<String> idText = new ObservableField<>();
    /**
     * Starts at 2, so a request made without setType sends isValidate 0.
     */
    public ObservableField<Integer> type = new ObservableField<>(2);
    public ObservableFloat lineSpacing = new ObservableFloat(9f);

    public DetailEvents detailEvents = new DetailEvents();
    public UserInfoEntity userInfo;

    public AppointmentDetailsViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // Read only once, so later changes to the stored user are not seen. Requests call
        // getMemberNo on it without a null check.
        this.userInfo = KeyValueStore.getInstance().decodeParcelable("user_info",UserInfoEntity.class);
    }

    public void getAppointmentDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // For example, type 2 gives isValidate 0, while type 1 or 3 gives 1.
        params.put("isValidate",type.get() == 2 ? 0 : 1);
        params.put("memberNo",userInfo.getMemberNo());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(params);
        addSubscribe(
                new RequestObserver<AppointmentInfoEntity>() {
                    @Override
                    public void onStart() {
                        showDialog();
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AppointmentInfoEntity data) {
                        // Both outputs are set: the field refreshes bound views, and the event
                        // lets the activity build contact rows once per result.
                        detail.set(data);
                        detailEvents.detailLiveData.setValue(data);
                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }.request(model.getAppointmentDetail(requestBody))
        );
    }

    public void setType(int type) {
        this.type.set(type);
    }

    /**
     * Groups the single-fire events that the activity observes.
     */
    public class DetailEvents {
        public SingleLiveEvent<AppointmentInfoEntity> detailLiveData = new SingleLiveEvent<>();
    }
}
