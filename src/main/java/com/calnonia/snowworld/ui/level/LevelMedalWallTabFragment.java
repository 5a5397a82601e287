/*
 * Shows one tab of the medal wall: a grid of medals and, for some tab types, a horizontal time
 * scale that is scrolled to the member's ski time and swept by a looping shine. Type and theme
 * arrive through the constructor's Bundle and are read back in initParam. initData then pushes
 * tab-specific texts, visibilities and theme resources into the view model and starts the medal
 * request. The view model answers through uiEvents: one event sets the grid layout, one builds and
 * positions the time scale, one drives the state layout whose error and empty taps repeat the
 * request. The animator is kept in a field so a new sweep or onDestroyView can cancel the running
 * one.
 */
package com.calnonia.snowworld.ui.level;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DensityUtils;
import unnamed.FragmentMedalwallTabBinding;
import unnamed.LevelTimeAdapter;
import unnamed.MedalWallTabItemViewModel;
import unnamed.PriceFormatter;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.ScreenUtils;

/**
 *功能说明：纪念勋章页
 */
public class LevelMedalWallTabFragment extends BaseFragment<FragmentMedalwallTabBinding, LevelMedalWallTabViewModel> {

    private int index = 0;
    /**
     * Tab kind: 2, 3 and 5 each get their own setup in initData, and any other value hides both
     * tip and scale.
     */
    private int type = 1;
    /**
     * Colour theme, read only when type is 2 and passed to the time adapter; 1 and 2 are named,
     * and any other value takes the gold branch.
     */
    private int typeTheme = 1;
    private boolean pointFlag = false;
    /**
     * Pixels past the start of the current scale cell that the member's ski time reaches; added to
     * the scroll distance in the scale observer.
     */
    public int offset = 0;
    private ObjectAnimator movingAnimator;

    public LevelMedalWallTabFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // Without arguments the field defaults stay in place.
        if (arguments != null) {
            type = arguments.getInt("type");
            typeTheme = arguments.getInt("typeTheme");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_medalwall_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelFragment;
    }

