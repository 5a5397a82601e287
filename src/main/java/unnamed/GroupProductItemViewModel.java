/*
 * Holds one product entry of a group listing, together with its list position and the product type
 * given by the caller. It derives a suffix, a type label and label visibility from the entry's
 * spuType. A tap passes the entry and the type to the shared GroupViewModel, and a second command
 * only shows a fixed toast. The getters dereference spuItem and its spuType without checks, so
 * they need the constructor to have received a non-null entry with a non-null spuType.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.group.GroupProductEntity;
import com.calnonia.snowworld.ui.grouphome.GroupViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GroupProductItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public BindingCommand closePayTipCommand;
    public GroupViewModel groupViewModel;
    public ObservableField<GroupProductEntity.SpuListDTO> spuItem = new ObservableField<>();
    public ObservableField<Integer> positionItem = new ObservableField<>();
    public int productType;

    /** A tap makes the product's city current and opens the product by its group's type. */
    public BindingCommand itemClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            groupViewModel.changeSnowWorld(spuItem.get(), productType);
        }
    });

    public String getShowCharacter() {
        // Type 16 gives "/" followed by the card type name, and every other type gives the fixed
        // suffix.
        return this.spuItem.get().getSpuType().intValue() == 16 ? "/" + this.spuItem.get().getCardTypeName() : "起";
    }

    public String getSpuType() {
        // Only types 2, 5, 15, 16 and 17 have label text, and any other type yields an empty
        // string.
        return this.spuItem.get().getSpuType().intValue() == 2 ? "雪票" : this.spuItem.get().getSpuType().intValue() == 5 ? "住滑" : this.spuItem.get().getSpuType().intValue() == 15 ? "教学" : this.spuItem.get().getSpuType().intValue() == 16 ? "会籍" : this.spuItem.get().getSpuType().intValue() == 17 ? "赛事" : "";
    }

    public int getViewVISIBLE() {
        // Types 16 and 17 always hide the label, and other types hide it when productLabel is
        // empty. For example, type 2 with a non-empty label returns VISIBLE.
        if (this.spuItem.get().getSpuType().intValue() == 16 || this.spuItem.get().getSpuType().intValue() == 17 || TextUtils.isEmpty(this.spuItem.get().getProductLabel())) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public GroupProductItemViewModel(GroupViewModel groupViewModel, GroupProductEntity.SpuListDTO spuListDTO, int productType, int position) {
        super(groupViewModel);
        this.closePayTipCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                ToastUtils.showShort(ResourceUtils.getString(R.string.app_close_pay_tip));
            }
        });
        this.groupViewModel = groupViewModel;
        this.spuItem.set(spuListDTO);
        this.productType = productType;
        // The position is boxed into an observable field so that layouts can bind to it.
        this.positionItem.set(Integer.valueOf(position));
    }
}
