/*
 * Shows a flash-sale screen reached by a router path, with the coupon activity id injected into
 * activityId. initData passes that id to the view model and requests the sale dates and coupon
 * list. initViewObservable links view-model events back to the views: ending the pull-to-refresh,
 * toggling the empty state, scrolling the date list and starting the countdown. The id is shared
 * state, since the view model can push a new one that later refreshes use. When the countdown ends
 * it raises the refresh event, so the data reloads itself.
 */
package com.calnonia.snowworld.ui.home.seckill;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.SnapUpCountDownTimerView;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SeckillBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/home/seckill")
public class SeckillCouponActivity extends BaseActivity<SeckillBinding, SeckillViewModel> {

    @Autowired
    public int activityId = -1;//优惠券活动id

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(v -> {
            finish();
        });
        binding.titleLayout.titleText.setText("限时秒杀");
        viewModel.setActivityId(activityId);
        viewModel.requestSeckillDateNetWork();
        // Dates are always requested, but the coupon list only when a real id is present.
        if (activityId != -1) {
            viewModel.requestSeckillCouponListNetWork(activityId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reloads using the current field value, which the activityId observer below may have
        // replaced since initData.
        viewModel.uiEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                //请求秒杀日期
                viewModel.requestSeckillDateNetWork();
                if (activityId != -1) {
                    viewModel.requestSeckillCouponListNetWork(activityId);
                }
            }
        });

        viewModel.uiEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object data) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.emptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean empty) {
                MultiStateView state = binding.getRoot().findViewById(R.id.multiStateView);
                // A true value shows the coupon empty message, and false hides the state overlay
                // so the list shows.
                if (empty) {
                    state.showEmpty(0, getString(R.string.status_empty_title_coupon));
                } else {
                    state.hide();
                }
            }
        });

        viewModel.uiEvents.activityId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Keeps the field in step with the view model, so manual and timer-driven
                // refreshes ask for the newly chosen activity.
                activityId = integer;
            }
        });

        viewModel.uiEvents.selectedDatePosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                binding.dateRecyclerView.scrollToPosition(integer);
            }
        });

        viewModel.uiEvents.countDownSeconds.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if (!TextUtils.isEmpty(data)) {
                    // The string is parsed as a whole number and one is added before starting; for
                    // example "59" gives 60.
                    long endTime = (long) (Long.valueOf(data) + 1);
                    binding.countDownView.start(endTime);
                    // Each new countdown value replaces the callback, and on expiry the refresh
                    // event reloads dates and coupons, which can supply the next countdown.
                    binding.countDownView.setCountDownCallBack(new SnapUpCountDownTimerView.CountDownCallback() {
                        @Override
                        public void end() {
                            viewModel.uiEvents.refreshEvent.call();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The timer is stopped before the base teardown, so its end callback cannot raise a
        // refresh after the screen is gone.
        binding.countDownView.stopCountDownTimer();
        super.onDestroy();
    }

    @Override
    public SeckillViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(SeckillViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seckill_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
