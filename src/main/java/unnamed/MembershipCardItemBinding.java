/*
 * Binds one membership SKU card's views to the SkuItemViewModel held in itemViewModel. Nine
 * observable fields of the view model are each watched under a local id from 0 to 8, and each
 * change sets one bit in dirtyFlags. executeBindings takes a snapshot of those bits, re-reads only
 * the fields whose bits are set, re-registers listeners on them, and pushes the values into the
 * texts, visibilities, background, click handler and icon. Setting a new view model or calling
 * invalidateAll sets a bit that every mask includes, so all fields are refreshed together.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.vip.MembershipCardListEntity;

public class MembershipCardItemBinding extends MembershipCardItemBindingBase {
  /**
   * Null because this layout maps no included layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists views that are found by resource id rather than by binding tag. Here the shadow layout
   * is stored at index 8 of the bindings array, and indexes 0 to 7 are tagged views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  // Bit set of bindings that still have to be applied
  public long dirtyFlags = -1L;
  
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final LinearLayout clickContainer;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final TextView limitTagText;
  @NonNull
  public final ImageView iconImage;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calnonia.snowworld.R.id.mShadowLayout, 8);
  }
  
  /**
   * mapBindings walks the view tree under root and fills an array of 9 views, which the private
   * constructor then picks apart by index.
   */
  public MembershipCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  /**
   * The 9 passed to super is the number of local observable fields, matching the registration ids
   * 0 to 8 used in executeBindings. Each setTag(null) clears the binding tag once its view has
   * been found.
   */
  private MembershipCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 9, (TextView)bindings[4], (ShadowLayout)bindings[8]);
    this.originalPriceText.setTag(null);
    this.container = (RelativeLayout)bindings[0];
    this.container.setTag(null);
    this.clickContainer = (LinearLayout)bindings[1];
    this.clickContainer.setTag(null);
    this.nameText = (TextView)bindings[2];
    this.nameText.setTag(null);
    this.priceText = (TextView)bindings[3];
    this.priceText.setTag(null);
    this.infoText = (TextView)bindings[5];
    this.infoText.setTag(null);
    this.limitTagText = (TextView)bindings[6];
    this.limitTagText.setTag(null);
    this.iconImage = (ImageView)bindings[7];
    this.iconImage.setTag(null);
    // The root must be tagged with this binding before invalidateAll schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Each onChange handler sets one dirty bit: background 0x1, original price visibility 0x2, name
   * 0x4, SKU 0x8, original price 0x10, limit tag 0x20, limit visibility 0x40, info 0x80, price
   * 0x100. A new view model adds 0x200, and invalidateAll uses 0x400.
   */
  private boolean onChangeItemViewModelInfo(ObservableField<String> field, int fieldId) {
    // Observable fields report a whole-value change with field id 0, so any other id is ignored
    // and reported as no change. Returning true lets the framework schedule a rebind.
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x80L;
      return true;
    } 
  }
  
  private boolean onChangeItemViewModelLayoutBg(ObservableInt field, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  private boolean onChangeItemViewModelLimitTag(ObservableField<String> field, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x20L;
      return true;
    } 
  }
  
  private boolean onChangeItemViewModelLimitVisibility(ObservableField<Integer> field, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x40L;
      return true;
    } 
  }
  
  private boolean onChangeItemViewModelName(ObservableField<String> field, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
      return true;
    } 
  }
  
  private boolean onChangeItemViewModelOriginalPrice(ObservableField<String> field, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
      return true;
    } 
  }
  
  private boolean onChangeItemViewModelOriginalPriceVisibility(ObservableField<Integer> field, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
      return true;
    } 
  }
  
  private boolean onChangeItemViewModelPrice(ObservableField<String> field, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x100L;
      return true;
    } 
  }
  
  private boolean onChangeItemViewModelSkuDTO(ObservableField<MembershipCardListEntity.SkuListDTO> field, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
      return true;
    } 
  }
  
  /**
   * Each localFieldId equals the id passed to updateRegistration for that field. Case 0 breaks out
   * of the switch so it reaches the background handler after it.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 8:
        return onChangeItemViewModelPrice((ObservableField)object, fieldId);
      case 7:
        return onChangeItemViewModelInfo((ObservableField)object, fieldId);
      case 6:
        return onChangeItemViewModelLimitVisibility((ObservableField)object, fieldId);
      case 5:
        return onChangeItemViewModelLimitTag((ObservableField)object, fieldId);
      case 4:
        return onChangeItemViewModelOriginalPrice((ObservableField)object, fieldId);
      case 3:
        return onChangeItemViewModelSkuDTO((ObservableField)object, fieldId);
      case 2:
        return onChangeItemViewModelName((ObservableField)object, fieldId);
      case 1:
        return onChangeItemViewModelOriginalPriceVisibility((ObservableField)object, fieldId);
      case 0:
        break;
    } 
    return onChangeItemViewModelLayoutBg((ObservableInt)object, fieldId);
  }
  
  /**
   * True while any bit, including 0x200 or 0x400, is waiting for executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void executeBindings() {
    long flags;
    // Copying and clearing under the lock means a change that lands after the snapshot sets its
    // bit again and leads to another pass, instead of being lost.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    SkuItemViewModel viewModel = this.itemViewModel;
    int layoutBg;
    int originalPriceVisibility;
    String name;
    int activeHeight;
    int activeWidth;
    String limitTag;
    int limitVisibility;
    String info;
    String price;
    BindingCommand clickCommand;
    int iconVisibility;
    String originalPrice;
    String activeIcon;
    // 0x7FF covers all eleven bits. When none are set, every value stays at its default and no
    // setter below runs, because each setter needs a subset of these bits.
    if ((flags & 0x7FFL) != 0L) {
      // Each field mask is 0x400 | 0x200 | the field's bit, so 0x601 stands for background. For
      // example, if only price changed, flags are 0x100: only the price block reads, and layoutBg
      // stays 0. The background setter needs the same 0x601 mask, though, so that 0 never reaches
      // the view.
      if ((flags & 0x601L) != 0L) {
        ObservableInt layoutBgField;
        if (viewModel != null) {
          layoutBgField = viewModel.backgroundRes;
        } else {
          layoutBgField = null;
        } 
        // Moves the id-0 listener onto the current view model's field, or drops it when the field
        // is null. A replaced view model's old field then stops marking this binding dirty.
        updateRegistration(0, layoutBgField);
        if (layoutBgField != null) {
          layoutBg = layoutBgField.get();
        } else {
          layoutBg = 0;
        } 
      } else {
        layoutBg = 0;
      } 
      if ((flags & 0x602L) != 0L) {
        ObservableField<Integer> originalPriceVisibilityField;
        if (viewModel != null) {
          originalPriceVisibilityField = viewModel.underlinePriceVisibility;
        } else {
          originalPriceVisibilityField = null;
        } 
        updateRegistration(1, originalPriceVisibilityField);
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE.
        originalPriceVisibility = ViewDataBinding.safeUnbox(originalPriceVisibilityField != null ? originalPriceVisibilityField.get() : null);
      } else {
        originalPriceVisibility = 0;
      } 
      if ((flags & 0x604L) != 0L) {
        ObservableField<String> nameField;
        if (viewModel != null) {
          nameField = viewModel.skuName;
        } else {
          nameField = null;
        } 
        updateRegistration(2, nameField);
        if (nameField != null) {
          name = nameField.get();
        } else {
          name = null;
        } 
      } else {
        name = null;
      } 
      // With no SKU, width and height fall back to 0 and the icon URI to null. A null or empty
      // icon makes TextUtils.isEmpty true, which gives a visibility of 8 (View.GONE).
      long skuFlags = flags & 0x608L;
      if (skuFlags != 0L) {
        ObservableField<MembershipCardListEntity.SkuListDTO> skuField;
        if (viewModel != null) {
          skuField = viewModel.sku;
        } else {
          skuField = null;
        } 
        updateRegistration(3, skuField);
        MembershipCardListEntity.SkuListDTO skuListDTO;
        if (skuField != null) {
          skuListDTO = skuField.get();
        } else {
          skuListDTO = null;
        } 
        if (skuListDTO != null) {
          activeHeight = skuListDTO.getActiveHeight();
          activeIcon = skuListDTO.getActiveIcon();
          activeWidth = skuListDTO.getActiveWidth();
        } else {
          activeWidth = 0;
          activeHeight = 0;
          activeIcon = null;
        } 
        boolean iconEmpty = TextUtils.isEmpty(activeIcon);
        if (skuFlags != 0L) {
          flags |= iconEmpty ? 4096L : 2048L;
        } 
        // The icon is hidden when the SKU has no active icon
        if (iconEmpty) {
          iconVisibility = 8;
        } else {
          iconVisibility = 0;
        } 
      } else {
        activeWidth = 0;
        activeHeight = 0;
        activeIcon = null;
        iconVisibility = 0;
      } 
      if ((flags & 0x610L) != 0L) {
        ObservableField<String> originalPriceField;
        if (viewModel != null) {
          originalPriceField = viewModel.underlinePrice;
        } else {
          originalPriceField = null;
        } 
        updateRegistration(4, originalPriceField);
        if (originalPriceField != null) {
          originalPrice = originalPriceField.get();
        } else {
          originalPrice = null;
        } 
      } else {
        originalPrice = null;
      } 
      if ((flags & 0x620L) != 0L) {
        ObservableField<String> limitTagField;
        if (viewModel != null) {
          limitTagField = viewModel.bubbleText;
        } else {
          limitTagField = null;
        } 
        updateRegistration(5, limitTagField);
        if (limitTagField != null) {
          limitTag = limitTagField.get();
        } else {
          limitTag = null;
        } 
      } else {
        limitTag = null;
      } 
      if ((flags & 0x640L) != 0L) {
        ObservableField<Integer> limitVisibilityField;
        if (viewModel != null) {
          limitVisibilityField = viewModel.bubbleVisibility;
        } else {
          limitVisibilityField = null;
        } 
        updateRegistration(6, limitVisibilityField);
        limitVisibility = ViewDataBinding.safeUnbox(limitVisibilityField != null ? limitVisibilityField.get() : null);
      } else {
        limitVisibility = 0;
      } 
      if ((flags & 0x680L) != 0L) {
        ObservableField<String> infoField;
        if (viewModel != null) {
          infoField = viewModel.description;
        } else {
          infoField = null;
        } 
        updateRegistration(7, infoField);
        if (infoField != null) {
          info = infoField.get();
        } else {
          info = null;
        } 
      } else {
        info = null;
      } 
      if ((flags & 0x700L) != 0L) {
        ObservableField<String> priceField;
        if (viewModel != null) {
          priceField = viewModel.price;
        } else {
          priceField = null;
        } 
        updateRegistration(8, priceField);
        if (priceField != null) {
          price = priceField.get();
        } else {
          price = null;
        } 
      } else {
        price = null;
      } 
      // The click command is a plain field, not observable, so it is read only when the view model
      // is replaced or everything is invalidated.
      if ((flags & 0x600L) != 0L && viewModel != null) {
        clickCommand = viewModel.clickCommand;
      } else {
        clickCommand = null;
      } 
    } else {
      // Nothing is dirty, so these defaults are never applied to any view.
      clickCommand = null;
      info = null;
      price = null;
      layoutBg = 0;
      originalPriceVisibility = 0;
      activeIcon = null;
      limitTag = null;
      activeWidth = 0;
      activeHeight = 0;
      limitVisibility = 0;
      iconVisibility = 0;
      name = null;
      originalPrice = null;
    } 
    // Each view update below is gated by the same mask that computed its value, so values left at
    // a default are never written.
    if ((flags & 0x610L) != 0L)
      TextViewBindingAdapter.setText(this.originalPriceText, originalPrice); 
    if ((flags & 0x602L) != 0L)
      this.originalPriceText.setVisibility(originalPriceVisibility); 
    if ((flags & 0x601L) != 0L)
      BindingAdapters.setViewBackground(this.clickContainer, layoutBg); 
    // Uses the shared 0x600 mask, so the click handler is rebound only on a new view model or a
    // full invalidation.
    if ((flags & 0x600L) != 0L)
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickContainer, clickCommand, false); 
    if ((flags & 0x604L) != 0L)
      TextViewBindingAdapter.setText(this.nameText, name); 
    if ((flags & 0x700L) != 0L)
      TextViewBindingAdapter.setText(this.priceText, price); 
    if ((flags & 0x680L) != 0L)
      TextViewBindingAdapter.setText(this.infoText, info); 
    if ((flags & 0x620L) != 0L)
      TextViewBindingAdapter.setText(this.limitTagText, limitTag); 
    if ((flags & 0x640L) != 0L)
      this.limitTagText.setVisibility(limitVisibility); 
    // Visibility and image are both driven by the SKU bit, so they always change together from one
    // SKU snapshot.
    if ((flags & 0x608L) != 0L) {
      this.iconImage.setVisibility(iconVisibility);
      BindingAdapters.setImageWhUri(this.iconImage, activeIcon, activeWidth, activeHeight);
    } 
  }
  
  /**
   * Assigns 0x400 rather than OR-ing it in, which is enough because 0x400 already forces every
   * field to be re-read. requestRebind schedules executeBindings rather than running it now.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1024L;
    } 
    requestRebind();
  }
  
  /**
   * A null view model is accepted: the next pass unregisters every field, sets text to null and
   * sets both visibilities and the background to 0.
   */
  @Override
  public void setItemViewModel(@Nullable SkuItemViewModel viewModel) {
    this.itemViewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x200L;
    } 
    // Tells observers of this binding that the itemViewModel variable changed, separately from
    // this binding's own rebind.
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }
  
  /**
   * Returns true only for the itemViewModel id. Any other id leaves state untouched and returns
   * false. A value of the wrong type for that id throws ClassCastException on the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool = true;
    if (BR.itemViewModel == variableId) {
      setItemViewModel((SkuItemViewModel)variable);
      return bool;
    } 
    bool = false;
    return bool;
  }
}