    @Override
    public void initData() {
        viewModel.tabType.set(type);
        viewModel.themeType.set(typeTheme);
        // Types 5 and 3 show two filter tabs and start with the left one selected; type 5 also
        // shows the time scale, while type 3 hides it.
        if (type == 5) {
            viewModel.rightTabText.set("单板");
            viewModel.leftTabText.set("双板");
            viewModel.tipVisibility.set(1);
            viewModel.scaleVisibility.set(1);
            viewModel.changeFilterStatus("left");
        } else if (type == 3) {
            viewModel.tipVisibility.set(1);
            viewModel.scaleVisibility.set(0);
            viewModel.rightTabText.set("年度");
            viewModel.leftTabText.set("限定");
            viewModel.changeFilterStatus("left");
        } else if (type == 2) {
            // Type 2 hides progress and takes its title colour, tab background, badge and
            // indicator from the theme; themes other than 1 also dim the content view that the
            // shine moves, to 0.4 or 0.5 alpha.
            viewModel.progressVisibility.set(0);
            if (typeTheme == 1) {
                viewModel.titleColor.set(R.color.color_white_30);
                viewModel.leftTabBackground.set(R.drawable.app_shape_gradient_3_time_silvery);
                viewModel.badgeBackground.set(R.drawable.shape_14_d50032);
                viewModel.indicatorIcon.set(R.mipmap.icon_silvery_triangle_up);
            } else if (typeTheme == 2) {
                binding.contentView.setAlpha(0.4f);
                viewModel.titleColor.set(R.color.color_4d_7a90e8);
                viewModel.leftTabBackground.set(R.drawable.app_shape_gradient_3_time_blue);
                viewModel.badgeBackground.set(R.drawable.shape_14_7c93f0);
                viewModel.indicatorIcon.set(R.mipmap.icon_blue_triangle_up);
            } else {
                binding.contentView.setAlpha(0.5f);
                viewModel.titleColor.set(R.color.color_4d_cbaa7c);
                viewModel.leftTabBackground.set(R.drawable.app_shape_gradient_3_time_gold);
                viewModel.badgeBackground.set(R.drawable.shape_14_cbaa7c);
                viewModel.indicatorIcon.set(R.mipmap.icon_gold_triangle_up);
            }
        } else {
            viewModel.tipVisibility.set(0);
            viewModel.scaleVisibility.set(0);

        }
        // Results come back through the uiEvents observed in initViewObservable; the error and
        // empty taps below repeat this same request.
        viewModel.getMemberGroupUpAllMediaList();

        StateViewHelper.setErrorClick(binding.stateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberGroupUpAllMediaList();
            }
        });
        StateViewHelper.setEmptyClick(binding.stateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getMemberGroupUpAllMediaList();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //结束刷新或加载更多
        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                // One event ends whichever gesture is running, so any state other than refreshing
                // is treated as load more.
                if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //勋章列表回调
        viewModel.uiEvents.itemsEvent.observe(this, new Observer<List<MedalWallTabItemViewModel>>() {
            @Override
            public void onChanged(@Nullable List<MedalWallTabItemViewModel> e) {
                // A new three-column manager is set for each list delivered.
                GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
                if (viewModel.tabType.get() == 5) {
                    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Title entries span all three columns and form a header row, while
                            // medals take one cell each; this relies on e matching the adapter's
                            // positions.
                            return e.get(position).medalEntity.get().getIsTitleType() == 1 ? 3 : 1;
                        }
                    });
                }

                binding.medalRecyclerView.setLayoutManager(manager);
            }
        });
        //时间列表
        viewModel.uiEvents.scaleListEvent.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(@Nullable List<Integer> list) {
                // Two -1 entries in front let the first real mark sit in the third of five visible
                // cells, and three behind do the same for the last; -1 also marks a cell with no
                // value.
                timeItemList = new ArrayList<>();
                timeItemList.clear();
                timeItemList.add(-1);
                timeItemList.add(-1);
                timeItemList.addAll(list);
                timeItemList.add(-1);
                timeItemList.add(-1);
                timeItemList.add(-1);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.timeRecyclerView.setLayoutManager(manager);
                levelTimeAdapter = new LevelTimeAdapter(getActivity(), getTypeTheme(LevelMedalWallTabFragment.this), timeItemList);
                binding.timeRecyclerView.setAdapter(levelTimeAdapter);
                // Touches are consumed, so the scale moves only through the scrollBy below.
                binding.timeRecyclerView.setOnTouchListener((view, motionEvent) -> {
                    return true;
                });
                // Five cells fill one screen width.
                int itemWidth = ScreenUtils.getMMKVRealWidth() / 5;
                // Adding 2 skips the leading padding entries.
                int position = viewModel.scaleIndex.get() + 2;
                int left = timeItemList.get(position);
                // The offset is interpolated only when the next entry is a real mark, since a -1
                // has no value to measure against.
                if(timeItemList.get(position + 1)!=-1){
                    int right = timeItemList.get(position + 1);
                    // Pixels per unit times the time past the left mark; e.g. 216-pixel cells with
                    // marks 10 and 20 and ski time 15 give 21.6 times 5, about 108.
                    offset = PriceFormatter.multiply(String.valueOf(viewModel.memberSkiTime.get() - left), PriceFormatter.divide(String.valueOf(itemWidth), right - left, 2).toString()).intValue();
                }
                // The delay and the post let the new adapter lay out its cells before scrolling.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.timeRecyclerView.post(() -> {
                            // position minus 2 cells is scaleIndex cells, so index 3 with
                            // 216-pixel cells and offset 108 scrolls 648 plus 108 plus 10, which
                            // is 766 pixels.
                            binding.timeRecyclerView.scrollBy(position * itemWidth - (itemWidth * 2) + offset + 10, 0);
                            startInfiniteMovingAnimation(binding.contentView);
                        });
                    }
                }, 500);
            }

        });
        viewModel.uiEvents.multiStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity entity) {
                // The state layout gets the theme colour, two text greys and a 120 dp size
                // converted to pixels.
                StateViewHelper.show(binding.stateLayout, entity,"list", ResourceUtils.getColor(R.color.color_app_theme),
                        ResourceUtils.getColor(R.color.color_6666),
                        ResourceUtils.getColor(R.color.color_999), DensityUtils.dp2px(120f));
            }
        });
    }

    /**
     * 背景镜面移动动画
     *
     * @param view
     */
    public void startInfiniteMovingAnimation(View view) {
        // A sweep started for an earlier list is cancelled first, so only one moves the view.
        if (movingAnimator != null) {
            movingAnimator.cancel();
        }
        // 左侧背景镜面
        int width = ((View) view.getParent()).getWidth(); // 获取宽度
        view.setTranslationX(-view.getWidth()); // 重置位置为左侧
        // Moves from fully off the left edge to the parent's right edge, so the shine crosses the
        // whole parent.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", -view.getWidth(), width);
        animator.setDuration(1500); // 设置动画持续时间为1.5秒
        animator.setRepeatCount(ObjectAnimator.INFINITE); // 设置无限循环
        animator.setInterpolator(new LinearInterpolator());
        animator.start(); // 开始动画
        movingAnimator = animator;
    }

    @Override
    public void onDestroyView() {
        // The sweep repeats forever, so it is cancelled with the view it moves.
        if (movingAnimator != null) {
            movingAnimator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public LevelMedalWallTabViewModel initViewModel() {
        // The factory is built from the application, and the view model is scoped to this
        // fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(LevelMedalWallTabViewModel.class);
    }

    /**
     * Type and theme are also kept in the arguments, and initParam reads them back when the system
     * recreates the fragment through the no-argument constructor. Without arguments that
     * constructor keeps the defaults: index 0, type 1, theme 1.
     */
    public LevelMedalWallTabFragment(int index, int type, int typeTheme) {
        this.index = index;
        this.type = type;
        this.typeTheme = typeTheme;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putInt("typeTheme", typeTheme);
        setArguments(arguments);
    }

    public List<Integer> timeItemList;

    public LevelTimeAdapter levelTimeAdapter;

    /**
     * Static accessor used inside the anonymous scale observer to hand the theme to the time
     * adapter.
     */
    public static int getTypeTheme(LevelMedalWallTabFragment fragment) {
        return fragment.typeTheme;
    }
}
