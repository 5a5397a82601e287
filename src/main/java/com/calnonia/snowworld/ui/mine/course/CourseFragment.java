/*
 * Shows one list of the member's classes, with the list kind given by an integer type. The type
 * travels in the fragment arguments, so a recreated fragment can restore it in initParam. initData
 * then hands it to CourseViewModel before sending the first request. The fragment only renders: it
 * forwards ViewModel events to the refresh layout and the multi-state view, and it retries from
 * the error or empty view with the full loading state.
 */
package com.calnonia.snowworld.ui.mine.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentCourseBinding;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 班次课列表
 */
public class CourseFragment extends BaseFragment<FragmentCourseBinding, CourseViewModel> {

    /**
     * Stays 0 when no arguments were set.
     */
    private int type = 0;

    /**
     * Writes type into the arguments as well as the field, so the value is not lost when the
     * system rebuilds the fragment through the no-argument constructor.
     */
    public CourseFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; initParam reads the type back from the
     * arguments.
     */
    public CourseFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 when the key is missing.
            type = arguments.getInt("type");
        }
    }


    @Override
    public void initData() {
        super.initData();
        // Must come before the request, because every item view model built from the response
        // receives the current type.
        viewModel.setType(type);
        viewModel.requestNetWork(true);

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
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Boolean means "no more pages", so load-more stays enabled only while it is false.
        viewModel.listEvents.loadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMore) {
                binding.refreshLayout.setEnableLoadMore(!noMore);
            }
        });
        viewModel.listEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity stateEntity) {
                StateViewHelper.show(getActivity(), binding.multiStateView, stateEntity, "list");
            }
        });
        // Raw Observer because finishEvent carries no payload. The refresh layout's state decides
        // whether a refresh or a load-more is being closed.
        viewModel.listEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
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
        // This name must match the one passed to onPageStart so that Umeng pairs the two calls.
        MobclickAgent.onPageEnd("班次课列表页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("班次课列表页");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, not the activity, so each fragment instance gets its own
        // CourseViewModel with its own type, page and items.
        return ViewModelProviders.of(this, factory).get(CourseViewModel.class);
    }
}
