/*
 * Shows a club's detail screen: reads the club id and name from the routed bundle, calls sendPv,
 * loads the club detail and the newest topic list through the view model, and reacts to its events
 * by filling the header, toggling the refresh layout and opening dialogs. One VideoView, built
 * once in initVideoView, is shared by all list rows. startPlay moves it into the tapped row's card
 * and sets mCurPos to that row, while releaseVideoView, the idle-state listener and the detach
 * listener set mCurPos back to -1. The app bar swaps between a full header and a compact bar as it
 * expands or collapses. Pause and resume follow the activity, and onDestroy releases the player.
 */
package com.calnonia.snowworld.ui.community.activity;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.community.ListPlayerTag;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.calnonia.snowworld.ui.community.bean.ClubeDetailBean;
import com.calnonia.snowworld.ui.community.vm.ClubeDetailViewModel;
import com.calnonia.snowworld.utils.libs.AppBarStateChangeListener;
import com.calnonia.snowworld.widgets.community.CustomCoordinatorLayout;
import com.calnonia.snowworld.widgets.community.FixedBehavior;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BlurTransformation;
import unnamed.ClubeDetailBinding;
import unnamed.DynamicItemBindingBase;
import unnamed.FontUtils;
import unnamed.MoreDialog;
import unnamed.NoSnapSmoothScroller;
import unnamed.NoticeDialog;
import unnamed.StatusBarUtils;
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
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.StringUtils;

