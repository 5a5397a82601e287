/*
 * Holds the state and requests behind one light-medal tab. The sign-in code, the medal type and
 * the selected board tab together decide which medals are fetched, and each fetched medal becomes
 * a MedalItemViewModel in medalItems, bound through itemBinding. Item view models call back into
 * lightMedalDialog, which either rejects the tap with a toast or stores the medal id and posts
 * confirm text for the fragment's dialog. The fragment then calls setMemberGroupupMedalLight,
 * which fetches the list again after a successful light. Whether medalItems is empty decides
 * whether loading and failures appear as full-page states or as a dialog and toast.
 */
package com.calnonia.snowworld.ui.level;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.level.LevelLightMedalEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.KeyValueStore;
import unnamed.MedalItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class LevelLightMedalTabViewModel extends BaseViewModel<CalnoniaRepository> {

    public ObservableField<String> doubleBoardTitle = new ObservableField<>("双板");
    public ObservableField<String> singleBoardTitle = new ObservableField<>("单板");
    /**
     * Starts at 0 and is set to 1 or 2 by the fragment or by the tab commands. Each fetch sends it
     * unchanged as the tab parameter.
     */
    public ObservableField<Integer> tabType = new ObservableField<>(0);
    public ObservableField<Integer> headerVisibility = new ObservableField<>(0);
    /**
     * These hold View visibility constants, where 0 is VISIBLE and 8 is GONE, so the first tab
     * starts shown and the second starts hidden.
     */
    public ObservableField<Integer> firstTabVisibility = new ObservableField<>(0);
    public ObservableField<Integer> secondTabVisibility = new ObservableField<>(8);
    public ObservableInt medalType = new ObservableInt();
    /**
     * Filled from the member number of the last fetch that had content, and sent as
     * studentMemberNo when a medal is lit.
     */
    public ObservableField<String> studentMemberNo = new ObservableField<>("");
    public ObservableField<String> signInCode = new ObservableField<>("");
    /**
     * Carries the medal id between the two steps of lighting: lightMedalDialog stores it, and the
     * confirm button reads it.
     */
    public ObservableField<String> selectedMedalId = new ObservableField<>("");

    public int pageIndex = 1;
    public LiveEvents liveEvents = new LiveEvents();
    public ObservableList<MedalItemViewModel> medalItems = new ObservableArrayList<>();
    public ItemBinding<MedalItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_level_medal_light);
    /**
     * Visibility always switches. The list is fetched again only when the tab really changes, so
     * tapping the current tab sends no request; a real change first clears the other tab's medals.
     */
    public BindingCommand firstTabCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            firstTabVisibility.set(View.VISIBLE);
            secondTabVisibility.set(View.GONE);
            if (tabType.get() != 1) {
                tabType.set(1);
                medalItems.clear();
                getMemberGroupupMedalInfoBySignInCode();
            }
        }
    });


    public BindingCommand secondTabCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            firstTabVisibility.set(View.GONE);
            secondTabVisibility.set(View.VISIBLE);

            if (tabType.get() != 2) {
                tabType.set(2);
                medalItems.clear();
                getMemberGroupupMedalInfoBySignInCode();
            }
        }
    });

    public int lightCount;
    public UserInfoEntity userInfo;

    /**
     * The fragment observes both events. stateEvent switches the multi-state page, and
     * confirmTextEvent opens the confirm dialog.
     */
    public class LiveEvents {
        public SingleLiveEvent<MultiStateEntity> stateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> confirmTextEvent = new SingleLiveEvent<>();
    }

    public LevelLightMedalTabViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);

        // The logged-in user is read once, when the view model is built.
        // setMemberGroupupMedalLight later takes the coach id and member number from it.
        userInfo = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
    }

    /**
     * Returns -1 when the item is not in the list, as indexOf does.
     */
    public int getLightItemIndex(MedalItemViewModel itemViewModel) {
        return medalItems.indexOf(itemViewModel);
    }


    public void getMemberGroupupMedalInfoBySignInCode() {
        // The request arguments are read when the call is built, so later changes to the tab or
        // type do not affect a request already sent.
        addSubscribe(new RequestObserver<LevelLightMedalEntity>() {
            @Override
            public void onStart() {
                // When items are already shown, a progress dialog overlays them. When the list is
                // empty, the whole view switches to the loading page.
                if (medalItems.size() > 0) {
                    showDialog();
                } else {
                    liveEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.LOADING, ""));
                }
            }

            @Override
            public void onResult(LevelLightMedalEntity entity) {
                // Only the first group in the response is used. Content is shown only when the
                // entity is non-null, has at least one group, and that group has at least one
                // medal.
                if (entity != null
                        && entity.getMemberGroupUpMemberMediaResVOList().size() > 0
                        && entity.getMemberGroupUpMemberMediaResVOList().get(0).getMemberGroupUpMemberMediaItemResList().size() > 0) {

                    liveEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.CONTENT, ""));
                    // The old items are cleared only after new data has arrived, so the previous
                    // medals stay on screen while the request runs.
                    medalItems.clear();
                    studentMemberNo.set(entity.getMemberNo());
                    List<LevelLightMedalEntity.MemberGroupUpMemberMediaResVOListDTO.MemberGroupUpMemberMediaItemResListDTO> medalList = entity.getMemberGroupUpMemberMediaResVOList().get(0).getMemberGroupUpMemberMediaItemResList();
                    for (int i = 0; i < medalList.size(); i++) {
                        // Each item receives this view model so that it can call lightMedalDialog
                        // and getLightItemIndex, together with its medal data, the member number
                        // and the current medal type.
                        MedalItemViewModel itemViewModel = new MedalItemViewModel(LevelLightMedalTabViewModel.this, medalList.get(i), entity.getMemberNo(), medalType.get());
                        medalItems.add(itemViewModel);
                    }

                } else {
                    // An empty answer leaves existing medals on screen, and the empty page appears
                    // only when nothing is listed. The tab commands clear the list first, so
                    // switching to a tab with no medals does show it.
                    if (medalItems.size() == 0) {
                        liveEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.EMPTY, ""));
                    }
                }
            }

            @Override
            public void onError(BaseResponse response) {
                // With items listed, a failure shows only a toast with the server message. With an
                // empty list, the full error page appears and can be tapped to retry.
                if (medalItems.size() > 0) {
                    ToastUtils.showShort(response.getMessage());
                } else {
                    liveEvents.stateEvent.setValue(new MultiStateEntity(MultiStateView.ViewState.ERROR, ""));
                }
            }

            @Override
            public void onFinish() {
                // dismissDialog also runs when onStart showed the loading page instead of a
                // dialog.
                dismissDialog();
            }

        }.request(model.getMemberGroupupMedalInfoBySignInCode(signInCode.get(), tabType.get(), medalType.get())));
    }

    public String getSignInCode() {
        return signInCode.get();
    }

    public void lightMedalDialog(MedalItemViewModel itemViewModel, String medalId, String confirmText, int lightStatus) {

        int medalIndex = medalItems.indexOf(itemViewModel);


        // For example, a tap on item index 2 with lightStatus 1 shows a toast saying the preceding
        // medal must be lit first. Index 0 or lightStatus 4 goes on to confirmation. An item
        // missing from the list has index -1, so it also gets the toast unless its lightStatus is
        // 4.
        if ((lightStatus != 4) && medalIndex != 0) {
            ToastUtils.showShort("需前置勋章点亮后才能点亮");
        } else {

            // The id is stored before the event is posted, because the fragment's confirm handler
            // reads selectedMedalId and not the event value.
            selectedMedalId.set(medalId);
            liveEvents.confirmTextEvent.setValue(confirmText);
        }
    }


    public void setMemberGroupupMedalLight(String medalId) {

        HashMap<String, Object> map = new HashMap<>();
        // The body combines the coach's ids from userInfo with the sign-in code and the student
        // number taken from the last fetch that had content.
        map.put("coachId", userInfo.getCoachId());
        map.put("coachMemberNo", userInfo.getMemberNo());
        map.put("medalId", medalId);
        map.put("signInCode", signInCode.get());
        map.put("studentMemberNo", studentMemberNo.get());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(map);



        addSubscribe(new RequestObserver<Long>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onResult(Long count) {
                // A positive count triggers a fetch so the list shows the newly lit medal. A count
                // of zero or less leaves the list unchanged and shows no message.
                if (count > 0) {
                    getMemberGroupupMedalInfoBySignInCode();
                }
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

        }.request(model.setMemberGroupupMedalLight(requestBody)));
    }


}
