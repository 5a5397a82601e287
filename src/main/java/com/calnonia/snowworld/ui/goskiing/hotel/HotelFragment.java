/*
 * Shows the ski hotel list for a stay range and lets the user pick check-in and check-out dates
 * from a price calendar dialog. On start it fills the two date labels with today and tomorrow and
 * requests the list, while taps on the error or empty state repeat the request with the view
 * model's stored dates. The dateLabel event opens the dialog in check-in or check-out mode. Picks
 * are kept in startDateBean and endDateBean across dialogs, so one side can be completed from the
 * other before the night count and the list are refreshed. The remaining observers forward the
 * refresh, load-more, view-state and finish signals to the layouts.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.FragmentHotelRoomBindingBase;
import unnamed.OnDaySelectListener;
import unnamed.PriceCalendarDialog2;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 滑雪酒店List
 */
public class HotelFragment extends BaseFragment<FragmentHotelRoomBindingBase, HotelViewModel> {
    private PriceCalendarDialog2 priceDialog;
    /**
     * Both stay null until a pick fills them and persist across dialog openings; a pick on one
     * side may also fill the other.
     */
    private DateBean startDateBean;
    private DateBean endDateBean;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_goskiing_hotel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelFragment;
    }

    @Override
    public void initData() {
        super.initData();
        //时间转换格式
        String cityName = DateUtils.parseMDateFormat(DateUtils.getOldDay(0));
        String title = DateUtils.parseMDateFormat(DateUtils.getOldDay(1));
        viewModel.cityName.set(cityName);
        viewModel.title.set(title);
        viewModel.requestNetWork(DateUtils.getOldDate(0), DateUtils.getOldDate(1), true);

        StateViewHelper.setErrorClick(binding.stateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                // A retry reuses the view model's startDate and endDate, not the picked beans.
                viewModel.requestNetWork(viewModel.startDate.get(), viewModel.endDate.get(), true);
            }
        });

        StateViewHelper.setEmptyClick(binding.stateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.requestNetWork(viewModel.startDate.get(), viewModel.endDate.get(), true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.dateLabel.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                List<PriceListEntity> list = new ArrayList<>();
                // The title string selects the mode: only the exact check-in prompt means
                // check-in, and any other title is treated as check-out.
                if (title.equals("选择入住日期")) {
                    list.add(new PriceListEntity("入住", viewModel.startDate.get(), true, true));
                } else {
                    list.add(new PriceListEntity("离店", viewModel.endDate.get(), true, true));
                }
                String startDate = "";
                // In check-out mode the current start date goes to the dialog; in check-in mode an
                // empty string is passed.
                if (!"选择入住日期".equals(title)) {
                    startDate = viewModel.startDate.get();
                }

                priceDialog = new PriceCalendarDialog2(getActivity(), title, 2, list, startDate, new OnDaySelectListener() {
                            @Override
                            public void onDaySelect(DateBean bean) {
                                String dayTime;
                                if ("选择入住日期".equals(title)) {
                                    startDateBean = bean;
                                    dayTime = DateUtils.parseMDateFormat(bean.getFormatMDay());
                                    viewModel.cityName.set(dayTime);
                                    // Picking check-in first defaults check-out to the following
                                    // day, but only when no check-out exists yet; an existing
                                    // check-out is kept even if it now falls before check-in,
                                    // which the night check below handles.
                                    if (endDateBean == null) {
                                        endDateBean = bean.getAfterBean();
                                        dayTime = DateUtils.parseMDateFormat(endDateBean.getFormatMDay());
                                        viewModel.title.set(dayTime);
                                    }
                                } else {
                                    // Picking check-out first fills check-in from the bean's today
                                    // bean when it has one; otherwise check-in stays unset and no
                                    // request is made.
                                    if (startDateBean == null && bean.getTodayBean() != null) {
                                        startDateBean = bean.getTodayBean();
                                        dayTime = DateUtils.parseMDateFormat(startDateBean.getFormatMDay());
                                        viewModel.cityName.set(dayTime);
                                    }
                                    endDateBean = bean;
                                    dayTime = DateUtils.parseMDateFormat(bean.getFormatMDay());
                                    viewModel.title.set(dayTime);
                                }

                                if (startDateBean != null && endDateBean != null) {
                                    // Example: check-in on the 10th and check-out on the 12th
                                    // gives 2 nights; the difference is returned as a string and
                                    // parsed, so a non-numeric result would throw.
                                    int nights = Integer.parseInt(DateUtils.getTwoDay(endDateBean.getFormatYMDay(), startDateBean.getFormatYMDay()));
                                    // A zero or negative stay resets check-out to the day after
                                    // check-in and counts again.
                                    if (nights <= 0) {
                                        // Example: a kept check-out on the 10th against a new
                                        // check-in on the 12th gives a negative count, so
                                        // check-out moves to the 13th and the recount gives 1
                                        // night.
                                        endDateBean = startDateBean.getAfterBean();
                                        dayTime = DateUtils.parseMDateFormat(endDateBean.getFormatMDay());
                                        viewModel.title.set(dayTime);
                                        nights = Integer.parseInt(DateUtils.getTwoDay(endDateBean.getFormatYMDay(), startDateBean.getFormatYMDay()));
                                        ToastUtils.showShort("离店日期不能小于入住日期");
                                    }
                                    binding.tvNights.setText("共" + nights + "晚");

                                    //按所选日期重新请求列表
                                    viewModel.requestNetWork(startDateBean.getFormatYMDay(), endDateBean.getFormatYMDay(), true);
                                }
                            }
                        }
                );
                // A new dialog is built on every event, replacing the previous reference.
                priceDialog.show();
            }
        });

        viewModel.uiState.refreshDone.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiState.loadMoreDone.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uiState.hasMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });

        viewModel.uiState.viewState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity t) {
                // Renders the state in list style with the theme and two grey colours and a 120dp
                // size.
                StateViewHelper.show(binding.stateLayout, t, "list", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(120.0F));
            }
        });

        viewModel.uiState.finishFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event's value is ignored; every emission shows the same long toast.
                ToastUtils.showLong(getString(R.string.in_room_same));
            }
        });
    }

    @Override
    public HotelViewModel initViewModel() {
        // The view model is built by the app's factory from the activity's Application.
        return ViewModelFactory.getInstance(getActivity().getApplication()).create(HotelViewModel.class);
    }
}
