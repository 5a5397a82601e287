/*
 * Shows one topic's detail page: initData reads a topic id from the routed bundle, asks the view
 * model for the topic, a page view and the first list page, and binds the list to a TopicAdater
 * whose item clicks come back through onClick to start inline video. One VideoView, built once in
 * initVideoView, is moved into whichever row is played, and mCurPos records that row's position.
 * The player is released when its row scrolls off (unless full screen), and the activity destroys
 * it in onDestroy. The collapsing app bar swaps two sets of header views and the up arrow, while
 * observers on viewModel.uiEvents fill the summary and blurred header image and drive the refresh,
 * load-more and empty views.
 */
package com.calnonia.snowworld.ui.community.activity;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.community.ListPlayerTag;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.bean.TopicDetailBean;
import com.calnonia.snowworld.ui.community.vm.TopicDetailViewModel;
import com.calnonia.snowworld.utils.libs.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DynamicItemBindingBase;
import unnamed.BlurTransformation;
import unnamed.FontUtils;
import unnamed.MoreDialog;
import unnamed.NoSnapSmoothScroller;
import unnamed.NoticeDialog;
import unnamed.StatusBarUtils;
import unnamed.TopicDetailActivityBinding;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import unnamed.ViewParentUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.StringUtils;

@Route(path = "/calnonia/app/community/TopicDetail")
public class TopicDetailActivity extends BaseActivity<TopicDetailActivityBinding, TopicDetailViewModel> implements TopicAdater.TopicClickListener {
    /**
     * Topic id taken from the bundle's "id" int in initData; it stays 0 when no bundle arrived,
     * and that 0 is still sent to the view model.
     */
    public int id;
    /**
     * Marked for ARouter to inject under the name "bundle"; initData treats null as no id given.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;
    /**
     * Set in initData to the application context rather than this activity.
     */
    public Context context;
    /**
     * Vertical manager created in initData; smoothScrollToPosition needs it to be set first.
     */
    public LinearLayoutManager layoutManager;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes the page; any other item
        // goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Wires the app bar state listener and three header clicks. It runs last in initData, after
     * the toolbar became the support action bar, because the listener calls getSupportActionBar().
     */
    private void initTarboor() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the COLLAPSED and EXPANDED states change anything; any other state leaves
                // the views as they were.
                if (binding.timeText != null) {
                    if (state == State.COLLAPSED) {
                        //折叠状态下父布局状态
                        binding.rightText.setVisibility(View.GONE);
                        binding.commentCountText.setVisibility(View.GONE);
                        binding.titleText.setVisibility(View.GONE);
                        binding.tabNewButton.setVisibility(View.GONE);
                        binding.tabAllButton.setVisibility(View.GONE);
                        binding.divider.setVisibility(View.GONE);

                        binding.timeText.setVisibility(View.VISIBLE);
                        binding.authorText.setVisibility(View.VISIBLE);
                        binding.likeIcon.setVisibility(View.VISIBLE);
                        binding.shareCountText.setVisibility(View.VISIBLE);
                        binding.replyText.setVisibility(View.VISIBLE);
                        binding.tabGroup.setVisibility(View.VISIBLE);
                        binding.tabHotButton.setVisibility(View.VISIBLE);
                        binding.tabEssenceButton.setVisibility(View.VISIBLE);
                        // A white scrim covers the collapsed toolbar, and the up arrow is removed
                        // in this state.
                        binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(TopicDetailActivity.this, R.color.white));
                        getSupportActionBar().setHomeAsUpIndicator(null);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    } else if (state == State.EXPANDED) {
                        //展开状态下父布局状态
                        binding.rightText.setVisibility(View.VISIBLE);
                        binding.commentCountText.setVisibility(View.VISIBLE);
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.tabNewButton.setVisibility(View.VISIBLE);
                        binding.tabAllButton.setVisibility(View.VISIBLE);
                        binding.divider.setVisibility(View.VISIBLE);

                        binding.timeText.setVisibility(View.GONE);
                        binding.authorText.setVisibility(View.GONE);
                        binding.likeIcon.setVisibility(View.GONE);
                        binding.shareCountText.setVisibility(View.GONE);
                        binding.replyText.setVisibility(View.GONE);
                        binding.tabGroup.setVisibility(View.GONE);
                        binding.tabHotButton.setVisibility(View.GONE);
                        binding.tabEssenceButton.setVisibility(View.GONE);
                        // Transparent scrim lets the header image show through the toolbar while
                        // expanded.
                        binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(TopicDetailActivity.this, android.R.color.transparent));

