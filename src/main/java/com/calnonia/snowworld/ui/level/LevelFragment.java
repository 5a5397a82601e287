/*
 * Drives a level screen: it turns a level list from the view model into a paged top banner and
 * redraws every themed surface when the selected level changes. initData seeds the month options
 * and requests the level list. The levelListEvent observer then starts the other requests, builds
 * the top banner and calls setViewData. Paging the top banner writes selectedIndex, memberLevel
 * and levelId into the view model, and setViewData then picks one of three themes from
 * memberLevel. It stores typeTheme and resource ids in observables and pushes typeTheme into the
 * banner, task, rank and medal items. Adapters, the month picker and the sign-in dialog are kept
 * in fields so that later events can restyle or reuse them.
 */
package com.calnonia.snowworld.ui.level;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.DialogEntity;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.entity.level.LevelListEntity;
import com.calnonia.snowworld.entity.level.LevelMedalDetailShareEntity;
import com.calnonia.snowworld.entity.level.LevelNoticeEntity;
import com.calnonia.snowworld.entity.level.LevelRankEntity;
import com.calnonia.snowworld.entity.level.LevelSignInEntity;
import com.calnonia.snowworld.entity.level.OptionMonthEntity;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.PermissionHelper;
import unnamed.AppUtils;
import unnamed.PermissionTipDialog;
import unnamed.MedalDialog;
import unnamed.RouterHelper;
import unnamed.ViewModelFactory;
import unnamed.NoticeBannerAdapter;
import unnamed.MediaSaver;
import unnamed.StatusBarUtils;
import unnamed.HotBannerAdapter;
import unnamed.ResourceUtils;
import unnamed.MedalShareDialog;
import unnamed.LogUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import unnamed.LevelFragmentBinding;
import unnamed.LevelSignInDialog;
import unnamed.RealNameAuthDialog;
import unnamed.StateViewHelper;
import unnamed.LevelBannerAdapter;
import unnamed.DensityUtils;
import unnamed.LevelUpgradeDialog;
import unnamed.DateUtils;
import unnamed.KeyValueStore;
import unnamed.AppConstants;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.PermissionResultCallback;

/**
 * 等级中心
 */
public class LevelFragment extends BaseFragment<LevelFragmentBinding, LevelViewModel> {
    /**
     * Null until onOptionBean first runs. ruleDialogEvent checks it so that a second month picker
     * is not opened while one is still showing.
     */
    public OptionPicker picker;
    /**
     * Replaced by each showSignInDialog call, so it always holds the most recently built sign-in
     * dialog.
     */
    public LevelSignInDialog levelSignInDialog;

    /**
     * Null until the first bannerList event. setViewData restyles the hot-activity items only once
     * this is set.
     */
    private HotBannerAdapter hotBannerAdapter;
    /**
     * Null until the first noticeList event. setViewData restyles the notice items only once this
     * is set.
     */
    private NoticeBannerAdapter noticeBannerAdapter;
    /**
     * Rebuilt by initTopBanner each time a level list arrives. It holds one triangle image id per
     * level, in levelList order.
     */
    private LevelBannerAdapter levelBannerAdapter;
    /**
     * Re-applied to the status bar on every hidden/shown change. Nothing in this class assigns it,
     * so every such call passes false.
     */
    private Boolean StatusBarDark = false;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_level;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * Runs once the binding and view model exist. It seeds the twelve month options, locks the
     * seek bar, starts the first level-list load and wires retry clicks on both state views. Later
     * loads are chained from the levelListEvent observer.
     */
    @Override
    public void initData() {
        super.initData();
        // Both setters receive the hosting activity before any request below is started.
        viewModel.setActivity(getActivity());
        viewModel.setmContext(getActivity());
        // Each option gets id String.valueOf(i), a month name, and month number i + 1. For
        // example, index 0 becomes id "0" with month 1. ruleDialogEvent matches getMonth against
        // currentMonth, so month numbers are 1-based.
        List<OptionMonthEntity> list = new ArrayList<>();
        String[] strings = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};
        for (int i = 0; i < 12; i++) {
            list.add(new OptionMonthEntity(String.valueOf(i), strings[i], i + 1));
        }
        viewModel.monthOptions.set(list);
        // Disabled so that the bar only shows the growth ratio that setViewData computes and
        // cannot be dragged by the user.
        binding.seekBar.setEnabled(false);

        // The same call with true is repeated by both retry listeners of stateView, while
        // onHiddenChanged reloads with false.
        viewModel.getMemberGroupUpLevelList(true);

