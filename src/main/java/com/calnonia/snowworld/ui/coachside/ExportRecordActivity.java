/*
 * Shows the coach's export records for one month, with a date label, a pull-to-refresh and
 * load-more layout, and a multi-state view. All data work happens in ExportRecordViewModel. This
 * activity sets the starting month, triggers the first load, and reacts to the view model's
 * one-shot events: it opens a month picker, switches list states, ends refresh or load-more
 * gestures, and turns load-more on or off. Picking a month resets paging to page 1 before
 * reloading.
 */
package com.calnonia.snowworld.ui.coachside;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DatePickerDialog;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.ExportRecordBinding;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import unnamed.ResourceUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import unnamed.StateViewHelper;
import unnamed.DensityUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import unnamed.DateUtils;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 机构导出记录页面
 */
@Route(path = "/calnonia/app/coach/side/exportRecord")
public class ExportRecordActivity extends BaseActivity<ExportRecordBinding, ExportRecordViewModel> implements OnDatePickedListener {

    /**
     * Last picked date, used to preselect the picker the next time it opens; null until the picker
     * is first opened.
     */
    private DateEntity dateEntity;

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.titleText.setText("出导记录");
        binding.titleBar.setLeftClickListener(view -> finish());
        // The label and the request month are both set from DateUtils before the first load, so
        // the first request carries the current month.
        binding.tvDate.setText(DateUtils.getYearMonthLabel());
        viewModel.beginDate.set(DateUtils.getYearMonth());
        // true makes this load drive the loading and error states of the multi-state view instead
        // of a dialog and toast.
        viewModel.getLeadLst(true);
        // Retrying from the error or empty view repeats a first load with the current pageNum and
        // month.
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getLeadLst(true);
            }
        });

        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getLeadLst(true);
            }
        });
    }


    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.datePickerEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // The picker defaults to today on its first open.
                    if(dateEntity == null){
                        dateEntity = DateEntity.today();
                    }

                    new DatePickerDialog(ExportRecordActivity.this, dateEntity, new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            // The label shows the month unpadded, while beginDate is zero-padded:
                            // month 3 gives year-03 and month 11 gives year-11.
                            binding.tvDate.setText(year+"年"+month+"月");
                            dateEntity = DateEntity.target(year,month,day);
                            String month2 = month < 10 ? (year+"-0"+month) : (year+"-"+month);
                            viewModel.beginDate.set(month2);
                            // Resetting paging makes the response be page 1, which replaces the
                            // list; this reload uses a dialog rather than the loading state.
                            viewModel.pageNum = 1;
                            viewModel.getLeadLst(false);
                        }
                    }).show();
                }
            }
        });

        viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity entity) {
                // Passes the state to StateViewHelper together with this page's tag, theme and
                // grey text colors, and a zero dp offset.
                StateViewHelper.show(binding.multiStateView,entity,"exportRecord", ResourceUtils.getColor(R.color.color_app_theme),
                        ResourceUtils.getColor(R.color.color_6666),ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(0f));
            }
        });

        viewModel.uiEvents.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                // One event ends whichever gesture is running: refresh if the layout is
                // refreshing, otherwise load-more.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.uiEvents.loadMoreEnabledEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true means the last page has been reached, so load-more is turned off; false
                // turns it back on.
                if (aBoolean) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume so analytics records the time spent on this page.
        MobclickAgent.onPageEnd("教练端端-出导记录");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("教练端端-出导记录");
    }

    /***
     * 年月选择器
     */
    public void onYearMonth(){
        DatePicker yearMonthPickerDialog = new DatePicker(this);
        DateWheelLayout wheelLayout = yearMonthPickerDialog.getWheelLayout();
        //年月模式
        wheelLayout.setDateMode(1);
        //自定义格式
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        //自定义幕布
        wheelLayout.setCurtainEnabled(true);
        //自定义填充边界
        wheelLayout.setPadding(20,0, 20, 0);
        wheelLayout.setCurtainColor(ResourceUtils.getColor(R.color.color_EFEEEE));
        //自定义幕布选中区域圆角
        wheelLayout.getYearWheelView().setCurtainCorner(4);
        wheelLayout.getMonthWheelView().setCurtainCorner(5);
        wheelLayout.setCurtainRadius(DensityUtils.dp2px(4f));

        //自定义分割线
        wheelLayout.setIndicatorEnabled(false);
        wheelLayout.setIndicatorColor(Color.RED);
        //自定义文本
        wheelLayout.setTextColor(ResourceUtils.getColor( R.color.color_app_theme_black_40));
        // Converts 18sp to pixels; with a scaledDensity of 2.0 this gives 36.
        wheelLayout.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextColor(ResourceUtils.getColor(R.color.color_app_theme_black));

        yearMonthPickerDialog.setOnDatePickedListener(this);
        yearMonthPickerDialog.getWheelLayout().setResetWhenLinkage(false);
        yearMonthPickerDialog.show();
    }

    @Override
    public void onDatePicked(int year, int month, int day) {

    }

    @Override
    public int initVariableId() {
        // Name of the layout variable in activity_export_record that the view model is bound to.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_export_record;
    }

    @Override
    public ExportRecordViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(ExportRecordViewModel.class);
    }

}
