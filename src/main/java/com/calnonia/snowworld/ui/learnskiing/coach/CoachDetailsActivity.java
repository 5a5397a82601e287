/*
 * Shows a routed coach details screen whose coachType, id and bundle are injected by ARouter.
 * initParam reads the optional course date and time from the bundle, and initData pushes those and
 * the route values into the view model before firing its requests; initData therefore relies on
 * initParam having run first. initViewObservable turns the view model's live events into screen
 * actions: refresh and empty states, sharing a WeChat mini program, setting up the video player, a
 * notice dialog and a time picker. The lifecycle overrides pause, resume and release the shared
 * video view and force portrait orientation on pause.
 */
package com.calnonia.snowworld.ui.learnskiing.coach;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseSkuEntity;
import com.calnonia.snowworld.entity.coach.CoachCommonCourseTimeEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.socialize.media.UMImage;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityCoachDetailsBinding;
import unnamed.Analytics;
import unnamed.ChooseTimeDialog;
import unnamed.NoticeDialog;
import unnamed.RouterHelper;
import unnamed.ShareHelper;
import unnamed.ViewModelFactory;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/learn/coach/details")
public class CoachDetailsActivity extends BaseActivity<ActivityCoachDetailsBinding, CoachDetailsViewModel> {
    private static final String THUMB = "";

    @Autowired
    public int coachType;
    @Autowired
    public String id;
    /**
     * Created lazily on the first request for more times and then reused, so it keeps the
     * commonCourses reference it was built with.
     */
    private ChooseTimeDialog dialog;
    @Autowired(name = "bundle")
    public Bundle bundle;
    private String courseDate;
    private CoachCommonCourseTimeEntity.CourseInfoBean.ArrayBean courseTime;

