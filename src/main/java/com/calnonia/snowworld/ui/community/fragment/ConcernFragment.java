package com.calnonia.snowworld.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.vm.ConcernViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.DynamicItemBindingBase;
import unnamed.FragmentConcernBinding;
import unnamed.ViewModelFactory;
import unnamed.ViewParentUtils;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.annotation.Nullable;

/**
 * 社区－关注: the followed topics on top and the notes of followed users below, with pull to
 * refresh and load more. A video note plays in its row, one at a time.
 */
public class ConcernFragment extends BaseFragment<FragmentConcernBinding, ConcernViewModel> implements TopicAdater.TopicClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /** Row whose video is playing; -1 when none. */
    public int mCurPos = -1;
    public VideoView mVideoView;
    public StandardVideoController mController;

    public static ConcernFragment newInstance(String param1, String param2) {
        ConcernFragment fragment = new ConcernFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_concern;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public ConcernViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ConcernViewModel.class);
    }

    @Override
    public void initData() {
        mVideoView = new VideoView(getActivity());
        mController = new StandardVideoController(getActivity());
        mVideoView.setVideoController(mController);
        viewModel.setActivity(getActivity());
        binding.setAdapter(new TopicAdater(getContext(), this, this));
        viewModel.requestTopicNetWork();
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.refreshContent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                if (binding.recyclerView.getAdapter() != null) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    binding.emptyLayout.showEmpty();
                } else {
                    binding.emptyLayout.hide();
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
        // true means there is no more data
        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                binding.refreshLayout.setEnableLoadMore(!value);
            }
        });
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
