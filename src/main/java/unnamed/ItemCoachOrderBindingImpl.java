/*
 * Fills an order row from a CoachOrderItemViewModel. The order entity gives the course name and
 * the labelled date, student and place lines, priceText gives the price, two visibility
 * observables show or hide the two buttons, actionText labels the action button, and three
 * commands become click handlers. setItemViewModel and onFieldChange only set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits and runs only the blocks whose
 * mask matches. Each block first re-registers its observable in its slot, so later changes to that
 * field come back through onFieldChange.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.coachside.CoachOrderEntity;
import com.calnonia.snowworld.ui.coachside.CoachOrderItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.item_coach_order. Slot 0 is the row, which opens the order; slots 1 to 7
 * (tags binding_1 to binding_7) are the course name, the class date, the student, the place, the
 * price, the refuse button (contactVisibility) and the action button (accept or call the user).
 */
public class ItemCoachOrderBindingImpl extends ItemCoachOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  // 0x1 orderEntity, 0x2 priceText, 0x4 actionVisibility, 0x8 contactVisibility, 0x10 actionText,
  // 0x20 item view model, 0x40 full rebind
  private long mDirtyFlags = -1;

  public ItemCoachOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCoachOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields match the five observables registered in executeBindings, in slots 0 to 4.
    super(bindingComponent, root, 5);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is part of every mask in executeBindings, so this bit alone makes all blocks run.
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
      setItemViewModel((CoachOrderItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CoachOrderItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n maps to bit 1 << n. For example, a change to actionVisibility, registered in slot 2,
    // sets 0x4, so the next pass reruns only the block guarded by 0x64.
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
    long dirtyFlags;
    // Snapshot and clear under the lock; bits set by changes during the pass survive for the next
    // one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CoachOrderItemViewModel itemViewModel = mItemViewModel;
    ObservableField<CoachOrderEntity> orderEntity = null;
    ObservableField<String> priceText = null;
    ObservableInt actionVisibility = null;
    ObservableInt contactVisibility = null;
    ObservableField<String> actionText = null;
    BindingCommand detailCommand = null;
    BindingCommand actionCommand = null;
    BindingCommand refuseCommand = null;
    // Every field is read up front, whatever the flags. With a null model all of them stay null,
    // and the blocks below clear the texts and fall back to VISIBLE.
    if (itemViewModel != null) {
      orderEntity = itemViewModel.orderEntity;
      priceText = itemViewModel.priceText;
      actionVisibility = itemViewModel.actionVisibility;
      contactVisibility = itemViewModel.contactVisibility;
      actionText = itemViewModel.actionText;
      detailCommand = itemViewModel.detailCommand;
      actionCommand = itemViewModel.actionCommand;
      refuseCommand = itemViewModel.refuseCommand;
    }
    // 0x61 covers orderEntity, the view model or a full pass.
    if ((dirtyFlags & 0x61L) != 0) {
      updateRegistration(0, orderEntity);
      CoachOrderEntity entity = orderEntity != null ? orderEntity.get() : null;
      String courseName = null;
      String date = null;
      String member = null;
      String place = null;
      // A null entity leaves all four strings null, which clears the texts. Otherwise each line
      // except the course name gets a fixed label prefix, and the place joins the city name and
      // the course place with one space between them.
      if (entity != null) {
        courseName = entity.getCourseName();
        date = "上课时间：" + entity.getCourseDateStr();
        member = "学员：" + entity.getMemberName();
        place = "上课地点：" + entity.getCityEntityName() + " " + entity.getCoursePlace();
      }
      TextViewBindingAdapter.setText(this.mboundView1, courseName);
      TextViewBindingAdapter.setText(this.mboundView2, date);
      TextViewBindingAdapter.setText(this.mboundView3, member);
      TextViewBindingAdapter.setText(this.mboundView4, place);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      updateRegistration(1, priceText);
      String price = priceText != null ? priceText.get() : null;
      // A price string of 120 shows as ¥120; a null price clears the text rather than showing the
      // symbol alone.
      TextViewBindingAdapter.setText(this.mboundView5, price != null ? "¥" + price : null);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      updateRegistration(2, actionVisibility);
      // Without the model or its observable the button is shown.
      this.mboundView7.setVisibility(actionVisibility != null ? actionVisibility.get() : View.VISIBLE);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      updateRegistration(3, contactVisibility);
      this.mboundView6.setVisibility(contactVisibility != null ? contactVisibility.get() : View.VISIBLE);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      updateRegistration(4, actionText);
      // Slot 7 takes its visibility from actionVisibility and its label from actionText, guarded
      // by the separate bits 0x4 and 0x10, so either can change alone.
      TextViewBindingAdapter.setText(this.mboundView7, actionText != null ? actionText.get() : null);
    }
    // The commands are plain fields, not observables, so the click handlers change only with the
    // model or on a full pass; a null model passes null commands.
    if ((dirtyFlags & 0x60L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView0, detailCommand, false);
      ViewAdapter.onClickCommand(this.mboundView6, refuseCommand, false);
      ViewAdapter.onClickCommand(this.mboundView7, actionCommand, false);
    }
  }
}
