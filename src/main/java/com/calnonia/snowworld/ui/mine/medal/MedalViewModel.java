/*
 * Loads one member's medal summary for the medal screen and exposes it as bindable strings plus a
 * list of category names. getMedalData sets the owner's name and avatar, then requests the medal
 * list. It sends "true" when the viewed member number matches the logged-in user, who is read from
 * storage at construction. When the result arrives, the counts are stored as text, category names
 * are collected in server order, and the index of the category holding the top medal is
 * remembered. Events in uiEvents then tell the view that the categories are ready and whether to
 * jump to that tab.
 */
package com.calnonia.snowworld.ui.mine.medal;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.mine.medal.vm.ViewPagerItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.BindingConsumer;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;

/**
 * 勋章页ViewModel
 */
public class MedalViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * 勋章总数
     */
    public ObservableField<String> totalNum = new ObservableField<>("");
    /**
     * 金牌数量
     */
    public ObservableField<String> goldNum = new ObservableField<>("");
    /**
     * 银牌数量
     */
    public ObservableField<String> silverNum = new ObservableField<>("");
    /**
     * 铜牌数量
     */
    public ObservableField<String> copperNum = new ObservableField<>("");
    public ObservableField<String> ownerName = new ObservableField<>("");
    public ObservableField<String> ownerAvatar = new ObservableField<>("");
    /**
     * Filled once in the constructor from the "user_info" entry. getMedalData reads its member
     * number, so a stored user must exist before that call.
     */
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * Holds the last successful result, including the per-category detail lists that categoryNames
     * only names.
     */
    public MedalEntity medal;
    /**
     * Runs parallel to the result's category list: entry i here names category i there.
     */
    public List<String> categoryNames = new ArrayList<>();
    /**
     * Index into categoryNames of the category whose id equals the top medal's category id. It
     * stays 0 when there is no top medal or no category matches.
     */
    public int selectedTabIndex = 0;

    // View internal event
    public MedalEvents uiEvents = new MedalEvents();

    public MedalViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        userInfo.set(KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class));
    }

    /**
     * memberNo picks whose medals are fetched. The loading dialog is shown on start and dismissed
     * on finish.
     */
    public void getMedalData(String memberNo, String name, String avatar) {
        ownerName.set(name);
        ownerAvatar.set(avatar);
        addSubscribe(new RequestObserver<MedalEntity>() {
            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onFinish() {
                MedalViewModel.this.dismissDialog();
            }

            @Override
            public void onStart() {
                MedalViewModel.this.showDialog();
            }

            @Override
            public void onResult(MedalEntity result) {
                medal = result;
                totalNum.set(String.valueOf(result.getTotalNum()));
                goldNum.set(String.valueOf(result.getGoldNum()));
                silverNum.set(String.valueOf(result.getSilverNum()));
                copperNum.set(String.valueOf(result.getCopperNum()));
                // Worked case: categories with ids 5, 7 and 9 and a top medal in category 7 give
                // selectedTabIndex 1 and one scrollToTop event, while all three names are still
                // added. If several categories shared the matching id, the last one would win.
                for(int i=0; i<result.getMedalCategory().size(); i++){
                    if(result.getTopMetal() != null && result.getTopMetal().getCategoryId() == result.getMedalCategory().get(i).getCategoryId()){
                        selectedTabIndex = i;
                        uiEvents.scrollToTop.setValue(true);
                    }
                    categoryNames.add(result.getMedalCategory().get(i).getCategoryName());
                }
                // Fired after the loop so that categoryNames and selectedTabIndex are complete by
                // the time observers react.
                uiEvents.categoryLoaded.setValue(true);
            }
        }.request(model.getMedalList(memberNo, userInfo.get().getMemberNo().equals(memberNo) ? "true" : "false")));
    }

    /**
     * viewPager列表
     */
    public ObservableList<ViewPagerItemViewModel> viewPagerItems = new ObservableArrayList<>();
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_medal_viewpager);

    /**
     * viewPager切换后回调
     */
    public BindingCommand<Integer> pageChangeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer action) {
            LogUtils.i("ViewPager切换 " + action);
        }
    });

    public BindingCommand backCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Events the view observes: categoryLoaded once the names are ready, and scrollToTop when a
     * top-medal category was found.
     */
    public class MedalEvents {
        public SingleLiveEvent<Boolean> categoryLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> scrollToTop = new SingleLiveEvent<>();
    }
}
