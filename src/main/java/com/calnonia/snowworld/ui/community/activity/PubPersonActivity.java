/*
 * Shows a user's page with a collapsing header and a list of video posts, playing at most one
 * video inline at a time. initData reads the id from the routed bundle and sets up the toolbar and
 * the single shared player. It then asks the view model for posts, user info and fans, and
 * observes its events to drive the empty state, refresh and load-more, and the blurred header
 * image. Tapping a row moves that one player into the row's card through startPlay. The player is
 * released when its row detaches or it goes idle, and it follows the activity's pause, resume and
 * destroy; mCurPos records which row holds it.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.community.vm.PubPersonModel;
import com.calnonia.snowworld.utils.libs.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.PubpersonMiddleItemBinding;
import unnamed.TopicVideoAdapter;
import unnamed.ViewParentUtils;
import unnamed.PubPersonBinding;
import unnamed.BlurTransformation;
import unnamed.FontUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.StringUtils;

@Route(path = "/calnonia/app/community/PubPerson")
public class PubPersonActivity extends BaseActivity<PubPersonBinding, PubPersonModel> implements TopicVideoAdapter.OnVideoClickListener {

    /**
     * Injected by the router under the key "bundle"; it may be null, in which case id stays null
     * and is still passed to the view-model requests.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;

    /**
     * Taken from the bundle's "id" entry and used as the key for all three view-model requests in
     * initData.
     */
    public String id;

    public ErrorView mErrorView;
    public CompleteView mCompleteView;
    public TitleView mTitleView;
    /**
     * The only player instance; it is created once in initVideoView and moved from card to card
     * rather than created per row.
     */
    public VideoView mVideoView;
    public StandardVideoController mController;
    /**
     * Adapter position whose card currently holds the player, or -1 when none does; startPlay
     * compares against it to ignore a second tap on the playing row.
     */
    public int mCurPos = -1;
    /**
     * Set to -1 here because mCurPos is -1 at construction; afterwards it takes the position the
     * player had when it went idle.
     */
    public int mLastPos = mCurPos;

    /**
     * Switches the header between its expanded and collapsed looks as the app bar changes state.
     */
    private void initTarboor() {

        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Every view below is toggled together, so the handler returns as a whole rather
                // than touching only some of them.
                if (binding.hotText == null) {
                    return;
                }
                // When collapsed, the title row is hidden and the compact texts and the layout's
                // own back button are shown on a white scrim. The toolbar's up arrow is removed so
                // only one back control appears; the expanded branch reverses all of this.
                if (state == State.COLLAPSED) {
                    // 折叠状态
                    binding.titleText.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                    binding.newText.setVisibility(View.GONE);
                    binding.hotText.setVisibility(View.VISIBLE);
                    binding.followText.setVisibility(View.VISIBLE);
                    binding.backButton.setVisibility(View.VISIBLE);
                    binding.essenceText.setVisibility(View.VISIBLE);
                    binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(PubPersonActivity.this, R.color.white));
                    getSupportActionBar().setHomeAsUpIndicator(null);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                } else if (state == State.EXPANDED) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.divider.setVisibility(View.VISIBLE);
                    binding.newText.setVisibility(View.VISIBLE);
                    binding.hotText.setVisibility(View.GONE);
                    binding.followText.setVisibility(View.GONE);
                    binding.backButton.setVisibility(View.GONE);
                    binding.essenceText.setVisibility(View.GONE);
                    binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(PubPersonActivity.this, android.R.color.transparent));
                    Drawable mDrawable = ContextCompat.getDrawable(PubPersonActivity.this, R.mipmap.app_icon_back_white);
                    getSupportActionBar().setHomeAsUpIndicator(mDrawable);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            }

            // Only the discrete collapsed and expanded states matter here, so scroll progress is
            // ignored.
            @Override
            public void onOffsetChanged(State state, float progress) {
            }
        });
        // Behaves the same as the toolbar's home button handled in onOptionsItemSelected.
        binding.backButton.setOnClickListener(v -> finish());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pub_person;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PubPersonModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PubPersonModel.class);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // With a translucent status bar and fitsSystemWindows turned off, the collapsing header
        // extends up under the status bar.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initData() {
        // With no bundle, id stays null.
        if (bundle != null) {
            id = bundle.getString("id");
        }

        FontUtils.setBold(binding.newText);
        FontUtils.setBold(binding.shareCountText);

        // The toolbar must be set first, otherwise getSupportActionBar has no bar to return below.
        setSupportActionBar(binding.toolbar);
        Drawable mDrawable = ContextCompat.getDrawable(this, R.mipmap.app_icon_back_white);
        getSupportActionBar().setHomeAsUpIndicator(mDrawable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Built before the list can receive taps, so startPlay always finds mVideoView and
        // mController set.
        initVideoView();

        // The activity is handed to the view model before any request is made.
        viewModel.setActivity(this);

        viewModel.requestNetWork(id, true);

        viewModel.requestUserInfo(id);

        viewModel.requestUserInfoFans(id);

        // The adapter reports row taps back through onClick, which forwards them to startPlay.
        TopicVideoAdapter adapter = new TopicVideoAdapter(this, this, this);
        // Stable ids, together with disabled change animations and a zero change duration, keep
        // rows from being swapped during updates, which would pull the player's card away.
        adapter.setHasStableIds(true);
        binding.topicList.setAdapter(adapter);

        ((SimpleItemAnimator) binding.topicList.getItemAnimator())
                .setSupportsChangeAnimations(false);
        binding.topicList.getItemAnimator().setChangeDuration(0);

        binding.topicList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // The player is released only when it sits inside the detaching row. It is kept
                // in fullscreen so scrolling does not stop it.
                if (isInside(mVideoView, view) && !mVideoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });

        // true shows the empty layout; false re-enables both refresh and load-more and hides it.
        viewModel.uiEvents.showEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.emptyLayout.showEmpty();
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyLayout.hide();
                }
            }
        });

        viewModel.uiEvents.userInfoChanged.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity entity) {
                // Both branches center-crop and blur into shareButton; a blank photo loads the app
                // logo instead of a URL, and the logo also serves as the error and fallback image.
                if (StringUtils.isEmpty(entity.getPhoto())) {
                    Glide.with(PubPersonActivity.this)
                            .load(R.mipmap.icon_app_logo)
                            .error(R.mipmap.icon_app_logo)
                            .fallback(R.mipmap.icon_app_logo)
                            .transform(new CenterCrop(), new BlurTransformation(PubPersonActivity.this, 25, 3))
                            .into(binding.shareButton);
                } else {
                    Glide.with(PubPersonActivity.this)
                            .load(entity.getPhoto())
                            .error(R.mipmap.icon_app_logo)
                            .fallback(R.mipmap.icon_app_logo)
                            .transform(new CenterCrop(), new BlurTransformation(PubPersonActivity.this, 25, 3))
                            .into(binding.shareButton);
                }
            }
        });

        // These events carry no value and only stop the refresh and load-more indicators once a
        // request finishes.
        viewModel.uiEvents.finishRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.finishLoadMore.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        // A true value turns load-more off and false turns it on.
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean objects) {
                if (objects) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });

        // Runs after the action bar exists, because the state handler calls getSupportActionBar.
        initTarboor();

    }

    /**
     * Builds the shared player and attaches a controller with error, completion, title, playback
     * and gesture components.
     */
    public void initVideoView() {
        mVideoView = new VideoView(this);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // Once idle, the player leaves whatever card holds it, the row it left is stored
                // in mLastPos, and mCurPos goes back to -1, so the next tap on any row starts
                // fresh.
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
        //滑动调节亮度，音量，进度
        mController.addControlComponent(new GestureView(this));
        // The controller does not rotate the screen by itself; releaseVideoView forces portrait
        // instead.
        mController.setEnableOrientation(false);
        mVideoView.setVideoController(mController);
    }

    @Override
    public void onClick(PubpersonMiddleItemBinding binding, String url, int position) {
        startPlay(url, binding, position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the page.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps playback tied to the activity being in the foreground.
        pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    public void onDestroy() {
        // The player is released and removed from ListPlayerTag before super.onDestroy runs.
        if (mVideoView != null) {
            mVideoView.release();
            ListPlayerTag.remove(mVideoView);
        }
        super.onDestroy();
    }

    /**
     * Walks up from child's parent, so it returns true only when root is a strict ancestor. It
     * returns false when child equals root, when child is null, or when child has no parent.
     */
    private boolean isInside(View child, View root) {
        if (child == null) return false;
        for (android.view.ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == root) return true;
        }
        return false;
    }

    /**
     * Releases playback, leaves fullscreen if active, forces portrait and clears mCurPos; mLastPos
     * is left unchanged.
     */
    private void releaseVideoView() {
        if (mVideoView != null) {
            mVideoView.release();
            if (mVideoView.isFullScreen()) {
                mVideoView.stopFullScreen();
            }

        }

        // Asks for portrait only when a different orientation is requested, which avoids a
        // redundant request.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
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
     * Example: row 2 plays and row 5 is tapped. mCurPos is 2, so the old video is released and
     * mCurPos becomes -1. The player then moves into row 5's card and starts, and mCurPos becomes
     * 5. A second tap on row 5 returns at once.
     */
    public void startPlay(String videoUrl, PubpersonMiddleItemBinding binding, int position) {
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }

        // A null binding returns after the previous video has already been released, so nothing is
        // left playing.
        if (binding == null) return;


        mVideoView.setUrl(videoUrl);
        // The row's own view joins the controller's components, so it receives the player's state
        // changes along with the components added in initVideoView.
        mController.addControlComponent(binding.videoView, true);
        // A view can have only one parent, so the player must leave its previous card before
        // addView, otherwise addView throws.
        ViewParentUtils.removeViewFormParent(mVideoView);
        // Index 0 puts the player under the row's other children.
        binding.cardView.addView(mVideoView, 0);

        //播放之前将VideoView添加到VideoViewManager
        getVideoViewManager().add(mVideoView, "Tag.LIST");
        //开始播放
        mVideoView.start();
        mCurPos = position;
    }

    /**
     * Returns the library's process-wide manager instance, not one owned by this activity.
     */
    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }
}
