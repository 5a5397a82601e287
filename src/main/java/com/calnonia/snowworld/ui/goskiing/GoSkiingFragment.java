/*
 * Hosts a two-tab pager (a ticket tab and a compose tab) with a tab indicator above it and a title
 * bar that shows the current snow world's name. initData reads the stored city info and the
 * fragment arguments, builds the tab labels and child fragments, and binds the indicator. It then
 * selects the tab given by the index argument and sends a page-view tracking request. When the
 * view model reports a name change, the title is updated and both child fragments refresh with the
 * view model's current city info. Tracking requests are held in one CompositeDisposable, which is
 * cleared when the view is destroyed.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.net.RequestObserver;
import com.calnonia.snowworld.ui.goskiing.compose.GoSkiingComposeFragment;
import com.calnonia.snowworld.ui.goskiing.ticket.GoSkiingTicketTabFragment;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.ScaleTransitionPagerTitleView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import okhttp3.RequestBody;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import unnamed.DensityUtils;
import unnamed.GoSkiingFragmentBinding;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.ListFragmentPagerAdapter;
import unnamed.RepositoryProvider;
import unnamed.ResourceUtils;
import unnamed.StatusBarUtils;
import unnamed.TextFormatUtils;
import unnamed.UserSession;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.Observer;

public class GoSkiingFragment extends BaseFragment<GoSkiingFragmentBinding, GoSkiingViewModel> {
    /**
     * Child pages in pager order: position 0 is the ticket tab and position 1 is the compose tab,
     * matching the order of tabList.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels, in the same order as fragmentList; the indicator adapter takes its count and
     * titles from this list.
     */
    public List<String> tabList = new ArrayList<>();
    private ListFragmentPagerAdapter adapter;
    private GoSkiingComposeFragment composeFragment;
    private GoSkiingTicketTabFragment ticketTabFragment;
    /**
     * Created on the first tracking call and cleared in onDestroyView, so pending tracking
     * requests are dropped along with the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private Bundle mBundle;
    /**
     * Tab to open first, read from the "index" argument; it stays 0 when the fragment has no
     * arguments.
     */
    private int index = 0;
    /**
     * Read from the "sourceType" argument; only the value 1 lets the sale-city id and name reach a
     * child page.
     */
    private int sourceType = 0;
    /**
     * Bundle.getString returns null for a missing key, so after initData this field and the name
     * below may be null rather than "".
     */
    private String saleCityEntityId = "";
    private String saleCityEntityName = "";

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setRootViewFitsSystemWindows(this.getActivity(), false);
        //设置状态栏透明
        StatusBarUtils.setStatusBarColor(this.getActivity(), 0);
        StatusBarUtils.setStatusBarDarkTheme(this.getActivity(), true);
    }

    @Override
    public void initData() {
        // The left title button finishes the whole hosting activity, not just this fragment.
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // The title starts from the city info stored as JSON under "city_info"; if nothing usable
        // is stored, the title stays empty until a name-change event arrives.
        SnowWorldNameListEntity cityInfoEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);
        binding.titleLayout.titleText.setText(cityInfoEntity != null ? cityInfoEntity.getName() : "");
        mBundle = getArguments();
        if (mBundle != null){
            index = mBundle.getInt("index");
            sourceType = mBundle.getInt("sourceType");
            saleCityEntityId = mBundle.getString("saleCityEntityId");
            saleCityEntityName = mBundle.getString("saleCityEntityName");
        }
        // Clearing first keeps exactly two tabs even if initData runs more than once on this
        // instance.
        tabList.clear();
        tabList.add("雪票");
        tabList.add("住滑");
        // The fragments and adapter must exist before the indicator is bound and before
        // setCurrentItem, because the pager can only select a page once it has an adapter.
        initFragments();
        initMagicIndicator();
        // ViewPager clamps the index to the pages that exist, so a value below 0 opens tab 0 and a
        // value above 1 opens tab 1.
        binding.viewPager.setCurrentItem(index);
        // Sends one page-view event for the ticket list page each time initData runs.
        memberShip("snowticketlist","雪票spu列表页面浏览","page_snowticketlist_page",
                "","雪票spu列表页面浏览","","","","","");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_go_skiing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model stores the new city in cityInfo before it posts the name, so the children
        // below receive the updated entity.
        viewModel.events.nameChange.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String e) {
                if (!TextUtils.isEmpty(e)){
                    binding.titleLayout.titleText.setText(e);
                }else {
                    binding.titleLayout.titleText.setText("");
                }
                // The children are null only before initFragments has run; both refresh with the
                // same cityInfo value.
                if (getTicketTabFragment(GoSkiingFragment.this) != null) {
                    getTicketTabFragment(GoSkiingFragment.this).refreshData(viewModel.cityInfo.get());
                }
                if (getComposeFragment(GoSkiingFragment.this) != null) {
                    getComposeFragment(GoSkiingFragment.this).refreshData(viewModel.cityInfo.get());
                }
            }
        });
    }

    @Override
    public GoSkiingViewModel initViewModel() {
        return ViewModelProviders.of(this,ViewModelFactory.getInstance(getActivity().getApplication())).get(GoSkiingViewModel.class);
    }

    private void initFragments() {
        fragmentList.clear();
        // When sourceType is 1, the sale-city id and name go only to the tab named by index, and
        // the other tab gets empty strings. For example, sourceType 1 with index 1 gives the
        // compose page the city and gives the ticket tab "" and "".
        if(sourceType == 1 && index == 0){
            ticketTabFragment = new GoSkiingTicketTabFragment(saleCityEntityId, saleCityEntityName, index);
        }else {
            ticketTabFragment = new GoSkiingTicketTabFragment("", "", index);
        }
        if(sourceType == 1 && index == 1){
            composeFragment = new GoSkiingComposeFragment(saleCityEntityId, saleCityEntityName, index);
        }else {
            composeFragment = new GoSkiingComposeFragment("", "", index);
        }
        fragmentList.add(ticketTabFragment);
        fragmentList.add(composeFragment);
        adapter = new ListFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // With two pages the limit is 1, so both pages stay alive and keep their state when the
        // user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.color_app_theme_black));
                // Radius, offset and line height are given in dp and converted to pixels for the
                // current screen density.
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2.0f));
                indicator.setYOffset(DensityUtils.dip2px(context, 6.0f));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2.0f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context, false);
                titleView.setText(tabList.get(position));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                titleView.setNormalColor(ResourceUtils.getColor(R.color.color_999));
                titleView.setSelectedColor(ResourceUtils.getColor(R.color.color_app_theme_black));
                // Tapping a title selects the matching pager page; the binding below then moves
                // the indicator to follow it.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return titleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection to the indicator, so the line and title colors
        // follow swipes as well as taps.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    /**
     * Posts one tracking event built from the arguments plus the session's entity id, the member
     * number and the stored "app_oaid" value. The response is ignored, and the request is kept in
     * mCompositeDisposable so onDestroyView can cancel it.
     */
    public void memberShip(String currentPageId,
                           String pageName,
                           String eventId,
                           String eventItemId,
                           String eventName,
                           String channeId,
                           String pageProductType,
                           String productId,
                           String productName,
                           String eventContent) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("travel_city_id", UserSession.getCurrentEntityId());
        // Joins the page id and the current entity id with a plus sign; for example,
        // "snowticketlist" and entity 12 give "snowticketlist+12".
        params.put("page_id", currentPageId + "+" + UserSession.getCurrentEntityId());
        params.put("page_name", pageName);
        params.put("member_no", UserSession.getMemberNo());
        params.put("event_id", eventId);
        params.put("event_item_id", eventItemId);
        params.put("event_name", eventName);
        params.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        params.put("channel_id", channeId);
        params.put("page_product_type", pageProductType);
        params.put("product_id", productId);
        params.put("product_name", productName);
        params.put("event_content", eventContent);
        RequestBody body = TextFormatUtils.parseRequestBody(params);
        RequestObserver<Object> observer = new RequestObserver<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(Object response) {
            }

            @Override
            public void onError(BaseResponse response) {
            }
        };
        mCompositeDisposable.add(observer.request(RepositoryProvider.provideRepository().memberShip(body)));
    }

    /**
     * Static accessor used by the name-change observer; it returns null until initFragments has
     * run.
     */
    public static GoSkiingComposeFragment getComposeFragment(GoSkiingFragment fragment) {
        return fragment.composeFragment;
    }
    public static GoSkiingTicketTabFragment getTicketTabFragment(GoSkiingFragment fragment) {
        return fragment.ticketTabFragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end here and page start in onResume use the same name, so the analytics SDK can
        // pair them into one visit.
        MobclickAgent.onPageEnd("门票页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("门票页");
    }

    @Override
    public void onDestroyView() {
        // clear disposes any outstanding tracking requests but leaves the container reusable, so
        // memberShip can still add to it if a new view is created.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroyView();
    }
}
