/*
 * Shows a coach's home page: the coach detail, an optional intro video, a list area with
 * load-more, and a booking flow. Router-injected parameters go to the view model, and the activity
 * then reacts to the view model's page events. Booking runs in this order: the calendar event
 * opens a date dialog, the returned bookable times open an hour/minute wheel, the chosen time is
 * checked with the view model, and a positive answer opens the order-filling route. Saving a
 * poster goes through a storage permission check. The bitmap field carries the image across that
 * asynchronous permission round-trip until it is saved or recycled in onDestroy.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.aboutcoach.CanBookTimeEntity;
import com.calnonia.snowworld.widgets.VideoCompleteView;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCoachHomePageBinding;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.LogUtils;
import unnamed.MediaSaver;
import unnamed.OnDaySelectListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import unnamed.PermissionTipDialog;
import unnamed.PermissionUtils;
import unnamed.PosterShareDialog;
import unnamed.PriceCalendarDialog2;
import unnamed.RouterHelper;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import unnamed.ResourceUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.PermissionHelper;
import unnamed.PermissionResultCallback;

/**
 * Implements PermissionResultCallback so that PermissionHelper.checkPermission can report its
 * outcome back to this activity, which then saves the held poster bitmap in success().
 */
@Route(path = "/calnonia/app/coach/homePage")
public class CoachHomePageActivity extends BaseActivity<ActivityCoachHomePageBinding, CoachHomePageViewModel> implements PermissionResultCallback {
    /**
     * 保存图片使用的
     */
    private Bitmap bmp;
    /**
     * These four values are filled in from the route's parameters by the router injection.
     * initData passes them unchanged to the view model, so a missing parameter reaches it as null.
     */
    @Autowired
    public String coachId;
    @Autowired
    public String teachType;
    @Autowired
    public String teachValue;
    @Autowired
    public String courseTime;
    //日历价格表弹框
    private PriceCalendarDialog2 mPriceListCalenderDialog;
    /**
     * Reused by every time dialog. It is cleared and rebuilt from the latest bookable times each
     * time one opens, so entries from an earlier list never carry over.
     */
    private List<ProvinceEntity> timeList = new ArrayList<>();
    //选择的时间
    public String selectTime = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_home_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The parameters must be set before the detail request, because that request runs right
        // after and presumably depends on them.
        viewModel.setParams(coachId, teachType, teachValue, courseTime);
        //获取我的-教练主页
        viewModel.getAboutCoachDetail();

        // A row-direction flexbox layout lets list items flow left to right and wrap onto new
        // lines instead of stacking in one column.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        binding.listView.setLayoutManager(layoutManager);

