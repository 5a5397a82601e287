/*
 * Shows a horizontal strip of numbered entries laid along an arc, five visible at a time, above a
 * row of five text slots, with animated top and bottom views and a bottom nav bar. initData fills
 * the list with two empty entries at each end and then wires item taps, the previous/next buttons
 * and a scroll listener. Each of these paths ends in syncShow, which stores the first visible
 * index in position, smooth-scrolls there, updates the adapter and refreshes the text slots. On
 * every scroll frame calculateMargin gives each child a top padding so the row follows a curve.
 * The static helpers let the anonymous listeners call these private methods.
 */
package com.calnonia.snowworld.ui.growthsystem;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.CustomBottomNav;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.MembershipGrowthSystemBinding;
import unnamed.SpaceItemDecoration;
import unnamed.LogUtils;
import unnamed.ArcAdapter;
import unnamed.ToastUtils;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemberGrowthSystemFragment extends BaseFragment<MembershipGrowthSystemBinding, MemberGrowthSystemViewModel> {
    /**
     * Applied to the status bar text style each time the hidden state changes; nothing here sets
     * it to anything but false.
     */
    private Boolean StatusBarDark = false;
    public ArcAdapter mArcAdapter;
    /**
     * Index of the first of the five visible entries, so the centred entry is position + 2; with
     * the 13-entry list it ranges from 0 to 13 - 5 = 8.
     */
    public int position = 0;
    public int showItemNum = 5;

    /**
     * Treats the row as lying on a circle whose radius is twice the screen width, and returns how
     * far an item sits below the top of that circle. Example on a 1080 px screen: an item whose
     * centre is 300 px from the screen centre gives s = 400, height = sqrt(2160² - 400²) ≈ 2122.6
     * and a margin of about 37 px, while the centred item gets 0.
     */
    private int calculateMargin(int left) {
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        final Double length = Double.valueOf(metrics.widthPixels);
        // Half of the 40dp item width noted at the spacing calculation, so left + this value is
        // the item's horizontal centre.
        final int halfItemWidth = mArcAdapter.dp2px(20f);
        final double offset = Math.abs(length / 2D - (left + halfItemWidth));
        // Stretches the distance by a third (offset × 4/3) so the curve drops faster toward the
        // edges.
        final double s = offset / 3D + offset;
        final double v = Math.pow(2D * length, 2D) - Math.pow(s, 2D);
        final double height = Math.sqrt(v);
        final double marginTop = 2D * length - height;
        LogUtils.i("calculateMarginTop activity"+"--  left"+left+"    widthPixel "+length+"    halfItemWidth "+halfItemWidth+"    offset "+offset+"    height "+height+"    marginTop "+marginTop);
        return (int) marginTop;
    }

    /**
     * Fills the five text slots from position through position + 4; position must stay at or below
     * size - 5, which is 8 for the 13-entry list.
     */
    private void setViewData() {
        List<String> list = mArcAdapter.getList();

        binding.tvFirst.setText( list.get(position));
        binding.tvSecond.setText( list.get(position + 1));
        binding.tvThird.setText( list.get(position + 2));
        binding.tvFourth.setText( list.get(position + 3));
        binding.tvFifth.setText( list.get(position + 4));
    }

    private void syncShow(int position) {
        this.position = position;
        // Scroller used by every programmatic move, so taps, buttons and idle snapping all share
        // the same timing and alignment.
        RecyclerView.SmoothScroller smoothScroller =new LinearSmoothScroller(getActivity()) {
            @Override
            public int calculateTimeForScrolling(int dx) {
                // Each scroll step is given 100 ms whatever its distance dx, so long and short
                // jumps finish in similar time.
                return 100;
            }

            @Override
            public int getHorizontalSnapPreference() {
                // Aligns the target item with the start of the list, which makes it the first
                // visible entry and keeps position consistent with what is shown.
                return SNAP_TO_START;
            }

            @Override
            public int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        binding.recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
        // The adapter gets the new first index before the full rebind, so redrawn items can be
        // styled relative to it.
        mArcAdapter.setFirstVisiblePosition(position);
        mArcAdapter.notifyDataSetChanged();
        setViewData();
        binding.btnPrevious.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        // Next stays visible while position < 13 - 5 = 8, so the last real entry can still reach
        // the centre slot.
        binding.btnNext.setVisibility(position < mArcAdapter.getList().size() - showItemNum ? View.VISIBLE : View.GONE);
        LogUtils.i("syncShow position===" + position + "-----" + mArcAdapter.getList().get(position));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setActivity(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        mArcAdapter = new ArcAdapter();
        mArcAdapter.setOnClickListener(new ArcAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                LogUtils.i("position===" + pos);
                // Only real entries (indices 2 to size - 3) react; for example, tapping index 4
                // scrolls to position 2, which centres it. On an empty list the upper bound is -2,
                // so no tap passes.
                if (pos > 1 && pos < (mArcAdapter.getList().size() > 0 ? mArcAdapter.getList().size() - 2 : -2)) {
                    scrollToPosition(MemberGrowthSystemFragment.this, pos - 2);
                }
            }
        });
        binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // syncShow recalculates both buttons' visibility from the new position after this.
                position--;
                if (position < 1) {
                    binding.btnPrevious.setVisibility(View.GONE);
                }
                if (position > 0) {
                    binding.btnNext.setVisibility(View.VISIBLE);
                }
                scrollToPosition(MemberGrowthSystemFragment.this, position);
                refreshViewData(MemberGrowthSystemFragment.this);
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position++;
                if (position > 0) {
                    binding.btnPrevious.setVisibility(View.VISIBLE);
                }
                // With 13 entries the largest valid position is 8, so Next hides as soon as
                // position reaches it.
                if (position > 7) {
                    binding.btnNext.setVisibility(View.GONE);
                }
                scrollToPosition(MemberGrowthSystemFragment.this, position);
                refreshViewData(MemberGrowthSystemFragment.this);

            }
        });
        // The two empty entries at each end let the first and last numbered entries ("1" and "9")
        // sit in the centre of the five visible slots.
        mArcAdapter.getList().add("");
        mArcAdapter.getList().add("");
        mArcAdapter.getList().add("1");
        mArcAdapter.getList().add("2");
        mArcAdapter.getList().add("3");
        mArcAdapter.getList().add("4");
        mArcAdapter.getList().add("5");
        mArcAdapter.getList().add("6");
        mArcAdapter.getList().add("7");
        mArcAdapter.getList().add("8");
        mArcAdapter.getList().add("9");
        mArcAdapter.getList().add("");
        mArcAdapter.getList().add("");
        binding.recyclerView.setAdapter(mArcAdapter);
        setViewData();

        //计算分割间隔：一屏显示showItemNum个条目，每个条目宽40dp
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Splits the width left over after five 40dp items into two gaps per item. Example: 1080
        // px wide at 120 px per item gives (1080 - 600) / 10 = 48 px.
        final Integer length = ((metrics.widthPixels) - (mArcAdapter.dp2px(40f) * showItemNum)) / (showItemNum * 2);

        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(length));
        //滚动监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Set by the first drag and never cleared, so after any drag every idle state is
            // checked for snapping.
            public boolean isCompleted = false;
            public int completedState = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        isCompleted=true;

                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (isCompleted){
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                            // Snaps so a partly scrolled entry becomes the first visible one; the
                            // smooth scroll started here ends in another idle state, but by then
                            // position already matches, so no further scroll follows.
                            if (position != firstVisibleItemPosition) {
                                scrollToPosition(MemberGrowthSystemFragment.this, firstVisibleItemPosition);
                            }
                        }
                        isCompleted=true;


                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                    default:
                        break;

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    final View childAt = recyclerView.getChildAt(i);
                    //动态设置top的高度，让条目显示上下起伏的效果
                    final int childLeft = childAt.getLeft();
                    // Computed from the child's current left edge, so the lift changes
                    // continuously as items slide along the arc.
                    final int marginTop = getChildMargin(MemberGrowthSystemFragment.this, childLeft);
                    childAt.setPadding(0, marginTop, 0, 0);

                }

            }
        });


        binding.topImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //测试控制view的动画
                final ObjectAnimator animator = ObjectAnimator.ofFloat(binding.topImage,
                        "translationY",
                        -(Float.valueOf(binding.topImage.getHeight()) + 100f),
                                    -(Float.valueOf(binding.topImage.getHeight()) + 30f),
                        0f);
                // The top image drops in from above its own height (offset -(h + 100) to -(h + 30)
                // to 0) over one second.
                animator.setDuration(1000);
                animator.setRepeatMode(2);
                animator.start();


                //测试canvas重绘
                final ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.bottomView,
                        "translationY",
                        Float.valueOf(binding.bottomView.getHeight()) + 100f,
                                    Float.valueOf(binding.bottomView.getHeight()) + 30f,
                        0f);
                // The bottom view rises from below, mirroring the top image's path.
                animator2.setDuration(1000);
                animator2.setRepeatMode(2);
                animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    // Marked as needing API level 26 (O).
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float   currentValue = (float) animation.getAnimatedValue();
                        LogUtils.i("onAnimationUpdate=="+currentValue);
                        // Passes the current translation to distanceView each frame so its drawing
                        // follows the moving bottom view.
                        binding.distanceView.updateDistance(currentValue,new Canvas());

                    }
                });
                animator2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }
                });
                animator2.start();

            }
        });


        binding.bottomNav.inflateMenu(R.menu.bottom_nav_menu);
        binding.bottomNav.setOnItemClickListener(new CustomBottomNav.OnItemClickListener() {
            @Override
            public void onItemClick(int itemId) {
                switch (itemId) {
                    case R.id.navigation_home:
                        ToastUtils.showShort("home");
                        // Only the home item updates its nav image; the vip item only shows a
                        // toast.
                        binding.bottomNav.updateItemImg(itemId);
                        break;
                    case R.id.navigation_vip:
                        ToastUtils.showShort("vip");
                        break;
                }
            }
        });
        //图片跑马灯效果
        Glide.with(this)
                .asGif()
                .apply(new RequestOptions().skipMemoryCache(true))
                .load(R.mipmap.gif_ready_to_not_preheat)
                .listener(new RequestListener<GifDrawable>() {
                    // Returning false lets Glide handle a failed load in its default way.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                        if (resource != null) {
                            // Plays the GIF 7 times; skipMemoryCache above makes each load decode
                            // a new drawable, so its loop count and callback start fresh.
                            resource.setLoopCount(7);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    // When the loops finish, the drawable is set on topImage
                                    // again.
                                    binding.topImage.setImageDrawable(drawable);
                                }
                            });
                        }
                        // Returning false lets Glide still place the GIF into topImage itself.
                        return false;
                    }
                }).into(binding.topImage);

    }

    /**
     * Moves the view through small 5 px translationY offsets back to 0 over 200 ms.
     */
    public void startShakeAnimation(View view) {
        // 创建竖直方向上的抖动动画
        ObjectAnimator horizontalShake = ObjectAnimator.ofPropertyValuesHolder(
                view,
                android.animation.PropertyValuesHolder.ofFloat("translationY", 0, 5, -5, 5, 0),
                android.animation.PropertyValuesHolder.ofFloat("translationY", 0, -5, 5, -5, 0));

        // 设置动画持续时间
        horizontalShake.setDuration(200); // 动画持续时间，可以根据需要调整

        // 设置动画重复模式
        horizontalShake.setRepeatMode(ValueAnimator.REVERSE); // 动画反转方向

        // 启动动画
        horizontalShake.start();
    }

    /**
     * Static forwarders that let the anonymous listeners, which receive the fragment as a
     * parameter, reach its private methods.
     */
    public static int getChildMargin(MemberGrowthSystemFragment activity, int left) {
        return activity.calculateMargin(left);
    }


    public static void scrollToPosition(MemberGrowthSystemFragment activity, int position) {
        activity.syncShow(position);
    }

    public static void refreshViewData(MemberGrowthSystemFragment activity) {
        activity.setViewData();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Lets the layout draw under the status bar, which is then made translucent.
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        //设置状态栏透明
        StatusBarUtils.setTranslucentStatus(getActivity());
        //状态栏不使用深色文字图标风格
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_membership_growth_system;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MemberGrowthSystemViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getActivity().getApplication());
        // Scoped to this fragment, and built through the application-wide factory so the ViewModel
        // gets its repository.
        return ViewModelProviders.of(this, factory).get(MemberGrowthSystemViewModel.class);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        StatusBarUtils.setStatusBarDarkTheme(this.getActivity(), StatusBarDark);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page tracking is paired with onResume, so each visible period is recorded as one page
        // view.
        MobclickAgent.onPageEnd("首页");//统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页"); //统计页面
    }


}