        // The first state view covers the level content. Both its error and its empty state retry
        // the full level-list load.
        StateViewHelper.setErrorClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberGroupUpLevelList(true);
            }
        });
        StateViewHelper.setEmptyClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberGroupUpLevelList(true);
            }
        });
        // The second state view belongs to the rank list, so its retries reload only the rankings
        // and not the whole screen.
        StateViewHelper.setErrorClick(binding.stateViewSecond, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberGroupupRankList();
            }
        });
        StateViewHelper.setEmptyClick(binding.stateViewSecond, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberGroupupRankList();
            }
        });
        // Styles the rank headers with type 0 before any data arrives. The theme comes from
        // whatever memberLevel the view model holds at this point.
        updateRankTip(0);
    }

    @Override
    public LevelViewModel initViewModel() {
        // The factory is built from the activity's application, but the view model is scoped to
        // this fragment, so it lives as long as the fragment does.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(LevelViewModel.class);
    }

    @Override
    public void initStatusBarUtils() {
        // Makes the layout draw under a translucent status bar. The dark-theme flag is false here,
        // the same value that onHiddenChanged re-applies from StatusBarDark.
        super.initStatusBarUtils();
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        StatusBarUtils.setTranslucentStatus(getActivity());
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), false);
    }

    /**
     * 初始化热门活动Banner
     *
     * @param banners 服务端返回的banners
     */
    public void initHotBanner(List<HomeBannerEntity.ListDTO> banners) {
        // Called on every bannerList event, so the adapter and click listener are rebuilt each
        // time. The lifecycle observer lets the banner follow this fragment's lifecycle.
        binding.bannerBottom.addBannerLifecycleObserver(this);//添加生命周期观察者
        hotBannerAdapter = new HotBannerAdapter(banners, getActivity());
        binding.bannerBottom.setAdapter(hotBannerAdapter);
        binding.bannerBottom.isAutoLoop(true);
        // The false argument keeps the indicator view where the layout placed it, instead of
        // attaching it inside the banner.
        binding.bannerBottom.setIndicator(binding.indicator, false);
        binding.bannerBottom.setIndicatorSelectedWidth(BannerUtils.dp2px(8));
        binding.bannerBottom.setIndicatorHeight(DensityUtils.dp2px(2));
        binding.bannerBottom.setIndicatorNormalWidth(BannerUtils.dp2px(8));
        binding.bannerBottom.setBannerRound(BannerUtils.dp2px(4));
        binding.bannerBottom.setIndicatorRadius(0);
        // Indicator colours come from dimColor and highlightColor. The bannerList observer sets
        // highlightColor just before calling this method, so the first draw already matches the
        // theme.
        setHotIndicator();
        binding.bannerBottom.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Reports the click through the view model with page and button codes and the
                // banner's id and name. It then hands the same banner to the shared jump routine.
                // The position indexes the captured banners list that was given to this adapter.
                viewModel.memberShip("member_page_page", "会员首页", "member_button_taskbook", banners.get(position).getId(), banners.get(position).getName()+"-去预约",
                        "", "", "", "", "");
                AppUtils.disposeBannerJump(getActivity(), banners.get(position), "levelBanner");
            }
        });
    }

    /**
     * Uses the Res setters, so dimColor and highlightColor must hold colour resource ids, not ARGB
     * values.
     */
    private void setHotIndicator() {
        binding.bannerBottom.setIndicatorNormalColorRes(viewModel.dimColor.get());
        binding.bannerBottom.setIndicatorSelectedColorRes(viewModel.highlightColor.get());
    }

    /**
     * 初始化权益公告banner
     *
     * @param notices 公告列表
     */
    public void initNoticeBanner(List<LevelNoticeEntity> notices) {
        // The banner follows the fragment lifecycle. Swiping is turned off, so the notices only
        // advance by the vertical auto loop every 5000 ms with an alpha transition.
        binding.bannerSide.addBannerLifecycleObserver(this);//添加生命周期观察者
        binding.bannerSide.setUserInputEnabled(false);
        noticeBannerAdapter = new NoticeBannerAdapter(notices, getActivity());
        binding.bannerSide.setAdapter(noticeBannerAdapter);
        binding.bannerSide.setOrientation(RecyclerView.VERTICAL);
        binding.bannerSide.setPageTransformer(new AlphaPageTransformer());
        binding.bannerSide.setLoopTime(5000);
        binding.bannerSide.isAutoLoop(true);
        binding.bannerSide.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Route parameters depend on subType. Type 2 opens one benefit, type 3 all
                // benefits of the notice's level, and types 4 and 5 the growth detail. Any other
                // subType pushes an empty map.
                Map<String, Object> parameters = new HashMap<>();
                if (notices.get(position).getSubType() == 2) {
                    parameters.put("pageTitle", "会员权益详情");
                    // The style is typeTheme minus one, so themes 1 to 3 become 0 to 2. memberNo
                    // is read from the key-value store and defaults to an empty string.
                    parameters.put("url", AppConstants.BENEFITS_DETAIL_URL + "style=" + (viewModel.typeTheme.get() - 1) + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", "") + "&id=" + notices.get(position).getBenefitsId() + "&currentCityId=" + viewModel.cityId.get());
                } else if (notices.get(position).getSubType() == 3) {
                    // Here the style comes from the notice's own level, not the current theme.
                    // Levels below 3 give 0, levels 3 to 5 give 1, and levels 6 and up keep 2. For
                    // example, level 4 gives style 1.
                    int style = 2;
                    if (notices.get(position).getLevel() < 3) {
                        style = 0;
                    } else if (notices.get(position).getLevel() < 6) {
                        style = 1;
                    }
                    parameters.put("pageTitle", "会员全部权益");
                    parameters.put("url", AppConstants.ALL_BENEFITS_URL + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", "") + "&levelId=" + notices.get(position).getLevelId() + "&style=" + style + "&currentCityId=" + viewModel.cityId.get());
                } else if (notices.get(position).getSubType() == 4 || notices.get(position).getSubType() == 5) {
                    // Same style rule as subType 2: theme 3 becomes style 2. No benefit or level
                    // id is added for the growth page.
                    parameters.put("url", AppConstants.GROWTH_DETAIL_URL + "style=" + (viewModel.typeTheme.get() - 1) + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", ""));
                    parameters.put("pageTitle", "成长值明细");
                }
                // Every subType goes to the same route. The page then relies on the url and
                // pageTitle entries set above.
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", parameters, true);
            }
        });
    }

    /**
     * 初始化等级轮播图
     */
    public void initTopBanner(List<Integer> bannerList) {
        // bannerList holds triangle image ids in levelList order. That makes a page position also
        // an index into levelList, which onPageSelected relies on.
        binding.bannerTop.addBannerLifecycleObserver(this);
        levelBannerAdapter = new LevelBannerAdapter(bannerList, getActivity());
        // Auto loop is off and setAdapter gets false for infinite looping, so page positions are
        // plain 0-based indexes with no wrap-around pages.
        binding.bannerTop.isAutoLoop(false);
        binding.bannerTop.setAdapter(levelBannerAdapter, false);
        binding.bannerTop.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
        // 为 Banner 添加页面切换监听器
        binding.bannerTop.addOnPageChangeListener(new OnPageChangeListener() {
            // 页面切换监听器回调方法 onPageSelected
            @Override
            public void onPageSelected(int position) {
                //更新当前选中的等级 index
                viewModel.selectedIndex.set(position);
                // selectedIndex, memberLevel and levelId are all written before setViewData,
                // because setViewData reads them. position must be a valid index into levelList.
                viewModel.memberLevel.set(viewModel.levelList.get().get(position).getLevel());
                viewModel.levelId.set(viewModel.levelList.get().get(position).getId());
                setViewData();
            }

            // 页面滚动状态改变监听器回调方法 onPageScrollStateChanged
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // 页面滚动监听器回调方法 onPageScrolled
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // Jumps to the index kept in the view model without animation, so a reload of the level
        // list keeps the level the user last chose.
        binding.bannerTop.setCurrentItem(viewModel.selectedIndex.get(), false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // silentRefresh is true only while the content state is shown. Loading, empty and error
        // states all clear it before the state view is updated.
        viewModel.events.levelViewState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity entity) {
                if (entity.getStatus() == MultiStateView.ViewState.CONTENT) {
                    viewModel.silentRefresh.set(true);
                } else {
                    viewModel.silentRefresh.set(false);
                }
                StateViewHelper.show(getActivity(), binding.stateView, entity, "levelFragment");
            }
        });
        viewModel.events.rankViewState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity entity) {
                // Theme 1 uses grey text colours. Themes 2 and 3 pass identical translucent white
                // colours. All three pass the same accent colour and a 50 dp value.
                if (viewModel.typeTheme.get() == 1) {
                    StateViewHelper.show(binding.stateViewSecond, entity, "list", ResourceUtils.getColor(R.color.color_app_theme)
                            , ResourceUtils.getColor(R.color.color_666C73), ResourceUtils.getColor(R.color.color_868D93), DensityUtils.dp2px(50));
                } else if (viewModel.typeTheme.get() == 2) {
                    StateViewHelper.show(binding.stateViewSecond, entity, "list", ResourceUtils.getColor(R.color.color_app_theme)
                            , ResourceUtils.getColor(R.color.color_white_30), ResourceUtils.getColor(R.color.color_white_30), DensityUtils.dp2px(50));
                } else {
                    StateViewHelper.show(binding.stateViewSecond, entity, "list", ResourceUtils.getColor(R.color.color_app_theme)
                            , ResourceUtils.getColor(R.color.color_white_30), ResourceUtils.getColor(R.color.color_white_30), DensityUtils.dp2px(50));
                }
            }
        });

        // Benefits expansion rotates the arrow in imageSixth; the task event below rotates
        // downArrowIcon.
        viewModel.events.benefitsExpandEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visibility) {
                rotateView(visibility, "equity");
            }
        });

        viewModel.events.tasksExpandEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visibility) {
                rotateView(visibility, "task");
            }
        });

        // Picks the highlight colour resource for the current theme and stamps typeTheme onto each
        // banner before the adapter is built. This way the first draw of initHotBanner already
        // uses the active theme.
        viewModel.events.bannerList.observe(this, new Observer<List<HomeBannerEntity.ListDTO>>() {
            @Override
            public void onChanged(List<HomeBannerEntity.ListDTO> banners) {
                if (viewModel.typeTheme.get() == 1) {
                    viewModel.highlightColor.set(R.color.color_001A72);
                } else if (viewModel.typeTheme.get() == 2) {
                    viewModel.highlightColor.set(R.color.color_92a2ff);
                } else {
                    viewModel.highlightColor.set(R.color.color_C18F32);
                }
                for (int i = 0; i < banners.size(); i++) {
                    banners.get(i).setTypeTheme(viewModel.typeTheme.get());
                }
                initHotBanner(banners);
            }
        });
        // Stamps typeTheme onto every notice before initNoticeBanner builds the vertical banner
        // from them.
        viewModel.events.noticeList.observe(this, new Observer<List<LevelNoticeEntity>>() {
            @Override
            public void onChanged(List<LevelNoticeEntity> notices) {
                for (int i = 0; i < notices.size(); i++) {
                    notices.get(i).setTypeTheme(viewModel.typeTheme.get());
                }
                initNoticeBanner(notices);
            }
        });
        viewModel.events.signInResult.observe(this, new Observer<LevelSignInEntity>() {
            @Override
            public void onChanged(LevelSignInEntity levelSignInEntity) {
                showSignInDialog(levelSignInEntity);
            }
        });
        // Only true restyles the rank headers. Type 1 skips the state-view recolouring that type 0
        // performs in updateRankTip.
        viewModel.events.rankLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visibility) {
                if (visibility) {
                    updateRankTip(1);
                }
            }
        });
        // The first entry's type picks the chain: 2 opens the medal dialog, any other value opens
        // the upgrade dialog. list must not be empty, because get(0) is read first.
        viewModel.events.dialogList.observe(this, new Observer<List<DialogEntity>>() {
            @Override
            public void onChanged(List<DialogEntity> list) {
                if (list.get(0).getType() == 2) {
                    showMedalDialog(list);
                } else {
                    showLevelUpgradeDialog(list);
                }
            }
        });
        // Arrival of the level list starts seven view-model requests and then builds one triangle
        // image per level. The image name has a silvery prefix for levels below 3, blue below 6
        // and gold otherwise, followed by the level number. For example, level 4 gives
        // "icon_level_blue_triangle_small_level_4".
        viewModel.events.levelListEvent.observe(this, new Observer<List<LevelListEntity>>() {
            @Override
            public void onChanged(List<LevelListEntity> levelList) {
                viewModel.requestNoticeBanner();
                viewModel.getMemberGroupupRankList();
                viewModel.getMemberGroupUpMediaHomeList();
                viewModel.requestBannerData();
                viewModel.getMemberGroupupTaskList();
                viewModel.getMemberGroupupCalendarList();
                viewModel.getLevelDialog();
                List<Integer> bannerList = new ArrayList<>();
                for (int i = 0; i < levelList.size(); i++) {
                    if (levelList.get(i).getLevel() < 3) {
                        bannerList.add(getResourcesImg("icon_level_silvery_triangle_small_level_" + levelList.get(i).getLevel()));
                    } else if (levelList.get(i).getLevel() < 6) {
                        bannerList.add(getResourcesImg("icon_level_blue_triangle_small_level_" + levelList.get(i).getLevel()));

                    } else {
                        bannerList.add(getResourcesImg("icon_level_gold_triangle_small_level_" + levelList.get(i).getLevel()));
                    }
                }
                // The top banner is built before setViewData so that the restored selectedIndex is
                // in place when the themed views are drawn.
                initTopBanner(bannerList);
                setViewData();
            }
        });

        // Finds the option whose month equals currentMonth, defaulting to index 0. For example,
        // currentMonth 3 matches the option at index 2, which becomes the picker's starting
        // position.
        viewModel.events.ruleDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visibility) {
                if (visibility) {
                    int selectedIndex = 0; // 默认选择第一个选项
                    for (int i = 0; i < viewModel.monthOptions.get().size(); i++) {
                        if (viewModel.monthOptions.get().get(i).getMonth() == viewModel.currentMonth.get()) { // 判断是否为当前值
                            selectedIndex = i; // 设置默认选择项下标
                            break; // 找到后退出循环
                        }
                    }
                    // A new picker is built only when none exists yet or the last one is closed,
                    // so repeated events do not stack pickers.
                    if (picker == null || !picker.isShowing()) {
                        onOptionBean(viewModel.monthOptions.get(), selectedIndex);
                    }
                }
            }
        });
        // On true, scrolls the content back to the top. false is ignored.
        viewModel.events.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visibility) {
                if (visibility) {
                    binding.scrollContent.scrollTo(0, 0);
                }
            }
        });
        viewModel.events.authRequiredEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // The event's integer is passed straight to the dialog as its type.
                showRealNameAuthDialog(type);
            }
        });

    }

    /**
     * Called when a fragment transaction shows or hides this fragment. The status bar flag is
     * re-applied on every change. Showing reloads the level list with false and restarts the
     * bottom banner; hiding stops it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), StatusBarDark);
        if (!hidden) {
            viewModel.getMemberGroupUpLevelList(false);
            binding.bannerBottom.start();
        } else {
            // 退出时的事件
            binding.bannerBottom.stop();
        }
    }

    /**
     * Records the first entry's id before showing. The dialog receives the whole list, and its
     * next callbacks hand a list back into either builder, so medal and upgrade dialogs can follow
     * one another in one chain.
     */
    private void showLevelUpgradeDialog(List<DialogEntity> dialogs) {
        viewModel.recordLevelDialog(dialogs.get(0).getId());
        LevelUpgradeDialog dialog = new LevelUpgradeDialog(getActivity(), dialogs, new LevelUpgradeDialog.LevelUpgradeListener() {
            @Override
            public void clickSure(DialogEntity entity) {
                // Copies the dialog's jump fields into a banner object so that the shared
                // banner-jump routine can route it. The numeric jump type is converted to a string
                // for that object.
                HomeBannerEntity.ListDTO banner = new HomeBannerEntity.ListDTO();
                banner.setJumpType(String.valueOf(entity.getJumpType()));
                banner.setAndroidJumpUrl(entity.getAndroidLink());
                banner.setJumpUrl(entity.getMiniProgramLink());
                banner.setWxOriginAppId(entity.getWxOriginAppId());
                AppUtils.disposeBannerJump(getActivity(), banner,"homeBanner");
            }

            @Override
            public void nextMedalClick(List<DialogEntity> dialogs) {
                showMedalDialog(dialogs);

            }

            @Override
            public void nextUpgradeClick(List<DialogEntity> dialogs) {
                showLevelUpgradeDialog(dialogs);
            }
        });
        dialog.show();
    }

    /**
     * Unlike the upgrade dialog, this one records no dialog id. Confirming opens the share dialog
     * for the first entry of the list it was given.
     */
    private void showMedalDialog(List<DialogEntity> dialogs) {
        MedalDialog medalDialog = new MedalDialog(getActivity(), viewModel.typeTheme.get(), dialogs, new MedalDialog.MedalDialogListener() {
            @Override
            public void clickSure() {
                showShareMedalDialog(dialogs.get(0));
            }

            @Override
            public void nextMedalClick(List<DialogEntity> dialogs) {
                showMedalDialog(dialogs);
            }

            @Override
            public void nextUpgradeClick(List<DialogEntity> dialogs) {
                showLevelUpgradeDialog(dialogs);
            }
        });
        medalDialog.show();
    }

    /**
     * Cancel and pay do nothing. Only the auth button acts: it opens the real-name page with the
     * force flag, the city id from cityInfo and the stored memberNo.
     */
    private void showRealNameAuthDialog(int type) {
        RealNameAuthDialog dialog = new RealNameAuthDialog(getActivity(), type, new RealNameAuthDialog.OnAuthClickListener() {
            @Override
            public void clickCancel() {

            }

            @Override
            public void clickToAuth() {
                Map<String, Object> parameters = new HashMap<>();
                parameters.put("url",
                        AppConstants.REAL_NAME_AUTH_URL + "isForceReal=1&seeDetail=0&cityId="
                                + viewModel.cityInfo.getId() + "&memberNo="
                                + KeyValueStore.getInstance().decodeString("memberNo", ""));
                parameters.put("pageTitle", "实名认证");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", parameters, true);
            }

            @Override
            public void clickToPay() {

            }
        });
        dialog.show();
    }

    /**
     * The item listener is empty, so taps on sign-in items have no effect here. The two true flags
     * are passed as given, with the current theme and the sign-in result.
     */
    private void showSignInDialog(LevelSignInEntity levelSignInEntity) {
        levelSignInDialog = new LevelSignInDialog(getActivity(), viewModel.typeTheme.get(), levelSignInEntity, new LevelSignInDialog.OnItemListener() {
            @Override
            public void onItemListener(LevelSignInEntity.MemberGroupupSigninVOListDTO model) {
            }
        }, true, true);
        levelSignInDialog.show();
    }


    /**
     * Fills a share model from the medal entry plus the user's nickname and avatar from the view
     * model. A picture is saved at once when MANAGE_EXTERNAL_STORAGE is already granted; otherwise
     * a prompt comes first.
     */
    private void showShareMedalDialog(DialogEntity dialogEntity) {
        LevelMedalDetailShareEntity model = new LevelMedalDetailShareEntity();
        model.setMedal(dialogEntity.getMedalName());
        model.setShareText(dialogEntity.getShareText());
        model.setGetTime(dialogEntity.getObtainedDate());
        model.setMedalIcon(dialogEntity.getImageUrl());
        model.setName(viewModel.nickname.get());
        model.setPhoto(viewModel.avatarUrl.get());
        MedalShareDialog dialog = new MedalShareDialog(getActivity(), model, new MedalShareDialog.SavePictureListener() {
            @Override
            public void savePicture(Bitmap bitmap) {
                if (PermissionHelper.isGranted(getActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    MediaSaver.savePicture(getActivity(), bitmap, true);
                } else {
                    showPermissionPromptDialog(bitmap, ResourceUtils.getString(R.string.str_save_permission_prompt));
                }
            }
        });
        dialog.show();
    }

    /**
     * When the user confirms, it requests MANAGE_EXTERNAL_STORAGE and saves the bitmap only in the
     * success callback. Reject, fail, partial grant and close all leave the picture unsaved.
     */
    private void showPermissionPromptDialog(Bitmap bitmap, String content) {
        new PermissionTipDialog(getActivity(), new PermissionTipDialog.OnTipClickListener() {
            @Override
            public void clickSure() {
                List<String> MANIFEST = new ArrayList<>();
                MANIFEST.add("android.permission.MANAGE_EXTERNAL_STORAGE");
                PermissionHelper.checkPermission(getActivity(), MANIFEST, new PermissionResultCallback() {
                    @Override
                    public void success() {
                        MediaSaver.savePicture(getActivity(), bitmap, true);
                    }

                    @Override
                    public void reject() {

                    }

                    @Override
                    public void fail() {

                    }

                    @Override
                    public void portion() {

                    }
                });
            }

            @Override
            public void clickClose() {

            }
        }, content, "", "同意", false).show();
    }


    /**
     * Half-open range check, min inclusive and max exclusive. For example, (3, 3, 6) is true and
     * (6, 3, 6) is false, so level 6 already belongs to the next band.
     */
    public boolean getJudgeValue(int current, int min, int max) {
        return current >= min && current < max;
    }

    // 动态处理图标资源
    private int getResourcesImg(String imageName) {
        // Looks up a mipmap by name in the app's package. When no such resource exists it returns
        // 0, the same value the triangle slots use for no icon.
        return this.getResources().getIdentifier(imageName, "mipmap", AppUtils.getPackageName(getActivity()));
    }

    /**
     * Builds a new picker on every call, starting at selectedIndex. Picking a month stores it in
     * currentMonth, sets the title (month 3 gives "3月滑雪印记") and reloads the calendar list for that
     * month.
     */
    public void onOptionBean(List<OptionMonthEntity> data, int selectedIndex) {
        picker = new OptionPicker(getActivity());
        picker.setTitle("选择月份");
        picker.setData(data);
        picker.setDefaultPosition(selectedIndex);

        picker.setOnOptionPickedListener((position, item) -> {
            // 选择月份过程中的监听
            OptionMonthEntity optionItem = (OptionMonthEntity) item;
            viewModel.currentMonth.set(optionItem.getMonth());
            viewModel.monthTitle.set(optionItem.getMonth() + "月滑雪印记");
            viewModel.getMemberGroupupCalendarList();
        });
        // The wheel layout is styled after setData: a rounded curtain behind the selected row and
        // larger, theme-coloured text for the selected item.
        OptionWheelLayout picker_view = picker.getWheelLayout();
        picker.getTitleView().setTextColor(getResources().getColor(R.color.color_252323));
        picker.getCancelView().setTextColor(getResources().getColor(R.color.color_696969));
        picker.getOkView().setTextColor(getResources().getColor(R.color.color_app_theme));
        picker_view.setCurtainEnabled(true);
        picker_view.setPadding(DensityUtils.dp2px(20), 0, DensityUtils.dp2px(20), 0);
        picker_view.setCurtainColor(ResourceUtils.getColor(R.color.color_EFEEEE));
        picker_view.setTextColor(getResources().getColor(R.color.color_app_theme_black));
        picker_view.setSelectedTextColor(getResources().getColor(R.color.color_app_theme));
        picker_view.setTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.sp_15));
        picker_view.setSelectedTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.sp_18));
        picker_view.setCurtainRadius(DensityUtils.dp2px(4));
        picker.show();
    }


    private void setViewData() {
        //视图控制逻辑
        int currentLevel = viewModel.levelList.get().get(viewModel.selectedIndex.get()).getLevel();//选中的等级
        int memberLevel = viewModel.currentLevel.get();//之前选中的等级
        int currentMemberLevel = viewModel.levelNumber.get();//会员当前等级的标识
        // The same white value colours both halves of the progress label.
        String type = "#FFFFFF";
        // On the member's own level page, the task title shows and the progress bar is filled.
        // Other pages show the equity title and an upgrade hint instead.
        if (currentMemberLevel == currentLevel) {
            viewModel.taskTitleVisibility.set(View.VISIBLE);
            viewModel.equityTitleVisibility.set(View.INVISIBLE);
            // The last levelList entry is treated as the top level. Reaching or passing its level
            // shows the top-level text instead of the points still needed.
            if (viewModel.levelNumber.get() >= viewModel.levelList.get().get(viewModel.levelList.get().size() - 1).getLevel()) {
                viewModel.upgradeTip.set("当前已是最高等级");
            } else {
                viewModel.upgradeTip.set("距升级还需" + viewModel.scoreToNextLevel.get() + "成长值");
            }
            // Progress percent is memberScore divided by scoreMax, rounded to 4 places, times 100,
            // then rounded half-up to an integer. For example, 1234/5000 gives 0.2468, then 24.68,
            // then 25. scoreMax must be non-zero, because BigDecimal.divide throws on a zero
            // divisor.
            long numerator = viewModel.levelList.get().get(viewModel.selectedIndex.get()).getMemberScore();
            long denominator = viewModel.levelList.get().get(viewModel.selectedIndex.get()).getScoreMax();
            BigDecimal numeratorValue = new BigDecimal(numerator);
            BigDecimal denominatorValue = new BigDecimal(denominator);
            BigDecimal result = numeratorValue.divide(denominatorValue, 4, RoundingMode.HALF_UP);
            result = result.multiply(new BigDecimal(100));
            result = result.setScale(0, RoundingMode.HALF_UP);
            // Gives a label such as "1234/5000". The text before the slash is set in sans-serif,
            // and the slash with the maximum in sans-serif-light.
            String levelTip = numerator + "/" + denominator;
            binding.seekBar.setProgress(result.intValue());
            SpannableString spanStr = new SpannableString(levelTip);
            spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(type)), 0, levelTip.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanStr.setSpan(new TypefaceSpan("sans-serif"), 0, levelTip.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(type)), levelTip.indexOf("/"), levelTip.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanStr.setSpan(new TypefaceSpan("sans-serif-light"), levelTip.indexOf("/"), levelTip.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // 设置SpannableString对象到TextView中
            viewModel.levelTip.set(spanStr);

        } else {
            viewModel.taskTitleVisibility.set(View.INVISIBLE);
            viewModel.equityTitleVisibility.set(View.VISIBLE);
            // A page below the member's level shows the already-passed text. A higher page shows
            // that page's scoreMin as the growth value needed to upgrade.
            if (currentLevel < viewModel.levelNumber.get()) {
                viewModel.upgradeTip.set("您已超越该等级");
            } else {
                viewModel.upgradeTip.set("成长值满" + viewModel.levelList.get().get(viewModel.selectedIndex.get()).getScoreMin() + "可升级");

            }
        }
        // The prefix chosen with the theme below names the five neighbouring triangle icons.
        String triangleName = "";
        // The theme follows memberLevel with the same bands used everywhere: below 3 is theme 1,
        // below 6 is theme 2, otherwise theme 3. Only this method writes typeTheme.
        if (viewModel.memberLevel.get() < 3) {
            LogUtils.i("任务请求接口", "当前等级 " + currentLevel + " 之前选中的等级" + memberLevel);
            // Tasks are reloaded only when entering this band from another one. For example,
            // previous level 4 and selected level 1 triggers a request, while previous 2 and
            // selected 0 does not.
            if (getJudgeValue(currentLevel, 0, 3) && !getJudgeValue(memberLevel, 0, 3)) {
                LogUtils.i("任务请求接口");
                viewModel.getMemberGroupupTaskList();
            } else {
                LogUtils.i("任务不请求接口 ");
            }
            triangleName = "icon_level_silvery_triangle_small_level_";
            viewModel.typeTheme.set(1);
            binding.imageEighth.setBackgroundResource(R.mipmap.icon_level_silvery_notice);
            viewModel.noticeBackground.set(R.drawable.app_shape_silvery_notice);
            viewModel.whiteColor.set(R.color.white);
            viewModel.calendarDividerColor.set(R.color.color_E6);
            viewModel.signInIcon.set(R.mipmap.icon_silvery_signin);
            viewModel.topBackground.set(R.mipmap.bg_level_silvery_top);
            viewModel.centerBackground.set(R.mipmap.bg_level_silvery_center);
            viewModel.downArrowIcon.set(R.mipmap.bg_level_silvery_down_icon);
            viewModel.equityIconOne.set(R.mipmap.bg_level_silvery_equity_one);
            viewModel.equityIconTwo.set(R.mipmap.bg_level_silvery_equity_two);
            viewModel.equityIconThree.set(R.mipmap.bg_level_silvery_equity_three);
            viewModel.lineBackground.set(R.mipmap.bg_level_silvery_line);
            viewModel.triangleUnchecked.set(R.mipmap.bg_level_silvery_triangle_no_check);
            viewModel.triangleChecked.set(R.mipmap.bg_level_silvery_triangle_check);
            // The thumb and progress drawable are swapped only on the member's own level page,
            // where the bar shows real progress.
            if (viewModel.taskTitleVisibility.get() == View.VISIBLE) {
                //当前等级银等级动态更换 seekBar 背景
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable thumbDrawable = getActivity().getDrawable(R.mipmap.bg_level_silvery_seek_thumb);
                binding.seekBar.setThumb(thumbDrawable);
                createNewLayerDrawable(binding.seekBar);
            }
            viewModel.titleTextColor.set(R.color.color_24282A);
            viewModel.bodyTextColor.set(R.color.color_24282A);
            viewModel.hintTextColor.set(R.color.color_666666);
            viewModel.tagTextColor.set(R.color.color_D50032);
            viewModel.titleColor.set(R.color.color_24282A);
            viewModel.pointerIcon.set(R.mipmap.icon_silvery_sanjiaox);
            viewModel.accentColor.set(R.color.color_F42052);
            viewModel.arrowDownIcon.set(R.mipmap.bg_level_silvery_arrow_v_icon);
            viewModel.arrowIcon.set(R.mipmap.bg_level_silvery_arrow_icon);
            viewModel.medalBackground.set(R.drawable.app_shape_gradient_level_silvery_medal);
            viewModel.taskBackground.set(R.drawable.app_shape_silvery_task_4_50_fff);
            viewModel.calendarTopBackground.set(R.mipmap.bg_silvery_calendar_top);
        } else if (viewModel.memberLevel.get() < 6) {
            LogUtils.i("任务请求接口", "当前等级 " + currentLevel + " 之前选中的等级" + memberLevel);
            // Blue band is levels 3 to 5. The task list is requested only when the previous level
            // was outside that range.
            if (getJudgeValue(currentLevel, 3, 6) && !getJudgeValue(memberLevel, 3, 6)) {
                LogUtils.i("任务请求接口");
                viewModel.getMemberGroupupTaskList();
            } else {
                LogUtils.i("任务不请求接口 ");
            }
            triangleName = "icon_level_blue_triangle_small_level_";
            viewModel.typeTheme.set(2);
            binding.imageEighth.setBackgroundResource(R.mipmap.icon_level_blue_notice);
            viewModel.noticeBackground.set(R.drawable.app_shape_blue_notice);
            viewModel.calendarDividerColor.set(R.color.color_000d3a);
            viewModel.whiteColor.set(R.color.white);
            viewModel.topBackground.set(R.mipmap.bg_level_blue_top);
            viewModel.signInIcon.set(R.mipmap.icon_blue_signin);
            viewModel.centerBackground.set(R.mipmap.bg_level_blue_center);
            viewModel.downArrowIcon.set(R.mipmap.bg_level_blue_down_icon);
            viewModel.equityIconOne.set(R.mipmap.bg_level_blue_equity_one);
            viewModel.equityIconTwo.set(R.mipmap.bg_level_blue_equity_two);
            viewModel.equityIconThree.set(R.mipmap.bg_level_blue_equity_three);
            viewModel.lineBackground.set(R.mipmap.bg_level_blue_line);
            viewModel.triangleUnchecked.set(R.mipmap.bg_level_blue_triangle_no_check);
            viewModel.triangleChecked.set(R.mipmap.bg_level_blue_triangle_check);

            // Same rule as the silvery band: the bar styling changes only when the member's own
            // level page is shown.
            if (viewModel.taskTitleVisibility.get() == View.VISIBLE) {
                //当前等级蓝等级动态更换 seekBar 背景
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable thumbDrawable = getActivity().getDrawable(R.mipmap.bg_level_blue_seek_thumb);
                binding.seekBar.setThumb(thumbDrawable);
                createNewLayerDrawable(binding.seekBar);
            }
            viewModel.titleTextColor.set(R.color.white);
            viewModel.bodyTextColor.set(R.color.color_ff7c8ed5);
            viewModel.hintTextColor.set(R.color.color_7c8ed5);

            viewModel.tagTextColor.set(R.color.color_5a72d1);
            viewModel.titleColor.set(R.color.color_60ffffff);
            viewModel.pointerIcon.set(R.mipmap.icon_blue_sanjiaox);
            viewModel.accentColor.set(R.color.color_5161C8);
            viewModel.arrowDownIcon.set(R.mipmap.bg_level_blue_arrow_v_icon);
            viewModel.arrowIcon.set(R.mipmap.bg_level_blue_arrow_icon);
            viewModel.medalBackground.set(R.drawable.app_shape_gradient_level_blue_medal);
            viewModel.taskBackground.set(R.drawable.app_shape_blue_task_4_50_fff);
            viewModel.calendarTopBackground.set(R.mipmap.bg_blue_calendar_top);
        } else {
            LogUtils.i("任务请求接口", "当前等级 " + currentLevel + " 之前选中的等级" + memberLevel);
            // Gold band checks levels 6 to 8. A previous level outside that range triggers the
            // task request.
            if (getJudgeValue(currentLevel, 6, 9) && !getJudgeValue(memberLevel, 6, 9)) {
                LogUtils.i("任务请求接口");

                viewModel.getMemberGroupupTaskList();
            } else {
                LogUtils.i("任务不请求接口 ");
            }
            triangleName = "icon_level_gold_triangle_small_level_";
            viewModel.typeTheme.set(3);
            binding.imageEighth.setBackgroundResource(R.mipmap.icon_level_gold_notice);
            viewModel.noticeBackground.set(R.drawable.app_shape_gold_notice);
            viewModel.calendarDividerColor.set(R.color.color_292A2B);
            viewModel.whiteColor.set(R.color.color_ffD8D8D8);
            viewModel.topBackground.set(R.mipmap.bg_level_gold_top);
            viewModel.signInIcon.set(R.mipmap.icon_gold_signin);
            viewModel.centerBackground.set(R.mipmap.bg_level_gold_center);
            viewModel.downArrowIcon.set(R.mipmap.bg_level_silvery_down_icon);
            viewModel.equityIconOne.set(R.mipmap.bg_level_gold_equity_one);
            viewModel.equityIconTwo.set(R.mipmap.bg_level_gold_equity_two);
            viewModel.equityIconThree.set(R.mipmap.bg_level_gold_equity_three);
            viewModel.lineBackground.set(R.mipmap.bg_level_gold_line);
            viewModel.triangleUnchecked.set(R.mipmap.bg_level_gold_triangle_no_check);
            viewModel.triangleChecked.set(R.mipmap.bg_level_gold_triangle_check);
            // The gold thumb and gradient are applied only on the member's own level page.
            if (viewModel.taskTitleVisibility.get() == View.VISIBLE) {
                //当前等级金等级动态更换 seekBar 背景
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable thumbDrawable = getActivity().getDrawable(R.mipmap.bg_level_gold_seek_thumb);
                binding.seekBar.setThumb(thumbDrawable);
                createNewLayerDrawable(binding.seekBar);
            }
            viewModel.titleTextColor.set(R.color.white);
            viewModel.bodyTextColor.set(R.color.color_60ffffff);
            viewModel.hintTextColor.set(R.color.color_50ffffff);
            viewModel.tagTextColor.set(R.color.color_c18f32);
            viewModel.titleColor.set(R.color.color_50ffffff);
            viewModel.pointerIcon.set(R.mipmap.icon_gold_sanjiaox);
            viewModel.accentColor.set(R.color.color_c18f32);
            viewModel.arrowDownIcon.set(R.mipmap.bg_level_gold_arrow_v_icon);
            viewModel.arrowIcon.set(R.mipmap.bg_level_gold_arrow_icon);
            viewModel.medalBackground.set(R.drawable.app_shape_gradient_level_gold_medal);
            viewModel.taskBackground.set(R.drawable.app_shape_gold_task_4_50_fff);
            viewModel.calendarTopBackground.set(R.mipmap.bg_gold_calendar_top);
        }//给底部勋章标题栏背景赋值
        // Medal items are restyled first. Then the rank headers are restyled with type 0, which
        // also recolours the rank state view when it shows an error or is empty.
        updateMedalListTip();
        //给等级榜赋值
        updateRankTip(0);


        // Five triangle slots show the levels at offsets -2 to +2 around selectedIndex. A slot
        // outside the list gets 0 and its paired visibility becomes INVISIBLE. For example, index
        // 0 of nine levels leaves slots 1 and 2 empty.
        if (viewModel.selectedIndex.get() - 2 >= 0) {
            viewModel.triangleIcon1.set(getResourcesImg(triangleName + viewModel.levelList.get().get(viewModel.selectedIndex.get() - 2).getLevel()));
            viewModel.medalTitleVisibility.set(View.VISIBLE);
        } else {
            viewModel.triangleIcon1.set(0);
            viewModel.medalTitleVisibility.set(View.INVISIBLE);
        }
        if (viewModel.selectedIndex.get() - 1 >= 0) {
            viewModel.triangleIcon2.set(getResourcesImg(triangleName + viewModel.levelList.get().get(viewModel.selectedIndex.get() - 1).getLevel()));
            viewModel.rankVisibility.set(View.VISIBLE);
        } else {
            viewModel.triangleIcon2.set(0);
            viewModel.rankVisibility.set(View.INVISIBLE);
        }

        // The centre slot is always filled from the selected index itself.
        viewModel.triangleIcon3.set(getResourcesImg(triangleName + viewModel.levelList.get().get(viewModel.selectedIndex.get()).getLevel()));
        // The last valid index is size - 1. With nine levels and selectedIndex 8, slots 4 and 5
        // are both cleared.
        if (viewModel.selectedIndex.get() + 1 <= viewModel.levelList.get().size() - 1) {
            viewModel.triangleIcon4.set(getResourcesImg(triangleName + viewModel.levelList.get().get(viewModel.selectedIndex.get() + 1).getLevel()));
            viewModel.calendarTitleVisibility.set(View.VISIBLE);

        } else {
            viewModel.triangleIcon4.set(0);
            viewModel.calendarTitleVisibility.set(View.INVISIBLE);
        }
        if (viewModel.selectedIndex.get() + 2 <= viewModel.levelList.get().size() - 1) {
            viewModel.triangleIcon5.set(getResourcesImg(triangleName + viewModel.levelList.get().get(viewModel.selectedIndex.get() + 2).getLevel()));
            viewModel.medalVisibility.set(View.VISIBLE);
        } else {
            viewModel.triangleIcon5.set(0);
            viewModel.medalVisibility.set(View.INVISIBLE);
        }

        //更新上方权益公告等级显示


        if (hotBannerAdapter != null) {
            // Uses the same theme-to-highlight mapping as the bannerList observer, so a theme
            // change repaints the indicator and every hot banner item without rebuilding the
            // adapter.
            if (viewModel.typeTheme.get() == 1) {
                viewModel.highlightColor.set(R.color.color_001A72);
            } else if (viewModel.typeTheme.get() == 2) {
                viewModel.highlightColor.set(R.color.color_92a2ff);
            } else {
                viewModel.highlightColor.set(R.color.color_C18F32);
            }
            setHotIndicator();
            for (int i = 0; i < hotBannerAdapter.getmList().size(); i++) {
                hotBannerAdapter.getmList().get(i).setTypeTheme(viewModel.typeTheme.get());
            }
            hotBannerAdapter.notifyDataSetChanged();
        }
        // Notice items get the new theme in place, and the adapter is told to rebind them.
        if (noticeBannerAdapter != null) {
            for (int i = 0; i < noticeBannerAdapter.getmList().size(); i++) {
                noticeBannerAdapter.getmList().get(i).setTypeTheme(viewModel.typeTheme.get());
            }
            noticeBannerAdapter.notifyDataSetChanged();
        }

        //更新任务状态以及样式
        if (viewModel.taskList.get() != null && viewModel.taskList.get().size() > 0) {
            for (int i = 0; i < viewModel.taskList.get().size(); i++) {
                viewModel.taskList.get().get(i).setTypeTheme(viewModel.typeTheme.get());
            }
            for (int i = 0; i < viewModel.taskItems.size(); i++) {
                viewModel.taskItems.get(i).updateView(viewModel.taskList.get().get(i));
            }
        }
        //更新排行榜样式
        if (viewModel.rankItems != null) {
            for (int i = 0; i < viewModel.rankItems.size(); i++) {
                LevelRankEntity.PageResponseVODTO.ListDTO item = viewModel.rankItems.get(i).entity.get();
                item.setTypeTheme(viewModel.typeTheme.get());
                viewModel.rankItems.get(i).updateView(item);
            }
        }
        //更新会员权益包数据
        viewModel.currentLevel.set(viewModel.memberLevel.get());
        viewModel.getMemberGroupUpBenefitsPackageList();
    }

    // 按当前主题刷新勋章列表样式
    private void updateMedalListTip() {
        // Stamps the current theme onto each medal entity, then redraws its item.
        for (int i = 0; i < viewModel.medalItems.size(); i++) {
            viewModel.medalItems.get(i).mediaEntity.get().setTypeTheme(viewModel.typeTheme.get());
            viewModel.medalItems.get(i).updateView();
        }
    }


    /**
     * Returns the two gradient ends for "left" and "right" and the track colour for "bottom", each
     * by theme 1 to 3. createNewLayerDrawable only ever passes these three keys.
     */
    public int getSeekBarColor(String type) {
        if (type.equals("left")) {
            if (viewModel.typeTheme.get() == 1) {
                return Color.parseColor("#C2002F");
            } else if (viewModel.typeTheme.get() == 2) {
                return Color.parseColor("#2A51E6");
            } else if (viewModel.typeTheme.get() == 3) {
                return Color.parseColor("#B57E38");
            }
        } else if (type.equals("right")) {
            if (viewModel.typeTheme.get() == 1) {
                return Color.parseColor("#EF3E70");
            } else if (viewModel.typeTheme.get() == 2) {
                return Color.parseColor("#83B2FF");
            } else if (viewModel.typeTheme.get() == 3) {
                return Color.parseColor("#DBA93B");
            }
        } else if (type.equals("bottom")) {
            if (viewModel.typeTheme.get() == 1) {
                return Color.parseColor("#99FFFFFF");
            } else if (viewModel.typeTheme.get() == 2) {
                return Color.parseColor("#99FFFFFF");
            } else if (viewModel.typeTheme.get() == 3) {
                return Color.parseColor("#66D89038");
            }
        }
        return Color.parseColor("99FFFFFF");
    }

    /**
     * Builds a three-layer progress drawable: a rounded track, and two clipped left-to-right
     * gradients in the theme colours. Each ClipDrawable draws only the part from the start edge
     * that matches its level.
     */
    private void createNewLayerDrawable(SeekBar mSeekBar) {
        // 创建新的Drawable
        GradientDrawable leftDrawable = new GradientDrawable();
        leftDrawable.setShape(GradientDrawable.RECTANGLE);
        leftDrawable.setCornerRadius(10); // 设置圆角半径
        leftDrawable.setColor(getSeekBarColor("bottom")); // 设置背景颜色

        // 创建线性渐变
        int[] colors = new int[]{getSeekBarColor("left"), getSeekBarColor("right")};
        GradientDrawable gradientDrawable1 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gradientDrawable1.setCornerRadius(10); // 设置圆角半径
        ClipDrawable progressDrawable = new ClipDrawable(gradientDrawable1, Gravity.START, ClipDrawable.HORIZONTAL);

        GradientDrawable secondaryProgressDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // 设置圆角半径（可选）
        secondaryProgressDrawable.setCornerRadius(10); // 设置圆角半径

        ClipDrawable secondaryProgressClipDrawable = new ClipDrawable(secondaryProgressDrawable, Gravity.START, ClipDrawable.HORIZONTAL);


// 创建图层
        Drawable[] layers = new Drawable[3];
        layers[0] = leftDrawable;
        layers[1] = progressDrawable;
        layers[2] = secondaryProgressClipDrawable;

        LayerDrawable newProgressDrawable = new LayerDrawable(layers);
//声明当前进度条的id 为:progress (必须设置且必须为这个)
        newProgressDrawable.setId(0, android.R.id.background);
        newProgressDrawable.setId(1, android.R.id.secondaryProgress);
        newProgressDrawable.setId(2, android.R.id.progress);
        // 获取原先Drawable的bounds
        Rect originalBounds = mSeekBar.getProgressDrawable().getBounds();

        // 设置新的Drawable
        mSeekBar.setProgressDrawable(newProgressDrawable);

        // 设置新的Drawable的bounds
        mSeekBar.getProgressDrawable().setBounds(originalBounds);
    }

    /**
     * "task" rotates downArrowIcon; any other value rotates imageSixth. true turns it from 0 to
     * 180 degrees and false from 180 to 360 degrees, linearly over 200 ms. So a collapse ends at a
     * rotation that looks the same as the start.
     */
    public void rotateView(Boolean visibility, String type) {
        View view = type.equals("task") ? binding.downArrowIcon : binding.imageSixth;
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(view, "rotation", visibility ? 0f : 180f, visibility ? 180f : 360f);
        rotationAnimator.setDuration(200);
        rotationAnimator.setInterpolator(new LinearInterpolator()); // 设置匀速插值器
        rotationAnimator.start();
    }

    /**
     * Colours the first two characters with type1, bolds the text from index 2 up to the slash
     * with type2, and sets the slash onward light with type3. levelTip must contain a slash at
     * index 2 or later.
     */
    private SpannableString getSpan(String levelTip, String type1, String type2, String type3) {
        SpannableString spanStr = new SpannableString(levelTip);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(type1)), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new TypefaceSpan("sans-serif"), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(type2)), 2, levelTip.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), 2, levelTip.indexOf("/"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(type3)), levelTip.indexOf("/"), levelTip.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new TypefaceSpan("sans-serif-light"), levelTip.indexOf("/"), levelTip.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spanStr;
    }

    /**
     * The first three characters are bold at 16sp. From index 3 through the slash the text is
     * light at 14sp, and after the slash it is 14sp sans-serif. For example, "月度榜/5月" is split
     * into "月度榜", "/" and "5月". Both later parts use type2.
     */
    private SpannableString getRankSpan(String levelTip, String type1, String type2) {
        SpannableString spanStr = new SpannableString(levelTip);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(type1)), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(16, true), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置字号为 16sp

        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(type2)), 3, levelTip.indexOf("/") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new TypefaceSpan("sans-serif-light"), 3, levelTip.indexOf("/") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(14, true), 3, levelTip.indexOf("/") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置字号为 14sp

        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(type2)), levelTip.indexOf("/") + 1, levelTip.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new TypefaceSpan("sans-serif"), levelTip.indexOf("/") + 1, levelTip.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(14, true), levelTip.indexOf("/") + 1, levelTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置字号为 14sp

        return spanStr;
    }

    /**
     * The header theme follows memberLevel with the same bands as setViewData. rankType 1
     * highlights the monthly header and 2 the yearly one. Type 0 also recolours the rank state
     * view when it shows an error or is empty.
     */
    private void updateRankTip(int type) {
        if (viewModel.memberLevel.get() < 3) {
            viewModel.rankColor.set(R.color.color_D50032);
            viewModel.rankArrowIcon.set(R.mipmap.bg_level_silvery_arrow_icon);
            viewModel.rankGrayColor.set(R.color.color_868D93);
            viewModel.rankAccentColor.set(R.color.color_D50032);
            viewModel.rankLineColor.set(R.color.color_f3);
            viewModel.rankBackground.set(R.drawable.app_shape_silvery_rank_4_f3_bottom);
            // The background image shows which tab is selected: the left image when rankType is 1,
            // the right image otherwise.
            viewModel.rankLeftBackground.set(viewModel.rankType.get() == 1 ? R.mipmap.bg_level_silvery_rank_left : R.mipmap.bg_level_silvery_rank_right);
            String headLine = "月度榜/" + DateUtils.getCurrentMonth() + "月";
            String sublong = "年度榜/" + DateUtils.getCurrentYear();
            // The monthly header uses the active colours when rankType is 1 and grey otherwise.
            // The yearly line below uses the reverse test on rankType 2.
            viewModel.rankHeadline.set(getRankSpan(headLine, viewModel.rankType.get() == 1 ? "#24282A" : "#868D93", viewModel.rankType.get() == 1 ? "#D50032" : "#868D93"));
            viewModel.rankSubline.set(getRankSpan(sublong, viewModel.rankType.get() == 2 ? "#24282A" : "#868D93", viewModel.rankType.get() == 2 ? "#D50032" : "#868D93"));
        } else if (viewModel.memberLevel.get() < 6) {
            viewModel.rankColor.set(R.color.color_5161C8);
            viewModel.rankArrowIcon.set(R.mipmap.bg_level_blue_arrow_icon);
            viewModel.rankGrayColor.set(R.color.color_C3CEF7_60);
            viewModel.rankAccentColor.set(R.color.color_7c8ed5);
            viewModel.rankBackground.set(R.drawable.app_shape_blue_rank_4_081656_bottom);
            viewModel.rankLineColor.set(R.color.color_081656);
            viewModel.rankLeftBackground.set(viewModel.rankType.get() == 1 ? R.mipmap.bg_level_blue_rank_left : R.mipmap.bg_level_blue_rank_right);
            String headLine = "月度榜/" + DateUtils.getCurrentMonth() + "月";
            String sublong = "年度榜/" + DateUtils.getCurrentYear();
            viewModel.rankHeadline.set(getRankSpan(headLine, viewModel.rankType.get() == 1 ? "#CCFFFFFF" : "#80FFFFFF", viewModel.rankType.get() == 1 ? "#CCFFFFFF" : "#80FFFFFF"));
            viewModel.rankSubline.set(getRankSpan(sublong, viewModel.rankType.get() == 2 ? "#CCFFFFFF" : "#80FFFFFF", viewModel.rankType.get() == 2 ? "#CCFFFFFF" : "#80FFFFFF"));
        } else {
            viewModel.rankColor.set(R.color.color_c18f32);
            viewModel.rankArrowIcon.set(R.mipmap.bg_level_gold_arrow_icon);
            viewModel.rankGrayColor.set(R.color.color_white_60);
            viewModel.rankAccentColor.set(R.color.color_c18f32);
            viewModel.rankBackground.set(R.drawable.app_shape_gold_rank_4_343536_bottom);
            viewModel.rankLineColor.set(R.color.color_343536);

            viewModel.rankLeftBackground.set(viewModel.rankType.get() == 1 ? R.mipmap.bg_level_gold_rank_left : R.mipmap.bg_level_gold_rank_right);
            String headLine = "月度榜/" + DateUtils.getCurrentMonth() + "月";
            String sublong = "年度榜/" + DateUtils.getCurrentYear();
            viewModel.rankHeadline.set(getRankSpan(headLine, viewModel.rankType.get() == 1 ? "#CCFFFFFF" : "#99FFFFFF", viewModel.rankType.get() == 1 ? "#C18F32" : "#99FFFFFF"));
            viewModel.rankSubline.set(getRankSpan(sublong, viewModel.rankType.get() == 2 ? "#CCFFFFFF" : "#99FFFFFF", viewModel.rankType.get() == 2 ? "#C18F32" : "#99FFFFFF"));
        }
        // The state-view colours follow typeTheme, not memberLevel. The error and empty branches
        // pass the same colour pairs, and themes 2 and 3 share theme-2 colours.
        if (type == 0) {
            if (binding.stateViewSecond.getViewState() == MultiStateView.ViewState.ERROR) {
                if (viewModel.typeTheme.get() == 1) {
                    StateViewHelper.updateColor(binding.stateViewSecond, binding.stateViewSecond.getViewState(),
                            ResourceUtils.getColor(R.color.color_666C73), ResourceUtils.getColor(R.color.color_868D93));
                } else if (viewModel.typeTheme.get() == 2) {
                    StateViewHelper.updateColor(binding.stateViewSecond, binding.stateViewSecond.getViewState(),
                            ResourceUtils.getColor(R.color.color_white_30), ResourceUtils.getColor(R.color.color_white_30));
                } else {
                    StateViewHelper.updateColor(binding.stateViewSecond, binding.stateViewSecond.getViewState(),
                            ResourceUtils.getColor(R.color.color_white_30), ResourceUtils.getColor(R.color.color_white_30));
                }
            } else if (binding.stateViewSecond.getViewState() == MultiStateView.ViewState.EMPTY) {
                if (viewModel.typeTheme.get() == 1) {
                    StateViewHelper.updateColor(binding.stateViewSecond, binding.stateViewSecond.getViewState(),
                            ResourceUtils.getColor(R.color.color_666C73), ResourceUtils.getColor(R.color.color_868D93));
                } else if (viewModel.typeTheme.get() == 2) {
                    StateViewHelper.updateColor(binding.stateViewSecond, binding.stateViewSecond.getViewState(),
                            ResourceUtils.getColor(R.color.color_white_30), ResourceUtils.getColor(R.color.color_white_30));
                } else {
                    StateViewHelper.updateColor(binding.stateViewSecond, binding.stateViewSecond.getViewState(),
                            ResourceUtils.getColor(R.color.color_white_30), ResourceUtils.getColor(R.color.color_white_30));
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page timing with the same page name that onResume starts, so every visit is
        // reported as a start and end pair.
        MobclickAgent.onPageEnd("会员中心首页");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page timing and reloads user info on every resume. nickname and avatarUrl, used
        // by the medal share dialog, come from the view model.
        MobclickAgent.onPageStart("会员中心首页");
        viewModel.requestUserInfo();

    }
}
