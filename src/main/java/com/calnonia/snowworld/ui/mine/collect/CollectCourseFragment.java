/*
 * Shows the member's saved courses and lets the user remove one after confirming. The type passed
 * to the constructor goes into the arguments, is read back in initParam and is handed to the view
 * model before the first request. Observers connect the view model's uiEvents to the refresh
 * layout and the empty view. cancelEvent opens the confirmation dialog, and confirming sends an
 * analytics event and then the cancel request.
 */
package com.calnonia.snowworld.ui.mine.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Analytics;
import unnamed.CancelOrderDialog;
import unnamed.FragmentCollectCourseBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;

public class CollectCourseFragment extends BaseFragment<FragmentCollectCourseBinding, CollectCourseViewModel> {

    private int type;

    /**
     * Keeping the type in the arguments lets a recreated instance, built with the no-arg
     * constructor, restore it in initParam.
     */
    public CollectCourseFragment(int type){
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; initParam reads the type back from the
     * arguments.
     */
    public CollectCourseFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // With no arguments, type stays 0.
        if (arguments != null) {
            type = arguments.getInt("type");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_collect_course;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // itemType must be set first, because requestNetWork reads it while building the body.
        viewModel.setType(type);
        viewModel.requestNetWork();
    }
    /**
     * The position is read from viewModel.items when the user confirms.
     */
    private void showCancelCollectDialog(int position) {
        CancelOrderDialog cancelDialog = new CancelOrderDialog(getActivity(), false, false, "是否确认取消收藏？", "", "取消", "确定", new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                // Tracked before the cancel request. A JSONException is only printed, and the
                // cancel still runs.
                try{
                    JSONObject jsonObject = new JSONObject();
                    // The same label as the first tab in MyCollectionActivity.
                    jsonObject.put("collection_L1","课程");
                    jsonObject.put("collection_L2","");
                    // Both collection_categories and collection_content take the collect name on
                    // this page.
                    jsonObject.put("collection_categories",viewModel.items.get(position).collectItem.get().getCollectName());
                    jsonObject.put("collection_content",viewModel.items.get(position).collectItem.get().getCollectName());
                    jsonObject.put("collection_cancel",true);
                    jsonObject.put("collection_cancel_mode","我的收藏-删除");
                    Analytics.track("collection",jsonObject,null);
                }catch (JSONException exception){
                    exception.printStackTrace();
                }
                viewModel.collectCourseCancel(position);
            }

            @Override
            public void clickCancel() {

            }
        });
        cancelDialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Unlike the coach page, the position arrives through uiEvents.cancelEvent.
        viewModel.uiEvents.cancelEvent.observe(this, integer -> {
            showCancelCollectDialog(integer);
        });
        viewModel.uiEvents.noMoreDataEvent.observe(this, isMore -> {
            // true means no further pages exist, so load-more is disabled.
            if (isMore) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
        });
        viewModel.uiEvents.showEmptyEvent.observe(this, b -> {
            if (b) {
                binding.emptyLayout.showEmpty(R.mipmap.icon_empty_data,"暂无数据");
            } else {
                binding.emptyLayout.hide();
            }
        });
        viewModel.uiEvents.finishRefreshEvent.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, o -> binding.refreshLayout.finishLoadMore());
    }

    @Override
    public CollectCourseViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the course and coach pages keep separate lists.
        return ViewModelProviders.of(this, factory).get(CollectCourseViewModel.class);
    }


}
