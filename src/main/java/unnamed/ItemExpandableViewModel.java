/*
 * Turns one GroupProductEntity into the observable state of a group section. The constructor
 * copies the entity's names into text fields and derives the title-row and more-row visibility
 * from whether those names are empty. It also splits the product list into two lists of
 * GroupProductItemViewModel. The list view reads either list through itemBinding, which picks each
 * row's layout from the product's spuType, and through getLayoutManage. moreClickCommand flips
 * isExpand for the layout to read.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.group.GroupProductEntity;
import com.calnonia.snowworld.ui.grouphome.GroupViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One product group of the group home page: a title row and its products, each bound with the
 * child layout of its kind (ticket, compose, course, membership, match, other). Membership
 * cards are listed apart from the other products.
 */
public class ItemExpandableViewModel extends ViewModelHolder<GroupViewModel> {
    public ObservableField<GroupProductEntity> entity = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> moreTip = new ObservableField<>();
    public ObservableField<Integer> itemtype = new ObservableField<>(0);
    public ObservableField<Integer> titleVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> lineVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> moreVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Boolean> isExpand = new ObservableField<>(false);
    public ObservableList<MultiItemViewModel> childItemList = new ObservableArrayList<>();
    public ObservableList<MultiItemViewModel> membershipchildItemList = new ObservableArrayList<>();

    /**
     * Every item must be a GroupProductItemViewModel or the cast throws. A null spuItem value or a
     * null spuType falls back to type 0, which childLayout maps to item_group_other_child.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        GroupProductItemViewModel product = (GroupProductItemViewModel) item;
        Integer spuType = product.spuItem.get() == null ? null : product.spuItem.get().getSpuType();
        itemBinding.set(BR.itemViewModel, childLayout(spuType == null ? 0 : spuType));
    });

    /** Toggles between the collapsed and the expanded list. */
    public BindingCommand moreClickCommand = new BindingCommand(() -> {
        // A null isExpand counts as collapsed, so the first tap sets it to true.
        Boolean expanded = isExpand.get();
        isExpand.set(expanded == null || !expanded);
    });

    public ItemExpandableViewModel(@NonNull GroupViewModel viewModel, GroupProductEntity group) {
        super(viewModel);
        entity.set(group);
        title.set(group.getShowName());
        subTitle.set(group.getShowSubName());
        moreTip.set(group.getShowMore());
        // A null group type becomes 0, and that value is handed to every product view model
        // created below.
        itemtype.set(group.getType() == null ? 0 : group.getType());
        // TextUtils.isEmpty treats null and an empty string alike, so a group without a show name
        // hides its title row.
        titleVisibility.set(TextUtils.isEmpty(group.getShowName()) ? View.GONE : View.VISIBLE);
        moreVisibility.set(TextUtils.isEmpty(group.getShowMore()) ? View.GONE : View.VISIBLE);
        if (group.getSpuList() != null) {
            for (int i = 0; i < group.getSpuList().size(); i++) {
                GroupProductEntity.SpuListDTO spu = group.getSpuList().get(i);
                // i counts positions in the whole spu list, not in the list the item lands in. For
                // spu types [2, 16, 5], the third item gets index 2 but sits at index 1 of
                // childItemList.
                GroupProductItemViewModel item = new GroupProductItemViewModel(viewModel, spu, itemtype.get(), i);
                // The null check comes first so that unboxing a missing spuType cannot throw; such
                // products go to childItemList.
                if (spu.getSpuType() != null && spu.getSpuType() == 16) {
                    membershipchildItemList.add(item);
                } else {
                    childItemList.add(item);
                }
            }
        }
    }

    public LayoutManagers.LayoutManagerFactory getLayoutManage() {
        return LayoutManagers.linear();
    }

    /**
     * Any unlisted type, including the 0 fallback, gets item_group_other_child.
     */
    private static int childLayout(int spuType) {
        switch (spuType) {
            case 2:
                return R.layout.item_group_ticket_child;
            case 5:
                return R.layout.item_group_compose_child;
            case 15:
                return R.layout.item_group_course_child;
            case 16:
                return R.layout.item_group_membership_child;
            case 17:
                return R.layout.item_group_match_child;
            default:
                return R.layout.item_group_other_child;
        }
    }
}
