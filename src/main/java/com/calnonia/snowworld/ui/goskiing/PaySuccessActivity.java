/*
 * Shows the payment-success screen for several kinds of order, reached through the router path on
 * the class. The router injects a bundle of order details and an int type. initData copies the
 * bundle fields into the view model's observable fields and sets visibility flags chosen by type.
 * For types 1, 3 and 6 it also asks the view model for the order success data, using the order
 * number and the order type. Share events from the view model become banner jumps, and both back
 * and the title button finish through the view model.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityPaySuccessBinding;
import unnamed.AppUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/skiing/pay/success")
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel> {
    /**
     * Must be present for types 1, 2, 3, 4 and 6, because their branches read from it.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;
    /**
     * Order kind set by the router; any value other than 1, 2, 3, 4 or 6 matches no branch and
     * leaves every field at its default.
     */
    @Autowired()
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();

        viewModel.orderType.set(type);

        // Ticket-style types share one branch: no tip is shown, the title comes from ticketName,
        // the price is stored in date and the order number in time.
        switch (type) {
            case 1:
            case 4:
            case 6:
                viewModel.tipVisible.set(View.GONE);
                viewModel.buttonVisible.set(View.VISIBLE);
                viewModel.contentVisible.set(View.VISIBLE);
                viewModel.priceVisible.set(View.GONE);
                viewModel.dateVisible.set(View.GONE);

                viewModel.title.set(bundle.getString("ticketName"));
                viewModel.date.set(bundle.getString("price"));
                viewModel.time.set(bundle.getString("orderNo"));
                viewModel.status.set(bundle.getInt("orderType"));
                break;
            // Type 2 is the only type that shows the tip and fills subtitle, using the room name.
            case 2:
                viewModel.tipVisible.set(View.VISIBLE);
                viewModel.buttonVisible.set(View.VISIBLE);
                viewModel.contentVisible.set(View.VISIBLE);
                viewModel.priceVisible.set(View.GONE);
                viewModel.dateVisible.set(View.GONE);


                viewModel.title.set(bundle.getString("hotelName"));
                viewModel.subtitle.set(bundle.getString("roomName"));
                viewModel.date.set(bundle.getString("price"));
                viewModel.time.set(bundle.getString("orderNo"));
                viewModel.status.set(bundle.getInt("orderType"));
                break;
            case 3:
                // Type 3 changes only the tip flag and leaves the other visibility flags as the
                // view model set them.
                viewModel.tipVisible.set(View.GONE);

                viewModel.title.set(bundle.getString("ticketName"));
                viewModel.date.set(bundle.getString("price"));
                viewModel.time.set(bundle.getString("orderNo"));
                viewModel.status.set(bundle.getInt("orderType"));
                break;
        }
        // Types 2 and 4 skip this request; at this point time holds the order number and status
        // holds the bundle's orderType.
        if (type == 1 || type == 3|| type == 6){
            viewModel.getOrderSuccessWX(viewModel.time.get(),viewModel.status.get());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareHolder.shareEvent.observe(this, new Observer<HomeBannerEntity.ListDTO>() {
            @Override
            public void onChanged(HomeBannerEntity.ListDTO list) {
                // Each share event is handled as a banner jump tagged with this page's source
                // name.
                AppUtils.disposeBannerJump(PaySuccessActivity.this, list, "paySuccessPage");
            }
        });
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("支付成功");
        // The back button is hidden, so the listener below fires only if some other code shows the
        // button again.
        binding.titleLayout.leftButton.setVisibility(View.GONE);
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.finishActivity();
            }
        });
    }

    @Override
    public PaySuccessViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The view model is created straight from the factory rather than through
        // ViewModelProviders, so this instance is not kept across configuration changes.
        return factory.create(PaySuccessViewModel.class);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishActivity runs after the default back handling has been done.
        viewModel.finishActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end here and page start in onResume use the same name, so the analytics SDK can
        // pair them into one visit.
        MobclickAgent.onPageEnd("酒店-雪票-套餐支付成功页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("酒店-雪票-套餐支付成功页");
    }
}
