/*
 * Runs the coach-booking screen: it binds the layout to AppointmentCoachViewModel, starts the
 * location request and the two list loads, and turns the view model's UI events into view changes.
 * The location callback arrives asynchronously, so getVipCoachList and getCoachCourseTime start
 * before any coordinates are stored. Observers registered in initViewObservable drive load-more,
 * tab colours and empty states. They also open the area picker or the course-time dialog. A
 * selection in either one writes back into the view model, and picking a time slot reloads the
 * common coach list.
 */
package com.calnonia.snowworld.ui.learnskiing.coach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseTimeEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.tencent.map.geolocation.TencentLocation;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.CourseTimeDialog;
import androidx.lifecycle.Observer;
import unnamed.ApiResult;
import unnamed.FragmentAppointmentCoachBinding;
import com.google.gson.Gson;
import unnamed.KeyValueStore;
import unnamed.LocationHelper;
import unnamed.LocationCallback;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import androidx.annotation.Nullable;
import unnamed.ToastUtils;
import unnamed.RxBus;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

public class AppointmentCoachFragment extends BaseFragment<FragmentAppointmentCoachBinding, AppointmentCoachViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_appointment_coach;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
//获取当前定位
        LocationHelper.getCurrentLocation(getActivity(), new LocationCallback() {
            @Override
            public void success(TencentLocation tencentLocation) {
                if (tencentLocation != null) {
                    // The latitude is stored in areaKeyword and the longitude in areaCode, both as
                    // decimal strings; a null location leaves both fields as they were.
                    viewModel.areaKeyword.set(String.valueOf(tencentLocation.getLatitude()));
                    viewModel.areaCode.set(String.valueOf(tencentLocation.getLongitude()));
                }
            }
        });
        // These calls do not wait for the location callback, so the first requests may run with
        // whatever area values the view model already holds.
        viewModel.getVipCoachList();
        viewModel.getCoachCourseTime();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ends the refresh layout's load-more animation each time a page load reports it has
        // finished, whatever value is posted.
        viewModel.uiEvents.loadFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Turns paging on or off from the view model's hasMorePages signal.
        viewModel.uiEvents.hasMorePages.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        viewModel.uiEvents.areaLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean)
                    openAreaPicker(AppointmentCoachFragment.this);
            }
        });
        viewModel.uiEvents.tabSelected.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed for each comparison, so a null value would throw. Any
                // value other than 1 or 2, such as 3, highlights the third tab, and the other two
                // are always reset to the muted colour.
                if (integer == 1) {
                    binding.tabOneText.setTextColor(getActivity().getResources().getColor(R.color.color_232323));
                    binding.tabTwoText.setTextColor(getActivity().getResources().getColor(R.color.color_869DBF));
                    binding.tabThreeText.setTextColor(getActivity().getResources().getColor(R.color.color_869DBF));
                } else if (integer == 2) {
                    binding.tabTwoText.setTextColor(getActivity().getResources().getColor(R.color.color_232323));
                    binding.tabOneText.setTextColor(getActivity().getResources().getColor(R.color.color_869DBF));
                    binding.tabThreeText.setTextColor(getActivity().getResources().getColor(R.color.color_869DBF));
                } else {
                    binding.tabThreeText.setTextColor(getActivity().getResources().getColor(R.color.color_232323));
                    binding.tabTwoText.setTextColor(getActivity().getResources().getColor(R.color.color_869DBF));
                    binding.tabOneText.setTextColor(getActivity().getResources().getColor(R.color.color_869DBF));
                }
            }
        });
        // Despite the event's name, a true value opens the course-time dialog.
        viewModel.uiEvents.showAreaDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean)
                    openMoreTimeDialog(AppointmentCoachFragment.this);
            }
        });
        viewModel.uiEvents.vipListEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // False shows the VIP coach list and hides the placeholder; true does the reverse.
                if (!aBoolean) {
                    binding.coachListLayout.setVisibility(View.VISIBLE);
                    binding.placeholderLayout.setVisibility(View.GONE);
                } else {
                    binding.coachListLayout.setVisibility(View.GONE);
                    binding.placeholderLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.uiEvents.commonListEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the empty-coach state with its icon and text; false hides the status
                // view.
                if (aBoolean) {
                    binding.statusView.showEmpty(R.mipmap.icon_empty_coach, "暂无教练");
                } else binding.statusView.hide();
            }
        });
    }

    @Override
    public AppointmentCoachViewModel initViewModel() {
        return ViewModelProviders.of(AppointmentCoachFragment.this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AppointmentCoachViewModel.class);
    }

    /**
     * Static entry points that forward to private methods; the observers above call them with this
     * fragment.
     */
    public static void openAreaPicker(AppointmentCoachFragment fragment) {
        fragment.initAreaPicker();
    }

    public static void openMoreTimeDialog(AppointmentCoachFragment fragment) {
        fragment.showMoreTimeDialog();
    }

    /**
     * Builds a new picker on each call from the view model's current areaList, so the list must be
     * loaded before areaLoaded posts true.
     */
    private void initAreaPicker() {
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setBackgroundColor(getActivity().getResources().getColor(R.color.color_white));
        picker.setData(viewModel.areaList);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int i, Object o) {
                binding.cityNameText.setTextColor(getResources().getColor(R.color.color_5E9FFD));
                binding.cityArrowImage.setImageResource(R.mipmap.icon_selected_arrow_down);
                // The picked object is cast to SnowWorldNameListEntity, so areaList is expected to
                // hold only that type.
                SnowWorldNameListEntity snowWorldNameListEntity = (SnowWorldNameListEntity) o;
                Gson gson = new Gson();
                // Saves the chosen city as JSON under "city_info". The sticky post lets
                // subscribers that register later still receive the latest CITY_CHANGED result.
                KeyValueStore.getInstance().encode("city_info", gson.toJson(snowWorldNameListEntity));
                RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.CITY_CHANGED, snowWorldNameListEntity));
                viewModel.selectedCity.set(snowWorldNameListEntity);
                viewModel.cityName.set(snowWorldNameListEntity.getName());
            }
        });
        picker.show();
    }

    private void showMoreTimeDialog() {
        // A null or empty list shows a toast instead of the dialog.
        if (viewModel.courseTimeEntities != null && viewModel.courseTimeEntities.size() > 0) {
            CourseTimeDialog dialog = new CourseTimeDialog(getActivity(), viewModel.courseTimeEntities);
            dialog.setOnSureClickListener(new CourseTimeDialog.OnSureClickListener() {
                @Override
                public void onSure(String selectedDate, CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean arrayBean) {
                    viewModel.selectedDate.set(selectedDate);
                    viewModel.selectedDateText.set(selectedDate);
                    String[] startTimes = arrayBean.getStartTime().split(":");
                    String[] endTimes = arrayBean.getEndTime().split(":");
                    // Only the hour parts are compared; for a start of 09:00 and an end of 11:30
                    // this gives 11 - 9 = 2 and the title "2小时课程". A non-numeric hour throws
                    // NumberFormatException.
                    int time = Integer.parseInt(endTimes[0]) - Integer.parseInt(startTimes[0]);
                    // If the end hour is not after the start hour, timeTitle keeps its previous
                    // text.
                    if (time > 0)
                        viewModel.timeTitle.set(time + "小时课程");
                    // These flags switch the layout from the time-bar state to the selected-slot
                    // state, and the priceTitle field shows the slot's time range.
                    viewModel.emptyViewHidden.set(View.VISIBLE);
                    viewModel.timeBarVisible.set(View.GONE);
                    viewModel.priceTitle.set(arrayBean.getStartTime() + "-" + arrayBean.getEndTime());
                    viewModel.timeBarHidden.set(View.VISIBLE);
                    viewModel.loadingVisible.set(View.GONE);
                    viewModel.selectedTimeSlot.set(arrayBean);
                    // Resetting to page 1 before fetching makes the reload start from the first
                    // page for the new date and slot instead of continuing earlier paging.
                    viewModel.pageIndex = 1;
                    viewModel.getCommonCoachList();
                }
            });
            dialog.show();
        } else {
            ToastUtils.showShort("暂无更多学习时间");
        }

    }
}
