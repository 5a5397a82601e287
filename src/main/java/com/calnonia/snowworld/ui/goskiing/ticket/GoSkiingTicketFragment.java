/*
 * Shows a tab strip of ticket categories above a ViewPager that holds one child page per category.
 * initData takes an optional city id from the arguments and asks the ViewModel for the tabs. Each
 * time the ViewModel's listData emits, the indicator titles and the pages are rebuilt from the
 * same list, so tab i matches page i. Building the pages stores the first category's id and name
 * in KeyValueStore. Each later page change posts a GoSkiingTicketEvent, stores that tab's name and
 * logs an analytics event.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.CategoryListEntity;
import com.calnonia.snowworld.entity.event.GoSkiingTicketEvent;
import com.calnonia.snowworld.widgets.common.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import unnamed.Analytics;
import unnamed.FragmentGoskiingTicketBinding;
import unnamed.RxBus;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import unnamed.ListFragmentPagerAdapter;
import unnamed.KeyValueStore;

public class GoSkiingTicketFragment extends BaseFragment<FragmentGoskiingTicketBinding,GoSkiingTicketViewModel> {
    /**
     * Reused across reloads: initFragments clears and refills it, then hands it to a new adapter.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    private ListFragmentPagerAdapter adapter;
    /**
     * Replaced by each emitted category list. onPageSelected indexes it by page position, so it
     * must stay the same length and order as fragmentList.
     */
    private List<CategoryListEntity.ListDTO> mList = new ArrayList<>();
    /**
     * Kept so the previous listener can be removed before a new one is added. Without this, each
     * reload would add another listener, and every page change would post and log once per reload.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_goskiing_ticket;
    }
    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public GoSkiingTicketViewModel initViewModel() {
        // ViewModelProviders scopes the ViewModel to this fragment, so repeated calls return the
        // same instance.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GoSkiingTicketViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, entityId keeps the city id the ViewModel read from stored city info
        // in its constructor.
        if(null!=bundle){
            String id = bundle.getString("cityEntityId");
            viewModel.entityId.set(id);
        }
        // The request runs after the id is set, so it carries the city id passed in the arguments.
        viewModel.getTabData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The indicator and the pages are rebuilt from one list on each emission, which keeps tab
        // and page indices aligned.
        viewModel.categoryData.listData.observe(this, new Observer<List<CategoryListEntity.ListDTO>>() {
            @Override
            public void onChanged(@Nullable List<CategoryListEntity.ListDTO> categoryListDTOS) {
                initMagicIndicator(categoryListDTOS);
                initFragments(categoryListDTOS);
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // The root view does not fit system windows, so content is drawn under the transparent
        // status bar rather than padded below it.
        StatusBarUtils.setRootViewFitsSystemWindows(getActivity(), false);
        StatusBarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT);
    }

    private void initMagicIndicator(List<CategoryListEntity.ListDTO> tabList) {
        binding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        // A new navigator is made on each emission, so the titles always reflect the latest list.
        CommonNavigator navigator = new CommonNavigator(getActivity());

        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives an empty strip.
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator shape is drawn, so the selected tab is shown only by the title
                // view's normal and selected colours.
                return null;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(tabList.get(index).getName());
                titleView.setTextSize(18);
                titleView.setNormalColor(getResources().getColor(R.color.color_869DBF));
                titleView.setSelectedColor(getResources().getColor(R.color.color_5E9FFD));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the index differs from the current page, setting it also fires
                        // onPageSelected on the pager listener.
                        binding.viewPager.setCurrentItem(index);
                        adapter.notifyDataSetChanged();
                    }
                });
                return titleView;
            }

        });

        binding.magicIndicator.setNavigator(navigator);
        // Links the pager's scrolling and selection to the indicator so the strip follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    private void initFragments(List<CategoryListEntity.ListDTO> list) {
        mList = list;
        // Cleared before refilling so a reload does not append a second set of pages.
        fragmentList.clear();
        for (int i = 0; i < mList.size(); i++) {
            CategoryListEntity.ListDTO tab = mList.get(i);
            // Only the first category is stored here because page 0 is shown when the adapter is
            // set. The listener is added afterwards, so onPageSelected never fires for that page.
            if(i == 0){
                KeyValueStore.getInstance().encode("categoryId",mList.get(i).getId());
                KeyValueStore.getInstance().encode("tabName",mList.get(i).getName());
            }
            // Each page receives only its index. The category id reaches the pages through the
            // stored values and the posted event.
            fragmentList.add(new GoSkiingTicketTabFragment("", "", i));
        }
        adapter = new ListFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // Keeps every page alive: for example, 4 tabs give a limit of 3. For a single tab the
        // limit is 0, which ViewPager raises to its minimum of 1.
        binding.viewPager.setOffscreenPageLimit(mList.size() - 1);
        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position indexes mList; for example, swiping to page 2 posts the id of the
                // third category. The last argument is 0, so the ViewModel's GoSkiingTicketEvent
                // subscription does not reload on these posts.
                RxBus.getDefault().post(new GoSkiingTicketEvent(true,mList.get(position).getId(),0));
                KeyValueStore.getInstance().encode("tabName",mList.get(position).getName());
                Analytics.goToSkiing("去滑雪-"+mList.get(position).getName());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }
}
