/*
 * Shows dynamic-post search results in a RecyclerView and plays a post's video inline, using one
 * VideoView and one controller for every row. startPlay moves that VideoView into the clicked
 * row's card and records the row in mCurPos. When the player goes idle, its state listener
 * detaches it and copies the position into mLastPos. Playback is released when the playing row
 * leaves the window (unless it is fullscreen) and when the fragment pauses. List loading follows
 * the club search: the view model's UI events drive the refresh and state layouts, and
 * requestNetWork restarts a search at page 1.
 */
package com.calnonia.snowworld.ui.community.search;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.community.ListPlayerTag;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.SearchDynamicBinding;
import unnamed.ViewModelFactory;
import unnamed.DynamicItemBindingBase;
import unnamed.ViewParentUtils;
import unnamed.VideoScrollListener;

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

public class SearchDynamicFragment extends BaseFragment<SearchDynamicBinding, SearchDynamicViewModel> implements TopicAdater.TopicClickListener {

    public StandardVideoController mController;
    public ErrorView mErrorView;
    public CompleteView mCompleteView;
    public TitleView mTitleView;
    public VideoView mVideoView;
    /**
     * Adapter position of the row now holding mVideoView, or -1 when nothing plays.
     */
    public int mCurPos = -1;
    /**
     * Position that was playing when the player last went idle, or -1 before that has happened.
     */
    public int mLastPos = -1;
    public String keyword;
    private static final String ARG_PARAM2 = "param2";


    public static SearchDynamicFragment newInstance(String param2) {
        SearchDynamicFragment fragment = new SearchDynamicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        initVideoView();
        // The keyword comes from the arguments set by newInstance. An empty one shows the empty
        // state and sends no request.
        keyword = getArguments().getString(ARG_PARAM2);

        if (TextUtils.isEmpty(keyword)) {
            binding.stateLayout.showEmpty();
        } else {
            binding.stateLayout.hide();
            viewModel.requestNetWork(keyword);
        }

        viewModel.setActivity(getActivity());
        binding.recyclerView.setItemAnimator(null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Keeps up to 20 rows that have scrolled off in the cache, so they come back without being
        // bound again.
        binding.recyclerView.setItemViewCacheSize(20);
        binding.recyclerView.addOnScrollListener(new VideoScrollListener());
        // When the row whose player_container holds mVideoView leaves the window, playback is
        // released. A fullscreen video is left playing.
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // The cast assumes every row has a CardView with id player_container. A row
                // without one makes findViewById return null here.
                View childAt = ((CardView) view.findViewById(R.id.player_container)).getChildAt(0);

                if (childAt != null && childAt == mVideoView && !mVideoView.isFullScreen()) {
                    releaseVideoOf(SearchDynamicFragment.this);
                }
            }
        });
        //加载事件加载状态的监听
        viewModel.uiEvents.showEmptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value){
                    binding.stateLayout.showEmpty();
                }else{
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.stateLayout.hide();
                }
            }
        });

        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uiEvents.loadMoreEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                //是否禁用上拉加载
                if (value) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    //恢复上啦
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    public void initVideoView(){
        mVideoView = new VideoView(getActivity());
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // On idle, the VideoView is detached from its row and the playing position moves
                // into mLastPos, which frees mCurPos for the next start.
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
        // The controller does not rotate the screen by itself; releaseVideoView forces portrait
        // instead.
        mController.setEnableOrientation(false);
        mVideoView.setVideoController(mController);
    }


    public void requestNetWork(String keyword) {

        // TextUtils.isEmpty treats null and "" alike, so neither reaches the view model.
        if (TextUtils.isEmpty(keyword)) {
            binding.stateLayout.showEmpty();
        } else {
            binding.stateLayout.hide();
            // A new keyword starts again from the first page, which replaces the rows shown.
            viewModel.page = 1;
            viewModel.requestNetWork(keyword);
        }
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        ListPlayerTag.remove(mVideoView);
    }

    public void pause(){
        // Pausing releases the player entirely instead of only pausing it, so nothing keeps
        // playing while the fragment is in the background.
        releaseVideoView();
    }

    public void resume() {
        // Nothing has played yet, so there is no position to pass on.
        if (mLastPos == -1)
            return;
        //恢复上次播放的位置
        startPlay(null,null,null,mLastPos);

    }



    private void releaseVideoView() {
        if (mVideoView != null) {
            // Release comes first, then fullscreen is left if it is still on. After that the
            // activity is forced back to portrait.
            mVideoView.release();
            if (mVideoView.isFullScreen()) {
                mVideoView.stopFullScreen();
            }
        }
        // getActivity() is used without a null check, so this must run while the fragment is
        // attached.
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    /**
     * 播放
     * @param videoUrl 视频url
     * @param position 列表位置
     */
    public void startPlay(String videoUrl, DynamicItemBindingBase itemBinding,String videoInfoName, int position) {
        // Tapping the row that is already playing does nothing. For example, with mCurPos 2, a tap
        // on row 5 releases row 2, moves the player into row 5 and sets mCurPos to 5.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        // A null binding, as resume passes, ends here after any release, so no new video starts.
        if (itemBinding == null){
            return;
        }
        mVideoView.setUrl(videoUrl);
        mController.addControlComponent(itemBinding.player, true);
        // The VideoView may still sit in an earlier row, so it is detached before being added at
        // index 0 of this row's card, beneath the card's other children.
        ViewParentUtils.removeViewFormParent(mVideoView);
        itemBinding.cardVideo.addView(mVideoView, 0);
        // Registers the player with the shared VideoViewManager under the "Tag.LIST" key.
        getVideoViewManager().add(mVideoView, "Tag.LIST");
        mVideoView.start();
        mCurPos = position;
    }



    public VideoViewManager getVideoViewManager(){
        return VideoViewManager.instance();
    }




    @Override
    public void onClick(DynamicItemBindingBase itemBinding, String videoUrl,String videoInfoName, int position) {
        startPlay(videoUrl, itemBinding,videoInfoName,position);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_dynamic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchDynamicViewModel initViewModel() {

        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        //使用私有的ViewModelFactory创建ViewModel
        return ViewModelProviders.of(this, factory).get(SearchDynamicViewModel.class);
    }

    /**
     * Static entry point used by the detach listener to release the given fragment's player.
     */
    public static void releaseVideoOf(SearchDynamicFragment dynamicFragment) {
        dynamicFragment.releaseVideoView();
    }
}
