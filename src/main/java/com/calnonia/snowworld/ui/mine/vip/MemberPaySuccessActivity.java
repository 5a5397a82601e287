/*
 * Shows the result screen after a membership order or a match sign-up or cancel, choosing between
 * them by the injected judgeType. initData turns the route arguments into texts and visibilities
 * on the ViewModel and then asks it for follow-up data. Banner events from the ViewModel are
 * passed on to the app's banner jump handling. Page-view statistics start in onResume and end in
 * onPause, under a title that depends on judgeType.
 */
package com.calnonia.snowworld.ui.mine.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMemberPaySuccessBinding;
import unnamed.ApiResult;
import unnamed.AppUtils;
import unnamed.RouterHelper;
import unnamed.ViewModelFactory;
import unnamed.ResourceUtils;
import unnamed.RxBus;
import androidx.lifecycle.Observer;

/**
 * The fields below are marked for ARouter injection from the route arguments.
 */
@Route(path = "/calnonia/app/mine/member/paySuccess")
public class MemberPaySuccessActivity extends BaseActivity<ActivityMemberPaySuccessBinding, MemberPaySuccessViewModel> {

    /**
     * Only 1 and 2 are handled; with any other value only the title handler, vipType and orderNo
     * are set, and the statistics title stays empty.
     */
    @Autowired
    public int judgeType;
    @Autowired
    public int orderType;
    @Autowired
    public String orderNo;
    @Autowired
    public String memberCardId;
    @Autowired
    public int matchType;
    @Autowired
    public int parentChildCardFlag;
    /**
     * A non-empty value makes the back button open the main route before finishing, and it is also
     * passed on as jumpPath.
     */
    @Autowired
    public String source; //path
    /**
     * Defaults to empty, so when no value arrives neither branch in case 6 matches, and the button
     * text and card title keep the ViewModel's defaults.
     */
    @Autowired
    public String isOrNotSelf = ""; //1:查看订单；2：查看兑换码
    /**
     * Recomputed in both onResume and onPause; it stays empty unless judgeType is 1 or 2.
     */
    private String pageTitle = "";

