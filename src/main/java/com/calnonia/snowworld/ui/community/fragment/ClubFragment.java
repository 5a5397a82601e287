/*
 * Shows a list of cities on the left and, in a child fragment, a grid of their clubs, keeping the
 * two in step. Each club list event from the view model refills list and creates a fresh
 * SortRightFragment from it. A tap on the left list turns the city index into a flat grid index
 * and asks the grid to jump. Callbacks that arrive through check pass on their flag, and when it
 * is false they only touch the left selection. Both paths end by scrolling the city's row toward
 * the vertical middle of the left list.
 */
package com.calnonia.snowworld.ui.community.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.bean.ClubeBean;
import com.calnonia.snowworld.ui.community.clube.SortRightFragment;
import com.calnonia.snowworld.ui.community.vm.ClubViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CheckableItemAdapter;
import unnamed.FragmentClubeBinding;
import unnamed.CheckListener;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Use the {@link ClubFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ClubFragment extends BaseFragment<FragmentClubeBinding, ClubViewModel> implements CheckListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Context mContext;
    private LinearLayoutManager mLinearLayoutManager;

    public CheckableItemAdapter clubeLeftAdater;

    /**
     * City list shared with the right fragment through its arguments; each event refills it in
     * place.
     */
    public ArrayList<ClubeBean> list = new ArrayList<>();

    private SortRightFragment mSortDetailFragment;
    /**
     * True between a left tap and the next anim-false callback, so that callback does not re-check
     * the city the tap already chose.
     */
    private boolean isMoved;
    private int targetPosition;

    public ClubFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ClubFragment.
     */
    public static ClubFragment newInstance(String param1, String param2) {
        ClubFragment fragment = new ClubFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Scrolls the left list so the top of row target lands on the vertical middle. With a height
     * of 800 and a row top of 600, the move is 600 - 400 = 200, a scroll of 200 down. A row above
     * the middle gives a negative move and scrolls up. Nothing happens if the row is not currently
     * laid out.
     */
    private void moveToCenter(int target) {
        int position = target - mLinearLayoutManager.findFirstVisibleItemPosition();

        View child = binding.recyclerView.getChildAt(position);

        if (child != null) {
            // 计算child顶部相对RecyclerView垂直中线的偏移，以便滚动
            int move = child.getTop();
            move = move - binding.recyclerView.getHeight() / 2;
            binding.recyclerView.smoothScrollBy(0, move); // 滚动到该位置
        }
    }


    /**
     * anim true is the tap path. The grid index of a city is the number of clubs in earlier cities
     * plus one title row per earlier city. For cities with 2, 3 and 4 clubs, position 2 gives 5 +
     * 2 = 7, the third title in the grid.
     */
    private void setChecked(int position, boolean anim) {
        int l = 0;
        if (anim) {
            clubeLeftAdater.setCheckedPosition(position);
            for (int p = 0; p < position; p++) {
                List<ClubeBean.ClubDTO> clubList = list.get(p).getClub();
                // Null club lists add no rows, matching the grid's layout.
                if (clubList != null) {
                    l = l + clubList.size();
                }
            }
            mSortDetailFragment.setData(l + position);
        } else {
            // isMoved为true表示点击左侧item触发的切换
            if (isMoved) {
                isMoved = false;
            } else {
                clubeLeftAdater.setCheckedPosition(position);
            }
        }
        moveToCenter(position);
    }

    @Override
    public void check(int position, boolean anim) {
        setChecked(position, anim);
    }

    /**
     * Each call replaces whatever grid sits in lin_fragment with a new one built from list. The
     * key "right" must match what SortRightFragment reads. The listener is set before commit so
     * the new grid's decoration receives it in initData.
     */
    public void createFragment() {
        androidx.fragment.app.FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        mSortDetailFragment = new SortRightFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("right", list);
        mSortDetailFragment.setArguments(bundle);
        mSortDetailFragment.setListener(this);
        ft.replace(R.id.lin_fragment, mSortDetailFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void initData() {
        viewModel.initData();
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        clubeLeftAdater = new CheckableItemAdapter(getContext(), getActivity());
        clubeLeftAdater.setOnItemClickListener(new CheckableItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps before the first club list arrives are ignored, since there is no grid to
                // move yet.
                if (mSortDetailFragment != null) {
                    isMoved = true;
                    targetPosition = position;
                    setChecked(position, true);
                }
            }
        });
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        binding.recyclerView.setAdapter(clubeLeftAdater);
        // Each emission replaces list and rebuilds the grid, so the grid shows the latest event's
        // cities.
        viewModel.uiEvents.clubListEvent.observe(this, new Observer<List<ClubeBean>>() {
            @Override
            public void onChanged(List<ClubeBean> clubeBeans) {
                list.clear();
                list.addAll(clubeBeans);
                createFragment();
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initParam() {
        super.initParam();
        // Locks the host activity to portrait while this fragment sets up its parameters.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        //状态栏透明和间距处理
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        //设置状态栏全透明
        StatusBarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT);
    }

    @Override
    public int initVariableId() {
        // 布局中ViewModel变量的id
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_clube;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public ClubViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ClubViewModel.class);
    }
}
