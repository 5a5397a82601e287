/*
 * Shows one community post in detail: it reads counts and ids from the routing bundle, pushes them
 * into DynamicDetailModel, then asks the model for the post and its comments. Model events drive
 * the screen. The loaded post fills the image banner and builds the video player, a comment total
 * change rebuilds the comment list adapter, and other events toggle the empty view and end refresh
 * or load-more. Taps on the comment bar, content, action and footer areas go through one
 * login-checking listener, which opens a reused comment dialog whose submit calls the model's
 * addCommment. Playback is tracked by mCurPos, which startPlay sets and the idle callback resets,
 * while the lifecycle callbacks pause, resume and release the player.
 */
package com.calnonia.snowworld.ui.community.activity;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.community.ListPlayerTag;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.DynamicDetailEntry;
import com.calnonia.snowworld.ui.community.bean.Commoent;
import com.calnonia.snowworld.ui.community.bean.UserViewInfo;
import com.calnonia.snowworld.ui.community.vm.DynamicDetailModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ImageUrlBannerAdapter;
import unnamed.ActivityDynamicDetailBinding;
import unnamed.CommentInputDialog;
import unnamed.KeyboardUtils;
import unnamed.ImagePreviewFragment;
import unnamed.DynamicItemBindingBase;
import unnamed.RouterHelper;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.DynamicDetailCommentItem;
import unnamed.ViewParentUtils;
import unnamed.DensityUtils;
import unnamed.CommentActionListener;
import unnamed.ToastUtils;
import unnamed.KeyValueStore;
import unnamed.FontUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/community/DynamicDetail")
public class DynamicDetailActivity extends BaseActivity<ActivityDynamicDetailBinding, DynamicDetailModel> implements CommentActionListener {
    /**
     * Refreshed from KeyValueStore on every comment tap and again at submit, so it holds the
     * stored login flag at that moment rather than at startup.
     */
    private boolean isLogin;
    /**
     * Post id from the bundle; it stays 0 when no bundle arrives, and is sent with the detail,
     * comment and new-comment requests.
     */
    public int id;
    private ImageUrlBannerAdapter topBannerAdapter;
    public VideoView mVideoView;
    public ErrorView mErrorView;
    public StandardVideoController mController;
    public CompleteView mCompleteView;
    /**
     * Video address from the loaded post; it is null until detailLoaded fires, and each video tap
     * passes it to startPlay.
     */
    public String SAMPLE_URL;
    public TitleView mTitleView;
    public Context context;
    public CommentInputDialog sendTopicDialog;
    public DynamicDetailCommentItem adapter;
    public UserInfoEntity userInfoEntity;
    /**
     * Kept when no bundle arrives; initData also maps a bundled 0 back to 1.
     */
    public int type = 1;
    /**
     * Kept when no bundle arrives or the bundled value is empty.
     */
    public String artificialAudit = "2";
    public int PraiseCount;//点赞数量
    public int CommentCount;//评论数量；
    public int ShareCount;//分享数量；
    //是否点赞
    public int PraiseState;
    /**
     * Used only without a bundle; with one, a missing "pvtype" key gives -1 instead.
     */
    public int pvType = 1;
    /**
     * Id sent with the page-view call; it falls back to the post id as text, so id 42 gives "42",
     * and stays empty only when no bundle arrives.
     */
    public String pvID = "";
    /**
     * Preview items built from the banner image URLs in initTopBanner and handed to
     * ImagePreviewFragment together with the tapped position.
     */
    private ArrayList<UserViewInfo> mThumbViewInfoList = new ArrayList<>();
    public ImagePreviewFragment fragment;
    public String img_URL = "";//封面

    @Override
    public void commit(Commoent commoent, int oldPosition, int newPosition) {

    }

    /**
     * Returns the shared player manager singleton; startPlay registers the view with it under
     * "Tag.LIST".
     */
    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    @Override
    public void commit(Commoent commoent, int parentPosition) {
    }

    @Override
    public void zan(Commoent commoent, int oldPosition, int newPosition) {

    }

    @Override
    public void zan(Commoent commoent, int parentPosition) {

    }


