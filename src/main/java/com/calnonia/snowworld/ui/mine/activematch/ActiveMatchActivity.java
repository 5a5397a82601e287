/*
 * Shows two tabbed pages of ActiveMatchFragment, activities at index 0 and matches at index 1, in
 * a ViewPager driven by a MagicIndicator tab bar, with one shared filter popup for city, type and
 * status. initData reads the cached city, builds the tabs and pages, turns the cached city list
 * into popup options and creates the popup, whose callback updates the filter fields and pushes
 * them into both fragments. initViewObservable fills the two type option lists from the view model
 * and opens or closes the popup on three toggle events, with optionType recording which filter the
 * popup is serving. City and status filters are shared by both tabs, while the type filter is kept
 * per tab in typeId and typeMathId.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.OptionEntity;
import com.calnonia.snowworld.entity.common.SkillLevelEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ActiveMatchDialog;
import unnamed.ActivityActiveMatchBinding;
import unnamed.KeyValueStore;
import unnamed.ViewModelFactory;
import unnamed.FragmentListPagerAdapter;
import com.google.gson.Gson;
import unnamed.RxBus;
import com.google.gson.reflect.TypeToken;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import androidx.lifecycle.Observer;

/**
 * @description 活动赛事页面
 */

@Route(path = "/calnonia/app/mine/activeMatch")
public class ActiveMatchActivity extends BaseActivity<ActivityActiveMatchBinding, ActiveMatchViewModel> {

    /**
     * Tab titles; their order matches the page order in mFragments, so a tab index is also a page
     * index and a type value.
     */
    private final String[] mTabList = new String[]{"活动", "赛事"};
    /**
     * Holds the pages in tab order: fragment at index 0, fragment1 at index 1.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * One popup serves all three filters; its option list is swapped in before each show.
     */
    private ActiveMatchDialog activeMatchDialog;

    /**
     * Injected by ARouter and used as the starting page, then overwritten with the selected tab
     * index in onSelected; 0 means the activity tab, any other value the match tab, which picks
     * typeId or typeMathId and typeList or typeMathList.
     */
    @Autowired(name = "active_match_type")
    public int type;


    /**
     * Both pages are kept so that every filter change can be pushed to each of them.
     */
    public ActiveMatchFragment fragment;
    public ActiveMatchFragment fragment1;

    /**
     * Parsed cached city list, kept so a chosen city id can be mapped back to its full entity for
     * storing and posting.
     */
    public List<SnowWorldNameListEntity> cityResult;
    public List<OptionEntity> cityList = new ArrayList<>();
    /**
     * typeList feeds the type popup on the activity tab, typeMathList on the match tab; each gets
     * a leading "全部" entry with an empty id once its data arrives.
     */
    public List<OptionEntity> typeList = new ArrayList<>();
    public List<OptionEntity> typeMathList = new ArrayList<>();
    public List<OptionEntity> statusList = new ArrayList<>();


