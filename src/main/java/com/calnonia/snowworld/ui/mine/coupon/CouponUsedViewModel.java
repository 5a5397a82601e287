/*
 * Loads the used or expired coupon list page by page for one status. Each load builds a request
 * from the current pageNum, the status and the user's mobile and member number, sends it through
 * the repository and, on a result, replaces the list on page 1 or appends to it on later pages.
 * Each item is tagged TYPE_USED when status is 2 and TYPE_INVALID otherwise, and the item binding
 * picks the row layout from that tag. Pull-to-refresh sets pageNum back to 1 before loading, while
 * pull-up loading reuses the current pageNum.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.coupon.CouponPackageListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.CouponUsedItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.TextFormatUtils;
import unnamed.MultiItemViewModel;

/**
 * description ：我的 - 优惠券 - 已过期或已使用
 */

public class CouponUsedViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * These item type tags are passed to each item view model's constructor and also set as its
     * multi-item type.
     */
    public static final String TYPE_USED = "used";//已使用
    public static final String TYPE_INVALID = "invalid";//已失效
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * The coupon status sent to the server: 2 means used, and any other value is shown as expired.
     */
    public ObservableInt status = new ObservableInt(2);
    /**
     * The next page to request; it advances only after a page that brings items.
     */
    public int pageNum =1;

    public CouponUsedEvents events = new CouponUsedEvents();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the row layout for each item from its type tag, and both tags map to the same
     * used-coupon layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (TYPE_USED.equals(type)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_coupon_center_content_used);
            } else if (TYPE_INVALID.equals(type)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_coupon_center_content_used);
            }
        }
    });

    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Requests the current pageNum, which the last non-empty result has already moved on
            // to the next page.
            getCouponPackageList();
        }
    });
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            pageNum = 1;
            getCouponPackageList();
        }
    });
    public CouponUsedViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        UserInfoEntity userInfoEntity =  KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        userInfo.set(userInfoEntity);
    }



    /**
     * 获取优惠券列表，已过期或已使用
     * 优惠券状态：2：已使用，其他：已失效
     */
    public void getCouponPackageList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);//每次加载10条
        // The status is read at request time, so it must be set before the first load.
        params.put("status", status.get());
        params.put("memberMobile", userInfo.get().getMobile());
        params.put("memberNo", userInfo.get().getMemberNo());
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        addSubscribe(new RequestObserver<CouponPackageListEntity>(){

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
                // On failure, the refresh spinner is ended here only for a page-1 request;
                // onFinish ends load-more on every outcome.
                if(pageNum == 1){
                    events.finishRefreshEvent.call();//结束刷新
                }
            }

            @Override
            public void onFinish() {
                dismissDialog();
                // Unlike the unused list, the refresh is not ended here; only onError and onResult
                // end it, and only for page 1.
                events.finishLoadMoreEvent.call();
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
                        // For example, with status 2 every row is tagged TYPE_USED, and with any
                        // other status every row is tagged TYPE_INVALID.
                        if(status.get() == 2){//已使用
                            CouponUsedItemViewModel itemViewModel = new CouponUsedItemViewModel(CouponUsedViewModel.this,couponCenterEntity.getList().get(i), TYPE_USED);
                            itemViewModel.multiItemType(TYPE_USED);
                            items.add(itemViewModel);
                        }else {//已失效
                            CouponUsedItemViewModel itemViewModel = new CouponUsedItemViewModel(CouponUsedViewModel.this,couponCenterEntity.getList().get(i), TYPE_INVALID);
                            itemViewModel.multiItemType(TYPE_INVALID);
                            items.add(itemViewModel);
                        }
                    }
                    //判断是否还有下一页
                    if (couponCenterEntity.getPageNum()<couponCenterEntity.getPages()) {
                        events.enableLoadMoreEvent.setValue(true);
                    } else {
                        events.enableLoadMoreEvent.setValue(false);
                    }
                    pageNum++;
                }else {
                    // A null or empty list shows the empty view on any page and leaves pageNum and
                    // the load-more flag unchanged.
                    events.emptyEvent.setValue(true);
                }
            }
        }.request(model.getCouponPackageList(body)));
    }

    /**
     * A non-static inner class holding the one-shot events that the fragment observes for the
     * empty view and the refresh layout.
     */
    public class CouponUsedEvents {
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