@Route(path = "/calnonia/app/community/clubedetail")
public class ClubeDetailActivity extends BaseActivity<ClubeDetailBinding, ClubeDetailViewModel>
        implements TopicAdater.TopicClickListener {
    /**
     * Holds the extras for this screen, including the keys "id" and "clubName" that initData
     * reads.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;
    /**
     * The club id read in initData and sent with each request; it stays null when no bundle
     * arrives.
     */
    public String id;
    /**
     * Set in initData after the adapter is attached; smoothScrollToPosition depends on it, so
     * scrolling before initData would find it null.
     */
    public LinearLayoutManager layoutManager;
    private String mClubName;
    /**
     * 当前播放的位置
     */
    public int mCurPos = -1;
    public CompleteView mCompleteView;
    public StandardVideoController mController;
    public ErrorView mErrorView;
    /**
     * Line count of the summary text, recorded after the text view has laid out the latest
     * summary.
     */
    public int oldlines;
    public VideoView mVideoView;
    public TitleView mTitleView;
    /**
     * 最近一次播放的视频位置
     */
    public int mLastPos = mCurPos;

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }


    private void initTarboor() {
        // On COLLAPSED, hides the large title, description, essence and hot tabs and the info
        // block, shows the counts, tag, notice, tab group and more icon, paints the scrim white
        // and removes the up arrow. On EXPANDED, reverses each visibility, clears the scrim and
        // restores the white back arrow. Other states change nothing, so the last applied set
        // stays visible.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (binding.postCountText != null) {
                    if (state == State.COLLAPSED) {
                        binding.nameText.setVisibility(View.GONE);
                        binding.descriptionText.setVisibility(View.GONE);
                        binding.titleText.setVisibility(View.GONE);
                        binding.tabEssenceButton.setVisibility(View.GONE);
                        binding.tabHotButton.setVisibility(View.GONE);
                        binding.headerInfoLayout.setVisibility(View.GONE);
                        binding.postCountText.setVisibility(View.VISIBLE);
                        binding.memberCountText.setVisibility(View.VISIBLE);
                        binding.moreImage.setVisibility(View.VISIBLE);
                        binding.noticeText.setVisibility(View.VISIBLE);
                        binding.tagText.setVisibility(View.VISIBLE);
                        binding.tabGroup.setVisibility(View.VISIBLE);
                        binding.tabNewButton.setVisibility(View.VISIBLE);
                        binding.tabMineButton.setVisibility(View.VISIBLE);
                        binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(ClubeDetailActivity.this, R.color.white));
                        getSupportActionBar().setHomeAsUpIndicator(null);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    } else if (state == State.EXPANDED) {
                        binding.nameText.setVisibility(View.VISIBLE);
                        binding.descriptionText.setVisibility(View.VISIBLE);
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.tabEssenceButton.setVisibility(View.VISIBLE);
                        binding.tabHotButton.setVisibility(View.VISIBLE);
                        binding.headerInfoLayout.setVisibility(View.VISIBLE);
                        binding.postCountText.setVisibility(View.GONE);
                        binding.memberCountText.setVisibility(View.GONE);
                        binding.moreImage.setVisibility(View.GONE);
                        binding.noticeText.setVisibility(View.GONE);
                        binding.tagText.setVisibility(View.GONE);
                        binding.tabGroup.setVisibility(View.GONE);
                        binding.tabNewButton.setVisibility(View.GONE);
                        binding.tabMineButton.setVisibility(View.GONE);
                        binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(ClubeDetailActivity.this, android.R.color.transparent));
                        Drawable markHome = ContextCompat.getDrawable(ClubeDetailActivity.this, R.mipmap.app_icon_back_white);
                        getSupportActionBar().setHomeAsUpIndicator(markHome);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                    }
                }
            }

            @Override
            public void onOffsetChanged(State state, float offset) {

            }
        });

        // Tapping the more icon finishes the activity.
        binding.moreImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               finish();
            }
        });

    }

    /**
     * 释放VideoPlayer
     */
    private void releaseVideoView() {
        // The player is released before fullscreen is left. Both steps are skipped if
        // initVideoView has not run yet.
        if (mVideoView != null) {
            mVideoView.release();
            if (mVideoView.isFullScreen()) {
                mVideoView.stopFullScreen();
            }
        }

        // Portrait is forced even when no player exists, so any rotation left over from fullscreen
        // is undone.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // -1 means no row holds the player. startPlay compares against it to decide whether to
        // release first.
        mCurPos = -1;
    }

    /**
     * 滚动列表到顶部
     */
    private void scrollToTop() {
        smoothScrollToPosition(0);
    }

    private void showDialog() {
        MoreDialog dialog = new MoreDialog();
        // Reads the title from the loaded detail, so detail must already be filled by
        // requestNetWork before this dialog opens.
        dialog.setClubeName(viewModel.detail.get().getTitle());
        dialog.showMore(binding.shareImage, ClubeDetailActivity.this, id);
    }

    private void showNoticeDialog(String summary) {
        // Shows the full summary in a notice dialog under a club-introduction heading.
        new NoticeDialog(this, "俱乐部简介", summary, true, true).show();
    }

    private void smoothScrollToPosition(int position) {
        // Each call builds a fresh scroller aimed at the position and hands it to the layout
        // manager, which animates the list there instead of jumping.
        RecyclerView.SmoothScroller scroller = new NoSnapSmoothScroller(this);
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    public VideoViewManager getVideoViewManager() {
        // Returns the player library's shared manager, where startPlay registers the shared view
        // under a list tag.
        return VideoViewManager.instance();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clube_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Without a bundle, both id and club name stay null and are still passed to the requests
        // below.
        if (bundle != null) {
            id = bundle.getString("id");
            mClubName = bundle.getString("clubName");
        }
        // The coordinator's intercept hook calls stopFling on this behavior, so a running app-bar
        // fling stops as soon as a new touch is intercepted.
        FixedBehavior behavior = new FixedBehavior();
        ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).setBehavior(behavior);
        binding.coordinator.setOnInterceptTouchListener(new CustomCoordinatorLayout.OnInterceptTouchListener() {
            @Override
            public void onIntercept() {
                behavior.stopFling();
            }
        });
        // The player is built before the adapter exists, so any startPlay triggered by a row click
        // finds mVideoView and mController already set.
        initVideoView();
        viewModel.sendPv(id);
        viewModel.setActivity(this);
        viewModel.requestNetWork(id, mClubName);
        viewModel.requestZuiXinNetWork(true);
        viewModel.events.detailEvent.observe(this, new Observer<ClubeDetailBean>() {
            @Override
            public void onChanged(ClubeDetailBean clubeDetailBean) {
                binding.timeText.setText(clubeDetailBean.getSummary());
                // Line count is only known after layout, so the check is posted to run once the
                // new summary has been measured. With three or more lines, the entry that opens
                // the full summary is shown; with fewer, it is hidden.
                binding.timeText.post(new Runnable() {
                    @Override
                    public void run() {
                        oldlines = binding.timeText.getLineCount();
                        // 达到三行
                        if (binding.timeText.getLineCount() >= 3) {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.contentLayout.setVisibility(View.GONE);
                        }
                    }
                });

                // An empty background falls back to the app logo. Either way, the image is cropped
                // to a circle and blurred with the same settings, and load errors or null sources
                // also show the logo.
                if (StringUtils.isEmpty(clubeDetailBean.getBgImage())) {
                    Glide.with(ClubeDetailActivity.this)
                            .load(R.mipmap.icon_app_logo)
                            .error(R.mipmap.icon_app_logo)
                            .fallback(R.mipmap.icon_app_logo)
                            .transform(new CircleCrop(), new BlurTransformation(ClubeDetailActivity.this, 25, 3))
                            .into(binding.collectImage);
                } else {
                    Glide.with(ClubeDetailActivity.this)
                            .load(clubeDetailBean.getBgImage())
                            .error(R.mipmap.icon_app_logo)
                            .fallback(R.mipmap.icon_app_logo)
                            .transform(new CircleCrop(), new BlurTransformation(ClubeDetailActivity.this, 25, 3))
                            .into(binding.collectImage);
                }
            }
        });
        TopicAdater adapter = new TopicAdater(this, this, this);
        // Stable ids let notifyDataSetChanged keep rows matched to their items. Change animations
        // are switched off so rebinding does not animate rows.
        adapter.setHasStableIds(true);
        binding.topicList.setAdapter(adapter);
        RecyclerView.ItemAnimator itemAnimator = binding.topicList.getItemAnimator();
        itemAnimator.setChangeDuration(0);
        ((SimpleItemAnimator) binding.topicList.getItemAnimator()).setSupportsChangeAnimations(false);
        // 条目移出窗口时释放其中的播放器
        binding.topicList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Every row is expected to contain a player_container card. Playback is released
                // only when the card's first child is the shared player and it is not fullscreen,
                // so a fullscreen video keeps playing when its row scrolls away.
                CardView cardView = view.findViewById(R.id.player_container);
                View v = cardView.getChildAt(0);
                if (v != null && v == mVideoView && !mVideoView.isFullScreen()) {
                    releaseVideo(ClubeDetailActivity.this);
                }
            }
        });
        viewModel.events.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.events.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                // An empty result shows the empty layout without changing the refresh flags. A
                // non-empty result enables both pull-to-refresh and load-more before hiding it.
                if (isEmpty) {
                    binding.emptyLayout.showEmpty();
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyLayout.hide();
                }
            }
        });
        viewModel.events.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.events.loadFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.events.hasNoMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enableLoadMore) {
                // A true value from hasNoMore turns load-more off, and false turns it back on.
                if (enableLoadMore) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });

        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSummaryNotice(ClubeDetailActivity.this, viewModel.detail.get().getSummary());
            }
        });

        FontUtils.setBold(binding.descriptionText);
        FontUtils.setBold(binding.sortText);
        binding.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Join state 1 opens the more dialog at once. Otherwise, watching is set, the
                // detail is reloaded, and joinStateEvent below decides once the result arrives.
                if (viewModel.joinState.get() == 1) {
                    showMoreDialog(ClubeDetailActivity.this);
                } else {
                    viewModel.setWatch(true);
                    viewModel.requestNetWork(id, getClubName(ClubeDetailActivity.this));
                }
            }
        });
        viewModel.events.joinStateEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Acts only while viewModel.watching is true. State 1 opens the more dialog; any
                // other state shows a toast saying the club must be joined before posting.
                if (viewModel.watching) {
                    if (integer == 1) {
                        showMoreDialog(ClubeDetailActivity.this);
                    } else {
                        ToastUtils.showLong("加入该俱乐部后才可以发布动态");
                    }
                }
            }
        });

        // The layout manager is created after the adapter and listeners, so list scrolling through
        // smoothScrollToPosition works only from here on.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.topicList.setLayoutManager(layoutManager);
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollListToTop(ClubeDetailActivity.this);
            }
        });
        // The toolbar starts in the expanded look, with a white back arrow and no title, matching
        // what initTarboor applies on EXPANDED.
        setSupportActionBar(binding.toolbar);
        Drawable markHome = ContextCompat.getDrawable(this, R.mipmap.app_icon_back_white);
        getSupportActionBar().setHomeAsUpIndicator(markHome);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initTarboor();
    }

    @Override
    public ClubeDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ClubeDetailViewModel.class);
    }

    @Override
    public void onClick(DynamicItemBindingBase item, String video, String imageUrl, int position) {
        startPlay(video, item, imageUrl, position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Releases this screen's player; the shared tag is dropped only while it still holds it.
        mVideoView.release();
        ListPlayerTag.remove(mVideoView);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up button finishes the screen; any other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback follows the activity lifecycle: it pauses here and resumes in onResume. Both
        // calls do nothing if no player exists.
        pause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    public void pause() {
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
     * Tapping the row that is already playing does nothing. Any other row first releases the
     * current player; then the shared view is detached from its old parent, placed at index 0 of
     * the new row's card, registered under the list tag and started. Example: with row 2 playing,
     * tapping row 5 releases the player, moves the view and sets mCurPos to 5; tapping row 5 again
     * returns at once.
     */
    public void startPlay(String videoUrl, DynamicItemBindingBase itemVideoBinding, String thumb, int pos) {
        // 点击的是当前播放的位置，不处理
        if (mCurPos == pos) return;
        // 释放当前播放的
        if (mCurPos != -1) {
            releaseVideoView();
        }
        // 没有条目，返回
        if (itemVideoBinding == null) return;

        // 设置视频 url
        mVideoView.setUrl(videoUrl);
        // 设置封面图
        mController.addControlComponent(itemVideoBinding.player, true);
        // 移除VideoView
        ViewParentUtils.removeViewFormParent(mVideoView);
        // 将视频播放视图添加进列表
        itemVideoBinding.cardVideo.addView(mVideoView, 0);
        getVideoViewManager().add(mVideoView, "Tag.LIST");

        mVideoView.start();
        // 记录当前播放的位置
        mCurPos = pos;
    }

    public void initVideoView() {
        mVideoView = new VideoView(this);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // When the player reaches idle, it is taken out of its row, its position moves to
                // mLastPos and mCurPos becomes -1, so the next tap on that row starts playback
                // again.
                if (playState == VideoView.STATE_IDLE) {
                    // 移除VideoView
                    ViewParentUtils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        // The controller gets error, complete, title, playback and gesture components before being
        // attached, so every row reuses the same control overlay.
        mController = new StandardVideoController(this);
        mErrorView = new ErrorView(this);
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(this);
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(this);
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(this));
        mController.addControlComponent(new GestureView(this));
        // The controller does not change orientation on its own; releaseVideoView still forces
        // portrait afterwards.
        mController.setEnableOrientation(false);
        mVideoView.setVideoController(mController);
    }

    /**
     * Each static helper from here down forwards to the matching instance method of the given
     * activity. The listeners in initData call them with this activity.
     */
    public static String getClubName(ClubeDetailActivity activity) {
        return activity.mClubName;
    }

    public static void releaseVideo(ClubeDetailActivity activity) {
        activity.releaseVideoView();
    }

    public static void scrollListToTop(ClubeDetailActivity activity) {
        activity.scrollToTop();
    }

    public static void showMoreDialog(ClubeDetailActivity activity) {
        activity.showDialog();
    }

    public static void showSummaryNotice(ClubeDetailActivity activity, String summary) {
        activity.showNoticeDialog(summary);
    }
}
