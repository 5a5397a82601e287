/*
 * Builds a flat three-column grid from the city list handed over in the arguments. Each city
 * becomes a full-width title row followed by one cell per club, and every row is tagged with its
 * city index. The parent moves the grid through setData, which records the target and scrolls
 * either at once or in two stages, with ScrollListener finishing the second stage. Section
 * callbacks from the decoration go straight to the listener set by setListener. That listener must
 * be assigned before initData, because the decoration takes its value then.
 */
package com.calnonia.snowworld.ui.community.clube;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.bean.ClubeBean;
import com.calnonia.snowworld.ui.community.vm.SortRightViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentSortDetailBinding;
import unnamed.SectionDecoration;
import unnamed.CheckListener;
import unnamed.ViewModelFactory;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Right-hand grid of clubs grouped by city. It scrolls on request from the left list and passes
 * section callbacks back through CheckListener.
 */
public class SortRightFragment extends BaseFragment<FragmentSortDetailBinding, SortRightViewModel> implements CheckListener {

    /**
     * Flat row list shared by the decoration, the span lookup and the view model. loadData
     * rebuilds it in place, so the decoration keeps the same list object.
     */
    private List<RightBean> mDatas = new ArrayList<>();

    private SectionDecoration mDecoration;
    public ArrayList<ClubeBean> rightList;
    private GridLayoutManager mManager;
    private CheckListener checkListener;
    /**
     * Set when a jump target lay below the visible rows; the scroll listener clears it and does
     * the remaining scroll.
     */
    private boolean move = false;

    /**
     * Adapter position of the last jump target from setData, read by the scroll listener to finish
     * a two-stage scroll.
     */
    private int mIndex = 0;

    public SortRightFragment() {
    }

    /**
     * Brings row n to the top of the grid. With rows 4 to 10 visible: n = 2 jumps straight there;
     * n = 7 scrolls by the top of child 3 (7 - 4); n = 15 is first brought on screen and the rest
     * is done after the scroll.
     */
    private void smoothMoveToPosition(int n) {
        // 首项
        int firstItem = mManager.findFirstVisibleItemPosition();
        // 末项
        int lastItem = mManager.findLastVisibleItemPosition();

        if (n <= firstItem) {
            // 第一步：跳转位置在第一个可见项之前，直接scrollToPosition跳转
            binding.recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            // 第二步：跳转位置在第一个可见项之后，且在最后一个可见项之前
            // 此时调用scrollBy来滑动到指定位置
            int top = binding.recyclerView.getChildAt(n - firstItem).getTop();
            // A positive top scrolls the content up until the row's top meets the grid's top.
            binding.recyclerView.scrollBy(0, top);
        } else {
            // 第三步：如果要跳转的位置在最后可见项之后，则先调用scrollToPosition
            // 然后在RecyclerView.OnScrollListener中根据move完成剩余的滚动
            binding.recyclerView.scrollToPosition(n);
            // scrollToPosition only brings a row from below the screen into view, so the listener
            // still has to lift it to the top.
            move = true;
        }
    }

    /**
     * Forwards section changes reported by the decoration to the parent; checkListener must be set
     * before any callback arrives.
     */
    @Override
    public void check(int position, boolean isChecked) {
        //分发回调
        checkListener.check(position, isChecked);
    }


    @Override
    public void initData() {
        super.initData();
        // The decoration is created before loadData because loadData hands it the rebuilt rows.
        mDecoration = new SectionDecoration(getContext(), mDatas);
        loadData();
        // The view model outlives the view, so its rows are cleared before they are added again.
        viewModel.dataItems.clear();
        viewModel.initData(mDatas);

        //设置管理器
        mManager = new GridLayoutManager(getContext(), 3);
        // Span sizes are read from mDatas by adapter position, so its order must match the rows
        // the view model builds from it.
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //如果是标题，则占3格，否则占一格
                return mDatas.get(position).isTitle() ? 3 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(mManager);
        //设置RecyclerView的装饰器（就是上面的）
        binding.recyclerView.addItemDecoration(mDecoration);
        //注册checkListener
        mDecoration.setCheckListener(checkListener);
        //当RecycleritemView滑动的时候会调用我的回调
        binding.recyclerView.addOnScrollListener(new ScrollListener());
    }

    /**
     * Flattens rightList into mDatas: for each city i, a title row tagged i, then its clubs tagged
     * i with image and id. Two cities holding 2 and 3 clubs give T0 C C T1 C C C, so the titles
     * sit at positions 0 and 3, the same positions ClubFragment computes.
     */
    public void loadData() {

        mDatas.clear();
        for (int i = 0; i < rightList.size(); i++) {
            RightBean bean = new RightBean(rightList.get(i).getCityName() + "俱乐部");
            bean.setTitle(true);
            bean.setTitleName(rightList.get(i).getCityName() + "俱乐部");
            bean.setTag(String.valueOf(i));
            mDatas.add(bean);

            List<ClubeBean.ClubDTO> clubList = rightList.get(i).getClub();
            // A city with no club list still keeps its title row; the parent's position sums skip
            // it the same way.
            if (clubList == null) continue;
            for (int m = 0; m < clubList.size(); m++) {
                RightBean bean1 = new RightBean(clubList.get(m).getTitle());
                bean1.setTag(String.valueOf(i));
                bean1.setTitleName(rightList.get(i).getCityName());
                bean1.setImgsrc(clubList.get(m).getBgImage());
                bean1.setId(clubList.get(m).getId());
                mDatas.add(bean1);

            }
        }
        mDecoration.setData(mDatas);
    }

    @Override
    public SortRightViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SortRightViewModel.class);
    }

    @Override
    public int initVariableId() {
        // 布局中ViewModel变量的id
        return BR.viewModel;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Reads the list the parent placed under "right"; the arguments must be set before the
        // fragment is attached.
        rightList = getArguments().getParcelableArrayList("right");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sort_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the list saved under "list" replaces the argument value read in onAttach.
        if (savedInstanceState != null) {
            rightList = savedInstanceState.getParcelableArrayList("list");
        }
    }

    /**
     * Completes a jump that smoothMoveToPosition started with move set. Once the rows are laid
     * out, it measures the target's offset from the grid top and scrolls that distance away.
     */
    public class ScrollListener extends RecyclerView.OnScrollListener {
        private ScrollListener() {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Whichever callback sees move first clears it, so the final adjustment runs once.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                //获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                Log.d("n---->", String.valueOf(n));
                // The bounds check skips the adjustment when the target row is not among the
                // laid-out children.
                if (n >= 0 && n < binding.recyclerView.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = binding.recyclerView.getChildAt(n).getTop();
                    Log.d("top--->", String.valueOf(top));
                    //最后的移动
                    binding.recyclerView.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //move是记录是否需要再次滚动
            if (move) {
                move = false;
                //获取要置顶的项在当前屏幕的位置，mIndex是点击的相应item的项数
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                if (n >= 0 && n < binding.recyclerView.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = binding.recyclerView.getChildAt(n).getTop();
                    //最后的移动
                    binding.recyclerView.scrollBy(0, top);
                }
            }
        }
    }

    /**
     * Called by the parent with a flat row index. Any running scroll is stopped first so it does
     * not carry on past the jump, and mIndex is kept for the listener.
     */
    public void setData(int n) {
        mIndex = n;
        binding.recyclerView.stopScroll();
        smoothMoveToPosition(n);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under a different key from the argument; onCreate reads it back.
        outState.putParcelableArrayList("list", rightList);
    }

    public void setListener(CheckListener listener) {
        this.checkListener = listener;
    }
}