    /**
     * Attached to the video view in initVideoView.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };

    private void initTitle() {
        binding.titleLayout.titleText.setText("教练信息");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showMoreTimeDialog() {
        if (dialog == null) {
            dialog = new ChooseTimeDialog(this, viewModel.commonCourses);
        }
        // The listener is set again on every show. It reads the coach and tab from the view model
        // when the user confirms, not when the dialog was built.
        dialog.setOnSureClickListener(new ChooseTimeDialog.SureListener() {
            @Override
            public void onSure(String date, CoachCommonCourseSkuEntity.GoodsCourseDtoListBean item) {
                // tabIndex holds the route's coachType, which initData copied into it.
                int currentCoachType = viewModel.tabIndex.get();
                String teacherName = viewModel.coach.get().getTeacherName();
                String id = viewModel.coach.get().getId();
                String teacherType = viewModel.coach.get().getTeacherType();
                String schoolId = viewModel.coach.get().getSchoolId();
                String productId = item.getProductId();
                String manualId = item.getManualId();
                String goodsId = item.getGoodsId();

                // This local bundle shadows the field of the same name. It carries the appointment
                // image, id, date and times, while the coach and product ids travel in the path
                // query.
                Bundle bundle = new Bundle();
                bundle.putString("teacherImg", viewModel.coach.get().getImgId());
                bundle.putString("appointmentId",item.getAppointmentId());
                bundle.putString("courseDate",date);
                bundle.putString("courseStartTime",item.getAppointmentStartTime());
                bundle.putString("courseEndTime",item.getAppointmentEndTime());
                // Each value is joined as plain text, so a null getter shows up as the word
                // "null". For example, tab 2 and teacher id a1 give
                // "...reserve?coachType=2&teacherName=...&teacherId=a1&...".
                String path = "/calnonia/app/learn/coach/reserve"
                        + "?coachType=" + currentCoachType
                        + "&teacherName=" + teacherName
                        + "&teacherId=" + id
                        + "&teacherType=" + teacherType
                        + "&schoolId=" + schoolId
                        + "&productId=" + productId
                        + "&manualId=" + manualId
                        + "&goodsId=" + goodsId;
                RouterHelper.pushActivity(path,bundle);
            }
        });
        dialog.show();
    }

    private void showNoticeDialog(String notice) {
        // A new dialog is built for every rich-text event rather than reused like the time dialog.
        NoticeDialog dialog = new NoticeDialog(this, "查看详情", notice, false, false);
        dialog.show();
    }

    /**
     * Records an analytics sharing event just before the share runs. The share type is fixed to
     * the WeChat-friend label whatever target is used later.
     */
    private void track() {
        try {
            JSONObject params = new JSONObject();
            params.put("share_L1", "教练");
            params.put("share_L2", viewModel.coach.get().getTeacherName());
            params.put("sharing_categories", "教练");
            params.put("sharing_content", viewModel.coach.get().getTeacherName());
            params.put("share_type", "微信好友");
            Analytics.track("sharing", params, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coach_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Returns the player library's process-wide manager instance.
     */
    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    @Override
    public void initData() {
        super.initData();
        // Without a coachType in the route, the field keeps its default of 0 and goes through the
        // else branch below.
        viewModel.tabIndex.set(coachType);
        viewModel.teacherId.set(id);
        //初始化标题栏
        initTitle();
        //请求教练数据
        viewModel.getCoachDetail();
        //请求是否收藏
        viewModel.getCollectCourseState();
        //请求教练评价
        viewModel.requestEvaluateList();
        //请求课程列表
        if (coachType == 1) {
            // Type 1 hides the course section and loads the plain course list. Every other value
            // shows the section and loads both common-course lists.
            viewModel.courseVisibility.set(View.GONE);
            viewModel.getCourseList();
        } else {
            viewModel.courseVisibility.set(View.VISIBLE);
            // Both values are null when no bundle arrived, and initStudyTime then runs with
            // whatever the view model holds.
            viewModel.date.set(courseDate);
            viewModel.timeSlot.set(courseTime);
            viewModel.initStudyTime();
            viewModel.getCommonCourseList(2);
            viewModel.getCommonCourseList(1);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // The bundle is optional. When it is missing, courseDate and courseTime stay null.
        if (bundle != null) {
            courseDate = bundle.getString("courseDate");
            courseTime = bundle.getParcelable("courseTime");
        }
    }
    /**
     * Builds a new controller with its control components in order (prepare, complete, error,
     * title, VOD bar, gesture) and binds it to the video view. It runs on every true
     * showVideoEvent.
     */
    public void initVideoView() {
        //创建VideoController
        StandardVideoController controller = new StandardVideoController(this);
        //禁用重力感应屏幕方向自动切换
        controller.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();//点击开始播放
        controller.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(completeView);
        ErrorView errorView = new ErrorView(this);//错误界面
        controller.addControlComponent(errorView);
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        controller.addControlComponent(new VodControlView(this));//点播控制条
        controller.addControlComponent(new GestureView(this));//滑动控制视图
        controller.setCanChangePosition(false);
        //设置标题
        titleView.setTitle("");
        binding.videoView.setVideoController(controller);
        // The URL comes from the loaded coach, so coach must already be set when showVideoEvent
        // fires, or this line throws.
        binding.videoView.setUrl(viewModel.coach.get().getVideoId());//设置视频地址
        binding.videoView.addOnStateChangeListener(mOnStateChangeListener);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //改变RefreshLayout是否可以上拉加载更多
        viewModel.uiEvents.loadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model decides whether more pages exist, and the refresh layout follows
                // that flag.
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        //改变列表的空视图
        viewModel.uiEvents.emptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the empty placeholder with the course icon. False hides it so the
                // list is visible.
                if (aBoolean) {
                    binding.emptyLayout.showEmpty(R.mipmap.icon_empty_course, "暂无课程");
                } else {
                    binding.emptyLayout.hide();
                }
            }
        });
        //列表请求事件结束通知
        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only the load-more spinner is stopped here. No refresh-finish call is made.
                binding.refreshLayout.finishLoadMore();
            }
        });
        //分享
        viewModel.uiEvents.showPopupEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    track();
                    //分享到微信
                    UMImage image;
                    // TextUtils.isEmpty treats null and "" alike, so a coach without an image id
                    // shares the bundled app logo bitmap.
                    if (TextUtils.isEmpty(viewModel.coach.get().getImgId())) {
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_logo);
                        image = new UMImage(CoachDetailsActivity.this, bitmap);
                    } else {
                        image = new UMImage(CoachDetailsActivity.this, viewModel.coach.get().getImgId());
                    }

                    // For example, appletPath "pages/t", city id 5, teacher id 9 and coachType 1
                    // give "pages/t?id=5&teacherId=9&teacherType=1&isShare=1". cityInfo must be
                    // non-null here.
                    StringBuilder builder = new StringBuilder();
                    builder.append(viewModel.coach.get().getAppletPath())
                            .append("?id=").append(viewModel.cityInfo.get().getId())
                            .append("&teacherId=").append(viewModel.coach.get().getId())
                            .append("&teacherType=").append(coachType);
                    // Only type 2 adds the class-hours text, the time range and the date currently
                    // held by the view model. A missing date is sent empty.
                    if (coachType == 2) {
                        builder.append("&text=").append(viewModel.classHoursText.get())
                                .append("&rang=").append(viewModel.timeRangeText.get())
                                .append("&date=").append(viewModel.date.get() == null ? "" : viewModel.date.get());
                    }
                    // The flag is appended last for every coach type, after the optional type-2
                    // fields.
                    builder.append("&isShare=1");
                    // Passes the teacher name, the chosen image, the coach's H5 path, its original
                    // id and the built mini-program path to the share helper.
                    ShareHelper.shareMiniProgram(CoachDetailsActivity.this,
                            viewModel.coach.get().getTeacherName(),
                            image,
                            viewModel.coach.get().getH5Path(),
                            viewModel.coach.get().getOriginalId(),
                            builder.toString());
                }
            }
        });
        //播放视频
        viewModel.uiEvents.showVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    initVideoView();
                }
            }
        });
        //查看详情
        viewModel.uiEvents.richTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String notice) {
                showNoticeDialog(notice);
            }
        });
        //更多时间
        viewModel.uiEvents.showCommentEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    // Only a true value opens the dialog. False events are ignored.
                    showMoreTimeDialog();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The activity's default back handling runs only when the player does not consume the
        // press itself, for example when it is not in fullscreen.
        if (binding.videoView == null || !binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //视频播放销毁
        if (binding.videoView != null) {
            // Frees the player when the activity is destroyed. The null check covers layouts
            // without a video view.
            binding.videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing also leaves fullscreen, so the screen does not come back stuck in the player's
        // fullscreen state.
        if (binding.videoView != null) {
            binding.videoView.pause();
            if (binding.videoView.isFullScreen()) {
                binding.videoView.stopFullScreen();
            }
        }
        // Forces portrait whenever the activity pauses, undoing any rotation made during playback.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.videoView != null) {
            // Resumes the playback that onPause paused.
            binding.videoView.resume();
        }
    }

    @Override
    public CoachDetailsViewModel initViewModel() {
        // The factory supplies the view model's constructor dependencies. ViewModelProviders
        // returns the same instance across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CoachDetailsViewModel.class);
    }

}
