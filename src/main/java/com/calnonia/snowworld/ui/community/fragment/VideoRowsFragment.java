package com.calnonia.snowworld.ui.community.fragment;

import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.ui.community.adapter.TopicAdater;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DynamicItemBindingBase;
import unnamed.ViewParentUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * A list of notes whose video notes play in their row, one at a time (ConcernFragment,
 * DynamicContentFragment): tapping a row's video moves the one player there; pausing the page
 * releases it.
 */
public abstract class VideoRowsFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM>
        implements TopicAdater.TopicClickListener {
    /** Row whose video is playing; -1 when none. */
    public int mCurPos = -1;
    public VideoView mVideoView;
    public StandardVideoController mController;

    /** Makes the player and its controller; call from initData. */
    protected void initVideoView() {
        mVideoView = new VideoView(getActivity());
        mController = new StandardVideoController(getActivity());
        mVideoView.setVideoController(mController);
    }

    @Override
    public void onClick(DynamicItemBindingBase itemBinding, String videoUrl, String videoPreviewPath, int position) {
        if (mCurPos == position || itemBinding == null) {
            return;
        }
        releaseVideoView();
        mVideoView.setUrl(videoUrl);
        mController.addControlComponent(itemBinding.player, true);
        ViewParentUtils.removeViewFormParent(mVideoView);
        itemBinding.cardVideo.addView(mVideoView, 0);
        // DynamicsFragment releases the players under this tag when the community page goes.
        VideoViewManager.instance().add(mVideoView, "Tag.LIST");
        mVideoView.start();
        mCurPos = position;
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseVideoView();
    }

    private void releaseVideoView() {
        if (mVideoView != null) {
            mVideoView.release();
            ViewParentUtils.removeViewFormParent(mVideoView);
        }
        mCurPos = -1;
    }
}