    /**
     * Filled from the route extras under the key "bundle". initData reads all its arguments from
     * it, and when it is null every counter, id and default above stays as declared.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;

    /**
     * -1 means no video is playing; startPlay sets it to the played index and the idle callback
     * resets it. mLastPos copies mCurPos at declaration, so it also starts at -1.
     */
    public int mCurPos = -1;
    public int mLastPos = mCurPos;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DynamicDetailModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(DynamicDetailModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (bundle != null) {
            id = bundle.getInt("id");

            pvType = bundle.getInt("pvtype", -1);

            pvID = bundle.getString("pvid");//没值则使用ID
            if (TextUtils.isEmpty(pvID)) pvID = id + "";

            ShareCount = bundle.getInt("ShareCount");
            PraiseCount = bundle.getInt("PraiseCount");
            CommentCount = bundle.getInt("CommentCount");
            PraiseState = bundle.getInt("PraiseState");
            type = bundle.getInt("type");
            // getInt returns 0 for a missing key, and that 0 is replaced by 1, so the model is
            // never given type 0 here.
            type = type == 0 ? 1 : type;
            artificialAudit = bundle.getString("artificialAudit");
            artificialAudit = TextUtils.isEmpty(artificialAudit) ? "2" : artificialAudit;
            // The counts reach the model before the detail and comment requests below are made.
            viewModel.setCommentCount(CommentCount);
            viewModel.setPraiseCount(PraiseCount);
            viewModel.setShareCount(ShareCount);
            viewModel.setPraiseState(PraiseState);
            viewModel.setType(type);
            viewModel.setArtificialAudit(artificialAudit);
        }

        // May be null when no user is stored; the detail request then sends an empty member
        // number.
        userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        context = this;
        viewModel.setActivity(this);

        viewModel.sendPv(pvID);

        viewModel.requestNetWork(id, userInfoEntity != null ? userInfoEntity.getMemberNo() : "");
        viewModel.requestCommentNetWork(id);

        // Fires when the post arrives. The URLs must be stored before initVideoView, which loads
        // the cover from img_URL, and before any video tap, which plays SAMPLE_URL. Each emission
        // builds a fresh VideoView and controller.
        viewModel.uiChangeEvents.detailLoaded.observe(this, new Observer<DynamicDetailEntry>() {
            @Override
            public void onChanged(DynamicDetailEntry dynamicDetailEntry) {
                SAMPLE_URL = dynamicDetailEntry.getVideo();
                img_URL = dynamicDetailEntry.getVideoPreview();
                initTopBanner(dynamicDetailEntry);//banner
                initVideoView();
            }
        });

        initTitle();
        //评论列表不参与嵌套滑动
        new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Turns off nested scrolling, so the comment list does not take part in nested scrolling
        // with its parent.
        binding.commentList.setNestedScrollingEnabled(false);

        //评论数据更新后，更新列表
        viewModel.uiChangeEvents.commentTotalChanged.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //评论列表
                adapter = new DynamicDetailCommentItem(DynamicDetailActivity.this, DynamicDetailActivity.this, new DynamicDetailCommentItem.OnCommentClickListener() {
                    @Override
                    public void onClick(DynamicItemBindingBase binding, String beanPreseter) {

                    }
                });
                // Stable ids must be set before setAdapter, because RecyclerView rejects the call
                // once an adapter has registered observers. Each change builds a new adapter that
                // replaces the previous one.
                adapter.setHasStableIds(true);
                binding.commentList.setAdapter(adapter);
            }
        });

        // 评论条
        binding.commentInput.setFocusableInTouchMode(false);
        // The bar is made not focusable in touch mode just above, so a tap fires this click
        // listener instead of focusing the field and raising the keyboard. initSoft is the path
        // that turns focus back on.
        binding.commentInput.setOnClickListener(showComDialogListenr);
        //布局点击
        binding.contentLayout.setOnClickListener(showComDialogListenr);
        binding.actionLayoutThree.setOnClickListener(showComDialogListenr);
        //页脚点击
        binding.footerLayout.setOnClickListener(showComDialogListenr);
        //视频点击
        binding.videoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideInput(DynamicDetailActivity.this);
                startPlay(SAMPLE_URL, binding, 1);
            }
        });

        // Inflated with a null parent, so the root layout params from the layout file are not
        // applied.
        ViewGroup emptyView = (ViewGroup) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_view_empty_com, null);
        binding.emptyLayout.setEmptyView(emptyView);
        viewModel.uiChangeEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.emptyLayout.showEmpty();
                } else {
                    binding.emptyLayout.hide();
                }
            }
        });
        // finishLoading ends the pull-to-refresh animation, while commentsUpdated below ends the
        // load-more animation.
        viewModel.uiChangeEvents.finishLoading.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiChangeEvents.commentsUpdated.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uiChangeEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value disables load-more and false enables it.
                if (aBoolean) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });

        FontUtils.setBold(binding.likeCountText);
        FontUtils.setBold(binding.timeText);
        FontUtils.setBold(binding.shareText);

    }

    private void initTitle() {

        binding.titleLayout.titleText.setText("动态详情");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                DynamicDetailActivity.this.finish();
            }
        });
    }


    /**
     * Makes the input focusable, focuses it, then opens the keyboard 200 ms later on the UI
     * thread. The focus calls must come first, or showSoftInput has nothing to
     * attach to.
     */
    public void initSoft() {

        binding.commentInput.setFocusable(true);       //设置获得焦点
        binding.commentInput.setFocusableInTouchMode(true);  //如果不设置，进来默认不获得焦点
        binding.commentInput.requestFocus();                   //请求获取焦点
        binding.commentInput.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.commentInput, 0);
            }
        }, 200);
    }


    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);

    }

    /**
     * The adapter and indicator styling are set before the empty check, so a null or empty image
     * list still gets a configured, empty banner but no click listener. The indicator is 4 dp
     * tall, 4 dp wide when idle and 14 dp when selected, and slides advance every 2000 ms.
     */
    public void initTopBanner(DynamicDetailEntry dynamicDetailEntry) {
        List<String> top_ads_images = dynamicDetailEntry.getImages();
        topBannerAdapter = new ImageUrlBannerAdapter(top_ads_images, this);
        binding.banner.setAdapter(topBannerAdapter);
        binding.banner.isAutoLoop(true);//是否需要自动轮播
        binding.banner.setLoopTime(2000);
        //更新轮播指示条
        binding.banner.setIndicator(new RectangleIndicator(this));
        binding.banner.setIndicatorHeight(DensityUtils.dp2px(4));
        binding.banner.setIndicatorNormalWidth(DensityUtils.dp2px(4));
        binding.banner.setIndicatorNormalColorRes(R.color.color_white_60);
        binding.banner.setIndicatorSelectedColorRes(R.color.white);
        binding.banner.setIndicatorSelectedWidth(DensityUtils.dp2px(14));
        binding.banner.setBannerRound(DensityUtils.dp2px(9));

        if (top_ads_images == null || top_ads_images.isEmpty()) return;

        // Builds one preview item per image URL, in the same order as the banner.
        for (int i = 0; i < top_ads_images.size(); i++) {
            UserViewInfo useViewInfo = new UserViewInfo(top_ads_images.get(i));
            mThumbViewInfoList.add(useViewInfo);
        }


        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A new preview fragment is created on each tap and opens at the tapped slide's
                // position.
                fragment = new ImagePreviewFragment(mThumbViewInfoList, position);
                fragment.show(getSupportFragmentManager(), "tag");

            }

        });

    }

    /**
     * 详情视频控制
     */
    public void initVideoView() {

        // Creates the player off-screen; only startPlay attaches it to the layout.
        mVideoView = new VideoView(this);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // When playback returns to idle, the player is detached and mCurPos is reset to
                // -1, with the old value saved in mLastPos. The next tap on the video card then
                // passes the mCurPos == index check in startPlay and plays again.
                if (playState == VideoView.STATE_IDLE) {
                    ViewParentUtils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        mController = new StandardVideoController(this);
        mErrorView = new ErrorView(this);
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(this);
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(this);
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(this));
        mController.addControlComponent(new GestureView(this));
        // Turns off orientation following, so device rotation does not drive the player's
        // orientation.
        mController.setEnableOrientation(false);
        mVideoView.setVideoController(mController);

        // The cover image sits inside the videoPlayer view from the layout, not in the VideoView
        // created above.
        ImageView thumb = binding.videoPlayer.findViewById(R.id.thumb);//拿到封面实例；
        Glide.with(context).load(img_URL).placeholder(android.R.color.darker_gray).into(thumb);//渲染封面。

    }


    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player exists only once detailLoaded has fired, so leaving before the post loads
        // skips the release.
        if (mVideoView != null) {
            mVideoView.release();
            ListPlayerTag.remove(mVideoView);
        }
    }

    public void pause() {
        // Null until the post has loaded, so pause and resume do nothing before then.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    public void resume() {
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    /**
     * Besides releasing, it leaves full screen if active and requests portrait unless portrait is
     * already the requested orientation.
     */
    private void releaseVideoView() {
        if (mVideoView != null) {
            mVideoView.release();
            if (mVideoView.isFullScreen()) {
                mVideoView.stopFullScreen();
            }
            if (DynamicDetailActivity.this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                DynamicDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * Shared by the comment bar, content, action and footer areas. It reads the stored login flag
     * on every tap and sends logged-out users to the login route without opening the dialog.
     */
    public View.OnClickListener showComDialogListenr = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            //判断是否登录
            isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);//获取登录状态
            if (!isLogin) {
                RouterHelper.pushActivity("/calnonia/app/login");
                return;
            }
            showCommonetDialog();
        }
    };

    public void showCommonetDialog() {

        // The dialog is created once and reused across taps, but each call sets a new listener
        // that replaces the previous one.
        if (sendTopicDialog == null) {
            sendTopicDialog = new CommentInputDialog(this, R.style.BottomDialog2);
        }

        sendTopicDialog.show();
        sendTopicDialog.showKeyword();
        sendTopicDialog.setListener(new CommentInputDialog.InputListener() {
            @Override
            public void onConfirm(int type) {
            }

            @Override
            public void onCancel(EditText eText) {
                sendTopicDialog.cancel();
            }

            @Override
            public void getInputTxt(EditText eText) {
                // Whitespace-only input counts as empty, so the method stops here with a toast and
                // the dialog stays open.
                if (TextUtils.isEmpty(eText.getText().toString().trim())) {
                    ToastUtils.showShort("输入内容不能为空");
                    return;
                }
                // Login is checked again at submit, against the stored flag at that moment.
                isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);//获取登录状态
                if (!isLogin) {
                    RouterHelper.pushActivity("/calnonia/app/login");
                    return;
                }

                // Uses the user read again at submit time. The untrimmed text is sent, while the empty
                // check above uses the trimmed text.
                userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
                viewModel.addCommment(userInfoEntity.getMemberNo(), userInfoEntity.getPhoto(), eText.getText().toString(), userInfoEntity.getNickname(), id);
                // The dialog is dismissed only after the comment is handed to the model; empty
                // input or a logged-out user leaves it shown.
                sendTopicDialog.dismiss();
            }
        });
    }


    /**
     * Needs initVideoView to have run, since it uses mVideoView and mController. Trace with index
     * 1: on the first tap mCurPos is -1, so nothing is released, the URL is set, the view is moved
     * into videoCard at child index 0 and started, and mCurPos becomes 1. A second tap while
     * playing returns at once, and a different index while one plays releases the current video
     * first.
     */
    public void startPlay(String path, ActivityDynamicDetailBinding contentBinding, int index) {
        if (mCurPos == index) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        // Checked after the release, so a null binding still stops the current video but starts
        // nothing.
        if (contentBinding == null) return;
        mVideoView.setUrl(path);
        mController.addControlComponent(contentBinding.videoPlayer, true);
        // A view can have only one parent, so detaching first avoids the exception addView throws
        // when the player is still attached elsewhere.
        ViewParentUtils.removeViewFormParent(mVideoView);
        // Index 0 places the player beneath the card's other children.
        contentBinding.videoCard.addView(mVideoView, 0);
        getVideoViewManager().add(mVideoView, "Tag.LIST");
        mVideoView.start();
        mCurPos = index;

    }





}
