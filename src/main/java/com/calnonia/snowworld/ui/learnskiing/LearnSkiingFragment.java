/*
 * Builds the learn-skiing tab as a fragment locked to portrait and bound to LearnSkiingViewModel.
 * It shows a banner of guide images, a two-tab indicator and a ViewPager of child fragments.
 * initData starts the guide request first and then builds the indicator and the pages. The banner
 * is built only when the view model sends bannerImagesEvent. Tapping the banner logs an analytics
 * event with the current snow park id and name, then opens a dialog showing the guide remark.
 * Tapping the first tab also sends a refresh message over EventBus.
 */
package com.calnonia.snowworld.ui.learnskiing;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.learnskiing.course.SelectCourseFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.Analytics;
import unnamed.ImageUrlBannerAdapter;
import unnamed.DensityUtils;
import unnamed.EventBus;
import unnamed.GuideDescDialog;
import unnamed.LearnSkiingBinding;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class LearnSkiingFragment extends BaseFragment<LearnSkiingBinding, LearnSkiingViewModel> {
    /**
     * The tab count comes from this array's length, and tab i switches the ViewPager to page i.
     * This array and mFragments must therefore have the same length and order.
     */
    private final String[] mTabList = {"选课程", "约教练"};
    /**
     * Filled once in initFragments and handed to the pager adapter, so the list order sets the
     * page order.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_learn_skiing;
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // The root view does not fit system windows and the status bar is translucent with dark
        // icons, so the content draws under the status bar.
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        StatusBarUtils.setTranslucentStatus(getActivity());
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), true);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LearnSkiingViewModel initViewModel() {
        // The factory supplies the Application and repository that LearnSkiingViewModel's
        // constructor needs.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(LearnSkiingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Each list sent rebuilds the banner. This happens after the first guide request and again
        // whenever a city change triggers a new request.
        viewModel.bannerImagesEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> data) {
                initBanner(data);
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // Forces the host activity into portrait as soon as this fragment reads its parameters.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void initData() {
        // The guide result arrives asynchronously. The banner does not exist until
        // bannerImagesEvent fires, even though the tabs and pages below are built at once.
        viewModel.getSelectCourseGuide();

        initTitle();
        initMagicIndicator();
        initFragments();
    }

    private void initTitle() {

    }

    private void initBanner(List<String> imageUrls) {
        // Lets the banner follow this fragment's lifecycle.
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setAdapter(new ImageUrlBannerAdapter(imageUrls, getActivity(), 16), true);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // JSONObject.put can throw JSONException. It is caught and printed so a tracking
                // failure does not stop the dialog from opening.
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("page_title","学滑雪");
                    // Both values come from the stored city info or the latest CITY_CHANGED
                    // result, and may be null if neither exists.
                    properties.put("snow_pack_id",viewModel.snowPackId.get()); //雪场ID
                    properties.put("snow_pack",viewModel.snowPackName.get()); //城市名

                    JSONObject properties2 = new JSONObject();
                    properties2.put("page_source", "学滑雪目录");
                    Analytics.track("learn_to_ski_course_guide",properties2,properties);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Outside the try, so the guide dialog opens whether or not the tracking data was
                // built.
                showGuideDescDialog();
            }
        });
    }

    private void showGuideDescDialog() {
        // guideRemark is set only when the guide response had background images. Since the banner
        // exists only in that case too, a banner tap normally finds the remark already set.
        GuideDescDialog dialog = new GuideDescDialog(getActivity(), "选课指南说明", viewModel.guideRemark.get(), true);
        dialog.show();
    }

    private void initFragments() {
        SelectCourseFragment selectCourseFragment = new SelectCourseFragment();
        mFragments.add(selectCourseFragment);

        SelectCourseFragment selectCoachFragment = new SelectCourseFragment();
        mFragments.add(selectCoachFragment);

        ListFragmentPagerAdapter pagerAdapter = new ListFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode splits the width evenly between the tabs instead of letting them scroll.
        commonNavigator.setAdjustMode(true);//均分

        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the array is null, so the navigator shows no tabs.
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                pagerTitleView.setContentView(R.layout.layout_tab_magic_indicator);

                final AppCompatTextView titleTextView = (AppCompatTextView) pagerTitleView.findViewById(R.id.tv_tab_title);
                final AppCompatImageView selectedImageView = (AppCompatImageView) pagerTitleView.findViewById(R.id.iv_tab_selected);
                ViewGroup.LayoutParams layoutParams = selectedImageView.getLayoutParams();
                // The selection image is fixed at 70dp, converted to pixels, whatever the title's
                // width.
                layoutParams.width = DensityUtils.dp2px(70);
                selectedImageView.setLayoutParams(layoutParams);

                titleTextView.setText(mTabList[i]);
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab grows to 18 with the dark color and shows its underline
                        // image. onDeselected returns it to 16 and hides the image with INVISIBLE,
                        // so the layout does not shift.
                        titleTextView.setTextSize(18);
                        titleTextView.setTextColor(getResources().getColor(R.color.color_232323));
                        selectedImageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleTextView.setTextSize(16);
                        titleTextView.setTextColor(getResources().getColor(R.color.color_869DBF));
                        selectedImageView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                });

                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tab i selects page i. Only the first tab also sends "refreshCourse"
                        // under the token_selectCourseViewModel_refresh tag, so reopening it asks
                        // for a course refresh.
                        binding.viewPager.setCurrentItem(i);
                        if(i == 0){
                            EventBus.getDefault().send("refreshCourse", "token_selectCourseViewModel_refresh");
                        }
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No shared indicator is drawn. Each title view shows the selection with its own
                // image.
                return null;
            }

        };
        commonNavigator.setAdapter(adapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager, so swiping pages also moves the tab selection.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
