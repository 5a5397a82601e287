package com.calnonia.snowworld.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.DynamicsContentModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentDynamicContentBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;

/**
 * 动态－最新 (page 1 of DynamicsFragment). Only what DynamicsFragment and BaseFragment call.
 */
public class DynamicContentFragment extends BaseFragment<FragmentDynamicContentBinding, DynamicsContentModel> {

    public static DynamicContentFragment newInstance() {
        DynamicContentFragment fragment = new DynamicContentFragment();
        return fragment;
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
