/*
 * Runs the group home screen: it binds the fragment layout to GroupViewModel, starts loading in
 * initData, and redraws itself from the observable events in viewModel.uiEvents (banner list,
 * notice text, refresh end, page state). Banner autoplay is switched on and off by scroll position
 * and by the fragment being shown or hidden. The bannerStatus flag records whether autoplay is
 * running, so start and stop are each called only once per change. Selecting a banner page
 * repaints a top-to-bottom gradient behind the carousel in that page's colour, and Umeng page
 * timing brackets onResume and onPause.
 */
package com.calnonia.snowworld.ui.grouphome;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.GroupHomeBindingBase;
import unnamed.ItemSpaceDecoration;
import unnamed.JsonUtils;
import unnamed.AppUtils;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.LogUtils;
import unnamed.HomeBannerAdapter;
import unnamed.StateViewHelper;
import unnamed.DensityUtils;
import unnamed.KeyValueStore;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class GroupFragment extends BaseFragment<GroupHomeBindingBase, GroupViewModel> {
    /**
     * Passed to setStatusBarDarkTheme every time the fragment is shown or hidden; its false value
     * matches the one applied in initStatusBarUtils.
     */
    private Boolean StatusBarDark = false;
    /**
     * True means autoplay is taken to be running; it starts true, so the first scroll inside the
     * banner area does not call start again.
     */
    private Boolean bannerStatus = true;

    /**
     * Replaced by a new adapter each time a banner list arrives through bannerListEvent.
     */
    private HomeBannerAdapter topBannerAdapter;

    private IWXAPI mWXApi;


    /**
     * Reads the bundled release_city.json asset as a string and stores it under the "city_info"
     * key.
     */
    private void defalutCity() {
        String allCity = JsonUtils.assertJsonToString(getActivity(), "release_city.json");
        KeyValueStore.getInstance().encode("city_info", allCity);
    }

    /**
     * The NewApi suppression covers View.setOnScrollChangeListener below, which the platform added
     * in API level 23.
     */
    @SuppressLint("NewApi")
    @Override
    public void initData() {
        super.initData();

        // Gap between list items is 5dp, converted to pixels for the decoration.
        binding.recyclerView.addItemDecoration(new ItemSpaceDecoration(DensityUtils.dp2px(5f)));
        // Gives the view model the host activity before any of the requests below are issued.
        viewModel.setActivity(getActivity());

        String city = KeyValueStore.getInstance().decodeString("city_list");
        // TextUtils.isEmpty treats both a missing and an empty cached city list as absent, and
        // either case fetches the snow place list.
        if (TextUtils.isEmpty(city)) {
            viewModel.requestSnowPlaceListNetWork(null, 0);
        }

        // Shows the pull-to-refresh animation; it is ended by the finishRefreshEvent observer once
        // the view model reports completion.
        binding.refreshLayout.autoRefresh();

        // Results come back asynchronously through the uiEvents observers registered in
        // initViewObservable.
        viewModel.requestAll();

        //加载时异常的点击事件绑定
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                // Both retry handlers reset the view model to its first-load flags (first load on,
                // error off, loading on) before requesting everything again.
                viewModel.firstLoad.set(true);
                viewModel.errorFlag.set(false);
                viewModel.loadingFlag.set(true);

                viewModel.requestAll();
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.firstLoad.set(true);
                viewModel.errorFlag.set(false);
                viewModel.loadingFlag.set(true);
                viewModel.requestAll();
            }
        });

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect rect = new Rect();
                LogUtils.i("轮播图高度 " + binding.banner.getHeight() + "--布局滚动的高度" + scrollY);
                // The banner counts as visible only while part of it is on screen and the scroll
                // offset is below its height; with a 400px banner, scrollY 399 keeps it playing
                // and 400 stops it.
                if (binding.banner.getLocalVisibleRect(rect) && scrollY < binding.banner.getHeight()) {
                    LogUtils.i("布局在可视范围内");
                    // Start is called only on the change from stopped to visible, not on every
                    // scroll event.
                    if (!getBannerStatus()) {
                        setBannerStatus(true);
                        binding.banner.start();
                        LogUtils.i("布局在可视范围内     banner轮播暂停中 执行start操作");

                    } else {
                        LogUtils.i("布局在可视范围内     banner轮播中 不再执行start操作");
                    }
                } else {
                    LogUtils.i("布局不在可视范围内");
                    // Mirrors the branch above: stop is called only on the change from playing to
                    // off-screen.
                    if (getBannerStatus()) {
                        setBannerStatus(false);
                        binding.banner.stop();
                        LogUtils.i("布局不在可视范围内     banner轮播中 执行stop操作");
                    } else {
                        LogUtils.i("布局不在可视范围内     banner轮播暂停中 不再执行stop操作");
                    }

                }
            }
        });

    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // The root view stops fitting system windows, so with the translucent status bar the
        // content draws underneath it.
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        // 设置状态栏透明
        StatusBarUtils.setTranslucentStatus(getActivity());
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), false);
    }


    /**
     * Called for every banner list event; the click and page listeners capture this call's list,
     * so positions always index the most recently delivered banners.
     */
    public void initTopBanner(List<HomeBannerEntity.ListDTO> banners) {
        binding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        topBannerAdapter = new HomeBannerAdapter(banners, getActivity());
        binding.banner.setAdapter(topBannerAdapter);
        binding.banner.setBannerGalleryEffect(BannerUtils.dp2px(8), BannerUtils.dp2px(4), 0.9f);

        //记载轮播的角标
        binding.banner.setIndicator(binding.indicator, false);

        // Selected and normal indicators share a 40dp width and zero spacing, so they differ only
        // by colour: white when normal, black when selected.
        binding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(40));
        binding.banner.setIndicatorHeight(DensityUtils.dp2px(4));
        binding.banner.setIndicatorNormalWidth(BannerUtils.dp2px(40));
        binding.banner.setIndicatorNormalColorRes(R.color.white);
        binding.banner.setIndicatorSelectedColorRes(R.color.black);
        binding.banner.setIndicatorSpace(0);
        binding.banner.setBannerRound2(20f);
        //点击banner点击事件
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                HomeBannerEntity.ListDTO bannerData = banners.get(position);
                // Reports the banner click with the banner's id; the trailing fields are sent as
                // empty strings.
                viewModel.memberShip("group_page_page", "集团首页", "group_page_banner", bannerData.getId(), "集团首页banner", "", "", "", "", "");
                AppUtils.disposeBannerJump(getActivity(), bannerData, "groupBanner");
            }
        });

        //获取角标变化
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page without a background colour keeps whatever gradient the previous page
                // set.
                if (!TextUtils.isEmpty(banners.get(position).getBgColor())) {
                    GradientDrawable mGroupDrawable = new GradientDrawable();
                    mGroupDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    // The gradient fades from the page's colour at the top to opaque white at the
                    // bottom.
                    mGroupDrawable.setColors(new int[]{Color.parseColor(banners.get(position).getBgColor()), Color.parseColor("#FFFFFFFF")});
                    binding.bannerBackground.setBackground(mGroupDrawable);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A null or empty list hides both the banner and its indicator; otherwise the first page's
        // backdrop is set here, the same way onPageSelected does for later pages.
        if (banners != null && banners.size() > 0) {

            if (!TextUtils.isEmpty(banners.get(0).getBgColor())) {
                GradientDrawable mGroupDrawable = new GradientDrawable();
                mGroupDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                mGroupDrawable.setColors(new int[]{Color.parseColor(banners.get(0).getBgColor()), Color.parseColor("#FFFFFFFF")});
                binding.bannerBackground.setBackground(mGroupDrawable);
            }
            binding.banner.setVisibility(View.VISIBLE);
            binding.indicator.setVisibility(View.VISIBLE);
        } else {
            binding.banner.setVisibility(View.GONE);
            binding.indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.snowWorldEvent.observe(this, new Observer<SnowWorldNameListEntity>() {
            @Override
            public void onChanged(SnowWorldNameListEntity snowWorldCityListEntity) {
            }
        });

        //监听首页雪坊获取轮播数据变化
        viewModel.uiEvents.bannerListEvent.observe(this, new Observer<List<HomeBannerEntity.ListDTO>>() {
            @Override
            public void onChanged(List<HomeBannerEntity.ListDTO> banners) {
                initTopBanner(banners);
            }
        });

        // Bottom-tip banners go through the same jump helper as carousel clicks, tagged
        // "bottomTip" instead of "groupBanner".
        viewModel.uiEvents.bannerEvent.observe(this, new Observer<HomeBannerEntity.ListDTO>() {
            @Override
            public void onChanged(HomeBannerEntity.ListDTO bannerBottomTipData) {
                AppUtils.disposeBannerJump(getActivity(), bannerBottomTipData, "bottomTip");
            }
        });

        viewModel.uiEvents.noticeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String noticeContent) {
                // The text is applied even when empty; the whole notice row is then hidden for
                // null or empty content.
                binding.noticeView.setContent(noticeContent);
                if (TextUtils.isEmpty(noticeContent)) {
                    binding.noticeLayout.setVisibility(View.GONE);
                } else {
                    binding.noticeLayout.setVisibility(View.VISIBLE);
                }

            }
        });

        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.multiStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // Switches the multi-state view between its content, loading, error and empty
                // layouts, tagged "groupHome".
                StateViewHelper.show(getActivity(), binding.multiStateView, multiStateEntity, "groupHome");
            }
        });


    }

    private Boolean getBannerStatus() {
        return bannerStatus;
    }

    private void setBannerStatus(Boolean bannerStatus) {
        this.bannerStatus = bannerStatus;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, autoplay restarts and banner data is requested again
        // with argument 3; when hidden, autoplay stops.
        if (hidden == false) {
            binding.banner.start();
            viewModel.requestBannerData(3);
        } else {
            binding.banner.stop();
        }

        // The status bar theme is applied again on every show and hide.
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), StatusBarDark);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the Umeng page session opened in onResume under the same page name, which Umeng
        // uses to measure time spent on the page.
        MobclickAgent.onPageEnd("集团首页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("集团首页");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_group;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public GroupViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the application-wide factory.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(GroupViewModel.class);
    }
}
