/*
 * Lists courses for a sale city passed in as route extras. initData stores those values in the
 * view model, sends a page-view tracking event and requests the teaching types. The screen has two
 * state views, each with its own retry: emptyStateView reloads the teaching types and
 * loadingStateView reloads the course list with true. initViewObservable turns view model events
 * into an introduction dialog, load states and the refresh layout's finish and load-more settings.
 */
package com.calnonia.snowworld.ui.course;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCourseListBinding;
import unnamed.CourseDescDialog;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import unnamed.DensityUtils;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/course/courseList")
public class CourseListActivity extends BaseActivity<ActivityCourseListBinding, CourseListViewModel> {
    /**
     * Kept in a field so the button callback made with it can dismiss it; replaced on each
     * introduction event.
     */
    public CourseDescDialog courseDescDialog;

    /**
     * Sale city id, stored in the view model's keyword field.
     */
    @Autowired(name = "saleCityEntityId")
    public String saleCityEntityId;
    @Autowired(name = "saleCityEntityName")
    public String saleCityEntityName;
    // The teaching type to select, as the teaching-type rows pass it.
    @Autowired(name = "productBussinessAttributeId")
    public String productBussinessAttributeId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_list;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(v -> finish());
        // Title is the view model's cityInfo name, or empty when cityInfo is null.
        binding.titleLayout.titleText.setText(viewModel.cityInfo != null ? viewModel.cityInfo.getName() : "");
        viewModel.keyword.set(saleCityEntityId);
        viewModel.cityName.set(saleCityEntityName);
        viewModel.teachTypeId.set(productBussinessAttributeId);
        // Page-view tracking event; the trailing empty strings leave those parameters blank.
        viewModel.buriedPoint("educourse", "课程产品列表页", "page_educourse_page", "", "课程产品列表页", "", "", "", "", "");

        //课程类型
        viewModel.getTeachType();
        // Taps on the teaching-type state view retry only the teaching-type request, while taps on
        // the loading state view below retry only the course list.
        StateViewHelper.setErrorClick(binding.emptyStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getTeachType();
            }
        });
        StateViewHelper.setEmptyClick(binding.emptyStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getTeachType();
            }
        });
        StateViewHelper.setErrorClick(binding.loadingStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCourseList(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.loadingStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCourseList(true);
            }
        });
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

        viewModel.uiEvents.showIntroduceEvent.observe(this, new Observer<CourseTeachTypeEntity.ListDTO>() {
            @Override
            public void onChanged(CourseTeachTypeEntity.ListDTO dictionaryListEntities) {
                // Shows the tapped teaching type's attribute content, with a button that dismisses
                // the dialog.
                courseDescDialog = new CourseDescDialog(CourseListActivity.this, "课程介绍", "我知道了", dictionaryListEntities.getAttributeContent(), new CourseDescDialog.OnButtonClickListener() {
                    @Override
                    public void onClickListener() {
                        courseDescDialog.dismiss();
                    }
                }, true, true);
                courseDescDialog.show();
            }
        });

        viewModel.uiEvents.teachTypeState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity state) {
                // Both state views use the same colours and 120 dp value and differ only in which
                // request's state they show.
                StateViewHelper.show(binding.emptyStateView, state, "list", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(120));
            }
        });

        viewModel.uiEvents.courseListState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity state) {
                StateViewHelper.show(binding.loadingStateView, state, "list", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(120));
            }
        });

        // One finish event serves both gestures, so the layout's current state decides whether
        // refresh or load-more is ended.
        viewModel.uiEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    //这个是对state进行判断，是刷新
                    binding.refreshLayout.finishRefresh();
                } else {
                    //是加载
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        // Load-more follows the view model's value, so the layout stops offering it once that
        // value is false.
        viewModel.uiEvents.hasMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enableLoadMore) {
                binding.refreshLayout.setEnableLoadMore(enableLoadMore);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same name, so the analytics SDK times each
        // visit to this page.
        MobclickAgent.onPageEnd("课程Spu列表页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("课程Spu列表页");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseListViewModel initViewModel() {
        // The shared factory builds the view model, scoped to this activity so it outlives
        // configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CourseListViewModel.class);
    }
}
