/*
 * Shows the recommended feed in a vertical RecyclerView and plays video in it through one shared
 * VideoView, which moves into whichever card the user taps. initData builds the player, asks the
 * view model for the first page, and wires the view model's uiEvents to the adapter, the refresh
 * layout and the empty view. A tap reaches startPlay through onClick, and playback ends in
 * releaseVideoView when another card is tapped or the playing card scrolls off screen. mCurPos
 * holds the playing item's position, or -1 when nothing plays.
 */
package com.calnonia.snowworld.ui.community.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.vm.DynamicsContentModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DynamicItemBindingBase;
import unnamed.FragmentDynamicContentBinding;
import unnamed.NoSnapSmoothScroller;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * 动态－推荐
 */
public class DynamicRecommendFragment extends BaseFragment<FragmentDynamicContentBinding, DynamicsContentModel> implements TopicAdater.TopicClickListener {
    public int mCurPos = -1;
    /**
     * Fields are set in order, so this starts at -1 too, and the idle listener sets it to the
     * position that was playing last.
     */
    public int mLastPos = mCurPos;
    public VideoView mVideoView;
    public StandardVideoController mController;
    public ErrorView mErrorView;
    public CompleteView mCompleteView;
    public TitleView mTitleView;
    public LinearLayoutManager layoutManager;

    public static DynamicRecommendFragment newInstance() {
        DynamicRecommendFragment fragment = new DynamicRecommendFragment();
        return fragment;
    }

    /**
     * Runs the player setup first so mVideoView and mController exist before any item can be
     * tapped and reach startPlay.
     */
    @Override
    public void initData() {
        //视频配置
        initVideoView();
        viewModel.setActivity(getActivity());
        viewModel.setFromType(1);
        viewModel.requestRecommend(true);
        TopicAdater adapter = new TopicAdater(getContext(), getActivity(), this);
        // Change animations are switched off and given zero duration, so notifyDataSetChanged
        // redraws cards without a crossfade.
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Assumes every item layout has a CardView with id player_container; startPlay
                // inserts the player at index 0, so only that child is compared.
                View child = ((CardView) view.findViewById(R.id.player_container)).getChildAt(0);
                // Release is skipped while full screen, so playback goes on when the card scrolls
                // away during full-screen viewing.
                if (child != null && child == mVideoView && !mVideoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
        viewModel.uiEvents.refreshContent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // True shows the empty view and leaves the refresh flags as they are; false turns
                // refresh and load-more back on before hiding it.
                if (value) {
                    binding.emptyView.showEmpty();
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.emptyView.hide();
                }
            }
        });
        viewModel.uiEvents.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uiEvents.dataLoaded.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // The flag is applied as given: true switches load-more off and false switches it
                // on.
                if (value) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when the scroll state changes. If index 2 or later is the first
                // visible item, the back-to-top button shows; at 0 or 1 it hides.
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstPosition > 1) {
                    binding.backToTopView.setVisibility(View.VISIBLE);
                } else {
                    binding.backToTopView.setVisibility(View.GONE);
                }
            }
        });
        binding.backToTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.backToTopView.setVisibility(View.GONE);
                // Jumps straight to the top without animation and hides the button, since no
                // scroll-state change has run the check yet.
                binding.recyclerView.scrollToPosition(0);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dynamic_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void scrollToTop() {
        smoothScrollToPosition(0);
    }

    /**
     * Needs layoutManager, which is only set in initData, so this must not run before it.
     */
    private void smoothScrollToPosition(int pos) {
        RecyclerView.SmoothScroller linearSmoothScroller = new NoSnapSmoothScroller(getContext());
        linearSmoothScroller.setTargetPosition(pos);
        layoutManager.startSmoothScroll(linearSmoothScroller);
    }

    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    /**
     * Creates the single VideoView and controller that every card shares; the error, completion,
     * title, playback-control and gesture components are added to the controller once here.
     */
    public void initVideoView() {
        mVideoView = new VideoView(getActivity());
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // On return to idle, for example after release, the view leaves its card, the old
                // position goes into mLastPos and mCurPos is cleared.
                if (playState == VideoView.STATE_IDLE) {
                    ViewParentUtils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        mController = new StandardVideoController(getActivity());
        mErrorView = new ErrorView(getActivity());
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(getActivity());
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(getActivity());
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(getActivity()));
        mController.addControlComponent(new GestureView(getActivity()));

        // Turns off the controller's orientation-driven rotation.
        mController.setEnableOrientation(false);

        mVideoView.setVideoController(mController);
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    /**
     * Guards against a call before initVideoView has created the player.
     */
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
     * Example: with item 3 playing, tapping 5 releases 3, moves the player into card 5 and sets
     * mCurPos to 5. Tapping 5 again returns at once and does not restart.
     */
    public void startPlay(String url, DynamicItemBindingBase itemBinding, String title, int position) {
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        // Any earlier video has already been released by this point, so a null binding leaves
        // nothing playing.
        if (itemBinding == null) //列表中未找到播放位置的ItemView
            return;
        mVideoView.setUrl(url);
        mController.addControlComponent(itemBinding.player, true);
        // A View can have only one parent, so it must leave its old card before addView or addView
        // throws IllegalStateException.
        ViewParentUtils.removeViewFormParent(mVideoView);
        itemBinding.cardVideo.addView(mVideoView, 0);
        // Registered under "Tag.LIST", so DynamicsFragment can release it through releaseByTag
        // when tabs change or it detaches.
        getVideoViewManager().add(mVideoView, "Tag.LIST");
        mVideoView.start();
        mCurPos = position;
    }

    /**
     * Static entry point so other classes can stop this fragment's video.
     */
    public static void releaseFragmentVideo(DynamicRecommendFragment mfragment) {
        mfragment.releaseVideoView();
    }

    /**
     * Releases first and then leaves full screen, resets the requested orientation to portrait and
     * clears mCurPos. getActivity() must be non-null, so the fragment must still be attached.
     */
    private void releaseVideoView() {
        if (mVideoView != null) {
            mVideoView.release();
            if (mVideoView.isFullScreen()) {
                mVideoView.stopFullScreen();
            }
        }

        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    @Override
    public DynamicsContentModel initViewModel() {
        // Scoped to this fragment through the application-level factory, so each instance gets its
        // own model.
        DynamicsContentModel model = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(DynamicsContentModel.class);
        return model;
    }

    /**
     * Forwards a card tap from TopicAdater to startPlay with the same arguments.
     */
    @Override
    public void onClick(DynamicItemBindingBase mDynamicItemBinding, String vidoUrl, String vodTitle, int position) {
        startPlay(vidoUrl, mDynamicItemBinding
                , vodTitle, position);
    }
}
