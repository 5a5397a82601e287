package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A shop row: member level name, the condition text and its privileges. Nothing builds these
 * rows yet; the fields are those its layout reads.
 */
public class ShopItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> memberName = new ObservableField<>();
    public ObservableField<String> condition = new ObservableField<>();
    public ObservableInt memberNameBg = new ObservableInt();
    public ObservableInt memberNameColor = new ObservableInt(R.color.color_232323);
    public ObservableInt textColor = new ObservableInt(R.color.color_232323);
    public ObservableList<PrivilegeItem> privilegeItemList = new ObservableArrayList<>();
    public ItemBinding<PrivilegeItem> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_member_privilege);

    public ShopItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
