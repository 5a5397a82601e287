/*
 * Coupon centre screen. initData sets the title and asks CouponCenterViewModel for the list, and
 * after that the activity only reacts to resultEvent. A non-zero value, which the view model sets
 * after an exchange or a receive, opens a success dialog whose confirm button routes to the coupon
 * list.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCouponsCenterBinding;
import unnamed.CenterDialog;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;
import unnamed.RouterHelper;

@Route(path = "/calnonia/app/mine/coupon/center")
public class CouponCenterActivity extends BaseActivity<ActivityCouponsCenterBinding, CouponCenterViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupons_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("领券中心");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end here and page start in onResume bracket each visible period of this screen for
        // analytics.
        MobclickAgent.onPageEnd("我的-领券中心页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的-领券中心页");
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        // Loads the list once on creation. Later reloads come from refreshCommand, a city change
        // or a successful receive in the view model.
        viewModel.getCouponCenterList();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.resultEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Zero is ignored; 1 comes from exchangeCoupon and 2 from receiveCoupon.
                if(type != 0){
                    openSuccessDialog(CouponCenterActivity.this, type);
                }
            }
        });
    }

    @Override
    public CouponCenterViewModel initViewModel() {
        CouponCenterViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(CouponCenterViewModel.class);
        return viewModel;
    }

    /**
     * Builds the success dialog from a shared two-button layout by relabelling its views: title1
     * holds the result, title holds the hint, finish is the confirm button and cancel only
     * dismisses.
     */
    private void showSuccessDialog(int type) {
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_exit_clube, null);
        TextView tvTitle = rootView.findViewById(R.id.title1);
        // Type 1 gets the exchange wording; any other type, such as 2 from a receive, gets the
        // received wording.
        if (type == 1){
            tvTitle.setText("兑换成功");
        }else {
            tvTitle.setText("领取成功");
        }
        TextView tvHint = rootView.findViewById(R.id.title);
        tvHint.setText("快去券包查看吧~");
        TextView sure = rootView.findViewById(R.id.finish);
        sure.setText("立即查看");
        TextView cancel = rootView.findViewById(R.id.cancel);
        cancel.setText("取消");
        CenterDialog customDialog = new CenterDialog(this, rootView, false, true);
        customDialog.show();
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the coupon list page, then closes the dialog.
                RouterHelper.pushActivity("/calnonia/app/mine/coupon/list");
                customDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Static entry point that forwards to the private showSuccessDialog on the given activity.
     */
    public static void openSuccessDialog(CouponCenterActivity couponCenterActivity, int type){
        couponCenterActivity.showSuccessDialog(type);
    }
}
