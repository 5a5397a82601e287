/*
 * Search screen opened through the router with a `type` extra: type 1 searches ski tickets,
 * courses and hotels, and type 2 searches the community (posts, topics, users, clubs). `initData`
 * wires the title bar and the keyboard search action, hands `type` to the view model and asks it
 * for tab data. The view model's tab-title event then builds the tab strip and the pager
 * fragments. Searches come from the keyboard or from the keyword event, and both first check the
 * stored login flag. `doSearch` records the keyword, logs it and passes it to every fragment
 * created so far, so a search before the tabs exist only records and logs.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.fragment.DynamicRecommendFragment;
import com.calnonia.snowworld.ui.community.search.SearchClubeFragment;
import com.calnonia.snowworld.ui.community.search.SearchDynamicFragment;
import com.calnonia.snowworld.ui.community.search.SearchTopicFragment;
import com.calnonia.snowworld.ui.community.search.SearchUserFragment;
import com.calnonia.snowworld.ui.community.vm.SearchModel;
import com.calnonia.snowworld.ui.home.fragment.HomeSearchChooseCourseFragment;
import com.calnonia.snowworld.ui.home.fragment.HomeSearchHotelFragment;
import com.calnonia.snowworld.ui.home.fragment.HomeSearchTicketFragment;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import unnamed.ActivitySearchBinding;
import unnamed.CancelOrderDialog;
import unnamed.Analytics;
import unnamed.KeyboardUtils;
import unnamed.KeyValueStore;
import unnamed.ListFragmentPagerAdapter;
import unnamed.MagicIndicatorBinder;
import unnamed.RouterHelper;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import unnamed.DensityUtils;

import xyz.doikki.videoplayer.player.VideoViewManager;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

/**
 * Routed screen; `type` is filled from the route extra of the same name, and every branch below
 * tests only the values 1 and 2, so any other value builds no pages and runs no per-tab search.
 */
