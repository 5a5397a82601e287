/*
 * Shows the cards belonging to one memberIdentityId and lets the user claim one.
 * SlidingClampViewModel makes the requests, and this activity turns its one-shot events into
 * dialogs, state views and refresh-layout updates. During setup the activity hands itself and the
 * id to the view model and starts a full-page load; tapping the error or empty state repeats that
 * load. A claim tap on a row arrives as cardClick, is confirmed in a SlidingClampDialog, and only
 * then calls getGeneralCard, which reloads the list afterwards.
 */
package com.calnonia.snowworld.ui.membership;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BarCodeDialog;
import unnamed.SlidingClampAdapter;
import unnamed.SlidingClampBinding;
import unnamed.SlidingClampDialog;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/membership/slidingClamp")
public class SlidingClampActivity extends BaseActivity<SlidingClampBinding, SlidingClampViewModel> {

    /**
     * Marked for ARouter injection; it is copied into the view model before the first request,
     * which reads the id from there.
     */
    @Autowired
    public String memberIdentityId;

    @Override
    public SlidingClampViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SlidingClampViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_get_slidingclamp;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This must run before the first request, because each row view model built from the
        // results receives this activity, and its description command uses it for navigation.
        viewModel.setmActivity(this);
        binding.titleLayout.titleText.setText("");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Retrying from either the error or the empty state passes true, so the page shows the
        // full-page loading state again rather than a progress dialog.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(true);
            }
        });
        // This is set before requestNetWork because the list request takes the id from the view
        // model's field.
        viewModel.memberIdentityId.set(memberIdentityId);
        SlidingClampAdapter adapter = new SlidingClampAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        viewModel.requestNetWork(true);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.cardClick.observe(this, new Observer<MembershipCardListEntity.GeneralSkiCardList>() {
            @Override
            public void onChanged(MembershipCardListEntity.GeneralSkiCardList card) {
                // The message quotes the card's start and end dates, so the validity period is
                // shown before any claim request is sent.
                String msg = "点击领取权益立即生效，有效期为" + card.getStartDate() + "至" + card.getEndDate() + "。权益生效后请至票口核验身份领取雪票。";
                new SlidingClampDialog(SlidingClampActivity.this, msg,
                        new SlidingClampDialog.OnSureClickListener() {
                            @Override
                            public void clickSure() {
                                // The claim happens only after confirmation; getGeneralCard then
                                // reloads the list so the row's status is rebuilt.
                                viewModel.getGeneralCard(card);
                            }
                        }).show();
            }
        });
        viewModel.uiEvents.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The string posted on toastMessage is shown in a BarCodeDialog rather than a
                // toast; rows post the card's ID card number here.
                BarCodeDialog dialog = new BarCodeDialog(SlidingClampActivity.this, s);
                dialog.show();
            }
        });
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadMoreEnabled) {
                binding.refreshLayout.setEnableLoadMore(loadMoreEnabled);
            }
        });
        viewModel.uiEvents.multiState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                StateViewHelper.show(SlidingClampActivity.this, binding.multiStateView, multiStateEntity, "list");
            }
        });
        viewModel.uiEvents.finishEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // One event ends whichever gesture is active: a pull-to-refresh if the layout is
                // in the Refreshing state, otherwise a load-more.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng pairs page start and end by name, so this string must match the one passed in
        // onResume.
        MobclickAgent.onPageEnd("通滑卡列表页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("通滑卡列表页");
    }
}
