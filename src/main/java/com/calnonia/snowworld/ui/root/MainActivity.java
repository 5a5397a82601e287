/*
 * Hosts the app's four bottom tabs, the app-wide popups and the in-app update flow. Startup reads
 * or seeds the stored city_info, builds four fragments and the bottom bar. Each tab selection then
 * hides every fragment tagged by index and shows or adds the one for the chosen position.
 * MainViewModel events drive the tab bar, the city tab icon and a set of dialogs, and currentIndex
 * is the shared state that tab switching and the popup checks both read. Updates run from a
 * version event through UpdateDialog, permission prompts and download(), then bind
 * UpdateDownloadService, whose progress feeds the same dialog until stopConnection() unbinds it.
 */
package com.calnonia.snowworld.ui.root;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.DialogEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.entity.home.UpdateVersionEntity;
import com.calnonia.snowworld.ui.grouphome.GroupFragment;
import com.calnonia.snowworld.ui.home.HomeFragment;
import com.calnonia.snowworld.ui.match.MatchFragment;
import com.calnonia.snowworld.ui.membership.MembershipFragment;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.root.service.UpdateDownloadService;
import com.calnonia.snowworld.widgets.common.CustomTabItemView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ApiResult;
import unnamed.BottomDialog;
import unnamed.FileUtils;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.MainActivityBinding;
import unnamed.MemberRenewalDialog;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import unnamed.NewUserGiftDialog;
import unnamed.PermissionHelper;
import unnamed.ResourceUtils;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.ScreenUtils;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import unnamed.StatusBarUtils;
import unnamed.ToastUtils;
import unnamed.UpdateDialog;
import unnamed.VipDialog;
import unnamed.VipLevelDialog;
import unnamed.ViewModelFactory;

import xyz.doikki.videoplayer.player.VideoViewManager;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.OnPermissionCallback;

@Route(path = "/calnonia/app/main")
public class MainActivity extends BaseActivity<MainActivityBinding, MainViewModel> {

    /**
     * Position of the selected bottom tab, starting at 0. It is also the index into mFragments
     * and, as a string, the fragment tag, and requestMemberDialog and the vipPaidEvent observer
     * branch on it.
     */
    private int currentIndex = 0;
    /**
     * 首页碎片
     */
    private List<BaseFragment> mFragments;

