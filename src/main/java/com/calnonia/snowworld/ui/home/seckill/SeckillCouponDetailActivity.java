/*
 * Shows one flash-sale coupon, identified by the routed activityId and couponId, and lets the user
 * buy it. initData requests the coupon details and reads the chosen city, member number and mobile
 * from the key-value store. initViewObservable caches the price the view model reports and, on a
 * purchase event, sends the purchase with all of these values. A price must arrive before a
 * purchase is accepted.
 */
package com.calnonia.snowworld.ui.home.seckill;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.SeckillCouponDetailBinding;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/home/seckillCouponDetail")
public class SeckillCouponDetailActivity extends BaseActivity<SeckillCouponDetailBinding, SeckillCouponDetailViewModel> {

    private String sellPrice;
    private String cityEntityId;
    private String memberNo;
    private String mobile;

    @Autowired
    public int activityId;//优惠券活动id

    @Autowired
    public int couponId;//优惠券id

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(v -> {
            finish();
        });
        binding.titleLayout.titleText.setText("优惠券详情");
        viewModel.requestActivityCouponInfoNetWork(activityId,couponId);

        // 获取选中城市的对象
        Object object = KeyValueStore.getInstance().decodeString("city_info");
        // The stored value is cast to String and parsed as JSON; if parsing yields null,
        // cityEntityId stays null and is passed that way to the purchase call.
        SnowWorldNameListEntity selectCityBean = JsonUtils.fromJson((String) object, SnowWorldNameListEntity.class);
        if (selectCityBean != null) {
            cityEntityId = selectCityBean.getId();
        }

        // Read once here, so later changes in the store are not seen by this screen.
        memberNo = KeyValueStore.getInstance().decodeString("memberNo");
        mobile = KeyValueStore.getInstance().decodeString("mobile");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.sellPriceEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // Kept as text and converted only when a purchase is sent.
                sellPrice = data;
            }
        });

        viewModel.events.purchaseEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A purchase is ignored until a non-empty price has been received, and the price
                // is converted to an int; for example "99" becomes 99.
                if (aBoolean && !TextUtils.isEmpty(sellPrice)) {
                    viewModel.seckillCoupon(activityId,cityEntityId,couponId,mobile,memberNo,
                            Integer.valueOf(sellPrice),3);
                }
            }
        });
    }


    @Override
    public SeckillCouponDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(SeckillCouponDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seckill_coupon_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
