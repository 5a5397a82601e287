/*
 * Shows the teaching types for the stored city in a refreshable list, opened by route with the
 * sale city passed as extras. On start it puts the city name in the title, hands the city to
 * TeachTypeViewModel and loads through the state view; the error and empty states retry the same
 * load. It turns the view model's events into screen actions. These are an introduction dialog
 * that can route to the course list for that type, ending refresh or load-more, switching
 * load-more on or off, and updating the state view. Page visits are reported to Umeng analytics
 * between onResume and onPause.
 */
package com.calnonia.snowworld.ui.course;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.course.CourseTeachTypeEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityTeachTypeBinding;
import unnamed.CourseDescDialog;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/course/classType")
public class TeachTypeActivity extends BaseActivity<ActivityTeachTypeBinding, TeachTypeViewModel> {

    /**
     * Route extras bound by name through ARouter's Autowired; they stay empty when not passed, and
     * they are only copied into the view model.
     */
    @Autowired(name = "saleCityEntityId")
    public String saleCityEntityId = "";
    @Autowired(name = "saleCityEntityName")
    public String saleCityEntityName = "";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teach_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Same stored "city_info" JSON as the course list uses; if it yields null, the title is
        // blank and the view model sends city id "0".
        SnowWorldNameListEntity snowWorldNameListEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        binding.titleBar.titleText.setText(snowWorldNameListEntity != null ? snowWorldNameListEntity.getName() : "");
        viewModel.setSnowWorldNameListEntity(snowWorldNameListEntity);
        // The city must be given to the view model before this call, because the request reads it
        // when the request body is built.
        viewModel.getTeachType(true);
        viewModel.saleCityId.set(saleCityEntityId);
        viewModel.saleCityName.set(saleCityEntityName);
        //点击重新加载
        StateViewHelper.setErrorClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getTeachType(true);
            }
        });
        //空状态点击重新加载
        StateViewHelper.setEmptyClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getTeachType(true);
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
        viewModel.uiEvents.introduceEvent.observe(this, new Observer<CourseTeachTypeEntity.ListDTO>() {
            @Override
            public void onChanged(CourseTeachTypeEntity.ListDTO item) {
                // Shows the type's attribute content as its introduction. The dialog's button
                // opens the course list, passing the type's spu type, name and id as query
                // parameters. Example: spuType 3, name "Ski" and id "9" give
                // "/calnonia/app/course/courseList?spuType=3&spuName=Ski&productBussinessAttributeId=9".
                CourseDescDialog dialog = new CourseDescDialog(TeachTypeActivity.this, "课程介绍",
                        "去预订", item.getAttributeContent(), new CourseDescDialog.OnButtonClickListener() {
                    @Override
                    public void onClickListener() {
                        RouterHelper.pushActivity( "/calnonia/app/course/courseList"
                                + "?spuType=" + item.getSpuType()
                                + "&spuName=" + item.getAttributeName()
                                + "&productBussinessAttributeId=" + item.getId());
                    }
                }, true, true);
                dialog.show();
            }

        });
        viewModel.uiEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // One event serves both gestures, so the layout's current state decides which one
                // to finish.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uiEvents.loadMoreEnabled.observe(this,new Observer<Boolean>(){
            @Override
            public void onChanged(Boolean isLoadEnd){
                // A true value means the last page has been loaded, so load-more is turned off;
                // false turns it back on.
                if(isLoadEnd) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }else{
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        viewModel.uiEvents.listState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                StateViewHelper.show(TeachTypeActivity.this, binding.stateView, multiStateEntity, "list");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page start and end use the same page name so that Umeng can pair them.
        MobclickAgent.onPageEnd("课程类型页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("课程类型页");
    }


    @Override
    public TeachTypeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory supplies the repository that the view model's constructor needs, and the
        // provider keeps one instance for this activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(TeachTypeViewModel.class);
    }
}