    /**
     * Built in initBottomTab; the tabIndexEvent observer and onNewIntent call setSelect on it, so
     * it has to exist before either runs.
     */
    private NavigationController navigationController;
    public CustomTabItemView customHomeTabItemView;
    public CustomTabItemView customLevelTabItemView;
    public CustomTabItemView customMatchTabItemView;
    public CustomTabItemView customMineTabItemView;
    /**
     * City tab at position 1; it is created with no drawables, so its icon comes only from the
     * Glide loads in the vipPaidEvent observer and its label from tabBarName.
     */
    public CustomTabItemView customCityTabItemView;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means none yet.
     */
    private long exitTime = 0;
    /**
     * Current update dialog, replaced on each version event and read by the download progress
     * callback, updateDialogTip and the renewal popup check.
     */
    private UpdateDialog updateDialog;
    /**
     * Last permission prompt; every showPermissionPromptDialog call overwrites it, and the button
     * listeners dismiss whatever it holds when clicked.
     */
    private BottomDialog dialog = null;
    private MemberRenewalDialog memberRenewalDialog;
    private MembershipFragment membershipFragment;
    /**
     * Filled by ARouter from the launch extras and may be null; initData and onNewIntent read
     * targetPage, coachId, cityEntityId, index and isAppRunning from it.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;
    /**
     * Version data from the last versionEvent, shared by the update dialog, download(), the
     * permission callbacks and updateDialogTip; null until the first event.
     */
    private UpdateVersionEntity mUpdateVersionEntity;
    private IWXAPI mWXApi;
    /**
     * Label of the city tab; defalutCity overwrites it from the stored or bundled city data before
     * initBottomTab reads it.
     */
    private String tabBarName = "冬季乐园";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(MainViewModel.class);
    }

    /**
     * 通过Code设置当前的Fragment
     */
    private void commitAllowingStateLoss(int currentTabIndex) {
        // Hides every added fragment in its own transaction first, then shows or adds the target,
        // so only one tab's fragment stays visible.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Tags are the position as a string. Selecting tab 2 looks up tag "2"; on the first visit
        // nothing is found and mFragments.get(2) is added under "2". On later visits the same
        // instance is shown and its status bar setup runs again.
        BaseFragment to = (BaseFragment) getSupportFragmentManager().findFragmentByTag(currentTabIndex + "");
        if (to != null) {
            to.initStatusBarUtils();
            ft.show(to);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(currentTabIndex), currentTabIndex + "");
        }
        // commitAllowingStateLoss lets a tab switch happen after the activity state is saved
        // without throwing, at the cost of the change being dropped if that state is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有的Fragment
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looks up tags "0" to size-1 rather than the list entries, so fragments never added are
        // skipped and the FragmentManager's own instances are the ones hidden.
        for (int idx = 0; idx < mFragments.size(); idx++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(idx + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    private void initFragment() {
        // List order fixes which fragment each tab position shows: position 0 gets GroupFragment,
        // 1 HomeFragment, 2 MatchFragment and 3 MineFragment.
        mFragments = new ArrayList<>();

        mFragments.add(new GroupFragment());
        mFragments.add(new HomeFragment());
        mFragments.add(new MatchFragment());
        mFragments.add(new MineFragment());
        // Shows the fragment for currentIndex, which is 0 at first start.
        commitAllowingStateLoss(currentIndex);
    }


    @Override
    public void initData() {
        // Sets the SchemeFilter flag in the store on each start; onNewIntent sets it again.
        KeyValueStore.getInstance().encode("SchemeFilter", true);
        // Must run before initBottomTab, because it sets tabBarName, which becomes the city tab
        // label.
        defalutCity();
        initFragment();
        initBottomTab();
        // The guide flag defaults to true when it was never stored.
        boolean isDisplayGuide = KeyValueStore.getInstance().decodeBool("is_display_miracle_card_guide", true);
        if (isDisplayGuide) {
            binding.miracleCardGuide.setVisibility(View.GONE);
            //获取屏幕宽度
            int screenWidth = ScreenUtils.getScreenWidthPx(this);
            // Posted so it runs after layout, when getWidth() is real. With a 1080 px screen and a
            // 200 px view, (1080 / 10) * 5 - 200 / 2 = 540 - 100 = 440 px left margin, centering
            // the view; integer division means a 1085 px screen also gives 540.
            binding.miracleCardGuide.post(() -> {
                //    计算 View 的新位置
                int newPosition = (screenWidth / 10) * 5 - binding.miracleCardGuide.getWidth() / 2;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.miracleCardGuide.getLayoutParams();
                layoutParams.leftMargin = newPosition;
                binding.miracleCardGuide.setLayoutParams(layoutParams);
            });

        } else {
            binding.miracleCardGuide.setVisibility(View.GONE);
        }
        // Sends the installed version name; a reply arrives as versionEvent and opens the update
        // dialog.
        viewModel.requestNewVersion(AppUtils.getVersionName(this));
        // Deep link target from the launch bundle; routing waits 300 ms on a Handler bound to the
        // current thread's Looper.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("targetPage"))) {
            // 延时跳转
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String targetPage = bundle.getString("targetPage");
                    // Coach home page paths go through the view model with coachId and
                    // cityEntityId. Any other path is pushed directly with the extra true flag,
                    // which the onNewIntent path omits.
                    if (targetPage.contains("/calnonia/app/coach/homePage")) {
                        viewModel.getAboutCoachDetail(bundle.getString("coachId"), bundle.getString("cityEntityId"), targetPage);
                    } else {
                        RouterHelper.pushActivity(targetPage, true);
                    }


                }
            }, 300);


        }
        // Reports the group home view on start, the same report sent when tab 0 is selected later.
        viewModel.memberShip("group_page_page", "集团首页", "", "", "", "", "", "", "", "");

    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Applied after super.initStatusBarUtils(), so this fitsSystemWindows setting on the root
        // view is the last one made.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
    }

    private void initBottomTab() {
        customHomeTabItemView = (CustomTabItemView) newItem(R.mipmap.icon_home, R.mipmap.icon_home_selected, "首页");
        // The city tab gets 0 for both drawables; its icon is loaded later by Glide in the
        // vipPaidEvent observer.
        customCityTabItemView = (CustomTabItemView) newItem(0, 0, tabBarName);
        customMatchTabItemView = (CustomTabItemView) newItem(R.mipmap.icon_match, R.mipmap.icon_match_selected, "赛事");
        customMineTabItemView = (CustomTabItemView) newItem(R.mipmap.icon_mine, R.mipmap.icon_mine_selected, "我的");
        // Add order sets tab positions 0 to 3, and each position selects the fragment at the same
        // index in mFragments.
        navigationController = binding.bottomTabs.custom()
                .addItem(customHomeTabItemView)
                .addItem(customCityTabItemView)
                .addItem(customMatchTabItemView)
                .addItem(customMineTabItemView)
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // The index is stored before reporting, so commitAllowingStateLoss and later
                // checks such as requestMemberDialog see the new tab; position 2 sends no report.
                currentIndex = index;
                if (index == 3) {
                    // 上报模块
                    viewModel.memberShip("my", "我的", "page_my_page", "", "", "", "", "", "", "");
                } else if (index == 1) {
                    // 上报模块
                    viewModel.memberShip("index", "首页", "index_page_page", "", "首页", "", "", "", "", "");
                } else if (index == 0) {
                    viewModel.memberShip("group_page_page", "集团首页", "", "", "", "", "", "", "", "");
                }
                commitAllowingStateLoss(currentIndex);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }


    private void requestMemberDialog() {
        // The popup check runs only when the stored is_login flag is true and tab 1 is current. It
        // is called from onResume, so every resume on that tab triggers it again.
        boolean isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
        // 当默认进入首页的时候获取会员提示接口
        if (isLogin && currentIndex == 1) {
            viewModel.requestMainDialog();
            // Clears isVip and hides the VIP entry whenever the check runs, before the popup reply
            // arrives.
            if (viewModel.isVip.get()) {
                viewModel.isVip.set(false);
            }
            viewModel.showVipEntry.set(false);
        }
    }


    /**
     * Shared factory for tab views: sets both icons and the label, plus the unchecked and checked
     * text colors from resources.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        CustomTabItemView normalItemView = new CustomTabItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.color_6666));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.color_app_theme_black));
        return normalItemView;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // tabIndexEvent lets the view model switch tabs; currentIndex is set before setSelect so
        // the two agree.
        viewModel.events.tabIndexEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                currentIndex = position;
                navigationController.setSelect(currentIndex);
            }
        });
        // Each version reply replaces mUpdateVersionEntity and builds a new UpdateDialog.
        viewModel.events.versionEvent.observe(this, new Observer<UpdateVersionEntity>() {
            @Override
            public void onChanged(UpdateVersionEntity updateVersionEntity) {
                mUpdateVersionEntity = updateVersionEntity;
                showUpdateDialog();
            }
        });

        viewModel.events.dialogEvent.observe(this, new Observer<DialogEntity>() {
            @Override
            public void onChanged(DialogEntity dialogEntity) {
                // The renewal popup is skipped while the update dialog is on screen, so the two
                // never stack.
                if (updateDialog != null && updateDialog.isShowing()) return;
                showMemberRenewalDialog(dialogEntity);
            }
        });

        viewModel.events.benefitsDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showVipDialog();

            }
        });

        viewModel.events.pendingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showNewUserGiftDialog();

            }
        });

        viewModel.events.vipDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showVipLevelDialog();
            }
        });

        // refreshEvent rechecks whether an already downloaded package should switch the update
        // dialog to its finished state.
        viewModel.events.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                updateDialogTip();
            }
        });

        // The level icon is recomputed only when the event carries true.
        viewModel.events.vipFlagEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refreshName) {
                if (refreshName) {
                    updateLevelImg();
                }
            }
        });

        viewModel.events.vipPaidEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // Restyles the city tab from the stored city_info JSON; nothing changes if it does
                // not parse to an entity.
                AppCompatImageView customTabLevelIcon = customCityTabItemView.getmIcon();
                TextView customTabLevelTitle = customCityTabItemView.getmTitle();
                SnowWorldNameListEntity snowWorldListEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
                if (snowWorldListEntity != null) {
                    // An empty tabBarName falls back to the default label.
                    customTabLevelTitle.setText(TextUtils.isEmpty(snowWorldListEntity.getTabBarName()) ? "冬季乐园" : snowWorldListEntity.getTabBarName());
                    // The active icon is used only when flag is true and tab 0 or 1 is current, so
                    // tab 3 with flag true still gets the plain icon. An empty URL loads the local
                    // mipmap instead, and a failed load shows that same mipmap through error().
                    if ((currentIndex == 0 || currentIndex == 1) && flag) {
                        Glide.with(MainActivity.this)
                                .load(TextUtils.isEmpty(snowWorldListEntity.getActivedIcon()) ? R.mipmap.icon_group_selected : snowWorldListEntity.getActivedIcon())
                                .error(R.mipmap.icon_group_selected)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(customTabLevelIcon);
                    } else {
                        Glide.with(MainActivity.this)
                                .load(TextUtils.isEmpty(snowWorldListEntity.getIcon()) ? R.mipmap.icon_group : snowWorldListEntity.getIcon())
                                .error(R.mipmap.icon_group)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(customTabLevelIcon);
                    }
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        // The video player gets first claim on back; if it consumes the press, nothing else
        // happens.
        if (VideoViewManager.instance().onBackPress("list")) return;
        // Two presses within 2000 ms finish the activity. A press at 10000 ms with exitTime 0
        // shows the hint and stores 10000; a press at 11500 ms then finishes, while one at 12500
        // ms would show the hint again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The push SDK start hook runs on each creation, after super.onCreate.
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
    }

    private void showVipDialog() {
        // Confirm routes to the perfectInfo page with upgradeUrl and a rights detail title.
        VipDialog vipDialog = new VipDialog(this, new VipDialog.ClickListener() {
            @Override
            public void clickSure() {

                Map<String, Object> map = new HashMap<>();
                map.put("url", AppConstants.upgradeUrl);
                map.put("pageTitle", "权益详情");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map);
            }
        });
        vipDialog.show();
    }

    private void showNewUserGiftDialog() {
        // Confirm opens the coupon page through the same perfectInfo route, with the extra true
        // flag.
        NewUserGiftDialog newUserGiftDialog = new NewUserGiftDialog(this, new NewUserGiftDialog.ClickListener() {
            @Override
            public void clickSure() {

                Map<String, Object> map = new HashMap<>();
                map.put("url", AppConstants.myCouponIndexUrl);
                map.put("pageTitle", "券包");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
            }
        });
        newUserGiftDialog.show();
    }

    private void showVipLevelDialog() {
        // Same coupon page target and flag as the new user gift dialog.
        VipLevelDialog vipLevelDialog = new VipLevelDialog(this, new VipLevelDialog.ClickListener() {
            @Override
            public void clickSure() {

                Map<String, Object> map = new HashMap<>();
                map.put("url", AppConstants.myCouponIndexUrl);
                map.put("pageTitle", "券包");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", map, true);
            }
        });
        vipLevelDialog.show();
    }

    private void showMemberRenewalDialog(DialogEntity dialogEntity) {
        // The field is overwritten on each call, so the confirm listener dismisses the latest
        // instance.
        memberRenewalDialog = new MemberRenewalDialog(this, dialogEntity.getImageUrl(), new MemberRenewalDialog.ClickListener() {
            @Override
            public void clickSure() {
                // 上报模块
                viewModel.memberShip("index", "首页", "index_0_popup", dialogEntity.getId(), "首页弹窗", "", "", "", "", "");
                // The click is always reported, and a jumpType of 0 stops there, leaving the
                // dialog open. Otherwise the entity is mapped onto a banner ListDTO, with jumpType
                // as a string and androidLink used for both jump URLs. That DTO goes to
                // disposeBannerJump under the mainPop source before the dialog is dismissed.
                if (dialogEntity.getJumpType() != 0) {
                    HomeBannerEntity.ListDTO listDTO = new HomeBannerEntity.ListDTO();
                    listDTO.setJumpType(String.valueOf(dialogEntity.getJumpType()));
                    listDTO.setAndroidJumpUrl(dialogEntity.getAndroidLink());
                    listDTO.setWxOriginAppId(dialogEntity.getWxOriginAppId());
                    listDTO.setJumpUrl(dialogEntity.getAndroidLink());
                    AppUtils.disposeBannerJump(MainActivity.this, listDTO, "mainPop");
                    if (memberRenewalDialog != null && memberRenewalDialog.isShowing())
                        memberRenewalDialog.dismiss();
                }
            }
        });
        memberRenewalDialog.show();
    }

    private void showPermissionPromptDialog(String permissionTip, String... permission) {
        // Reuses the clear-cache layout and relabels its confirm button.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_clear_cache, null);
        TextView tv_prompt = dialogView.findViewById(R.id.tv_prompt);
        tv_prompt.setText(permissionTip);
        TextView btn_clear = dialogView.findViewById(R.id.btn_clear);
        btn_clear.setText(ResourceUtils.getString(R.string.dialog_sure));
        TextView btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        dialog = new BottomDialog(this, dialogView, false, false);
        dialog.show();
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirm dismisses first, then starts the permission request for the same permissions
        // passed in.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestPermission(permission);
            }
        });
    }

    private void showUpdateDialog() {
        // No dialog is built without version data.
        if (mUpdateVersionEntity == null) return;
        updateDialog = new UpdateDialog(this, mUpdateVersionEntity, new UpdateDialog.UpdateDialogListener() {
            @Override
            public void clickSure() {
                // When AppUtils.isHuaWei() holds and getOpenHaiWei() is 0, confirm opens the app's
                // detail page in the given store package instead of downloading.
                if (AppUtils.isHuaWei() && mUpdateVersionEntity.getOpenHaiWei() == 0) {
                    AppUtils.launchAppDetail(MainActivity.this, AppUtils.getPackageName(MainActivity.this), "com.huawei.appmarket");
                } else {
                    // Otherwise download needs MANAGE_EXTERNAL_STORAGE; without it the prompt
                    // leads into requestPermission, whose grant callback calls download again.
                    if (PermissionHelper.isGranted(MainActivity.this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                        download(mUpdateVersionEntity);
                    } else {
                        // 未授权，请求权限
                        showPermissionPromptDialog(ResourceUtils.getString(R.string.str_storage_permission_prompt), new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE});
                    }
                }
            }

            @Override
            public void clickCancel() {

            }
        });
        updateDialog.show();
        // If compareVersions is already true for the offered version, the dialog starts in its
        // finished state.
        if (AppUtils.compareVersions(mUpdateVersionEntity.getVersionShow(), this)) {
            updateDialog.setFinish();
        }

    }

    private void download(UpdateVersionEntity versionShow) {
        // On API 26 and later, installing needs the install permission; without it the user is
        // prompted and nothing downloads yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
            showPermissionPromptDialog(ResourceUtils.getString(R.string.str_install_permission_prompt), Manifest.permission.REQUEST_INSTALL_PACKAGES);
        } else {
            if (!TextUtils.isEmpty(versionShow.getLink())) { //链接不为空
                // An existing package file is installed directly only when compareVersions is
                // true; otherwise it is downloaded again through the service.
                if (FileUtils.isFileExists(FileUtils.getApkFile())) { //检查文件是否存在
                    if (AppUtils.compareVersions(mUpdateVersionEntity.getVersionShow(), this)) {
                        AppUtils.checkInstallApk(this);
                    } else {
                        goService(versionShow);
                    }
                } else {
                    goService(versionShow);
                }
            } else {
                // An empty link only shows a toast, with no download.
                ToastUtils.showShort("下载链接为空");
            }
        }


    }

    /**
     * True between bindService in goService and unbindService in stopConnection, so the service is
     * never unbound twice.
     */
    private boolean mIsState = false; //服务的状态 默认没绑定
    private UpdateDownloadService.LocalBinder downLoadBinder; //更新服务返回来的 下载的支持IBinder


    private void goService(UpdateVersionEntity versionShow) {

        // A forced update (versionForce 1) keeps the dialog up and swaps its button for a loading
        // view, so progress shows there. Any other value dismisses the dialog and points to the
        // notification. The progress callback returns when the dialog is not showing, so it then
        // updates nothing.
        if (versionShow.getVersionForce() == 1) { //1是强制 0不强制
            updateDialog.setVisibilitySure(View.GONE);
            updateDialog.setVisibilityLoading(View.VISIBLE);
        } else {
            updateDialog.dismiss();
            ToastUtils.showShort("下载中,请在通知栏查看进度");
        }
        // Set before bindService, so stopConnection unbinds even if onServiceConnected never
        // arrives.
        mIsState = true;
        Intent intent = new Intent(this, UpdateDownloadService.class);
        // The download URL and version travel as the apk_url and apk_version extras.
        intent.putExtra("apk_url", versionShow.getLink());
        intent.putExtra("apk_version", versionShow.getVersionShow());
        // BIND_AUTO_CREATE creates the service if needed and keeps it alive while bound.
        bindService(intent, connection, Context.BIND_AUTO_CREATE);//绑定下载服务
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only for a same-process service returning its LocalBinder; the
            // progress callback is registered as soon as it connects.
            downLoadBinder = (UpdateDownloadService.LocalBinder) service; //下载文件
            downLoadBinder.getService().setCallback(new UpdateDownloadService.ProgressCallback() {
                @Override
                public void getProgress(int progress) {
                    //接口回调传过来的下载进度
                    if (updateDialog == null || !updateDialog.isShowing()) {
                        return;
                    }
                    // Progress 100 switches the dialog to its finished state; any other value,
                    // e.g. 42, is shown as the string "42".
                    if (progress == 100) { //下载完成 调用安装
                        updateDialog.setFinish();
                    } else {
                        updateDialog.setProgress(String.valueOf(progress)); // 更新进度
                    }
                }

                @Override
                public void getError() {
                    // Errors are also ignored when no dialog is showing; otherwise the dialog
                    // shows its error state and the service is unbound.
                    if (updateDialog == null || !updateDialog.isShowing()) {
                        return;
                    }

                    //下载出现问题
                    updateDialog.setFinishError();
                    stopConnection();
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * 解绑服务
     */
    public void stopConnection() {
        // Unbinding a connection that is not bound throws IllegalArgumentException, so mIsState
        // gates the call and is cleared afterwards.
        if (connection != null && mIsState) {
            unbindService(connection);
            mIsState = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning with request code 1025 retries download when either the storage or the install
        // permission is now granted.
        if (requestCode == 1025) {
            if (PermissionHelper.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                download(mUpdateVersionEntity);
            } else if (PermissionHelper.isGranted(this, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                download(mUpdateVersionEntity);
            }
        }
    }

    private void requestPermission(String... permission) {
        PermissionHelper.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    // Download restarts only if every requested permission was granted and the
                    // storage or install permission checks true.
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // 用户允许了该权限
                        if (all && (PermissionHelper.isGranted(MainActivity.this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                || PermissionHelper.isGranted(MainActivity.this, Manifest.permission.REQUEST_INSTALL_PACKAGES))) {
                            download(mUpdateVersionEntity);
                        }
                    }

                    // With never ask again, PermissionHelper.startPermissionActivity is called
                    // with the denied list; a plain denial does nothing.
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        if (never) {
                            PermissionHelper.startPermissionActivity(MainActivity.this, permissions);
                        }
                    }
                });
    }


    /**
     * 跳转页面
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent plus the ARouter inject refill bundle from the new intent, because @Autowired
        // fields are only set on injection and getIntent() would otherwise keep the first launch's
        // extras.
        setIntent(intent);
        ARouter.getInstance().inject(this);  //进行依赖注入
        KeyValueStore.getInstance().encode("SchemeFilter", true);
        if (bundle == null) return;
        try {
            // Exactly one branch runs: targetPage wins, then index, then a refresh of the current
            // tab.
            if (!TextUtils.isEmpty(bundle.getString("targetPage"))) {
                // 延时跳转
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String targetPage = bundle.getString("targetPage");
                        if (targetPage.contains("/calnonia/app/coach/homePage")) {
                            viewModel.getAboutCoachDetail(bundle.getString("coachId"), bundle.getString("cityEntityId"), targetPage);
                        } else {
                            // Unlike initData, this pushes without the extra true flag.
                            RouterHelper.pushActivity(targetPage);
                        }
                    }
                }, 300);
            } else if (!TextUtils.isEmpty(bundle.getString("index"))) {
                // index arrives as a string; a non-numeric value such as "x" throws
                // NumberFormatException, which the catch below prints.
                int index = Integer.parseInt(bundle.getString("index"));
                // For a different tab it selects that tab; for the same tab it only posts
                // REFRESH_CURRENT_TAB on RxBus when isAppRunning is true.
                if (currentIndex != index) {
                    currentIndex = index;
                    navigationController.setSelect(index);
                } else {
                    // 通知当前tab刷新数据
                    if (bundle.getBoolean("isAppRunning", false))
                        RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_CURRENT_TAB, index));
                }
            } else {
                // 通知当前tab刷新数据
                if (bundle.getBoolean("isAppRunning", false))
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_CURRENT_TAB, currentIndex));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, after layout, not just once.
        if (hasFocus) {
            ScreenUtils.putMMKVRealWidth(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing pairs with onPageEnd in onPause under the same name.
        MobclickAgent.onPageStart("首页"); // 手动统计页面(通常用于Activity)
        // Each resume rechecks the update dialog state and the member popup.
        updateDialogTip();
        requestMemberDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页");
    }

    private void updateDialogTip() {
        // Guards run in order: the package file exists, version data exists, and the dialog exists
        // and is showing. Only then is it marked finished, if compareVersions is true.
        if (!FileUtils.isFileExists(FileUtils.getApkFile())) return;
        if (mUpdateVersionEntity == null) return;
        if (updateDialog == null || !updateDialog.isShowing()) return;
        if (AppUtils.compareVersions(mUpdateVersionEntity.getVersionShow(), this)) {
            updateDialog.setFinish();
        }
    }

    private void updateLevelImg() {
        // Builds a mipmap name from the stored user's growth level, e.g. level 3 gives
        // tab_level_l3. getIdentifier returns 0 when no such resource exists, and that 0 is still
        // set on levelIcon.
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // 获取资源名称
        String resourceName = "tab_level_l" + userInfoEntity.getGroupupLevel();
        // 使用getResources().getIdentifier获取资源ID
        int resourcesId = getResources().getIdentifier(resourceName, "mipmap", AppUtils.getPackageName(this));
        viewModel.levelIcon.set(resourcesId);
    }

    private void defalutCity() {
        // Stored city_info decides the label: JSON containing tabBarName uses that value, other
        // stored JSON uses the default label, and both branches request the snow place list for
        // its id.
        String cityInfoSw = KeyValueStore.getInstance().decodeString("city_info");
        if (!TextUtils.isEmpty(cityInfoSw)) {
            if (cityInfoSw.contains("tabBarName")) {
                SnowWorldNameListEntity snowWorldListEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
                tabBarName = snowWorldListEntity.getTabBarName();
                viewModel.requestSnowPlaceListNetWork(snowWorldListEntity.getId());
            } else {
                SnowWorldNameListEntity snowWorldListEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
                tabBarName = "冬季乐园";
                viewModel.requestSnowPlaceListNetWork(snowWorldListEntity.getId());
            }
        } else {
            // With an empty store, release_city.json is loaded through
            // JsonUtils.assertJsonToString and saved as city_info, so later starts take the first
            // branch; its label and id are then used.
            String json = JsonUtils.assertJsonToString(this, "release_city.json");
            KeyValueStore.getInstance().encode("city_info", json);
            SnowWorldNameListEntity snowWorldNameListEntity = JsonUtils.fromJson(json, SnowWorldNameListEntity.class);
            tabBarName = snowWorldNameListEntity.getTabBarName();
            viewModel.requestSnowPlaceListNetWork(snowWorldNameListEntity.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds the download service if it is still bound, so the connection does not outlive
        // the activity.
        stopConnection();
    }
}
