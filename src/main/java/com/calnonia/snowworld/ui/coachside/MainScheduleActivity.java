/*
 * Hosts the coach-side main screen: a bottom tab bar that switches between a schedule page, an
 * optional write-off page and an order page, each a fragment inside R.id.frameLayout. initData
 * reads the stored user info, and its coachOffice value decides whether the write-off tab and its
 * fragment exist. Tabs and fragments are built under the same condition, so a tab index is also a
 * fragment index. Fragments are tagged with their index as a string, and each tab switch shows or
 * adds the fragment with that tag. Tab events from the view model jump straight to the order tab
 * and pass it a sub-tab type.
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.widgets.common.CustomTabItemView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.MainScheduleBinding;
import unnamed.KeyValueStore;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import unnamed.ResourceUtils;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/coach/side/mainschedule")
public class MainScheduleActivity extends BaseActivity<MainScheduleBinding, MainScheduleViewModel> {

    /**
     * Fragments in tab order; an entry is only added when no fragment with its index tag is
     * attached yet.
     */
    private List<BaseFragment> mFragments;

    /**
     * Public and typed so the tab-event observer can call setTabType on it; initFragment reuses an
     * attached instance, so after recreation this points at the fragment actually on screen.
     */
    public CoachOrderFragment coachOrderFragment;

    private NavigationController navigationController;

    /**
     * Index of the selected tab, which is also the fragment tag; it starts at 0, so the schedule
     * page is shown first.
     */
    private int currentIndex = 0;

    /**
     * A value of 1 adds the write-off tab at index 1 and pushes orders to index 2; any other value
     * gives two tabs, with orders at index 1.
     */
    private int coachOffice;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_schedule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(v -> finish());
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // coachOffice must be set before initFragment and initBottomTab, since both build their
        // lists from it and their indexes must agree.
        coachOffice = userInfoEntity.getCoachOffice();
        initFragment();
        initBottomTab();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each bus code arrives as a sub-tab value (0 or 1); the order tab is selected first, then
        // the order fragment is told which sub-tab to show.
        viewModel.tabEvents.tabLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                checkTab();
                coachOrderFragment.setTabType(integer);
            }
        });
    }

    @Override
    public MainScheduleViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(MainScheduleViewModel.class);
    }

    /**
     * Builds one tab view whose icon and text color switch between the two drawables and the two
     * colors when it is checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        final CustomTabItemView normalItemView = new CustomTabItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.color_6666));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.color_app_theme_black));
        return normalItemView;
    }

    private void initBottomTab() {
        PageNavigationView.CustomBuilder builder = binding.pageNavigation.custom();
        BaseTabItem homeTabItem = newItem(R.mipmap.icon_schedule, R.mipmap.icon_schedule_selected, "日程");
        builder.addItem(homeTabItem);
        // Added at the same position and under the same condition as WriteOffFragment in
        // initFragment, which keeps tab indexes and fragment tags aligned.
        if (coachOffice == 1) {
            BaseTabItem writeOffTabItem = newItem(R.mipmap.icon_writeoff, R.mipmap.icon_writeoff_selected, "核销");
            builder.addItem(writeOffTabItem);
        }
        BaseTabItem orderTabItem = newItem(R.mipmap.icon_coach_order, R.mipmap.icon_coach_order_selected, "订单");
        builder.addItem(orderTabItem);
        navigationController = builder.build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                currentIndex = index;
                // The title bar is visible only on the schedule tab at index 0; every other page
                // hides it.
                if (currentIndex == 0) {
                    binding.titleLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.titleLayout.setVisibility(View.GONE);
                }
                commitAllowingStateLoss(currentIndex);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    // 订单页签位于最后：有核销页签时下标为2，否则为1
    private void checkTab() {
        if (coachOffice == 1) {
            currentIndex = 2;
        } else {
            currentIndex = 1;
        }
        // Moves the bottom bar's selection to the order tab; currentIndex is updated first so it
        // matches that tab.
        navigationController.setSelect(currentIndex);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        HomeScheduleFragment homeScheduleFragment = new HomeScheduleFragment();
        mFragments.add(homeScheduleFragment);
        if (coachOffice == 1) {
            WriteOffFragment writeOffFragment = new WriteOffFragment();
            mFragments.add(writeOffFragment);
        }
        // The order fragment's tag is its list index, which equals the list size at this point:
        // "1" without the write-off tab, "2" with it. Looking it up first reuses an instance that
        // the FragmentManager kept across recreation.
        Fragment restoredOrder = getSupportFragmentManager().findFragmentByTag(mFragments.size() + "");
        coachOrderFragment = restoredOrder instanceof CoachOrderFragment ? (CoachOrderFragment) restoredOrder : new CoachOrderFragment();
        mFragments.add(coachOrderFragment);
        // Shows the fragment for currentIndex, which is 0 on first creation.
        commitAllowingStateLoss(currentIndex);
    }

    private void hideAllFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Checks tags "0" up to size-1, so only fragments that are already attached are hidden;
        // tags with no fragment are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
        // Allowing state loss lets this commit run even after the activity's state has been saved,
        // at the cost that the change may not survive a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void commitAllowingStateLoss(int index) {
        // Hides every attached fragment first, so only the chosen one stays visible.
        hideAllFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        BaseFragment baseFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(index + "");
        // An attached fragment is shown again and reapplies its status bar styling. Otherwise the
        // list entry is added under its index tag; for example, the first visit to tab 1 adds
        // mFragments.get(1) with tag "1".
        if (baseFragment != null) {
            baseFragment.initStatusBarUtils();
            beginTransaction.show(baseFragment);
        } else {
            baseFragment = mFragments.get(index);
            beginTransaction.add(R.id.frameLayout, baseFragment, index + "");
        }
        beginTransaction.commitAllowingStateLoss();
    }
}