    @Override
    public void initData() {
        super.initData();
        initTitle();
        viewModel.vipType.set(judgeType);
        // Both results name their order: a card order, or the match sign-up that getInfoMatchWx asks about.
        viewModel.orderNo.set(orderNo);
        if (judgeType == 1) {
            // Posts a membership-changed result on RxBus so that subscribers elsewhere can react.
            RxBus.getDefault().post(new ApiResult<>(ApiResult.MEMBERSHIP_CHANGED));
            // Reports the page view with only page and event identifiers; the product fields are
            // empty.
            viewModel.memberShip("buysuccess", "\u652f\u4ed8\u6210\u529f\u9875", "page_buysuccess_page", "", "\u4f1a\u7c4d\u652f\u4ed8\u6210\u529f\u9875", "", "", "", "", "");
            viewModel.jumpPath.set(source);
            viewModel.productType.set(orderType);
            viewModel.cardId.set(memberCardId);
            viewModel.cardStatus.set(parentChildCardFlag);
            // The grouped cases share the close-visible, detail-hidden layout, and the inner if
            // picks their texts; case 0 falls to the final else. Case 6 uses the opposite
            // visibility. Any other orderType sets no text or visibility.
            switch (orderType) {
                //0 支付
                case 0:
                //3、10 升级
                case 3:
                case 10:
                //100 权益包
                case 100:
                //5、11 续费
                case 5:
                case 11:
                //7 兑换
                case 7:
                    viewModel.closeVisibility.set(View.VISIBLE);
                    viewModel.detailVisibility.set(View.GONE);
                    // For example, orderType 11 takes the renewal texts, while 10 takes the
                    // upgrade texts.
                    if (orderType == 5 || orderType == 11) {
                        viewModel.subTitle.set(ResourceUtils.getString(R.string.str_member_renew_success));
                        viewModel.cardTitle.set(ResourceUtils.getString(R.string.str_member_renew_success_prompt));
                    } else if (orderType == 3 || orderType == 10) {
                        viewModel.subTitle.set(ResourceUtils.getString(R.string.str_member_upgrade_success));
                        viewModel.cardTitle.set(ResourceUtils.getString(R.string.str_member_upgrade_success_tips));
                    } else if (orderType == 100) {
                        viewModel.confirmText.set("\u67e5\u770b\u4f18\u60e0\u5238");
                        viewModel.subTitle.set(ResourceUtils.getString(R.string.str_member_pay_success));
                        viewModel.cardTitle.set(ResourceUtils.getString(R.string.str_member_pay_equity_package_success_tips));
                    } else if (orderType == 7) {
                        viewModel.subTitle.set("\u5151\u6362\u6210\u529f");
                        viewModel.cardTitle.set(ResourceUtils.getString(R.string.str_member_pay_success_tips));
                    } else {
                        viewModel.subTitle.set(ResourceUtils.getString(R.string.str_member_pay_success));
                        viewModel.cardTitle.set(ResourceUtils.getString(R.string.str_member_pay_success_tips));
                    }
                    break;
                case 6:
                    viewModel.closeVisibility.set(View.GONE);
                    viewModel.detailVisibility.set(View.VISIBLE);
                    viewModel.subTitle.set(ResourceUtils.getString(R.string.str_member_card_success));
                    // Only "1" and "2" set the button text and card title; any other value leaves
                    // both unset.
                    if (isOrNotSelf.equals("1")) {
                        viewModel.orderButtonText.set("\u67e5\u770b\u8ba2\u5355");
                        viewModel.cardTitle.set(ResourceUtils.getString(R.string.str_member_card_success_self_tips));
                    } else if (isOrNotSelf.equals("2")) {
                        viewModel.orderButtonText.set("\u67e5\u770b\u5151\u6362\u7801");
                        viewModel.cardTitle.set(ResourceUtils.getString(R.string.str_member_card_success_tips));
                    }
                    break;
            }
            // Only orderType 6 passes 2; every other type, including unmatched ones, passes -1.
            if (orderType == 6) {
                viewModel.getOrderSuccessWX(orderNo, 2);
            } else {
                viewModel.getOrderSuccessWX(orderNo, -1);
            }

        } else if (judgeType == 2) {
            // Every sign-up result shows the close button. matchType 1 also fetches match info; 2
            // shows cancel texts with no fetch. Any other matchType leaves the title and texts
            // unset.
            viewModel.closeVisibility.set(View.VISIBLE);
            viewModel.detailVisibility.set(View.GONE);
            switch (matchType) {
                case 1:
                    // This title is written straight to the binding rather than through the
                    // ViewModel.
                    binding.titleLayout.titleText.setText("\u5df2\u62a5\u540d");
                    viewModel.subTitle.set(ResourceUtils.getString(R.string.str_match_sign_up_success));
                    viewModel.cardTitle.set(ResourceUtils.getString(R.string.str_match_sign_up_success_tips));
                    viewModel.getInfoMatchWx();
                    break;
                case 2:
                    binding.titleLayout.titleText.setText("\u53d6\u6d88\u6210\u529f");
                    viewModel.subTitle.set(ResourceUtils.getString(R.string.str_match_cancel_sign_up_success));
                    viewModel.cardTitle.set(ResourceUtils.getString(R.string.str_match_cancel_sign_up_success_tips));
                    break;
            }

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each banner event is handed to AppUtils with this activity and a fixed source tag.
        viewModel.bannerEvents.bannerEvent.observe(this, new Observer<HomeBannerEntity.ListDTO>() {
            @Override
            public void onChanged(HomeBannerEntity.ListDTO bannerDetail) {
                AppUtils.disposeBannerJump(MemberPaySuccessActivity.this, bannerDetail, "paySuccessPage");
            }
        });
    }

    private void initTitle() {
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty source the screen simply finishes; otherwise the main route opens
                // first.
                if (!TextUtils.isEmpty(source)) {
                    RouterHelper.pushActivity("/calnonia/app/main");
                }
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_member_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MemberPaySuccessViewModel initViewModel() {
        // The ViewModel comes from the shared factory built for this Application.
        return ViewModelFactory.getInstance(getApplication()).create(MemberPaySuccessViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 友盟页面统计
        if (judgeType == 1) {
            pageTitle = "\u4f1a\u7c4d\u652f\u4ed8\u6210\u529f\u9875";
        } else if (judgeType == 2) {
            pageTitle = "\u8d5b\u4e8b\u62a5\u540d\u6210\u529f\u9875";
        }
        // The title is worked out the same way as in onResume, so the page end matches its start.
        MobclickAgent.onPageEnd(pageTitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (judgeType == 1) {
            pageTitle = "\u4f1a\u7c4d\u652f\u4ed8\u6210\u529f\u9875";
        } else if (judgeType == 2) {
            pageTitle = "\u8d5b\u4e8b\u62a5\u540d\u6210\u529f\u9875";
        }
        MobclickAgent.onPageStart(pageTitle);
    }
}
