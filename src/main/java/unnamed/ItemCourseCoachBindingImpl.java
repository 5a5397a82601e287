/*
 * Binds one coach course row from a CoachCourseItemViewModel, whose five observable fields are
 * registered as local slots 0 to 4. A change in slot n reaches onFieldChange and sets bit 1 << n;
 * setting the model sets 0x20, and invalidateAll sets 0x40. executeBindings re-reads and
 * re-registers only the fields whose own bit, 0x20 or 0x40 is set, then writes each view under the
 * same mask. The two click commands are plain fields, refreshed only on 0x20 or 0x40, and the
 * group buy view takes both a text and a visibility from separate fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachCourseItemViewModel;

/**
 * Binding for R.layout.item_course_coach: a course of the learn-skiing coach details, with its
 * name, time, price and group type; "查看详情" shows its notes, "预约" opens the reserve page.
 */
public class ItemCourseCoachBindingImpl extends ItemCourseCoachBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;
  @NonNull
  private final AppCompatTextView mboundView4;
  @NonNull
  private final AppCompatTextView mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;

  // dirty flags: 0x1 goodsName, 0x2 timeRange, 0x4 moneyText, 0x8 groupBuyText,
  // 0x10 maxNumberVisibility, 0x20 itemViewModel, 0x40 one-time bindings
  private long mDirtyFlags = -1;

  public ItemCourseCoachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCourseCoachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local slots, one per observed field, in the order of the dirty-flag bits.
    super(bindingComponent, root, 5);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // The first pass has 0x40 set, so every branch runs once with a null model, clearing all
    // texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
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
      // A value of another type makes this cast throw ClassCastException; null is accepted and
      // clears the row.
      setItemViewModel((CoachCourseItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CoachCourseItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a groupBuyText change arrives as slot 3 and sets 1 << 3 = 0x8, so executeBindings
    // reruns only the 0x68 branches. Slots outside 0 to 4, or other field ids, are ignored.
    if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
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
    CoachCourseItemViewModel itemViewModel = mItemViewModel;
    String itemViewModelGoodsNameGet = null;
    String itemViewModelTimeRangeGet = null;
    String itemViewModelMoneyTextGet = null;
    String itemViewModelGroupBuyTextGet = null;
    int itemViewModelMaxNumberVisibilityGet = 0;
    BindingCommand itemViewModelRichTextCommand = null;
    BindingCommand itemViewModelReserveCommand = null;

    // 0x7f covers every bit; with none set, nothing is read.
    if ((dirtyFlags & 0x7fL) != 0) {
      // Each mask is the field's own bit plus 0x60, e.g. 0x61 for goodsName, so a new model or a
      // full rebind re-reads every field.
      if ((dirtyFlags & 0x61L) != 0) {
        ObservableField<String> itemViewModelGoodsName = itemViewModel != null ? itemViewModel.goodsName : null;
        // Registering on each pass moves the listener from a replaced model's field to the current
        // one.
        updateRegistration(0, itemViewModelGoodsName);
        itemViewModelGoodsNameGet = itemViewModelGoodsName != null ? itemViewModelGoodsName.get() : null;
      }
      if ((dirtyFlags & 0x62L) != 0) {
        ObservableField<String> itemViewModelTimeRange = itemViewModel != null ? itemViewModel.timeRange : null;
        updateRegistration(1, itemViewModelTimeRange);
        itemViewModelTimeRangeGet = itemViewModelTimeRange != null ? itemViewModelTimeRange.get() : null;
      }
      if ((dirtyFlags & 0x64L) != 0) {
        ObservableField<String> itemViewModelMoneyText = itemViewModel != null ? itemViewModel.moneyText : null;
        updateRegistration(2, itemViewModelMoneyText);
        itemViewModelMoneyTextGet = itemViewModelMoneyText != null ? itemViewModelMoneyText.get() : null;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        ObservableField<String> itemViewModelGroupBuyText = itemViewModel != null ? itemViewModel.groupBuyText : null;
        updateRegistration(3, itemViewModelGroupBuyText);
        itemViewModelGroupBuyTextGet = itemViewModelGroupBuyText != null ? itemViewModelGroupBuyText.get() : null;
      }
      if ((dirtyFlags & 0x70L) != 0) {
        ObservableField<Integer> itemViewModelMaxNumberVisibility = itemViewModel != null ? itemViewModel.maxNumberVisibility : null;
        updateRegistration(4, itemViewModelMaxNumberVisibility);
        // safeUnbox turns null into 0, which is View.VISIBLE, so a missing field or model leaves
        // the group buy view shown.
        itemViewModelMaxNumberVisibilityGet = ViewDataBinding.safeUnbox(
            itemViewModelMaxNumberVisibility != null ? itemViewModelMaxNumberVisibility.get() : null);
      }
      // Commands are not observed; a command swapped inside the same model shows up only after
      // setItemViewModel or invalidateAll.
      if ((dirtyFlags & 0x60L) != 0 && itemViewModel != null) {
        itemViewModelRichTextCommand = itemViewModel.richTextCommand;
        itemViewModelReserveCommand = itemViewModel.reserveCommand;
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemViewModelGoodsNameGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemViewModelTimeRangeGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, itemViewModelMoneyTextGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, itemViewModelGroupBuyTextGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // mboundView4 also received groupBuyText above; this value decides whether it is seen.
      this.mboundView4.setVisibility(itemViewModelMaxNumberVisibilityGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Slot 5 gets richTextCommand and slot 6 reserveCommand.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemViewModelRichTextCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, itemViewModelReserveCommand, false);
    }
  }
}