                        // Puts back the white back arrow removed on collapse, matching the setup
                        // at the end of initData.
                        Drawable drawable=ContextCompat.getDrawable(TopicDetailActivity.this, R.mipmap.app_icon_back_white);
                        getSupportActionBar().setHomeAsUpIndicator(drawable);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                    }
                }

            }

            @Override
            public void onOffsetChanged(State state, float offset) {

            }
        });

        binding.likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rightText is visible only while expanded and hands the tap to
                // viewModel.guanzhu().
                viewModel.guanzhu();
            }
        });
        binding.expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full summary in a dialog; assumes topicDetail already holds the loaded
                // topic.
                showNoticeDialog(viewModel.topicDetail.get().getSummary());
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The id must be read before sendPv and requestNetWork below, which both use it.
        Bundle intent = bundle;
        if (intent != null) {
            id = intent.getInt("id");
        }
        // The shared VideoView must exist before the detach listener below compares rows against
        // mVideoView.
        initVideoView();
        context = this.getApplicationContext();
        viewModel.sendPv(String.valueOf(id));
        viewModel.setActivity(this);
        //请求网络数据
        viewModel.requestNetWork(id);
        //请求最新数据
        viewModel.requestZuiXinNetWork(true);
        // The activity is passed in all three places, including as the TopicClickListener whose
        // onClick starts playback.
        final TopicAdater adater = new TopicAdater(this, this, this);
        // Stable ids, together with the disabled change animations below, let notifyDataSetChanged
        // rebind rows in place instead of cross-fading them.
        adater.setHasStableIds(true);
        binding.recyclerView.setAdapter(adater);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {


            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Each row is expected to hold a CardView with id player_container; startPlay
                // inserts the shared VideoView at index 0 there, so child 0 shows whether this row
                // was the one playing. Playback in full screen is kept even when its row leaves
                // the window.
                View topView = ((CardView)view.findViewById(R.id.player_container)).getChildAt(0);
                if (topView != null && topView == mVideoView && !mVideoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
        viewModel.uiEvents.detailUpdate.observe(this, new Observer<TopicDetailBean>() {
            @Override
            public void onChanged(TopicDetailBean topicDetailBean) {
                binding.countText.setText(topicDetailBean.getSummary());
                // Line count is only known after layout, so the check runs in a posted Runnable; a
                // summary laid out over three or more lines shows the expand button, fewer hides
                // it.
                binding.countText.post(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.countText.getLineCount() >= 3) {
                            //达到三行时显示展开按钮
                            binding.expandButton.setVisibility(View.VISIBLE);
                        } else {
                            binding.expandButton.setVisibility(View.GONE);
                        }
                    }
                });

                // An empty background image loads the app logo instead. Either way the image is
                // circle-cropped and then blurred with the arguments 25 and 3, and the logo also
                // serves as the error and fallback image.
                if (StringUtils.isEmpty(topicDetailBean.getBgImage())) {
                    Glide.with(TopicDetailActivity.this).load(R.mipmap.icon_app_logo)
                            .error(R.mipmap.icon_app_logo).fallback(R.mipmap.icon_app_logo)
                            .transform(new CircleCrop(),new BlurTransformation(TopicDetailActivity.this, 25, 3)).
                            into(binding.collectIcon);
                } else {
                    Glide.with(TopicDetailActivity.this).load(topicDetailBean.getBgImage())
                            .error(R.mipmap.icon_app_logo).fallback(R.mipmap.icon_app_logo)
                            .transform(new CircleCrop(),new BlurTransformation(TopicDetailActivity.this, 25, 3)).into(binding.collectIcon);
                }
            }
        });
        viewModel.uiEvents.refreshPraise.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object aVoid) {
                // Any praise change reloads every row, not only the one that changed.
                adater.notifyDataSetChanged();
            }
        });
        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                // Non-empty data also re-enables pull-to-refresh and load-more before hiding the
                // empty view.
                if (isEmpty) {
                    binding.emptyLayout.showEmpty();
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyLayout.hide();
                }
            }
        });
        viewModel.uiEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object aVoid) {
                // Ends the pull-to-refresh animation once a refresh request has finished.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.listDone.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object aVoid) {
                // Ends the load-more footer once a page has been appended.
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uiEvents.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canMore) {
                // True means there are no more pages, so load-more is turned off; false turns it
                // back on.
                if (canMore) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        FontUtils.setBold(binding.commentCountText);
        FontUtils.setBold(binding.contentText);
        binding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // watchState 1 opens the publish menu; any other value only shows a toast that the
                // club must be joined first.
                if (viewModel.watchState.get() == 1) {
                    showDialog();
                } else {
                    ToastUtils.showLong("加入该俱乐部后才可以发布动态");
                }
            }
        });
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击回到顶部
                scrollToTop();
            }
        });

        // The toolbar has to become the support action bar before getSupportActionBar() is used
        // here and inside initTarboor.
        setSupportActionBar(binding.toolbar);
        Drawable drawable=ContextCompat.getDrawable(this, R.mipmap.app_icon_back_white);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initTarboor();
    }

    private void scrollToTop() {
        smoothScrollToPosition(0);
    }


    /**
     * Uses NoSnapSmoothScroller through the layout manager; for position 0 the list scrolls until
     * the first row is in view.
     */
    private void smoothScrollToPosition(int position) {
        RecyclerView.SmoothScroller smoothScroller = new NoSnapSmoothScroller(this);
        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
    }


    private void showDialog() {
        MoreDialog dialog = new MoreDialog();
        // The menu gets the topic id and the title of the currently loaded topic.
        dialog.setTopid(id);
        dialog.setTopicName(viewModel.topicDetail.get().getTitle());
        dialog.showMore(binding.shareIcon, this);
    }

    private void showNoticeDialog(String text) {
        NoticeDialog dialog = new NoticeDialog(this, "话题简介", text, true, true);
        dialog.show();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Translucent status bar with the root not fitting system windows lets the header draw
        // under the status bar; the third call asks for the dark status bar theme.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public TopicDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建TopicDetailViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory is needed because TopicDetailViewModel is built through ViewModelFactory
        // rather than a no-argument constructor.
        return ViewModelProviders.of(this, factory).get(TopicDetailViewModel.class);
    }


    /**
     * Adapter position of the row now holding the player, -1 when none; startPlay skips a second
     * click on the same row by comparing with it.
     */
    public int mCurPos = -1;
    /**
     * Receives mCurPos when playback returns to idle.
     */
    public int mLastPos = -1;
    public VideoView mVideoView;
    public CompleteView mCompleteView;
    public ErrorView mErrorView;
    public StandardVideoController mController;
    public TitleView mTitleView;

    /**
     * Builds the single player and its controller once; startPlay only changes the URL, title and
     * host row. Orientation switching by the controller is turned off.
     */
    public void initVideoView() {
        mVideoView = new VideoView(this);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoView播放状态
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
        mController.setEnableOrientation(false);
        mVideoView.setVideoController(mController);
    }

    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    /**
     * Example: with row 2 playing, a click on row 5 releases the player (mCurPos becomes -1),
     * moves it into row 5 and sets mCurPos to 5; a second click on row 5 returns at once. A null
     * holder after the release leaves nothing playing.
     */
    public void startPlay(String videoUrl, DynamicItemBindingBase holder, String title, int position) {
        if (mCurPos == position)
            return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        if (holder == null) return;
        VideoView videoView = mVideoView;
        videoView.setUrl(videoUrl);
        mTitleView.setTitle(title);
        // The row's own player component is added to the shared controller, so the controller now
        // also drives that row's view.
        mController.addControlComponent(holder.player, true);
        // A view can have only one parent, so it is detached from its previous row before addView,
        // which would otherwise throw.
        ViewParentUtils.removeViewFormParent(videoView);
        holder.cardVideo.addView(videoView, 0);
        // Registers the player with VideoViewManager under the tag "Tag.LIST".
        getVideoViewManager().add(videoView, "Tag.LIST");
        videoView.start();
        mCurPos = position;
    }

    public void resume() {
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    public void pause() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /**
     * Stops playback, leaves full screen if needed and forces portrait; it clears mCurPos but
     * leaves the view in its row, so the next startPlay detaches it.
     */
    private void releaseVideoView() {
        if (mVideoView != null) {
            mVideoView.release();
            if (mVideoView.isFullScreen()) {
                mVideoView.stopFullScreen();
            }
        }
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    /**
     * Playback is paused with the page and resumed in onResume; both are no-ops while mVideoView
     * is null.
     */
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
        // Releases the shared player and drops it from ListPlayerTag so nothing keeps referring to
        // this page's view.
        if (mVideoView != null) {
            mVideoView.release();
            ListPlayerTag.remove(mVideoView);
        }
    }

    @Override
    public void onClick(DynamicItemBindingBase holder, String videoId, String title, int position) {
        startPlay(videoId, holder, title, position);
    }
}