    /**
     * Set by the toggle observers just before the popup is shown, and read in checkOption to
     * decide which filter a choice belongs to.
     */
    public int optionType = 0;//0 城市  1 类型 2状态
    /**
     * An empty string means no filter. typeId and typeMathId hold the chosen option's show name
     * rather than its id.
     */
    public String cityId = "";
    public String typeId = "";
    public String typeMathId = "";
    public String statusId = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_active_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> finish());
        Gson gson = new Gson();
        // Needs a city already stored under "city_info", because the parsed entity is used without
        // a null check; its id becomes the starting city filter.
        String strJson = KeyValueStore.getInstance().decodeString("city_info");
        SnowWorldNameListEntity cityEntity = gson.fromJson(strJson, SnowWorldNameListEntity.class);
        cityId = cityEntity.getId();
        binding.tvCity.setText(cityEntity.getShowName());
        binding.tvCity.setTextColor(getResources().getColor(R.color.color_5E9FFD));
        // cityId must be set before initFragments, since the fragments are built with the current
        // filter values.
        initMagicIndicator();
        initFragments();
        //缓存的城市列表转换成筛选弹窗需要的选项列表
        strJson = KeyValueStore.getInstance().decodeString("city_list");
        // A TypeToken is needed because the element type of a List is erased at runtime, and Gson
        // would otherwise not build SnowWorldNameListEntity items.
        cityResult = gson.fromJson(strJson, new TypeToken<List<SnowWorldNameListEntity>>() {
        }.getType());
        // Marks the option whose id matches the current city as checked. For example, cities A, B
        // and C with B current give [A false, B true, C false], and after the insert below, [全部
        // false, A false, B true, C false].
        for (int i = 0; i < cityResult.size(); i++) {
            if (cityId.equals(cityResult.get(i).getId())) {
                cityList.add(new OptionEntity(cityResult.get(i).getId(), cityResult.get(i).getShowName(), true));
            } else {
                cityList.add(new OptionEntity(cityResult.get(i).getId(), cityResult.get(i).getShowName(), false));
            }
        }
        // "全部" is inserted at the front after the loop with an empty id, so picking it clears the
        // city filter; it is never pre-checked.
        cityList.add(0, new OptionEntity("", "全部", false));
        // Status options pass ids "1" to "3" straight through as the status filter; the leading
        // "全部" has an empty id.
        statusList.add(new OptionEntity("", "全部", false));
        statusList.add(new OptionEntity("1", "未开始", false));
        statusList.add(new OptionEntity("2", "进行中", false));
        statusList.add(new OptionEntity("3", "已结束", false));

        // The popup is anchored to the filter bar, and checkOption runs once per option picked.
        activeMatchDialog = new ActiveMatchDialog(this, binding.llFilter, new ActiveMatchDialog.OptionCheckListener() {
            @Override
            public void checkOption(String id, String showName) {
                switch (optionType) {
                    case 0:
                        // Picking a real city also stores it as the new "city_info" and posts it
                        // as a sticky event on RxBus. Picking "全部" only relabels the view and
                        // leaves the stored city unchanged.
                        cityId = id;
                        if (!TextUtils.isEmpty(cityId)) {
                            binding.tvCity.setTextColor(getResources().getColor(R.color.color_5E9FFD));
                            binding.tvCity.setText(showName);
                            for (SnowWorldNameListEntity e : cityResult) {
                                if (id.equals(e.getId())) {
                                    Gson gson = new Gson();
                                    KeyValueStore.getInstance().encode("city_info", gson.toJson(e));
                                    RxBus.getDefault().postSticky(e);
                                    break;
                                }
                            }
                        } else {
                            binding.tvCity.setTextColor(getResources().getColor(R.color.color_869DBF));
                            binding.tvCity.setText("全部");
                        }
                        break;
                    case 1:
                        // The current tab decides which tab's type value changes, so a type picked
                        // on one tab does not affect the other.
                        if (type == 0) {
                            typeId = showName.equals("全部") ? "" : showName;
                        } else {
                            typeMathId = showName.equals("全部") ? "" : showName;
                        }
                        if (TextUtils.isEmpty(id)) {
                            binding.tvType.setTextColor(getResources().getColor(R.color.color_869DBF));
                            binding.tvType.setText("全部");
                        } else {
                            binding.tvType.setTextColor(getResources().getColor(R.color.color_5E9FFD));
                            binding.tvType.setText(showName);
                        }
                        break;
                    case 2:
                        statusId = id;
                        if (TextUtils.isEmpty(statusId)) {
                            binding.tvStatus.setTextColor(getResources().getColor(R.color.color_869DBF));
                            binding.tvStatus.setText("全部");
                        } else {
                            binding.tvStatus.setTextColor(getResources().getColor(R.color.color_5E9FFD));
                            binding.tvStatus.setText(showName);
                        }
                        break;
                }
                // After any choice both pages receive the full filter set: fragment gets typeId,
                // fragment1 gets typeMathId, and both share cityId and statusId.
                fragment.setValue(cityId, typeId, statusId);
                fragment1.setValue(cityId, typeMathId, statusId);
            }
        });
        // Both dictionaries are requested up front; the results are consumed by the observers set
        // up in initViewObservable.
        viewModel.getSkillLevelList("activity_type");
        viewModel.getSkillLevelList("match_type");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Builds the activity type options from each entry's id and dictName. A null or empty
        // result leaves typeList untouched, so the type popup would then have no options.
        viewModel.uiEvents.otherSkillLevels.observe(this, new Observer<List<SkillLevelEntity>>() {
            @Override
            public void onChanged(List<SkillLevelEntity> skillLevelEntities) {
                if (skillLevelEntities != null && skillLevelEntities.size() > 0) {
                    for (int i = 0; i < skillLevelEntities.size(); i++) {
                        typeList.add(new OptionEntity(skillLevelEntities.get(i).getId(), skillLevelEntities.get(i).getDictName(), false));
                    }
                    typeList.add(0, new OptionEntity("", "全部", false));
                }
            }
        });
        // Same as above for the match tab's typeMathList.
        viewModel.uiEvents.matchTypeLevels.observe(this, new Observer<List<SkillLevelEntity>>() {
            @Override
            public void onChanged(List<SkillLevelEntity> skillLevelEntities) {
                if (skillLevelEntities != null && skillLevelEntities.size() > 0) {
                    for (int i = 0; i < skillLevelEntities.size(); i++) {
                        typeMathList.add(new OptionEntity(skillLevelEntities.get(i).getId(), skillLevelEntities.get(i).getDictName(), false));
                    }
                    typeMathList.add(0, new OptionEntity("", "全部", false));
                }
            }
        });
        // A true value closes the popup and resets all three arrows. A false value switches the
        // popup to city options, points the city arrow up and shows it.
        viewModel.uiEvents.oneToggled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.ivCityArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                    binding.ivTypeArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                    binding.ivStatusArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                    activeMatchDialog.dismiss();
                } else {
                    optionType = 0;
                    activeMatchDialog.setOptionList(cityList);
                    binding.ivCityArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_up));
                    activeMatchDialog.show();
                }
            }
        });
        // The type options follow the current tab, so the list shown depends on type at the moment
        // of the tap.
        viewModel.uiEvents.twoToggled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.ivCityArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                    binding.ivTypeArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                    binding.ivStatusArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                    activeMatchDialog.dismiss();
                } else {
                    optionType = 1;
                    if (type == 0) {
                        activeMatchDialog.setOptionList(typeList);
                    } else {
                        activeMatchDialog.setOptionList(typeMathList);
                    }
                    binding.ivTypeArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_up));
                    activeMatchDialog.show();
                }
            }
        });
        // Same toggle pattern for the status filter, with optionType 2 and statusList.
        viewModel.uiEvents.threeToggled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.ivCityArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                    binding.ivTypeArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                    binding.ivStatusArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                    activeMatchDialog.dismiss();
                } else {
                    optionType = 2;
                    activeMatchDialog.setOptionList(statusList);
                    binding.ivStatusArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_up));
                    activeMatchDialog.show();
                }
            }
        });
        //弹窗关闭时重置箭头和筛选状态
        activeMatchDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal resets all arrows and clears the view model's three filter flags
                // so they match a closed popup. This listener needs activeMatchDialog to exist, so
                // initData must run before this method.
                binding.ivCityArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                binding.ivTypeArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                binding.ivStatusArrow.setBackground(getResources().getDrawable(R.mipmap.icon_active_match_arrow_down));
                viewModel.filterOneChecked = false;
                viewModel.filterTwoChecked = false;
                viewModel.filterThreeChecked = false;
            }
        });
    }

    @Override
    public ActiveMatchViewModel initViewModel() {
        // Uses the shared factory so the view model gets the application instance.
        return ViewModelFactory.getInstance(getApplication()).create(ActiveMatchViewModel.class);
    }

    private void initFragments() {
        // typeId is still empty at this point, so both pages start with city and status filters
        // only.
        fragment = new ActiveMatchFragment(0, cityId, typeId, statusId);
        mFragments.add(fragment);
        fragment1 = new ActiveMatchFragment(1, cityId, typeId, statusId);
        mFragments.add(fragment1);
        FragmentListPagerAdapter mAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // Opens on the page given by type, which comes from the route argument.
        binding.viewPager.setCurrentItem(type);
    }

    /**
     * 配置MagicIndicator
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own width instead of being stretched to share the
        // bar.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates a custom layout with a title and a selection marker, so the
                // selection is shown there rather than by a line indicator.
                commonPagerTitleView.setContentView(R.layout.layout_tab_activematch_indicator);
                final AppCompatTextView tabText = commonPagerTitleView.findViewById(R.id.tv_tab_title);
                final AppCompatImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_tab_selected);
                tabText.setText(mTabList[position]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Records the tab index in type, enlarges the title and relabels the type
                        // filter from this tab's own value, showing the placeholder "类型" in grey
                        // when it is empty. For example, with "X" picked on tab 0 and nothing on
                        // tab 1, switching to tab 1 shows grey "类型", and switching back shows blue
                        // "X".
                        type = index;
                        tabText.setTextSize(18);
                        tabText.setTextColor(getResources().getColor(R.color.color_232323));
                        tabIcon.setVisibility(View.VISIBLE);
                        if (type == 0) {
                            binding.tvType.setText(TextUtils.isEmpty(typeId) ? "类型" : typeId);
                            if (TextUtils.isEmpty(typeId)) {
                                binding.tvType.setTextColor(getResources().getColor(R.color.color_869DBF));
                            } else {
                                binding.tvType.setTextColor(getResources().getColor(R.color.color_5E9FFD));
                            }
                        } else {
                            binding.tvType.setText(TextUtils.isEmpty(typeMathId) ? "类型" : typeMathId);
                            if (TextUtils.isEmpty(typeMathId)) {
                                binding.tvType.setTextColor(getResources().getColor(R.color.color_869DBF));
                            } else {
                                binding.tvType.setTextColor(getResources().getColor(R.color.color_5E9FFD));
                            }
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Shrinks and greys the title; INVISIBLE hides the marker but keeps its
                        // space, so the tab does not change size.
                        tabText.setTextSize(16);
                        tabText.setTextColor(getResources().getColor(R.color.color_869DBF));
                        tabIcon.setVisibility(View.INVISIBLE);
                    }

                    // Scroll progress is ignored, so tabs switch style only on select and
                    // deselect.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only moves the pager; the tab styles then update through the indicator
                        // bound to it.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                return commonPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no underline indicator is drawn.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the tab bar in step with swipes on the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
