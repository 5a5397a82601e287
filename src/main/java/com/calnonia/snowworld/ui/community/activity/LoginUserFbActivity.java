/*
 * Shows a user page with a collapsing header, a blurred avatar backdrop and a RecyclerView backed
 * by BannerItemBinder, in which rows share one list video player. initData sets up the toolbar,
 * builds the single VideoView and its controller, starts the view model's requests, attaches the
 * adapter and subscribes to the model's uiEvents to reload tabs, refresh rows, switch empty and
 * refresh states and load the header image. A row tap reaches onClick and then startPlay, which
 * moves the one VideoView into that row's CardView and records the row in mCurPos. mCurPos goes
 * back to -1 when the player is released, returns to idle, or its row scrolls out of view. Pause,
 * resume and destroy are forwarded to the player.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.google.android.material.appbar.AppBarLayout;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.community.vm.LoginUserFbModel;
import com.calnonia.snowworld.utils.libs.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityLoginUserFbBinding;
import unnamed.BannerItemBinder;
import unnamed.BlurTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.content.ContextCompat;
import unnamed.FontUtils;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import unnamed.ViewParentUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.StringUtils;

/**
 * Registers the screen with ARouter under this path, so other code can open it by the path string
 * rather than by class.
 */
@Route(path = "/calnonia/app/community/LoginUserFb")
public class LoginUserFbActivity extends BaseActivity<ActivityLoginUserFbBinding, LoginUserFbModel> implements BannerItemBinder.OnItemClickListener {

    /**
     * A single instance is created in initVideoView and reused for every row; it is moved into
     * whichever card is currently playing.
     */
    public VideoView mVideoView;
    public BannerItemBinder adapter;

    /**
     * -1 means no row holds the player. startPlay compares this with the tapped position to ignore
     * a second tap on the row already playing.
     */
    public int mCurPos = -1;
    /**
     * Starts at -1 because it copies mCurPos at construction. It is updated only by the idle
     * listener, which stores the position that was playing before the reset.
     */
    public int mLastPos = mCurPos;
    /**
     * One controller shared by all rows. Fixed components are added once in initVideoView, and the
     * row's cover view is added on each startPlay.
     */
    public StandardVideoController mController;
    public ErrorView mErrorView;
    public CompleteView mCompleteView;
    public TitleView mTitleView;

