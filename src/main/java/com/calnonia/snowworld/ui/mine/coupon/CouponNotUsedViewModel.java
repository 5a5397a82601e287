/*
 * Holds the state and request logic for the unused-coupon list: the six type tabs, the selected
 * type, the page counter, the bound item view models and the one-shot events the fragment
 * observes. Loads go through getCouponPackageList from the fragment, a tab click, pull-to-refresh
 * and pull-up loading; refresh and tab clicks first set pageNum back to 1. A result for page 1
 * replaces the list and later pages append. pageNum advances only when a page brings items. The
 * user's mobile and member number come from the stored user_info record read in the constructor.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachDateTabEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.coupon.CouponPackageListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.CouponNotUsedItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;

/**
 * description ：我的 - 优惠券 - 未使用
 */

public class CouponNotUsedViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    // 优惠券类型：空：全部，1：满减券，2：兑换券，3：折扣券，4：现金券，5：异业券
    public ObservableField<String> couponType = new ObservableField<>("");
    /**
     * Each entry pairs a type code with its tab label, and the order here is the order of the
     * tabs.
     */
    public List<CoachDateTabEntity> tabs =  new ArrayList<>();
    /**
     * The next page to request; while it is 1, the next result replaces the list instead of
     * appending to it.
     */
    public int pageNum =1;

    public CouponNotUsedEvents events = new CouponNotUsedEvents();
    public ObservableList<CouponNotUsedItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every item is drawn with the same row layout, with the item bound to the itemViewModel
     * variable.
     */
    public ItemBinding<CouponNotUsedItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coupon_center_content);
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Requests pageNum as left by the last non-empty result, so after page 1 loads this
            // asks for page 2.
            getCouponPackageList(couponType.get());
        }
    });
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            getCouponPackageList(couponType.get());
        }
    });
    public CouponNotUsedViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);

        //未使用优惠券类型
        tabs.add(new CoachDateTabEntity("", "全部"));
        tabs.add(new CoachDateTabEntity("1", "满减券"));
        tabs.add(new CoachDateTabEntity("2", "兑换券"));
        tabs.add(new CoachDateTabEntity("3", "折扣券"));
        tabs.add(new CoachDateTabEntity("4", "现金券"));
        tabs.add(new CoachDateTabEntity("5", "异业券"));
        // The stored user record supplies the mobile and member number that every request sends.
        UserInfoEntity userInfoEntity =  KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        userInfo.set(userInfoEntity);
    }


    /**
     * 获取未使用的优惠券列表
     */
    public void getCouponPackageList(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // The page size is fixed at 10, which the server's page count is based on.
        params.put("pageSize", 10);//每次加载10条
        // Status 1 is sent on every request from this screen, whichever tab is selected.
        params.put("status", 1);
        params.put("memberMobile", userInfo.get().getMobile());
        params.put("memberNo", userInfo.get().getMemberNo());
        // A null or empty type leaves the key out, so the first tab lists every type.
        if(!TextUtils.isEmpty(type))
            params.put("type", type);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<CouponPackageListEntity>(){

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
                // Both the load-more and refresh spinners end whatever the outcome; onResult also
                // ends the refresh earlier for page 1.
                events.finishLoadMoreEvent.call();
                events.finishRefreshEvent.call();
            }

            @Override
            public void onStart() {
                showDialog("加载中...");
            }

            @Override
            public void onResult(CouponPackageListEntity couponCenterEntity) {
                if(pageNum == 1){
                    items.clear();//第一页时清空原来数据
                    events.finishRefreshEvent.call();//结束刷新
                }

                if(couponCenterEntity.getList() != null && couponCenterEntity.getList().size()>0){
                    events.emptyEvent.setValue(false);//有列表时，不显示空页面
                    for (int i = 0; i < couponCenterEntity.getList().size(); i++) {
                        // Each item view model gets this view model and one list entry, and the
                        // items are added in server order.
                        CouponNotUsedItemViewModel itemViewModel = new CouponNotUsedItemViewModel(CouponNotUsedViewModel.this,couponCenterEntity.getList().get(i));
                        items.add(itemViewModel);
                    }
                    //判断是否还有下一页
                    if (couponCenterEntity.getPageNum()<couponCenterEntity.getPages()) {
                        events.enableLoadMoreEvent.setValue(true);
                    } else {
                        events.enableLoadMoreEvent.setValue(false);
                    }
                    pageNum++;
                }else {
                    // A null or empty list posts true on any page and leaves pageNum and the
                    // load-more flag as they were.
                    events.emptyEvent.setValue(true);
                }
            }
        }.request(model.getCouponPackageList(body)));
    }

    /**
     * A non-static inner class whose SingleLiveEvents the fragment observes. The two finish events
     * are fired with call() and carry no value.
     */
    public class CouponNotUsedEvents {
        //是否显示空页面
        public SingleLiveEvent<Boolean> emptyEvent = new SingleLiveEvent<>();
        //关闭刷新
        public SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();
        //关闭加载更多
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //允许加载更多
        public SingleLiveEvent<Boolean> enableLoadMoreEvent = new SingleLiveEvent<>();
    }
}
