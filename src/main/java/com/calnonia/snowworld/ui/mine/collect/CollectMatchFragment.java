/*
 * Shows one list of the user's collected items, either activities or matches, chosen by an integer
 * type, and lets the user remove entries from it. The fragment passes the type to
 * CollectMatchViewModel and asks it to reload on every resume. It then turns the view model's
 * one-shot events into UI changes: a confirmation dialog, load-more switching, the empty state and
 * stopping refresh or load-more spinners. A confirmed removal first logs an analytics event and
 * then asks the view model to cancel the collect.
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

import unnamed.CancelOrderDialog;
import unnamed.FragmentCollectMatchBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import unnamed.Analytics;

public class CollectMatchFragment extends BaseFragment<FragmentCollectMatchBinding, CollectMatchViewModel> {
    /**
     * 0 selects activities; any other value selects matches, both for the analytics label here and
     * for the request item type in the view model.
     */
    private int type;
    public CollectMatchFragment(int type) {
        this.type = type;
        // Storing type in the arguments lets initParam restore it after the system rebuilds the
        // fragment through the no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; initParam reads the type back from the
     * arguments.
     */
    public CollectMatchFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // With no arguments, type keeps its current value, which is 0 on a fresh no-argument
        // instance.
        if (arguments != null) {
            type = arguments.getInt("type");
        }
    }


    private void showCancelCollectDialog(int position) {

        // Only the confirm callback does anything, so dismissing through the other button leaves
        // the item collected.
        new CancelOrderDialog(getActivity(), false, false, "是否确认取消收藏？", "",  "取消",  "确定",  new CancelOrderDialog.ClickListener() {
            @Override
            public void clickSure() {
                try{
                    // The analytics event is built before the request. A JSONException only skips
                    // tracking, because the cancel call sits outside the try block.
                    JSONObject objList = new JSONObject();
                    objList.put("collection_L1", type == 0 ? "活动" : "赛事");
                    objList.put("collection_L2", "");
                    // This reads the item at the given position, so position must still index the
                    // same entry in viewModel.items.
                    objList.put("collection_categories", viewModel.items.get(position).type);
                    objList.put("collection_content", viewModel.items.get(position).collect.get().getCollectName());
                    objList.put("collection_cancel", true);
                    objList.put("collection_cancel_mode", "我的收藏-删除");
                    Analytics.track("collection", objList, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                viewModel.collectCourseCancel(position);
            }

            @Override
            public void clickCancel() {

            }
        }).show();
    }
    @Override
    public void initData() {
        super.initData();
        // The view model builds itemType from this value in both requestNetWork and
        // collectCourseCancel.
        viewModel.setType(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.cancelRequested.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position comes from whatever code posts cancelRequested, and it is later
                // used to remove the item at that index.
                showCancelCollectDialog(position);
            }
        });

        viewModel.uiEvents.loadMoreEnabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True is posted when the loaded page is the last one (pageNum >= pages), so
                // load-more is switched off. False switches it back on.
                if (aBoolean) {
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        viewModel.uiEvents.showEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // An empty list shows the empty-data icon and message, and any other result
                    // hides the state view so the list shows.
                    binding.multiStateView.showEmpty(R.mipmap.icon_empty_data, "暂无数据");
                } else {
                    binding.multiStateView.hide();
                }
            }
        });
        viewModel.uiEvents.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@NonNull Object o) {
                // Ends the pull-to-refresh spinner. The view model posts this from onFinish of
                // each list request.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.loadMoreFinished.observe(this, new Observer() {
            @Override
            public void onChanged(@NonNull Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume with the view model's current pageNum, so returning to the
        // screen refreshes the data.
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        return R.layout.fragment_collect_match;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollectMatchViewModel initViewModel() {
        // Scoped to this fragment, and the factory supplies the Application and repository needed
        // by the view model's constructor.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(CollectMatchViewModel.class);
    }



}
