/*
 * Shows a paged list of stay-and-ski packages for one city, with an optional row of tabs that
 * filter it. The fragment reads city id, name and position from its arguments, hands them to the
 * view model in initData and starts the tab request. The view model answers through its UiEvents:
 * this fragment finishes refreshes, turns load-more on or off, fills the two state views, shows
 * the notice dialog and rebuilds the tab strip. Each tab click moves the pager and calls checkTab,
 * which reloads the list for that tab. A page-view tracking event goes out at most once per
 * instance, from initData or when the fragment becomes visible.
 */
package com.calnonia.snowworld.ui.goskiing.compose;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.goskiing.ComposeTabListEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.DensityUtils;
import unnamed.FragmentGoskiingComposeBinding;
import unnamed.ListFragmentPagerAdapter;
import unnamed.LogUtils;
import unnamed.NoticeDialog;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.UserSession;
import unnamed.ViewModelFactory;

import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import androidx.lifecycle.Observer;

/**
 * 住滑套餐列表
 */
public class GoSkiingComposeFragment extends BaseFragment<FragmentGoskiingComposeBinding, GoSkiingComposeViewModel> {

    /**
     * Set by the three-argument constructor, which also keeps them in the arguments; initParam
     * reads them back when the system recreates the fragment through the no-arg constructor.
     * Without arguments the id and name stay empty and index stays 0, so initData never starts
     * tracking.
     */
    private String saleCityEntityId = "";
    private String saleCityEntityName = "";
    private int index = 0;
    /**
     * Set to true by startPoint before the event is built, so the page-view event is sent at most
     * once per fragment instance, whichever path triggers it first.
     */
    private boolean pointFlag = false;

    /**
     * Replaced each time a tab list arrives; it holds one empty placeholder Fragment per tab,
     * which only gives the pager a page count to match the indicator.
     */
    public ListFragmentPagerAdapter adapter;

    public GoSkiingComposeFragment() {
    }

    /**
     * The keys "cityEntityId", "cityEntityName" and "index" must stay the same as the ones read in
     * initParam, or a recreated fragment loses its city.
     */
    public GoSkiingComposeFragment(String cityEntityId, String cityEntityName, int index) {
        this.saleCityEntityId = cityEntityId;
        this.saleCityEntityName = cityEntityName;
        this.index = index;
        Bundle arguments = new Bundle();
        arguments.putString("cityEntityId", cityEntityId);
        arguments.putString("cityEntityName", cityEntityName);
        arguments.putInt("index", index);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_goskiing_compose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelFragment;
    }

