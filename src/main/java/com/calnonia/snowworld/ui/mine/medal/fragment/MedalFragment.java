/*
 * One page of the medal pager. It takes a category's medal details and the member number from its
 * arguments and hands them to its own ViewPagerItemViewModel, which builds the item list the page
 * layout binds to.
 */
package com.calnonia.snowworld.ui.mine.medal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.calnonia.snowworld.ui.mine.medal.vm.ViewPagerItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ItemMedalViewpagerBinding;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;

/**
 * 勋章碎片
 */
public class MedalFragment extends BaseFragment<ItemMedalViewpagerBinding, ViewPagerItemViewModel> {

    /**
     * Read from the "data" argument. setData calls toString on this list, so the fragment must be
     * created with that argument.
     */
    public List<MedalEntity.MedalCategoryDTO.MedalDetailsDTO> medalDetailsDTOList;
    public String memberNo = "";

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            medalDetailsDTOList = arguments.getParcelableArrayList("data");
            memberNo = arguments.getString("memberNo");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the two fields that initParam filled from the arguments.
        viewModel.setData(medalDetailsDTOList, memberNo);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.item_medal_viewpager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ViewPagerItemViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment through ViewModelProviders, so each page keeps its own item list
        // separate from the other pages.
        return ViewModelProviders.of(this, factory).get(ViewPagerItemViewModel.class);
    }
}
