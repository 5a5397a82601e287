/*
 * Binds a GroupProductItemViewModel into a product row made of a cover, a name, a city and a price
 * line. The model's spuItem field is the only observable, at listener slot 0. Setting the model
 * sets 0x2, a spuItem change sets 0x1 and invalidateAll sets 0x4. executeBindings re-registers
 * spuItem, fills every view from the entity and rebinds the click command only on 0x2 or 0x4. The
 * price line comes from detailText, which a subclass may override.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.group.GroupProductEntity;

/**
 * Binding for R.layout.item_group_course_child and item_group_other_child: a training course or other product of the group home, with its cover, name, city and price; tapping it makes the product's city current and opens the
 * product.
 */
public class ItemGroupCourseChildBindingImpl extends ItemGroupCourseChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /**
   * The variable is kept here, not in the base, and is set through setItemViewModel or
   * setVariable.
   */
  @Nullable
  private GroupProductItemViewModel mItemViewModel;

  // dirty flags: 0x1 itemViewModel.spuItem, 0x2 itemViewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1;

  public ItemGroupCourseChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root LinearLayout, the cover and three TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGroupCourseChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, for the spuItem observable.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside both masks 0x7 and 0x6, so a full invalidation refreshes the views and the
      // click handler.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.itemViewModel == variableId) {
      // A non-null variable of any other type throws ClassCastException at this cast.
      setItemViewModel((GroupProductItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable GroupProductItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with a whole-field change sets 0x1; any other event returns false.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupProductItemViewModel itemViewModel = mItemViewModel;
    String imageUrl = null;
    String spuName = null;
    String cityEntityName = null;
    String detailText = null;
    BindingCommand itemClickCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<GroupProductEntity.SpuListDTO> spuItem = itemViewModel != null ? itemViewModel.spuItem : null;
      updateRegistration(0, spuItem);
      // With no model or an empty field every text stays null and the views are cleared.
      GroupProductEntity.SpuListDTO entity = spuItem != null ? spuItem.get() : null;
      if (entity != null) {
        imageUrl = entity.getImageUrl();
        spuName = entity.getSpuName();
        cityEntityName = entity.getCityEntityName();
        // A non-null entity implies non-null spuItem and therefore a non-null model, so detailText
        // always receives a model here.
        detailText = detailText(entity, itemViewModel);
      }
      // The command is read only on 0x2 or 0x4; a spuItem change on its own leaves the bound
      // handler in place.
      if ((dirtyFlags & 0x6L) != 0 && itemViewModel != null) {
        itemClickCommand = itemViewModel.itemClickCommand;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setImageUri(this.mboundView1, imageUrl, R.mipmap.app_bg_placeholder);
      TextViewBindingAdapter.setText(this.mboundView2, spuName);
      TextViewBindingAdapter.setText(this.mboundView3, cityEntityName);
      TextViewBindingAdapter.setText(this.mboundView4, detailText);
    }
  }

  /** The price with its suffix: "起", or "/" and the card type for a membership. */
  protected String detailText(GroupProductEntity.SpuListDTO entity, GroupProductItemViewModel itemViewModel) {
    // safeUnbox turns a null price into 0, so a product with no price shows "¥" followed by
    // formatNum(0) and the model's suffix.
    return "¥" + PriceFormatter.formatNum(ViewDataBinding.safeUnbox(entity.getPrice())) + itemViewModel.getShowCharacter();
  }
}