    /**
     * Overwrites the field defaults whenever arguments exist; a missing string key makes
     * Bundle.getString return null, not the empty default, and a missing int key gives 0.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            saleCityEntityId = arguments.getString("cityEntityId");
            saleCityEntityName = arguments.getString("cityEntityName");
            index = arguments.getInt("index");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新或加载更多结束
        viewModel.uiEvents.refreshFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                // One event serves both gestures, so the layout's current state decides which to
                // end: while a pull-to-refresh is running it finishes the refresh, otherwise it
                // finishes a pending load-more.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });
        //上下拉刷新相关 / 是否能够加载
        viewModel.uiEvents.loadMoreEnabledEvent.observe(this, new Observer<Boolean>() {
            // The Boolean means "last page reached", so true turns load-more off; for example,
            // page 1 of 3 sends false and paging stays enabled.
            @Override
            public void onChanged(Boolean loadmore) {
                //加载完全部
                if (loadmore) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        //显示缺省页 / 接口请求错误或者为空
        viewModel.uiEvents.listStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // Loading, content, empty and error states for the list area, styled with the
                // theme colours and a 120 dp size passed to the helper.
                StateViewHelper.show(binding.listStateView, multiStateEntity, "list",
                        ResourceUtils.getColor(R.color.color_app_theme),
                        ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999),
                        DensityUtils.dp2px(120));
            }
        });
        //显示缺省页 / 接口请求错误或者为空   顶部选项卡区域
        viewModel.uiEvents.headerStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // Same styling for the tab area, driven by the tab request rather than the list
                // request.
                StateViewHelper.show(binding.headerStateView, multiStateEntity, "list",
                        ResourceUtils.getColor(R.color.color_app_theme),
                        ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999),
                        DensityUtils.dp2px(120));
            }
        });
        //显示注意事项弹窗
        viewModel.uiEvents.noticeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showNoticeDialog(message);
            }
        });
        //根据情况初始化选项卡
        viewModel.uiEvents.tabListEvent.observe(this, new Observer<List<ComposeTabListEntity>>() {
            @Override
            public void onChanged(List<ComposeTabListEntity> tabList) {
                // Each event rebuilds the pager adapter and navigator from scratch, so a reloaded
                // tab list never leaves stale tabs behind.
                initMagicIndicator(tabList);
            }
        });
    }

    /**
     * Copies the city id and name into the view model before the first request; the tab request
     * itself takes its city from cityInfo. With refresh set to true, the header shows its loading
     * view, and a failure shows the error view rather than a toast.
     */
    @Override
    public void initData() {
        viewModel.saleCityId.set(saleCityEntityId);
        viewModel.saleCityName.set(saleCityEntityName);
        viewModel.getGoSkiingComposeSpuDestList(true);
        // Header retries reload the tabs, and a successful tab load then reloads the list as well.
        StateViewHelper.setErrorClick(binding.headerStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                //点击重试 / 错误页面（顶部区域）
                viewModel.getGoSkiingComposeSpuDestList(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.headerStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                //点击重试 / 空白页面（顶部区域）
                viewModel.getGoSkiingComposeSpuDestList(true);
            }
        });
        // List retries skip the tab request and ask again with the current tab filter and pageNum.
        StateViewHelper.setErrorClick(binding.listStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                //点击重试 / 错误页面
                viewModel.requestNetWork(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.listStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                //点击重试 / 空白页面
                viewModel.requestNetWork(true);
            }
        });
        //埋点相关
        if (index == 1) {
            // Position 1 sends the page view as soon as data starts loading; other positions wait
            // for setUserVisibleHint.
            if (!pointFlag) {
                startPoint();
            }
        }
    }

    /**
     * Pager pages are empty fragments; the visible list comes from the view model's items, which
     * checkTab reloads when a tab is clicked.
     */
    private void initMagicIndicator(List<ComposeTabListEntity> tabList) {
        List<Fragment> fragmentLists = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            fragmentLists.add(new Fragment());
        }

        adapter = new ListFragmentPagerAdapter(getChildFragmentManager(), fragmentLists);
        binding.viewPager.setAdapter(adapter);
        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        final List<ComposeTabListEntity> finalTabList = tabList;
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns 0 for a null list so the navigator builds no titles instead of failing.
                return finalTabList == null ? 0 : finalTabList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.white));
                indicator.setRoundRadius((float) DensityUtils.dip2px(context, 2));
                indicator.setLineHeight((float) DensityUtils.dip2px(context, 2));
                return indicator;
            }

            // The index parameter is the tab position and hides the fragment's own index field
            // inside this adapter.
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);

                titleView.setContentView(R.layout.item_compose_tab);

                final AppCompatTextView titleText = (AppCompatTextView) titleView.findViewById((R.id.item_tab_title));
                final AppCompatImageView iconView = (AppCompatImageView) titleView.findViewById((R.id.item_tab_img));
                final AppCompatImageView lineView = (AppCompatImageView) titleView.findViewById((R.id.item_tab_line));

                // Titles follow the order of the list from the view model, so position 0 is the
                // "全部" entry whenever the view model prepended it.
                titleText.setText(finalTabList.get(index).getCityEntityName());

                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // The selected tab gets dark text and a visible underline; the icon view ends
                    // up hidden whether or not the tab has an icon.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextSize(14);
                        titleText.setTextColor(getResources().getColor(R.color.color_app_theme_black));
                        lineView.setVisibility(View.VISIBLE);
                        //图标
                        if (TextUtils.isEmpty(finalTabList.get(index).getIcon())) {
                            iconView.setVisibility(View.GONE);
                        } else {
                            iconView.setVisibility(View.GONE);
                        }
                    }

                    // INVISIBLE rather than GONE keeps the underline's space in the layout while
                    // it is hidden.
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextSize(14);
                        titleText.setTextColor(getResources().getColor(R.color.color_999));
                        lineView.setVisibility(View.INVISIBLE);
                        //图标
                        if (TextUtils.isEmpty(finalTabList.get(index).getIcon())) {
                            iconView.setVisibility(View.GONE);
                        } else {
                            iconView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // Order on click: move the pager, release video players registered under
                // "Tag.LIST", then call checkTab, which resets pageNum to 1 and reloads the list
                // for that tab's city entity.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                        VideoViewManager.instance().releaseByTag("Tag.LIST");
                        viewModel.checkTab(index);
                    }
                });
                return titleView;

            }
        });
        // ViewPagerHelper.bind ties the indicator to the pager's scroll and page changes, and it
        // needs the navigator already set.
        binding.magicIndicator.setNavigator(commonNavigator);
        //必须要的控件绑定
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // Opens on the tab the view model matched to the previously chosen base; for example, if
        // that base sits at position 2 after "全部" is prepended, the pager starts on page 2.
        binding.viewPager.setCurrentItem(viewModel.selectedTabIndex.get());
    }

    //注意事项
    private void showNoticeDialog(String message) {
        // The title is fixed; the message text comes from noticeEvent.
        new NoticeDialog(getActivity(), "预订须知", message, false, false).show();
    }

    //刷新列表页,切换城市  -- 重置
    public void refreshData(SnowWorldNameListEntity snowWorldNameListEntity) {
        // Does nothing while the view model is still null. Otherwise it returns to page 1, swaps
        // in the new city and reloads the tabs with the header loading view; the list follows once
        // the tabs arrive.
        if (null != viewModel) {
            viewModel.pageNum = 1;
            viewModel.cityInfo.set(snowWorldNameListEntity);
            viewModel.getGoSkiingComposeSpuDestList(true);
        }
    }


    /**
     * This can run before the view model exists; the null check then skips tracking and leaves
     * pointFlag false, so a later visible call can still send the event.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {//fragment可见
            //埋点相关
            if (!pointFlag) {
                if (null != viewModel) {
                    startPoint();
                }
            }
        }
    }

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so each fragment instance gets
     * its own view model, built by the application-wide factory.
     */
    @Override
    public GoSkiingComposeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GoSkiingComposeViewModel.class);
    }

    /**
     * The flag is set first, so a second trigger during the send is ignored. page_id joins
     * "hotelpackage+" with the current entity id, and buiredPoint adds the user fields and posts
     * the map.
     */
    private void startPoint() {
        pointFlag = true;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page_name", "住滑spu列表页");
        hashMap.put("event_id", "page_hotelpackage_page");
        hashMap.put("event_name", "住滑spu列表页浏览");
        hashMap.put("page_id", "hotelpackage+" + UserSession.getCurrentEntityId());
        hashMap.put("page_product_type", "");
        hashMap.put("product_id", "");
        hashMap.put("product_name", "");
        viewModel.buiredPoint(hashMap);
        LogUtils.i("住滑列表埋点");
    }

}
