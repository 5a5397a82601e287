/*
 * Drives the home screen: it picks a city, asks the view model to load that city's data, and shows
 * the results in two image banners, a count text, dialogs and a title bar that changes with
 * scrolling. initData reads the stored city through requestNetWork, and requestData then sets
 * viewModel.cityId and calls requestAll. The replies come back as LiveData events that
 * initViewObservable routes to the banner builders, the dialogs and the refresh layout. The
 * fragment and its view model share the city id, name, cover URL and coordinates through the view
 * model's observable fields. The flag StatusBarDark records the last status bar theme so it can be
 * restored when the fragment is shown again.
 */
package com.calnonia.snowworld.ui.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.DialogEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ImageUrlBannerAdapter;
import unnamed.FragmentHomeBinding;
import unnamed.JsonUtils;
import unnamed.CenterDialog2;
import unnamed.AppUtils;
import unnamed.RouterHelper;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.ResourceUtils;
import unnamed.ColorPalette;
import unnamed.ImagePopupDialog;
import unnamed.LocationCallback;
import unnamed.DensityUtils;
import unnamed.KeyValueStore;
import unnamed.LocationHelper;
import unnamed.PermissionHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    private IWXAPI mWXApi;
    public List<String> topBannerImgUrlList;
    private ImageUrlBannerAdapter topBannerAdapter;
    private ImageUrlBannerAdapter centerBannerAdapter;
    /**
     * Id of the city whose data is loaded; the empty string means no city, and requestData then
     * turns pull-to-refresh off instead of loading.
     */
    private String cityEntityId = "";
    /**
     * Holds the location permission dialog so the button listeners built with it can dismiss it;
     * each prompt replaces it with a new dialog.
     */
    private CenterDialog2 dialog = null;
    private ImagePopupDialog memberRenewalDialog;
    /**
     * Last status bar theme set by the scroll listener, reapplied by onHiddenChanged so showing
     * the fragment again restores the look that matches the scroll position.
     */
    private Boolean StatusBarDark = false;
    /**
     * Last image decoded by changeTopBgColor, kept as a public field after the palette has been
     * generated from it.
     */
    public Bitmap bitmap;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        // The factory is built from the Application, so the view model gets an application context
        // rather than this fragment's activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(HomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The activity has to be handed over before the requests below, since the view model may
        // use it while those requests run.
        viewModel.setActivity(getActivity());
        requestNetWork();
        viewModel.requestUserInfo();
        binding.shadowLayout.setShadowHidden(true);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // the title bar fades in over the first 110px of scrolling
                if (scrollY <= 110.0) {
                    // Alpha grows in proportion to scrollY: at 55 px it is 55 / 110 * 255 = 127.5,
                    // cast to 127, so the text and the bar are about half opaque.
                    binding.countText.setTextColor(Color.argb((int) ((float) scrollY / 110.0 * 255.0), 0, 0, 0));
                    binding.relativeLayout.setBackgroundColor(Color.argb((int) ((float) scrollY / 110.0 * 255.0), 248, 248, 248));
                    binding.badgeImage.setBackgroundResource(R.mipmap.app_icon_home_down_black);
                    binding.shadowLayout.setShadowColor(getResources().getColor(R.color.black));
                    binding.shadowLayout.setShadowHidden(false);
                    StatusBarDark = true;
                    StatusBarUtils.setStatusBarDarkTheme(getActivity(), true);
                    // Back at the very top the bar goes back to its transparent look: white text
                    // and icon, no shadow and a light status bar. This overrides the dark settings
                    // applied just above for the range 1 to 110.
                    if (scrollY == 0) {
                        binding.countText.setTextColor(getResources().getColor(R.color.white));
                        binding.countText.setBackgroundColor(getResources().getColor(R.color.transparent));
                        binding.badgeImage.setBackgroundResource(R.mipmap.app_icon_home_down_white);
                        binding.shadowLayout.setShadowColor(getResources().getColor(R.color.transparent));
                        binding.shadowLayout.setShadowHidden(true);
                        StatusBarDark = false;
                        StatusBarUtils.setStatusBarDarkTheme(getActivity(), false);
                    }
                } else {
                    // Beyond 110 px the bar is fully opaque with fixed colours, so the fade
                    // arithmetic is no longer needed.
                    binding.countText.setTextColor(getResources().getColor(R.color.black));
                    binding.badgeImage.setBackgroundResource(R.mipmap.app_icon_home_down_black);
                    binding.relativeLayout.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
                    binding.shadowLayout.setShadowColor(getResources().getColor(R.color.black));
                    binding.shadowLayout.setShadowHidden(false);
                    StatusBarDark = true;
                    StatusBarUtils.setStatusBarDarkTheme(getActivity(), true);
                }
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // The content is drawn under a translucent status bar with light icons, which matches the
        // transparent title bar at scroll position 0.
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        StatusBarUtils.setTranslucentStatus(getActivity());
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), false);
    }

    public void initTopBanner(List<HomeBannerEntity.ListDTO> bannerItems) {
        // A new list is built on each call, and changeTopBgColor later reads it by page position.
        topBannerImgUrlList = new ArrayList<>();
        for (int i = 0; i < bannerItems.size(); i++) {
            topBannerImgUrlList.add(bannerItems.get(i).getImgAppUrl());
        }
        // Only the first call adds the lifecycle observer and the page change listener, so
        // repeated banner updates do not register them twice. The adapter and the click listener
        // are replaced on every call.
        boolean firstSetup = topBannerAdapter == null;
        if (firstSetup) {
            binding.secondBanner.addBannerLifecycleObserver(this);
        }
        topBannerAdapter = new ImageUrlBannerAdapter(topBannerImgUrlList, getActivity(), 0);
        binding.secondBanner.setAdapter(topBannerAdapter);
        binding.secondBanner.setIndicator(binding.secondIndicator, false);

        binding.secondBanner.setIndicatorSelectedWidth(BannerUtils.dp2px(8.0f));
        binding.secondBanner.setIndicatorHeight(DensityUtils.dp2px(4.0f));
        binding.secondBanner.setIndicatorNormalWidth(BannerUtils.dp2px(4.0f));
        binding.secondBanner.setIndicatorNormalColorRes(R.color.color_EDEDED);
        binding.secondBanner.setIndicatorSelectedColorRes(R.color.white);
        binding.secondBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int po) {
                // The click position indexes bannerItems directly, which works because the URL
                // list was built one to one and in the same order from that list.
                HomeBannerEntity.ListDTO dto = bannerItems.get(po);
                // Records the click as a home top-banner event with the banner id before routing
                // to the banner's target.
                viewModel.memberShip("index", "首页","index_top_banner", dto.getId(), "首页顶部banner", "", "", "", "", "");
                AppUtils.disposeBannerJump(getActivity(), dto, "homeBanner");
            }
        });
        if (firstSetup) binding.secondBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Works like initTopBanner but for the middle banner, and it keeps no URL list. The adapter is
     * built without the extra int argument that the top banner passes.
     */
    public void initCenterBanner(List<HomeBannerEntity.ListDTO> bannerItems) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bannerItems.size(); i++) {
            list.add(bannerItems.get(i).getImgAppUrl());
        }
        if (centerBannerAdapter == null) {
            binding.banner.addBannerLifecycleObserver(this);
        }
        centerBannerAdapter = new ImageUrlBannerAdapter(list, getActivity());
        binding.banner.setAdapter(centerBannerAdapter);
        binding.banner.setIndicator(binding.indicator, false);

        binding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(8.0f));
        binding.banner.setIndicatorHeight(DensityUtils.dp2px(4.0f));
        binding.banner.setIndicatorNormalWidth(BannerUtils.dp2px(4.0f));
        binding.banner.setIndicatorNormalColorRes(R.color.color_EDEDED);
        binding.banner.setIndicatorSelectedColorRes(R.color.white);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int po) {
                HomeBannerEntity.ListDTO dto = bannerItems.get(po);
                // Records the click as a home middle-banner event before routing through the same
                // jump handler as the top banner.
                viewModel.memberShip("index", "首页","index_middle_banner", dto.getId(), "首页腰部banner", "", "", "", "", "");
                AppUtils.disposeBannerJump(getActivity(), dto, "homeBanner");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.showLocationDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Stores the flag before the permission check, so it is saved whether the
                    // screen opens or the prompt is shown.
                    KeyValueStore.getInstance().encode("isShowLocation", true);
                    // Both fine and coarse location are passed; if the check fails, the prompt
                    // offers to turn on location or to pick a place by hand.
                    boolean isGranted = PermissionHelper.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                    if (isGranted) {
                        RouterHelper.pushActivityAnim("/calnonia/app/home/snowPlaceList?jumpSource=home", getActivity(), R.anim.page_anim_enter, R.anim.page_anim_stay);
                    } else {
                        showPermissionPromptDialog(ResourceUtils.getString(R.string.str_location_permission_prompt));
                    }
                }
            }
        });

        viewModel.uiEvents.mainDialogEvent.observe(this, new Observer<DialogEntity>() {
            @Override
            public void onChanged(DialogEntity dialogEntity) {
                showMemberRenewalDialog(dialogEntity);
            }
        });
        viewModel.uiEvents.cityEvent.observe(this, new Observer<SnowWorldNameListEntity>() {
            @Override
            public void onChanged(SnowWorldNameListEntity entity) {
                // A new city replaces the id and cover, then reloads everything for that id; the
                // city already shown (the sticky event repeating it) is not loaded again.
                viewModel.defaultBannerUrl.set(entity.getCoverAppImage());
                if (TextUtils.equals(cityEntityId, entity.getId())) {
                    return;
                }
                cityEntityId = entity.getId();
                requestData();
            }
        });

        viewModel.uiEvents.banners.observe(this, new Observer<List<HomeBannerEntity.ListDTO>>() {
            @Override
            public void onChanged(List<HomeBannerEntity.ListDTO> listDTOS) {
                List<HomeBannerEntity.ListDTO> bannerDataList = new ArrayList<>();
                // The items are copied into a new list, and initTopBanner's click listener keeps
                // that copy. An empty reply leaves the banner that is already showing unchanged.
                for (int i = 0; i < listDTOS.size(); i++) {
                    bannerDataList.add(listDTOS.get(i));
                }
                if (bannerDataList.size() > 0) {
                    initTopBanner(bannerDataList);
                }
            }
        });
        viewModel.uiEvents.bottomWindowItem.observe(this, new Observer<HomeBannerEntity.ListDTO>() {
            @Override
            public void onChanged(HomeBannerEntity.ListDTO listDTO) {
                // The item from the bottom window goes through the same jump routing as a banner,
                // tagged as a bottom tip.
                AppUtils.disposeBannerJump(getActivity(), listDTO, "bottomTip");
            }
        });

        viewModel.uiEvents.classRemainDays.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String countText) {
                // The text is styled by getClickableSpan, which needs at least one character.
                binding.titleText.setText(getClickableSpan(countText));
            }
        });

        viewModel.uiEvents.secondBanners.observe(this, new Observer<List<HomeBannerEntity.ListDTO>>() {
            @Override
            public void onChanged(List<HomeBannerEntity.ListDTO> listDTOS) {
                List<HomeBannerEntity.ListDTO> bannerDataList = new ArrayList<>();
                for (int i = 0; i < listDTOS.size(); i++) {
                    bannerDataList.add(listDTOS.get(i));
                }
                if (bannerDataList.size() > 0) {
                    initCenterBanner(bannerDataList);
                }
            }
        });

        viewModel.uiEvents.finishLoading.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Ends the pull-to-refresh spinner once the view model reports that loading is
                // done.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The view model's mainDialogShown mirrors the hidden state, so it is true while the
        // fragment is hidden and false while it is visible.
        viewModel.mainDialogShown.set(hidden);
        // When the fragment becomes visible it refreshes the user info, the main dialog and the
        // banner data of type "3" for the current city id, then restarts the banners. When it is
        // hidden the banners stop.
        if (!hidden) {
            viewModel.requestUserInfo();
            viewModel.requestMainDialog();
            viewModel.requestBannerData("3", viewModel.cityId.get());
            binding.secondBanner.start();
            binding.banner.start();
        } else {
            binding.secondBanner.stop();
            binding.banner.stop();
        }
        // Runs for both shown and hidden, reapplying the theme that the scroll listener last
        // chose.
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), StatusBarDark);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页");
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
        // showLoginTip is used up once: it triggers one main dialog request and is then cleared,
        // so later resumes do not ask again.
        if (viewModel.showLoginTip.get()) {
            viewModel.requestMainDialog();
            viewModel.showLoginTip.set(false);
        }
    }

    public void requestNetWork() {
        // The city is cached under "city_info" as JSON. If none is stored, the bundled default
        // city is used, and the snow place list is requested with empty coordinates.
        String decodeString = KeyValueStore.getInstance().decodeString("city_info");
        if (TextUtils.isEmpty(decodeString)) {
            defalutCity();
            viewModel.requestSnowPlaceListNetWork("", "");
        } else {
            SnowWorldNameListEntity entity = JsonUtils.fromJson(decodeString, SnowWorldNameListEntity.class);
            viewModel.cityName.set(entity.getName());
            // Only the id is set here; requestData turns it into viewModel.cityId before loading.
            cityEntityId = entity.getId();
            viewModel.defaultBannerUrl.set(entity.getCoverAppImage());
            requestData();
        }
    }

    private void defalutCity() {
        // The bundled asset is written to the store first and then read back, so later starts find
        // a stored city and take the other branch of requestNetWork.
        String default_city = JsonUtils.assertJsonToString(getActivity(), "release_city.json");
        KeyValueStore.getInstance().encode("city_info", default_city);
        String decodeString = KeyValueStore.getInstance().decodeString("city_info");
        SnowWorldNameListEntity entity = JsonUtils.fromJson(decodeString, SnowWorldNameListEntity.class);
        // If the JSON does not parse into an entity, nothing is set and cityEntityId stays as it
        // was. Integer.parseInt throws on an id that is not a number.
        if (entity != null) {
            viewModel.defaultBannerUrl.set(entity.getCoverAppImage());
            viewModel.cityName.set(entity.getName());
            viewModel.lng.set(entity.getLng());
            viewModel.lat.set(entity.getLat());
            viewModel.cityId.set(Integer.parseInt(entity.getId()));
            cityEntityId = entity.getId();
            binding.refreshLayout.setEnableRefresh(true);
        }
    }

    /**
     * The id string must be a decimal integer, because Integer.valueOf throws
     * NumberFormatException otherwise. For example, "12" sets cityId to 12 and loads everything
     * for that city.
     */
    private void requestData() {
        if (!TextUtils.isEmpty(cityEntityId)) {
            binding.refreshLayout.setEnableRefresh(true);
            int id = Integer.valueOf(cityEntityId);
            viewModel.cityId.set(id);
            viewModel.requestAll(true);
        } else {
            binding.refreshLayout.setEnableRefresh(false);
        }
    }

    private SpannableString getClickableSpan(String content) {
        SpannableString span = new SpannableString(content);
        // The 36 dp size covers every character but the last, so for "15天" the digits "15" are
        // large and "天" keeps the view's size. Bold covers only the first character.
        span.setSpan(new AbsoluteSizeSpan(36, true), 0, content.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // true表示dp；如果为false表示像素
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Asks for a location fix, then stores and sends its coordinates. A null location stores and
     * sends empty strings, the same arguments used when no city is known.
     */
    private void getCurrentLocation() {
        LocationHelper.getCurrentLocation(getActivity(), new LocationCallback() {

            @Override
            public void success(TencentLocation location) {
                String latitude = "";
                String longitude = "";
                if (location != null) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                }
                KeyValueStore.getInstance().encode("latitude", latitude);
                KeyValueStore.getInstance().encode("longitude", longitude);
                viewModel.requestSnowPlaceListNetWork(latitude, longitude);
            }
        });
    }

    private void showMemberRenewalDialog(DialogEntity dialogEntity) {
        memberRenewalDialog = new ImagePopupDialog(getActivity(), dialogEntity.getImageUrl(), new ImagePopupDialog.OnSureClickListener() {
            @Override
            public void clickSure() {
                viewModel.memberShip("index", "首页","index_0_popup", dialogEntity.getId(), "首页弹窗", "", "", "", "", "");
                // A jump type of 0 means the click is only recorded and the dialog stays open. Any
                // other type is turned into a banner item so the banner jump routing can be
                // reused, with the Android link filling both URL fields.
                if (dialogEntity.getJumpType() != 0) {
                    HomeBannerEntity.ListDTO dto = new HomeBannerEntity.ListDTO();
                    dto.setJumpType(String.valueOf(dialogEntity.getJumpType()));
                    dto.setAndroidJumpUrl(dialogEntity.getAndroidLink());
                    dto.setJumpUrl(dialogEntity.getAndroidLink());
                    dto.setWxOriginAppId(dialogEntity.getWxOriginAppId());
                    AppUtils.disposeBannerJump(getActivity(), dto, "homeBanner");
                    if (memberRenewalDialog != null && memberRenewalDialog.isShowing()) {
                        memberRenewalDialog.dismiss();
                    }
                }
            }
        });
        memberRenewalDialog.show();
    }

    private void showPermissionPromptDialog(String msg) {
        View customizecardsView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_location_permission, null);
        TextView dialogMsg = (customizecardsView.findViewById(R.id.title_tips));
        dialogMsg.setText(msg);
        // The variable names are crossed with the layout ids: cancel holds the view with id
        // finish, labelled "quickly enable location", and finish holds the view with id cancel,
        // labelled "choose manually".
        TextView cancel = (customizecardsView.findViewById(R.id.finish));
        cancel.setText("快速开启定位");
        TextView finish = (customizecardsView.findViewById(R.id.cancel));
        finish.setText("手动选择");
        ImageView close = customizecardsView.findViewById(R.id.close_img);

        // The dialog field is set before the listeners below are attached, and each listener
        // dismisses it through that field.
        dialog = new CenterDialog2(getActivity(), customizecardsView, false, false);
        dialog.show();

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Manual selection opens the snow place list with the same route and animations
                // used when permission is already granted.
                RouterHelper.pushActivityAnim("/calnonia/app/home/snowPlaceList?jumpSource=home", getActivity(), R.anim.page_anim_enter, R.anim.page_anim_stay);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Enabling location dismisses the prompt, then asks for the current position,
                // which leads to a snow place list request with those coordinates.
                getCurrentLocation();
            }
        });
    }

    //判断颜色是否为浅色
    public boolean getColorScheme(int color) {
        // 按照公式计算颜色明暗度（数值在0-255之间）
        int colorBrightness = (int) (Color.red(color) * 0.299
                + Color.green(color) * 0.587
                + Color.blue(color) * 0.114);
        // 对明暗度小于192（255*75%）的都认为是深色
        if (colorBrightness < 192) {
            // 深色
            return false;
        } else {
            // 浅色
            return true;
        }
    }

    /**
     * Darkens an RGB value by 10% per channel, rounding down: 200 becomes floor(180.0) = 180. The
     * alpha byte is dropped, because Color.rgb returns an opaque colour.
     */
    private int colorBurn(int RGBValues) {
        int red = (RGBValues >> 16) & 0xFF;
        int green = (RGBValues >> 8) & 0xFF;
        int blue = RGBValues & 0xFF;
        red = (int) Math.floor(red * (1 - 0.1));
        green = (int) Math.floor(green * (1 - 0.1));
        blue = (int) Math.floor(blue * (1 - 0.1));
        return Color.rgb(red, green, blue);
    }

    /**
     * Downloads the top banner image at the given page position, decodes it and sets the status
     * bar theme from its dominant colour. The position must be in range for topBannerImgUrlList.
     */
    private void changeTopBgColor(int position) {
        Glide.with(getActivity())
                .load(topBannerImgUrlList.get(position))
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable com.bumptech.glide.request.transition.Transition<? super File> transition) {
                        // Decodes with the options returned by TopicAdater.getBitmapOption(1) and
                        // keeps the bitmap in the public field before the palette runs.
                        bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath(), TopicAdater.getBitmapOption(1));
                        ColorPalette.from(bitmap).generate(new ColorPalette.OnGeneratedListener() {
                            @Override
                            public void onGenerated(ColorPalette palette) {
                                ColorPalette.Swatch dominantSwatch = palette.getDominantSwatch();
                                // A light dominant colour, whose weighted brightness is at least
                                // 192 (white gives 255), gets a light status bar. A darker one,
                                // such as pure red at 255 * 0.299 = 76, gets a dark status bar.
                                if (getColorScheme(dominantSwatch.getRgb())) {
                                    StatusBarUtils.setStatusBarDarkTheme(getActivity(), false);
                                } else {
                                    StatusBarUtils.setStatusBarDarkTheme(getActivity(), true);
                                }
                            }
                        });
                    }
                });
    }
}