    /**
     * Called last in initData because the listener uses getSupportActionBar(), which is only set
     * once the toolbar has been installed.
     */
    private void initTarboor() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (null != binding.titleText) {
                    // Only the COLLAPSED and EXPANDED states change anything. In any other state
                    // the views keep the last applied set. Collapsing shows the compact title,
                    // avatar and second set of radio buttons, hides the expanded ones, paints a
                    // white scrim and removes the up arrow.
                    if (state == State.COLLAPSED) {
                        binding.titleText.setAlpha(1);
                        binding.avatarImage.setVisibility(View.VISIBLE);
                        binding.countdownText.setAlpha(1);
                        binding.collapsedBar.setAlpha(1);
                        binding.radioButtonFourth.setAlpha(1);
                        binding.radioButtonSecond.setAlpha(1);
                        binding.radioButtonSixth.setAlpha(1);
                        binding.dividerView.setVisibility(View.GONE);
                        binding.subtitleText.setAlpha(0);
                        binding.radioButtonThird.setAlpha(0);
                        binding.radioButtonFirst.setAlpha(0);
                        binding.radioButtonFifth.setAlpha(0);
                        binding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(LoginUserFbActivity.this, R.color.white));
                        getSupportActionBar().setHomeAsUpIndicator(null);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    } else if (state == State.EXPANDED) {
                        binding.titleText.setAlpha(0);
                        binding.avatarImage.setVisibility(View.GONE);
                        binding.countdownText.setAlpha(0);
                        binding.collapsedBar.setAlpha(0);
                        binding.radioButtonFourth.setAlpha(0);
                        binding.radioButtonSecond.setAlpha(0);
                        binding.radioButtonSixth.setAlpha(0);
                        binding.subtitleText.setAlpha(1);
                        binding.radioButtonThird.setAlpha(1);
                        binding.radioButtonFirst.setAlpha(1);
                        binding.radioButtonFifth.setAlpha(1);
                        binding.dividerView.setVisibility(View.VISIBLE);
                        binding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(LoginUserFbActivity.this, android.R.color.transparent));
                        Drawable upArrow = ContextCompat.getDrawable(LoginUserFbActivity.this, R.mipmap.app_icon_back_white);
                        getSupportActionBar().setHomeAsUpIndicator(upArrow);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setDisplayShowTitleEnabled(false);
                    }
                }
            }

            // Left empty: only the discrete state changes above matter, not the scroll fraction.
            @Override
            public void onOffsetChanged(State state, float offset) {
            }
        });
        // The avatar is only visible while collapsed, when the up arrow is removed, so tapping it
        // takes the arrow's place as the way to close the screen.
        binding.avatarImage.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                LoginUserFbActivity.this.finish();
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_user_fb;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginUserFbModel initViewModel() {
        // The factory lets the model receive the Application. ViewModelProviders returns the same
        // model instance for this activity across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(LoginUserFbModel.class);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // A translucent status bar together with fitsSystemWindows false lets the collapsing
        // header draw underneath the status bar.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    public VideoViewManager getVideoViewManager() {
        // The shared player manager; startPlay registers the current player with it under a list
        // tag.
        return VideoViewManager.instance();
    }

    public void initVideoView() {
        mVideoView = new VideoView(this);
        // On returning to idle, the player is removed from its card and mCurPos is reset, so a
        // later tap on any row, including the same one, starts playback again.
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //回到空闲状态时，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    ViewParentUtils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        // Error, completion, title, VOD controls and gesture components are attached once.
        // setEnableOrientation(false) keeps the controller from changing the screen orientation on
        // its own.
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

    @Override
    public void initData() {
        // The order matters: the toolbar must be set before getSupportActionBar() is used, the
        // player must exist before any tap can reach startPlay, and setActivity runs before the
        // requests that may need it.
        FontUtils.setBold(binding.subtitleText);
        FontUtils.setBold(binding.codeText);
        Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.app_icon_back_white);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initVideoView();
        viewModel.setActivity(this);
        viewModel.requestNetWork();
        viewModel.requestUserInfo();
        viewModel.requestUserInfoFans();
        // setHasStableIds has to be called before the adapter is attached, because RecyclerView
        // rejects the change once the adapter has observers.
        adapter = new BannerItemBinder(this, this, this);
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        // Tab 3 loads the liked list, tab 2 reloads with type 0, and tab 1 reloads with type 1.
        // Every branch then redraws the whole list, and any other value is ignored.
        viewModel.uiEvents.tabSelect.observe(LoginUserFbActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 3) {
                    viewModel.getFabulousList();
                    adapter.notifyDataSetChanged();
                } else if (integer == 2) {
                    viewModel.setType(0);
                    viewModel.requestNetWork();
                    adapter.notifyDataSetChanged();
                } else if (integer == 1) {
                    viewModel.setType(1);
                    viewModel.requestNetWork();
                    adapter.notifyDataSetChanged();
                }

            }
        });

        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull android.view.View view) {
            }

            // Assumes every row contains a player_container CardView. The player sits at child
            // index 0 because startPlay inserts it there, so checking that child identifies the
            // playing row.
            @Override
            public void onChildViewDetachedFromWindow(@NonNull android.view.View view) {
                //正在播放的条目移出屏幕时释放播放器
                android.view.View player = view.findViewById(R.id.player_container);
                View v = ((CardView) player).getChildAt(0);
                // Playback is released only when the row leaves the screen outside full screen;
                // while in full screen the player keeps running.
                if (v != null && v == mVideoView && !mVideoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });

        viewModel.uiEvents.scrollPositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer != null) {
                    // Rebinds just the one row the model names. A null position is skipped.
                    adapter.notifyItemChanged(integer);
                }
            }
        });

        viewModel.uiEvents.emptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                // True shows the empty layout. False re-enables refresh and load-more and hides
                // it; the true branch leaves the refresh settings unchanged.
                if (integer) {
                    //空数据
                    binding.emptyLayout.showEmpty();
                } else {
                    //非空数据
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyLayout.hide();
                }
            }
        });

        viewModel.uiEvents.userInfoEvent.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // An empty photo loads the app logo; otherwise the photo URL loads, with the logo
                // used on error or fallback. Both paths apply CircleCrop first and then the blur
                // to the header background.
                if (StringUtils.isEmpty(userInfoEntity.getPhoto())) {
                    Glide.with(LoginUserFbActivity.this)
                            .load(R.mipmap.icon_app_logo)
                            .error(R.mipmap.icon_app_logo)
                            .fallback(R.mipmap.icon_app_logo)
                            .transform(new Transformation[]{new CircleCrop(), new BlurTransformation(LoginUserFbActivity.this, 25, 3)})
                            .into(binding.backImage);
                } else {
                    Glide.with(LoginUserFbActivity.this)
                            .load(userInfoEntity.getPhoto())
                            .error(R.mipmap.icon_app_logo)
                            .fallback(R.mipmap.icon_app_logo)
                            .transform(new Transformation[]{new CircleCrop(), new BlurTransformation(LoginUserFbActivity.this, 25, 3)})
                            .into(binding.backImage);
                }
            }
        });

        viewModel.uiEvents.dismissEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                // Ends the pull-to-refresh indicator once the model signals that loading has
                // finished.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.finishLoadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                // Ends the load-more indicator when the model signals that a page has arrived.
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uiEvents.noMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // True disables load-more at the end of the data; false allows it again.
                if (success) {
                    //不能加载更多
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    //可以加载更多
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        initTarboor();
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
        // Releases the player and removes it from ListPlayerTag before the base class tears down
        // the activity.
        if (mVideoView != null) {
            mVideoView.release();
            ListPlayerTag.remove(mVideoView);
        }
        super.onDestroy();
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

    public void startPlay(String url, CardView mContainer, PrepareView prepareView, int position) {
        // Example: row 2 is playing and row 5 is tapped. Since 2 differs from 5, the old player is
        // released. The URL and row 5's cover view are set, the player is reparented into row 5's
        // card, registered with the manager and started, and mCurPos becomes 5. Tapping row 5
        // again returns at once.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        // Checked only after any release, so a null container still stops the previous video but
        // starts nothing.
        if (mContainer == null) return;

        mVideoView.setUrl(url); //设置视频地址

        mController.addControlComponent(prepareView, true); //添加封面

        // A View can have only one parent, so the player is detached from its previous card before
        // it is added to the new one.
        ViewParentUtils.removeViewFormParent(mVideoView);
        // Index 0 places the player beneath the card's other children and is the slot the detach
        // listener inspects.
        mContainer.addView(mVideoView, 0); //添加到容器中

        getVideoViewManager().add(mVideoView, "Tag.LIST");

        mVideoView.start();
        //这里记录当前正在播放的位置
        mCurPos = position;
    }

    /**
     * Used by startPlay and the detach listener. It stops playback, leaves full screen, forces
     * portrait if another orientation was requested, and marks that no row is playing.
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

    @Override
    public void onClick(CardView mContainer, PrepareView prepareView, String videoPath, int position) {
        // Row taps go straight to startPlay, which handles repeat taps and switching between rows.
        startPlay(videoPath, mContainer, prepareView, position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen; any other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
