/*
 * Shows a member's medal wall. initData passes the router-injected member number, nickname and
 * photo to the view model, and the screen is then built from view-model events. When
 * categoryLoaded emits true, the activity builds one MedalFragment per category name and attaches
 * a title indicator to the same ViewPager. When scrollToTop emits, it opens a dialog for the top
 * medal. Both steps read viewModel.categoryNames and viewModel.medal, so they depend on those
 * being filled before the events fire. The static bind and show helpers only forward to the
 * matching private instance methods.
 */
package com.calnonia.snowworld.ui.mine.medal;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.calnonia.snowworld.ui.mine.medal.fragment.MedalFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ActivityMedalBinding;
import unnamed.CenterDialog;
import unnamed.DensityUtils;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/medal")
public class MedalActivity extends BaseActivity<ActivityMedalBinding, MedalViewModel> {
    /**
     * Filled only by initFragments, in category order, so fragment i lines up with title index i
     * in the indicator.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Marked for ARouter injection from the route extras; the three values are passed unchanged to
     * getMedalData.
     */
    @Autowired
    public String memberNo;
    @Autowired
    public String nickName;
    @Autowired
    public String photo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Only hands the route values to the view model; pages and titles are built later, from
        // the categoryLoaded observer, not here.
        viewModel.getMedalData(memberNo,nickName,photo);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Lets content draw under a translucent status bar and turns off system-window fitting for
        // the root view, so the bar overlaps the top of the layout.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
    }

    @Override
    public void initViewObservable() {
        //关注数据加载
        viewModel.uiEvents.categoryLoaded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                // Only true builds the screen; a false emission leaves the pager and indicator
                // untouched.
                if (value){
                    //初始化fragments
                    bindFragments(MedalActivity.this);
                    // The pager gets its adapter before the navigator is attached and bound to the
                    // same ViewPager.
                    bindMagicIndicator(MedalActivity.this);
                }
            }
        });
        viewModel.uiEvents.scrollToTop.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                // The emitted value is ignored, so any emission, true or false, opens the dialog.
                showMedalDialog(MedalActivity.this);
            }
        });
    }
    @Override
    public MedalViewModel initViewModel() {
        // The shared factory creates MedalViewModel, and ViewModelProviders scoped to this
        // activity returns the same instance after configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());

        return ViewModelProviders.of(this, factory).get(MedalViewModel.class);
    }

    public static void bindFragments(MedalActivity mActivity) {
        mActivity.initFragments();
    }

    public static void bindMagicIndicator(MedalActivity mActivity) {
        mActivity.initMagicIndicator();
    }

    public static void showMedalDialog(MedalActivity mActivity) {
        mActivity.showDialog();
    }

    private void initFragments() {
        // Loops over categoryNames but indexes getMedalCategory() with the same i, so the category
        // list needs at least as many entries as there are names.
        for (int i = 0; i < viewModel.categoryNames.size(); i++) {
            Fragment mFragment = new MedalFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            bundle.putString("memberNo",memberNo);
            // The cast to ArrayList only succeeds if getMedalDetails returns an ArrayList at
            // runtime; each fragment receives its index as "type", the member number, and that
            // category's medals.
            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) viewModel.medal.getMedalCategory().get(i).getMedalDetails());
            mFragment.setArguments(bundle);
            fragmentList.add(mFragment);
        }
        // The adapter is given the whole fragmentList, so page order equals category order.
        ListFragmentPagerAdapter adapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        // With three or fewer categories the titles are spread to fill the bar's width; for
        // example, 3 names share the width evenly, while 5 names keep the scrolling layout.
        if (viewModel.categoryNames.size() <= 3) {
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list reports zero titles here.
                return viewModel.categoryNames != null ? viewModel.categoryNames.size() : 0;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 22 dp line whatever the title width; every dp size
                // goes through dip2px to become pixels.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 22.0f));
                //设置指示器颜色
                indicator.setColors(getResources().getColor(R.color.color_3378DC));
                indicator.setYOffset(DensityUtils.dip2px(context, 3.0f));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 10.0f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);

                simplePagerTitleView.setText(viewModel.categoryNames.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_738399));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so this listener can capture it; tapping title i shows
                        // pager page i.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
    }

    private void showDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_medal, null);
        ImageView imageView = contentView.findViewById(R.id.dialog_img);
        TextView textView = contentView.findViewById(R.id.dialog_title);
        TextView textViewMedal = contentView.findViewById(R.id.dialog_name);
        TextView textLook = contentView.findViewById(R.id.dialog_look_text);
        ImageView imageViewClose = contentView.findViewById(R.id.dialog_close);

        // Every dialog field comes from getTopMetal(), so medal must already be loaded when this
        // event arrives.
        Glide.with(this).load(viewModel.medal.getTopMetal().getMedalIcon()).into(imageView);
        textViewMedal.setText(viewModel.medal.getTopMetal().getMedalName());
        String num = viewModel.medal.getTopMetal().getMedalNum() + "";
        SpannableString spannableString = new SpannableString("恭喜您获得" + num + "枚勋章");
        // The prefix is five characters long, so the count starts at index 5; for a medal count of
        // 12, num is "12" and the colour covers indices 5 to 7 with an exclusive end, leaving the
        // suffix uncoloured.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FCDB47)), 5, 5 + num.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

        // The dialog is shown before the listeners are attached; centerDialog is never reassigned,
        // which lets the anonymous listeners use it.
        CenterDialog centerDialog = new CenterDialog(this, contentView, true, true);
        centerDialog.show();
        textLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerDialog.dismiss();
                // Closing through this text also moves the pager to the view model's
                // selectedTabIndex, whereas the close icon only dismisses.
                binding.viewPager.setCurrentItem(viewModel.selectedTabIndex);
            }
        });
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerDialog.dismiss();
            }
        });
    }
}
