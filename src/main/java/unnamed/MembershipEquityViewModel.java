/*
 * Builds the content of one tab on a membership benefits page from a config entity. The
 * constructor reads the tab name, then sets the visibility flags, one layout-manager factory and a
 * list of item view models for that tab alone. Each item wraps a MemberShipCommonEntity that
 * carries the card fields plus a rightType code: 3 for core, 1 for membership, 2 for cooperation.
 * The binding layer uses itemBinding to pick each row's layout from its type string and
 * getLayoutManage to get the factory for the chosen tab. Banner taps are passed on to the parent
 * MembershipViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeBannerEntity;
import com.calnonia.snowworld.entity.vip.MemberShipCommonEntity;
import com.calnonia.snowworld.entity.vip.MembershipConfigListEntity;
import com.calnonia.snowworld.ui.membership.MembershipViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MembershipEquityViewModel extends ViewModelHolder<BaseViewModel> {
    /**
     * Set once from the constructor's tabName, and getLayoutManage compares it with the tab
     * constants.
     */
    public ObservableField<String> selectedTab = new ObservableField<>("");
    public ObservableField<String> summary = new ObservableField<>("包含雪票 课程等权益");
    /**
     * The visibility fields below all start as GONE until the constructor shows the parts its tab
     * needs.
     */
    public ObservableField<Integer> bannerVisibility = new ObservableField<>(View.GONE);
    public ObservableField<List<HomeBannerEntity.ListDTO>> bannerList = new ObservableField<>();
    public MembershipViewModel membershipViewModel;
    public ObservableField<Integer> titleVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> gridVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> otherVisibility = new ObservableField<>(View.GONE);
    /**
     * Only the factory for the constructed tab is ever filled, and the other two stay null.
     */
    public ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> coreLayoutManager = new ObservableField<>();
    public ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> memberShipLayoutManager = new ObservableField<>();
    public ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> cooperationLayoutManager = new ObservableField<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Maps each item's type string to a row layout. The strings are the same constants the
     * constructor passes to multiItemType, so each of the three loops gets its own layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBindListener<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (CORE_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_membership_equity_core_child);
            } else if (MEMBERSHIP_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_membership_equity_membership_child);
            } else if (COOPERATION_TYPE.equals(itemType)) {
                itemBinding.set(BR.itemViewModel, R.layout.item_membership_equity_cooper_child);
            }
        }
    });
    //条目类型
    public static final String CORE_TYPE = "core";
    public static final String MEMBERSHIP_TYPE = "memberShip";
    public static final String COOPERATION_TYPE = "cooperation";
    //标签名称
    public static final String TAB_CORE_EQUITY = "超值核心权益";
    public static final String TAB_MEMBERSHIP_EQUITY = "会籍权益";
    public static final String TAB_BENEFITS = "会籍福利";


    /**
     * tabName must not be null, since equals is called on it. The list for the matching tab must
     * also be present in entity. A name that matches no tab constant leaves items empty and every
     * factory null.
     */
    public MembershipEquityViewModel(@NonNull MembershipViewModel viewModel,
                                     MembershipConfigListEntity entity,
                                     String tabName,
                                     int cardType,
                                     String cardId,
                                     int activated, int entityId) {
        super(viewModel);
        membershipViewModel = viewModel;
        selectedTab.set(tabName);
        if (tabName.equals(TAB_CORE_EQUITY)) {
            bannerVisibility.set(View.GONE);
            // cardType 0 shows the other view and hides the grid, and any other value does the
            // reverse.
            if (cardType == 0) {
                gridVisibility.set(View.GONE);
                otherVisibility.set(View.VISIBLE);
            } else {
                gridVisibility.set(View.VISIBLE);
                otherVisibility.set(View.GONE);
            }
            // 创建布局管理
            final GridLayoutManager layoutManager = new GridLayoutManager(AppContext.getContext(), 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions index the core list directly, which works because items is filled
                    // from that list in the same order. For example, types left, left, full put
                    // positions 0 and 1 side by side on one row, and position 2 fills a row by
                    // itself.
                    if (entity.getCoreEquityList().get(position).getType().equals("left"))
                        return 1;
                    else
                        return 2;
                }
            });
            // This factory hands out a new instance on every call, sharing the span lookup. A
            // RecyclerView LayoutManager can belong to only one RecyclerView at a time.
            coreLayoutManager.set(new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory() {
                @Override
                public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                    GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 2);
                    manager.setSpanSizeLookup(layoutManager.getSpanSizeLookup());
                    return manager;
                }
            });
            // Both the id and the configId come from getConfigId for core items.
            for (int i = 0; i < entity.getCoreEquityList().size(); i++) {
                MemberShipCommonEntity commonEntity = new MemberShipCommonEntity();
                commonEntity.setId(entity.getCoreEquityList().get(i).getConfigId());
                commonEntity.setTitle(entity.getCoreEquityList().get(i).getTitle());
                commonEntity.setSubTitle(entity.getCoreEquityList().get(i).getSubTitle());
                commonEntity.setType(entity.getCoreEquityList().get(i).getType());
                commonEntity.setConfigId(entity.getCoreEquityList().get(i).getConfigId());
                commonEntity.setIcon(entity.getCoreEquityList().get(i).getCoreEquityIcon());
                // rightType 3 marks a core benefit, just as 1 and 2 mark the other two tabs below.
                commonEntity.setRightType(3);
                commonEntity.setCardType(cardType);
                commonEntity.setEntityId(entityId);
                commonEntity.setCardId(cardId);
                commonEntity.setCardIsActivated(activated);
                MembershipItemViewModel itemViewModel = new MembershipItemViewModel(membershipViewModel, commonEntity, i);
                itemViewModel.multiItemType(CORE_TYPE);
                // items starts empty and i counts up from 0, so inserting at i appends in list
                // order.
                items.add(i, itemViewModel);
            }
        } else if (tabName.equals(TAB_MEMBERSHIP_EQUITY)) {
            gridVisibility.set(View.VISIBLE);
            // Clears any old banner list first, so that a missing banner list leaves null behind.
            bannerList.set(null);
            if (entity.getBannerList() != null) {
                bannerVisibility.set(View.VISIBLE);
                bannerList.set(entity.getBannerList());
            } else {
                bannerVisibility.set(View.GONE);
            }
            memberShipLayoutManager.set(new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory() {
                @Override
                public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                    // Membership benefits are laid out in three equal columns.
                    return new GridLayoutManager(recyclerView.getContext(), 3);
                }
            });
            for (int i = 0; i < entity.getMemberShipEquityList().size(); i++) {
                MemberShipCommonEntity commonEntity = new MemberShipCommonEntity();
                commonEntity.setId(entity.getMemberShipEquityList().get(i).getId());
                commonEntity.setTitle(entity.getMemberShipEquityList().get(i).getName());
                commonEntity.setIcon(entity.getMemberShipEquityList().get(i).getIcon());
                commonEntity.setSort(entity.getMemberShipEquityList().get(i).getSort());
                commonEntity.setRightType(1);
                commonEntity.setCardType(cardType);
                commonEntity.setEntityId(entityId);
                commonEntity.setCardId(cardId);
                commonEntity.setCardIsActivated(activated);
                MembershipItemViewModel itemViewModel = new MembershipItemViewModel(membershipViewModel, commonEntity, i);
                itemViewModel.multiItemType(MEMBERSHIP_TYPE);
                items.add(i, itemViewModel);
            }
        } else if (tabName.equals(TAB_BENEFITS)) {
            gridVisibility.set(View.VISIBLE);
            bannerVisibility.set(View.GONE);
            cooperationLayoutManager.set(new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory() {
                @Override
                public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                    // Cooperation benefits scroll in a single horizontal row in list order.
                    return new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                }
            });
            for (int i = 0; i < entity.getCooperativeAllianceEquityList().size(); i++) {
                MemberShipCommonEntity commonEntity = new MemberShipCommonEntity();
                commonEntity.setId(entity.getCooperativeAllianceEquityList().get(i).getId());
                commonEntity.setTitle(entity.getCooperativeAllianceEquityList().get(i).getName());
                commonEntity.setIcon(entity.getCooperativeAllianceEquityList().get(i).getIcon());
                commonEntity.setBackgroundImg(entity.getCooperativeAllianceEquityList().get(i).getBackgroundImg());
                commonEntity.setSort(entity.getCooperativeAllianceEquityList().get(i).getSort());
                commonEntity.setRightType(2);
                commonEntity.setCardType(cardType);
                commonEntity.setEntityId(entityId);
                commonEntity.setCardId(cardId);
                commonEntity.setCardIsActivated(activated);
                MembershipItemViewModel itemViewModel = new MembershipItemViewModel(membershipViewModel, commonEntity, i);
                itemViewModel.multiItemType(COOPERATION_TYPE);
                items.add(i, itemViewModel);
            }
        }
    }

    /**
     * position indexes bannerList. That list is only set for the membership tab and only when the
     * entity provides banners.
     */
    public void bannerClick(int position) {
        membershipViewModel.bannerClick(bannerList.get().get(position));
    }

    /**
     * 切换布局
     */
    public me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory getLayoutManage() {
        // selectedTab cannot be null here, because the constructor sets it from a tabName it has
        // already called equals on.
        if (selectedTab.get().equals(TAB_CORE_EQUITY)) {
            return coreLayoutManager.get();
        }
        if (selectedTab.get().equals(TAB_MEMBERSHIP_EQUITY)) {
            return memberShipLayoutManager.get();
        }
        if (selectedTab.get().equals(TAB_BENEFITS)) {
            return cooperationLayoutManager.get();
        }
        // An unknown tab falls back to the core factory, which is only non-null when the tab is
        // the core tab.
        return coreLayoutManager.get();
    }
}
