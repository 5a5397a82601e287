/*
 * Fills the active-match detail text views from MyActiveMatchDetailViewModel and hooks the copy
 * and finish buttons to its commands. Each of five ObservableFields is registered under its own id
 * from 0 to 4. A change to one of them sets only its bit and rebinds only the views that read it.
 * A new model or invalidateAll sets bit 5 or bit 6, which every block's mask includes.
 * executeBindings snapshots the bits, then refreshes the entity texts, the four label texts
 * through bindText, and the click commands.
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
import com.calnonia.snowworld.entity.active.SingUpInfoEntity;
import com.calnonia.snowworld.ui.mine.myactivematch.MyActiveMatchDetailViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.activity_my_active_match_detail: the sign-up's activity name, type, place
 * and time under their labels, its write-off code with 复制, and 完成. Slots 1-3 are the base's views
 * found by id. mDirtyFlags bits 0-4 stand for entity, typeLabel, locationLabel, timeLabel and
 * dateRange, bit 5 for a new view model, bit 6 for invalidateAll.
 */
public class ActivityMyActiveMatchDetailBindingImpl extends ActivityMyActiveMatchDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 must match the casts in the private constructor. Slots 4 to 13 come from the
    // binding tags on the text views.
    sViewsWithIds.put(R.id.optional_info_layout, 1);
    sViewsWithIds.put(R.id.qr_code_image, 2);
    sViewsWithIds.put(R.id.title_layout, 3);
  }

  /** Slots 4 to 13: name, type label, type, place label, place, time label, time, code, 复制, 完成. */
  @NonNull
  private final TextView[] mboundViews = new TextView[14];

  private long mDirtyFlags = -1;

  public ActivityMyActiveMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root, three id views and ten bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityMyActiveMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields, matching the ids 0 to 4 that executeBindings registers.
    super(bindingComponent, root, 5
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (CommonTitleLayout) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Slots 0 to 3 of mboundViews stay null. Only indexes 4 to 13 are used, so each index equals
    // its bindings slot.
    for (int i = 4; i < 14; i++) {
      mboundViews[i] = (TextView) bindings[i];
      mboundViews[i].setTag(null);
    }
    setRootTag(root);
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
    if (BR.viewModel == variableId) {
      setViewModel((MyActiveMatchDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyActiveMatchDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x20 is in every mask of executeBindings, so a new model rebinds all the texts and
      // commands.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 4 map to bits 0x1 to 0x10. For example, a timeLabel change (id 3) sets 0x8.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyActiveMatchDetailViewModel viewModel = mViewModel;
    // 0x61 is entity (0x1), new model (0x20) and full rebind (0x40), so changes to the label
    // fields skip this block.
    if ((dirtyFlags & 0x61L) != 0) {
      ObservableField<SingUpInfoEntity> field = viewModel != null ? viewModel.entity : null;
      updateRegistration(0, field);
      // With no model or no entity, all four texts are set to null.
      SingUpInfoEntity entity = field != null ? field.get() : null;
      TextViewBindingAdapter.setText(mboundViews[4], entity != null ? entity.getName() : null);
      TextViewBindingAdapter.setText(mboundViews[6], entity != null ? entity.getType() : null);
      TextViewBindingAdapter.setText(mboundViews[8], entity != null ? entity.getAddress() : null);
      // The write-off code is turned into text with String.valueOf before it is shown.
      TextViewBindingAdapter.setText(mboundViews[11], entity != null ? String.valueOf(entity.getWriteoffCode()) : null);
    }
    // Each call checks its own bit. For example, timeLabel (id 3) rebinds on 0x8, 0x20 or 0x40,
    // giving the mask 0x68.
    bindText(dirtyFlags, 1, viewModel != null ? viewModel.typeLabel : null, mboundViews[5]);
    bindText(dirtyFlags, 2, viewModel != null ? viewModel.locationLabel : null, mboundViews[7]);
    bindText(dirtyFlags, 3, viewModel != null ? viewModel.timeLabel : null, mboundViews[9]);
    bindText(dirtyFlags, 4, viewModel != null ? viewModel.dateRange : null, mboundViews[10]);
    // The commands change only with the model, so only bits 0x20 and 0x40 gate this block. With a
    // null model, the click handlers already set are left as they are.
    if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
      ViewAdapter.onClickCommand(mboundViews[12], viewModel.copyCommand, false);
      ViewAdapter.onClickCommand(mboundViews[13], viewModel.finishCommand, false);
    }
  }

  private void bindText(long dirtyFlags, int id, ObservableField<String> field, TextView text) {
    // id picks both the dirty bit and the registration slot, so the two line up with
    // onFieldChange. For example, id 2 gives the mask 0x64.
    if ((dirtyFlags & (0x60L | 1L << id)) != 0) {
      // Re-registering on each pass moves the listener to the current model's field, or drops it
      // when the field is null.
      updateRegistration(id, field);
      TextViewBindingAdapter.setText(text, field != null ? field.get() : null);
    }
  }
}