@Route(path = "/calnonia/app/community/search")
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchModel> {
    /**
     * 1: 雪票/课程/酒店搜索
     * 2：社区搜索
     */
    @Autowired(name = "type")
    public int type;

    /**
     * Pages in ViewPager order; for type 2 the order is posts, topics, users, clubs, which differs
     * from the order the fragments are created in.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    public SearchTopicFragment searchTopicFragment;

    public SearchUserFragment searchUserFragment;

    public SearchClubeFragment searchClubeFragment;

    public SearchDynamicFragment searchDynamicFragment;

    public DynamicRecommendFragment dynamicRecommendFragment;

    private ListFragmentPagerAdapter adapter;

    private HomeSearchTicketFragment homeSearchTicketFragment;

    private HomeSearchChooseCourseFragment homeSearchChooseCourseFragment;

    private HomeSearchHotelFragment homeSearchHotelFragment;

    /**
     * Refreshed from the key-value store key "is_login" just before each search, so a login made
     * elsewhere takes effect on the next search without restarting this screen.
     */
    private boolean isLogin = false;

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void doSearch(String keyword) {
        // The keyword goes into search history first, even when no tab fragment exists yet.
        viewModel.setRecordListData(keyword);
        // Only fragments that match `type` are ever created, so the null checks skip the other
        // group; they also skip all tabs if the tab-title event has not arrived yet.
        if (type == 1) {//雪票/课程/酒店
            Analytics.searchAll(keyword);
            if (homeSearchTicketFragment != null) {
                homeSearchTicketFragment.requestNetWork(keyword);
            }
            if (homeSearchChooseCourseFragment != null) {
                homeSearchChooseCourseFragment.requestNetWork(keyword);
            }
            if (homeSearchHotelFragment != null) {
                homeSearchHotelFragment.requestNetWork(keyword);
            }
        } else if (type == 2) {//社区
            Analytics.search(keyword);
            if (searchTopicFragment != null) {
                searchTopicFragment.requestNetWork(keyword);
            }
            if (searchUserFragment != null) {
                searchUserFragment.requestNetWork(keyword);
            }
            if (searchClubeFragment != null) {
                searchClubeFragment.requestNetWork(keyword);
            }
            if (searchDynamicFragment != null) {
                searchDynamicFragment.requestNetWork(keyword);
            }
        }
    }

    /**
     * adapter和fragment初始化
     */
    private void initFragments(String keyword) {
        // Type 1 fragments get no keyword at creation and receive it later through requestNetWork.
        if (type == 1) {//雪票/课程/酒店
            homeSearchTicketFragment = new HomeSearchTicketFragment();
            fragmentList.add(homeSearchTicketFragment);

            homeSearchChooseCourseFragment = new HomeSearchChooseCourseFragment();
            fragmentList.add(homeSearchChooseCourseFragment);

            homeSearchHotelFragment = new HomeSearchHotelFragment();
            fragmentList.add(homeSearchHotelFragment);

        } else if (type == 2) {//社区
            // Community fragments take the keyword at creation; the tab-title observer always
            // passes "", so results arrive only through later doSearch calls.
            searchTopicFragment = SearchTopicFragment.newInstance(keyword);
            searchUserFragment = SearchUserFragment.newInstance(keyword);
            searchClubeFragment = SearchClubeFragment.newInstance(keyword);
            searchDynamicFragment = SearchDynamicFragment.newInstance(keyword);

            fragmentList.add(searchDynamicFragment);
            fragmentList.add(searchTopicFragment);
            fragmentList.add(searchUserFragment);
            fragmentList.add(searchClubeFragment);
        }
        // The adapter holds the same list instance, so the pager order is exactly the add order
        // above.
        adapter = new ListFragmentPagerAdapter(getSupportFragmentManager(),
                fragmentList);
        binding.viewPager.setAdapter(adapter);
        // Keeps every page alive so each tab keeps its loaded results while the user switches,
        // e.g. 4 community pages give a limit of 3; an empty list gives -1, which ViewPager raises
        // to its default of 1.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //布局完成后根据内容区域和头部高度计算ViewPager高度
        binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                // The listener is removed on its first call because setLayoutParams below triggers
                // another layout pass, which would otherwise call it again. Example at density 3:
                // content 1800 px minus header 400 px minus 150 px for the tab bar gives a pager
                // height of 1250 px.
                int h = binding.contentLayout.getMeasuredHeight();
                int headerHeight = binding.headerLayout.getMeasuredHeight();
                binding.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams params = binding.viewPager.getLayoutParams();
                // headerHeight is in pixels already; only the 50dp tab bar is converted.
                params.height = h - headerHeight - DensityUtils.dp2px(50);
                binding.viewPager.setLayoutParams(params);
            }
        });
    }

    /**
     * Builds the tab strip from the view model's titles; tab index i selects pager page i, so the
     * titles must follow the same order as fragmentList.
     */
    private void initMagicIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields an empty strip instead of a crash.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.layout_search_magic_indicator);
                final AppCompatTextView titleTextView = (AppCompatTextView) commonPagerTitleView.findViewById(R.id.tv_tab_title);
                final AppCompatImageView iconView = (AppCompatImageView) commonPagerTitleView.findViewById(R.id.iv_tab_selected);
                titleTextView.setText(titles.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Both states keep the same text size; only the colour and the visibility
                        // of the selected icon change.
                        titleTextView.setTextSize(14f);
                        titleTextView.setTextColor(getResources().getColor(R.color.color_232323));
                        iconView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleTextView.setTextSize(14f);
                        titleTextView.setTextColor(getResources().getColor(R.color.color_869DBF));
                        iconView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View v) {
                        // A tap switches the page, stops any list video players tagged "Tag.LIST"
                        // so that none keeps playing off-screen, and then re-sends the current
                        // keyword to every tab.
                        binding.viewPager.setCurrentItem(index);
                        //释放列表的播放
                        VideoViewManager.instance().releaseByTag("Tag.LIST");
                        doSearch(viewModel.keyword.get());
                        adapter.notifyDataSetChanged();
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No sliding indicator is drawn; the icon inside each title view marks the
                // selected tab instead.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager so that swiping also updates the tab highlight, not only
        // tapping.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //流式布局
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        binding.recordRecyclerView.setLayoutManager(manager);

        //初始化返回的所有tag
        viewModel.uiEvents.topicListEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> tabs) {
                // The strip and the pages are both built here, once the titles arrive, so the tab
                // count and the page count come from the same event.
                initMagicIndicator(tabs);
                initFragments("");
            }
        });

        //通知搜索
        viewModel.uiEvents.keywordEvent.observe(this, new Observer<String>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onChanged(String s) {
                // The keyword is stored in the view model before the login check, so the input
                // shows it even if the user is sent to log in.
                viewModel.keyword.set(s);
                isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
                isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
                KeyboardUtils.hideInput(SearchActivity.this);
                binding.searchEdit.clearFocus();
                // A user who is not logged in is sent to the login screen and no search runs; they
                // must search again after logging in.
                if (!isLogin) {
                    RouterHelper.pushActivity("/calnonia/app/login");
                    return;
                }
                doSearch(s);
            }
        });

        //清空搜索记录
        viewModel.uiEvents.clearEvent.observe(this, o -> {
            // Confirmation dialog; history is deleted only on the confirm button, and cancel does
            // nothing.
            new CancelOrderDialog(SearchActivity.this, false, false,
                    "提示",
                    "确认删除历史搜索记录吗？",
                    "确定", new CancelOrderDialog.ClickListener() {
                @Override
                public void clickSure() {
                    viewModel.deleteRecordData();
                }

                @Override
                public void clickCancel() {

                }
            }).show();
        });

    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                // A zero enter animation with a fade-out exit, so only this screen fades away.
                finish();
                overridePendingTransition(0, R.anim.page_anim_alpha_out);
            }
        });
        binding.titleLayout.titleText.setText("搜索");

        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for the other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only input counts as empty, but the keyword stored and searched
                    // below is the untrimmed text.
                    if (StringUtils.isEmpty(v.getText().toString().trim())) {
                        ToastUtils.showShort("搜索框内容不能为空");
                        return false;
                    }
                    isLogin = KeyValueStore.getInstance().decodeBool("is_login", false);
                    if (!isLogin) {
                        RouterHelper.pushActivity("/calnonia/app/login");
                        return false;
                    }
                    KeyboardUtils.hideInput(SearchActivity.this);
                    viewModel.keyword.set(v.getText().toString());
                    doSearch(v.getText().toString());
                    // Returning true consumes the action so the editor does not also run its
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        // The type is set before the tab-data request, matching the order the view model is called
        // in.
        viewModel.setType(type);
        viewModel.getTabData();

        // Only community search also loads topics; the ticket/course/hotel search hides the topic
        // section.
        if (type == 2) {//社区搜索
            binding.searchEdit.setHint("动态/话题/用户/俱乐部");
            viewModel.requestTopicNetWork();
        } else if (type == 1) {//雪票/课程/酒店搜索
            binding.searchEdit.setHint("搜索雪票/课程/酒店");
            binding.topicTitle.setVisibility(View.GONE);
            binding.topicLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public SearchModel initViewModel() {
        // The view model is scoped to this activity and built through the shared application
        // factory.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SearchModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
