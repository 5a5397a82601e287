/*
 * A coach search panel that asks its view model to load as soon as initData runs, with no keyword
 * and no observers of its own.
 */
package com.calnonia.snowworld.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.home.viewmodel.HomeSearchCoachViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentHomeSearchCoachBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;

public class HomeSearchCoachFragment extends BaseFragment<FragmentHomeSearchCoachBinding,HomeSearchCoachViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Runs on each initData call; unlike the other search panels, it resets no page number
        // here.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_search_coach;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeSearchCoachViewModel initViewModel() {
        // The view model comes straight from the factory's create rather than from
        // ViewModelProviders.
        return ViewModelFactory.getInstance(getActivity().getApplication())
                .create(HomeSearchCoachViewModel.class);
    }
}
