package com.calnonia.snowworld.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.vm.DynamicsContentModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DynamicItemBindingBase;
import unnamed.FragmentDynamicContentBinding;
import unnamed.SmartRefreshBindingAdapter;
import unnamed.ViewModelFactory;
import unnamed.ViewParentUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.annotation.Nullable;

/**
 * 动态－最新 (page 1 of DynamicsFragment): the latest list of DynamicsContentModel (listType 1).
 */
public class DynamicContentFragment extends BaseFragment<FragmentDynamicContentBinding, DynamicsContentModel> implements TopicAdater.TopicClickListener {
    public int mCurPos = -1;
    public VideoView mVideoView;
    public StandardVideoController mController;

    public static DynamicContentFragment newInstance() {
        DynamicContentFragment fragment = new DynamicContentFragment();
        return fragment;
    }

    @Override
    public void initData() {
        mVideoView = new VideoView(getActivity());
        mController = new StandardVideoController(getActivity());
        mVideoView.setVideoController(mController);
        viewModel.setActivity(getActivity());
        viewModel.requestNetWorkNew(true);
        TopicAdater adapter = new TopicAdater(getContext(), getActivity(), this);
        adapter.setItemBinding(viewModel.contentItemBinding);
        adapter.setItems(viewModel.contentItems);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(binding.refreshLayout, viewModel.refreshCommand, viewModel.loadMoreCommand);
        viewModel.uiEvents.refreshContent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.uiEvents.emptyState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    binding.emptyView.showEmpty();
                } else {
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

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dynamic_content;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public DynamicsContentModel initViewModel() {
        DynamicsContentModel model = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(DynamicsContentModel.class);
        return model;
    }
}
