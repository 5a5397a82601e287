/*
 * Data binding for one activity row. The constructor maps the layout's four views by bound index,
 * and executeBindings reads the view model's entity and collect fields, fills in image, name and
 * time, and attaches the row click. Both observable fields are watched in slots 0 and 1, so a
 * change to either makes onFieldChange set a dirty bit, and the binding then runs again.
 * setItemViewModel and invalidateAll set bits and request a rebind; the bindings themselves run
 * later, in executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.MatchListDTO;
import com.calnonia.snowworld.entity.collect.CollectEntity;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds ActiveMatchItemViewModel to R.layout.item_active_match: image, name and time of the
 * activity (or image and name of a collected one) and the tap on the row. Dirty bits: 0x1 entity,
 * 0x2 collect, 0x4 item view model replaced, 0x8 full invalidation.
 */
public class ItemActiveMatchBindingImpl extends ItemActiveMatchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Starts at -1, with every bit set, so the binding counts as dirty even before invalidateAll
   * sets 0x8.
   */
  private long mDirtyFlags = -1;

  public ItemActiveMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four bound views; with no id table, slots 0 to 3 are the tagged views in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private ItemActiveMatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for entity, 1 for collect.
    super(bindingComponent, root, 2);
    this.mboundView0 = (View) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: a full invalidation replaces any earlier bits.
      mDirtyFlags = 0x8L;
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
      setItemViewModel((ActiveMatchItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ActiveMatchItemViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-field notifications for slot 0 or 1 count; slot 0 sets 0x1 and slot 1 sets 0x2.
    // Anything else returns false and causes no rebind.
    if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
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
    synchronized (this) {
      // The bits are copied and cleared under the lock, so changes that arrive during this pass
      // set fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActiveMatchItemViewModel itemViewModel = mItemViewModel;
    ObservableField<MatchListDTO> entity = itemViewModel != null ? itemViewModel.entity : null;
    ObservableField<CollectEntity.ListDTO> collect = itemViewModel != null ? itemViewModel.collect : null;
    // Registers the current fields on every pass, so observers move to a replacement view model's
    // fields; a null field drops the observer of that slot.
    updateRegistration(0, entity);
    updateRegistration(1, collect);
    MatchListDTO match = entity != null ? entity.get() : null;
    CollectEntity.ListDTO collected = collect != null ? collect.get() : null;
    String image = null;
    String name = null;
    String time = null;
    // An entity takes precedence over collect. For a collected item, time stays null and the time
    // text is cleared.
    if (match != null) {
      image = match.getMatchImg();
      name = match.getMatchName();
      // A begin show time of A and an end show time of B give "A - B".
      time = match.getMatchBeginTimeShow() + " - " + match.getMatchEndTimeShow();
    } else if (collected != null) {
      image = collected.getCoverImage();
      name = collected.getCollectName();
    }
    // Image and texts are set on every pass, whichever bits are dirty.
    BindingAdapters.setImageUri(this.mboundView1, image, R.mipmap.app_bg_placeholder);
    TextViewBindingAdapter.setText(this.mboundView2, name);
    TextViewBindingAdapter.setText(this.mboundView3, time);
    // 0xc is 0x4 (view model replaced) plus 0x8 (full invalidation), the cases in which a
    // different click command can be read.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewAdapter.onClickCommand(this.mboundView0, itemViewModel != null ? itemViewModel.itemClickCommand : null, false);
    }
  }
}