        // Both the error view and the empty view retry the same detail request, so either state
        // can be left by tapping it.
        StateViewHelper.setErrorClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getAboutCoachDetail();
            }
        });

        StateViewHelper.setEmptyClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getAboutCoachDetail();
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //保存/分享海报
        viewModel.pageEvents.shareDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The dialog gets the currently loaded coach detail and hands back a rendered
                    // bitmap through savePicture when the user asks to save.
                    PosterShareDialog posterShareDialog = new PosterShareDialog(CoachHomePageActivity.this, 1, viewModel.coachDetail.get(), new PosterShareDialog.OnSavePictureListener() {
                        @Override
                        public void savePicture(Bitmap bitmap) {
                            // The bitmap is stored in the field rather than used locally, because
                            // the permission path may finish later in success() or
                            // onActivityResult, and those need the same image.
                            bmp = bitmap;
                            //有授权结果
                            if (PermissionHelper.isGranted(CoachHomePageActivity.this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                                MediaSaver.savePicture(CoachHomePageActivity.this, bmp, true);
                            } else {
                                showPermissionPromptDialog(ResourceUtils.getString(R.string.str_save_permission_prompt));
                            }
                        }
                    });
                    posterShareDialog.show();
                }
            }
        });
        //播放视频
        viewModel.pageEvents.videoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The player is built only on a true event. initVideoView reads the coach
                    // detail's video URL, so the detail must already be loaded when this fires.
                    initVideoView();
                }
            }
        });

        //可预约时间
        viewModel.pageEvents.canBookTimes.observe(this, new Observer<List<CanBookTimeEntity>>() {
            @Override
            public void onChanged(List<CanBookTimeEntity> timeEntities) {
                // A null or empty list shows a toast instead of an empty picker, so the wheel
                // dialog always opens with at least one hour.
                if (timeEntities != null && timeEntities.size() > 0) {
                    showTimeDialog(timeEntities);
                } else {
                    ToastUtils.showShort("暂无可预约时间");
                }
            }
        });

        //是否可以预约
        viewModel.pageEvents.canBookResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means the chosen time is still free and the order page opens; false tells
                // the user the slot was taken and they stay on this page.
                if (aBoolean) {
                    try {
                        // selectTime is URL-encoded because it holds a colon, so "09:30" is sent
                        // as "09%3A30", and the snow world name is encoded too; the other values
                        // are joined in raw. Java always supports UTF-8, so the catch is not
                        // reached in practice.
                        RouterHelper.pushActivity("/calnonia/app/course/fillinorder" + "?coachId=" + coachId + "&snowWorldId=" + viewModel.selectedCityId + "&snowWorldName=" + Uri.encode(viewModel.selectedCityName) + "&courseId=" + viewModel.startTime
                                + "&courseDate=" + viewModel.bookDate + "&selectTime=" + URLEncoder.encode(selectTime, "UTF-8") + "&courseHours=" + viewModel.courseDuration, true);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("该时间已被预定，请选择其他时间");
                }
            }
        });

        //显示时间控件
        viewModel.pageEvents.calendarEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showPriceCalenderDialog();
                }
            }
        });

        //是否可以继续加载更多
        viewModel.pageEvents.hasNoMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // When the view model reports that no more pages exist, load-more is turned
                    // off; any other value turns it back on. This lets the flag follow each new
                    // result.
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });

        //列表多状态页面
        viewModel.pageEvents.viewState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // Drives the state view over the list content only, separately from the whole-page
                // state view below, so a list load failure does not hide the coach detail.
                StateViewHelper.show(binding.contentStateView, multiStateEntity, "list", ResourceUtils.getColor(R.color.color_app_theme), ResourceUtils.getColor(R.color.color_6666), ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(100.0F));
            }
        });

        //页面多状态页面
        viewModel.pageEvents.detailViewState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                StateViewHelper.show(CoachHomePageActivity.this, binding.stateView, multiStateEntity, "infoPage");
            }
        });

        // The raw Observer ignores the emitted value, so every emission, whatever it holds, ends
        // the refresh layout's load-more animation.
        viewModel.pageEvents.finishLoad.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Only the sure button starts a request. Closing the dialog does nothing, so the bitmap stays
     * unsaved until the user tries again.
     */
    private void showPermissionPromptDialog(String message) {
        new PermissionTipDialog(this, new PermissionTipDialog.OnTipClickListener() {
            @Override
            public void clickSure() {
                //申请读写权限
                List<String> permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                // Passes this activity as the callback, so the result arrives in success(),
                // fail(), reject() or portion().
                PermissionHelper.checkPermission(CoachHomePageActivity.this, permissionList, CoachHomePageActivity.this);
            }

            @Override
            public void clickClose() {
            }
        }, message, "", "同意", false).show();
    }

    public void initVideoView() {
        // Builds a new controller with prepare, completion, error, title, on-demand control and
        // gesture components, restyled to the app theme. The controller is then attached to the
        // layout's video view and playback starts.
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(this);
        View startView = prepareView.getView().findViewById(R.id.start_play); //播放按钮
        startView.setBackgroundResource(R.drawable.shape_oval_app_theme);
        // Lets a tap on the prepare view itself start playback, not only a tap on the start
        // button.
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb); //封面图
        thumb.setScaleType(ImageView.ScaleType.FIT_XY);
        // The cover is loaded from the video URL with processing query text appended directly.
        // This means the URL must not already carry a query string of its own.
        Glide.with(this).load(viewModel.coachDetail.get().getMyVideo() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto").into(thumb);
        controller.addControlComponent(prepareView);
        VideoCompleteView completeView = new VideoCompleteView(this); //自动完成播放界面
        View replayView = completeView.getView().findViewById(R.id.iv_replay); //重新播放按钮
        replayView.setBackgroundResource(R.drawable.shape_oval_app_theme);
        controller.addControlComponent(completeView);
        ErrorView errorView = new ErrorView(this);
        View btnView = errorView.getView().findViewById(R.id.status_btn);
        btnView.setBackgroundResource(R.drawable.app_shape_24_app_theme);
        controller.addControlComponent(errorView);
        TitleView titleView = new TitleView(this); //标题
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);//点播控制条
        // The thin bottom progress strip is hidden, so progress is shown only through the restyled
        // seek bar below.
        vodControlView.showBottomProgress(false);
        SeekBar seekBar = vodControlView.getView().findViewById(R.id.seekBar);
        seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.player_layer_progress_bar));
        seekBar.setThumb(getResources().getDrawable(R.drawable.shape_oval_app_theme));
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(new GestureView(this)); //滑动控制视图
        controller.setCanChangePosition(false);
        titleView.setTitle("");

        binding.videoView.setVideoController(controller); //设置控制器
        binding.videoView.setScreenScaleType(1);
        // The URL is read again from the coach detail here, so it matches the one used for the
        // cover image.
        binding.videoView.setUrl(viewModel.coachDetail.get().getMyVideo());
        //监听播放状态
        binding.videoView.addOnStateChangeListener(mOnStateChangeListener);
        // Without this call the player would wait on the prepare view until the user tapped play.
        binding.videoView.start(); //开始播放，不调用则不自动播放
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page record that onResume starts, so each visible period is counted
        // once.
        MobclickAgent.onPageEnd("用户端-教练主页");
        if (binding.videoView != null) {
            binding.videoView.pause();
            // Leaving fullscreen on pause, together with forcing portrait below, means the page
            // returns in portrait rather than stuck in a player's landscape fullscreen.
            if (binding.videoView.isFullScreen()) {
                binding.videoView.stopFullScreen();
            }
        }
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用户端-教练主页");
        if (binding.videoView != null) {
            // Continues the playback paused in onPause. The null check matches the one in onPause.
            binding.videoView.resume();
        }
    }

    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    /**
     * Both callbacks are empty, so registering this listener in initVideoView has no effect on
     * behaviour yet.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    };

    @Override
    public void onBackPressed() {
        // The video view returns true when it handled back itself (for example by leaving
        // fullscreen). Only otherwise does the activity handle back and close.
        if (binding.videoView == null || !binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the share API first, so share flows started from the poster
        // dialog get their callbacks whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // This request code is treated as the return from the permission settings page. The
        // permission is checked again there, and the bitmap held from the poster dialog is saved
        // only if it is now granted.
        if (requestCode == 1025) {
            //有授权结果
            if (PermissionHelper.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                LogUtils.i("用户已经在权限设置页授予了权限");
                MediaSaver.savePicture(this, bmp, true);
            } else {
                LogUtils.i("用户没有在权限设置页授予权限");
            }
        }
    }

    @Override
    public void success() {
        // Called after checkPermission reports the storage permission granted. It saves the same
        // bmp that savePicture stored before the prompt.
        MediaSaver.savePicture(this, bmp, true);
    }

    /**
     * fail, reject and portion are all empty, so a denied or partial grant just leaves the picture
     * unsaved, without any message.
     */
    @Override
    public void fail() {

    }

    @Override
    public void reject() {

    }

    @Override
    public void portion() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.videoView != null) {
            binding.videoView.release();
        }
        // Recycling frees the poster bitmap's pixel memory once the page is gone. Nulling the
        // field stops any later callback from reaching the recycled object.
        if (bmp != null && !bmp.isRecycled()) {
            bmp.recycle();
            bmp = null;
        }
    }

    @Override
    public CoachHomePageViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(CoachHomePageViewModel.class);
    }

    //显示价格表弹框
    public void showPriceCalenderDialog() {
        // A new dialog is built on every calendar event from the view model's current calendar
        // list, so the prices shown always match the latest data.
        mPriceListCalenderDialog = new PriceCalendarDialog2(this, "选择日期", 7, viewModel.calendarList.get(), new OnDaySelectListener() {
            @Override
            public void onDaySelect(DateBean dateBean) {
                // The picked day is passed back as a formatted date, its weekday string and its
                // price. The view model records these as the booking date.
                viewModel.setCalendarSelect(dateBean.getFormatYMDay(), dateBean.getDayOfWeekStr(dateBean.getDayOfWeek()), dateBean.getPrice());
            }
        });
        mPriceListCalenderDialog.show();
    }

    public void showTimeDialog(List<CanBookTimeEntity> timeEntities) {
        // Turns each bookable hour into a first-level entry whose children are its minutes, with
        // empty third-level lists. For example, hour "09" with minutes ["00","30"] becomes one
        // entry holding two children.
        timeList.clear();
        for (int i = 0; i < timeEntities.size(); i++) {
            ProvinceEntity provinceEntity = new ProvinceEntity();
            provinceEntity.setName(timeEntities.get(i).getHour());
            provinceEntity.setCityList(new ArrayList<>());
            for (int j = 0; j < timeEntities.get(i).getMinuteList().size(); j++) {
                CityEntity cityEntity = new CityEntity();
                cityEntity.setName(timeEntities.get(i).getMinuteList().get(j));
                cityEntity.setCountyList(new ArrayList<>());
                provinceEntity.getCityList().add(cityEntity);
            }
            timeList.add(provinceEntity);
        }

        AddressPicker dialog = new AddressPicker(this);
        // The title names the date being booked, converted from the view model's bookDate, so the
        // user sees which day the times belong to.
        dialog.getTitleView().setText("选择时间（" + DateUtils.YMD2MDFormat(viewModel.bookDate) + "）");
        dialog.getTopLineView().setVisibility(View.GONE);
        dialog.getTitleView().setTextColor(getResources().getColor(R.color.color_app_theme_black));
        dialog.getTitleView().setTextSize(16f);
        dialog.getTitleView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialog.getCancelView().setTextColor(getResources().getColor(R.color.color_999));
        dialog.getOkView().setTextColor(getResources().getColor(R.color.color_app_theme_black));
        dialog.getCancelView().setTextSize(14);
        dialog.getOkView().setTextSize(14);

        // These padding values are raw pixels, unlike the dp-converted wheel padding below, so
        // their visual size depends on screen density.
        dialog.getBodyView().setPadding(0, 50, 0, 50);

        dialog.getWheelLayout().setCurvedEnabled(true);
        dialog.getWheelLayout().setCurtainEnabled(true);
        dialog.getWheelLayout().setPadding(DensityUtils.dp2px(20), 0, DensityUtils.dp2px(20), 0);
        dialog.getWheelLayout().setCurtainColor(ResourceUtils.getColor(R.color.color_F5F5F5));
        dialog.getWheelLayout().setTextColor(getResources().getColor(R.color.color_60444));
        dialog.getWheelLayout().setSelectedTextColor(getResources().getColor(R.color.color_app_theme_black));
        dialog.getWheelLayout().setItemSpace(DensityUtils.dp2px(40));
        dialog.getWheelLayout().setTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.sp_18));
        // Feeds the hour/minute tree built above into the wheel, reusing the address picker's
        // levels as hour and minute columns.
        AddressProvider adapter = new AddressProvider(timeList, 1);
        dialog.getWheelLayout().setData(adapter);
        dialog.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                if (province != null) {
                    // Joins the picked hour and minute with a colon; for example "09" and "30"
                    // give "09:30". The view model then checks whether that slot can still be
                    // booked, and its answer arrives through canBookResult.
                    selectTime = province.getName() + ":" + city.getName();
                    viewModel.isCanBook(selectTime);
                }
            }
        });
        dialog.show();
    }
}
