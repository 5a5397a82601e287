/*
 * A list page whose contents depend on an int type passed in when it is created. The type is kept
 * in the fragment's arguments so a recreated instance can read it back in initParam. initData
 * hands the type to the view model before asking it to load. Four LiveData events from the view
 * model then switch load-more on or off, show or hide the empty placeholder, and stop the refresh
 * or load-more animation.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentMyActiveMatchFinishBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class MyActiveMatchFinishFragment extends BaseFragment<FragmentMyActiveMatchFinishBinding, MyActiveMatchFinishFragmentViewModel> {

    private int type;

    /**
     * Keeps type in both the field and the arguments. When the system recreates the fragment it
     * uses the no-argument constructor, so only the arguments carry the value over.
     */
    public MyActiveMatchFinishFragment(int type){
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; initParam reads the type back from the
     * arguments.
     */
    public MyActiveMatchFinishFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt gives 0 when the key is absent.
            type = arguments.getInt("type");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The type must be set before the request so the request loads the right list.
        viewModel.setType(type);
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.noMoreDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True turns off load-more so the footer stops asking for more pages. False turns
                // it back on, for example after a refresh.
                if(aBoolean){
                    binding.refreshLayout.setEnableLoadMore(false);
                }else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
            }
        });
        viewModel.uiEvents.emptyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Covers the list with the empty-data icon and text. hide() removes the
                    // placeholder again.
                    binding.emptyLayout.showEmpty(R.mipmap.icon_empty_data, "暂无数据");
                } else {
                    binding.emptyLayout.hide();
                }
            }
        });

        viewModel.uiEvents.dismissLoadingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Ends the pull-to-refresh animation. The event's payload is ignored.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.loadFinishEvent.observe(this, new Observer(){

            @Override
            public void onChanged(@Nullable Object o) {
                // Ends the load-more footer animation, whether or not more data arrived.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_active_match_finish;
    }

    @Override
    public MyActiveMatchFinishFragmentViewModel initViewModel() {
        // Scoped to this fragment, so each tab instance gets its own view model, built by the
        // application-wide factory.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
                .get(MyActiveMatchFinishFragmentViewModel.class);
    }
}
