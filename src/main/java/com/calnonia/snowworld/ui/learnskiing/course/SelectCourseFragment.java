/*
 * Shows the course list with two filters, city and course type, and reloads page one of the view
 * model's course query whenever either filter changes. The view model signals through areaLoaded
 * and screenLoaded once picker data is ready, and the fragment then builds the matching picker
 * from the view model's lists. A picked city is saved as JSON under city_info and posted sticky on
 * RxBus; ReserveCourseViewModel reads that same key back. The refresh layout's load-more state
 * follows the hasMore, loadFinished and emptyVisible events.
 */
package com.calnonia.snowworld.ui.learnskiing.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.tencent.map.geolocation.TencentLocation;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ApiResult;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import unnamed.CoursePickerDialog;
import unnamed.FragmentSelectCourseBinding;
import unnamed.KeyValueStore;
import com.google.gson.Gson;
import unnamed.LocationCallback;
import unnamed.LocationHelper;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import unnamed.RxBus;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class SelectCourseFragment extends BaseFragment<FragmentSelectCourseBinding, SelectCourseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_select_course;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // 获取当前位置
        LocationHelper.getCurrentLocation(getActivity(), new LocationCallback() {
            @Override
            public void success(TencentLocation tencentLocation) {
                if (tencentLocation != null) {
                    viewModel.province.set(String.valueOf(tencentLocation.getLatitude()));
                    viewModel.district.set(String.valueOf(tencentLocation.getLongitude()));
                }
            }
        });
        // The page index goes back to 1 before each fresh load; both picker callbacks do the same
        // reset.
        viewModel.pageIndex = 1;
        viewModel.getCourseSpuList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only ends the load-more spinner; the emitted value is ignored.
        viewModel.events.loadFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.events.hasMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });

        viewModel.events.areaLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showAreaPicker(SelectCourseFragment.this);
                }
            }
        });
        viewModel.events.screenLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showCoursePicker(SelectCourseFragment.this);
                }

            }
        });

        viewModel.events.emptyVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // An empty result shows countText and turns load-more off. A non-empty one turns
                // load-more back on, which can override an earlier hasMore of false.
                if (aBoolean) {
                    binding.countText.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.countText.setVisibility(View.GONE);
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    public static void showAreaPicker(SelectCourseFragment activity) {
        activity.initAreaPicker();
    }

    public static void showCoursePicker(SelectCourseFragment activity) {
        activity.initCoursePicker();
    }

    @Override
    public SelectCourseViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment through ViewModelProviders.of(this), so the view model lasts as
        // long as the fragment.
        return ViewModelProviders.of(this, factory).get(SelectCourseViewModel.class);
    }

    private void initAreaPicker() {
        // 城市
        OptionPicker areaPicker = new OptionPicker(getActivity());
        areaPicker.setBackgroundColor(getActivity().getResources().getColor(R.color.color_white));
        areaPicker.setData(viewModel.areaList);
        areaPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The two filter headers swap colours and arrows here, highlighting the city
                // header and dimming the course header; initCoursePicker does the reverse.
                binding.titleText.setTextColor(getResources().getColor(R.color.color_5E9FFD));
                binding.backIcon.setImageResource(R.mipmap.icon_selected_arrow_down);
                binding.confirmText.setTextColor(getResources().getColor(R.color.color_869DBF));
                binding.filterIcon.setImageResource(R.mipmap.icon_unselect_arrow_down);
                SnowWorldNameListEntity cityInfo = (SnowWorldNameListEntity) item;
                Gson jsonConverter = new Gson();
                // Saved under city_info, the key ReserveCourseViewModel parses in its constructor.
                // The same entity is then posted to RxBus as CITY_CHANGED.
                KeyValueStore.getInstance().encode("city_info", jsonConverter.toJson(cityInfo));
                RxBus.getDefault().postSticky(new ApiResult<>(ApiResult.CITY_CHANGED, cityInfo));

                viewModel.cityEntity.set(cityInfo);
                viewModel.location.set(((SnowWorldNameListEntity) item).getName());
                // A new city resets the course filter label before page one is reloaded.
                viewModel.courseSelection.set("全部课程");
                viewModel.pageIndex = 1;
                viewModel.getCourseSpuList();
            }
        });
        areaPicker.show();
    }

    private void initCoursePicker() {
        // attributeItems must hold a String[] for this cast to succeed.
        CoursePickerDialog coursePicker = new CoursePickerDialog(getActivity(), Arrays.asList((String[]) viewModel.attributeItems.get()));
        coursePicker.setOnReserveClickListener(new CoursePickerDialog.OnReserveClickListener() {
            @Override
            public void onReserve(int itemPosition, String item) {
                // Stores the picked label, then restyles the headers and reloads page one.
                viewModel.courseSelection.set(item);

                binding.titleText.setTextColor(getResources().getColor(R.color.color_869DBF));
                binding.backIcon.setImageResource(R.mipmap.icon_unselect_arrow_down);
                binding.confirmText.setTextColor(getResources().getColor(R.color.color_5E9FFD));
                binding.filterIcon.setImageResource(R.mipmap.icon_selected_arrow_down);
                viewModel.pageIndex = 1;
                viewModel.getCourseSpuList();
            }
        });

        coursePicker.show();
    }
}
