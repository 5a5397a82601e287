/*
 * Each change only sets bits in mDirtyFlags and asks for a rebind; executeBindings snapshots and
 * clears them, then recomputes the title and the click command. Slot 0 watches the view model's
 * entity field, so setting a new topic into it redraws the text without a new setViewModel. The
 * constructor ends with invalidateAll, so the first pass always runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.community.TopicListEntry;

/**
 * Binding for R.layout.item_topic_content, one topic of the topic picker: the text shows "#" and the
 * topic's title, and a tap on the row runs the item's itemClickCommand. Dirty bits: 0x1 entity,
 * 0x2 view model replaced, 0x4 full rebind.
 */
public class ItemTopicContentBindingImpl extends ItemTopicContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1;

  public ItemTopicContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root (0) and the title text view (1), with no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTopicContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, slot 0, used for entity by updateRegistration and onFieldChange.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The assignment drops earlier bits; 0x4 alone passes both masks used in executeBindings.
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
    if (BR.viewModel == variableId) {
      // Other ids return false; a value that is not a TopicContentItemViewModel fails at the cast.
      setViewModel((TopicContentItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TopicContentItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-field notifications on entity, as ObservableField.set sends, set bit 0x1;
    // returning true requests a rebind.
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
    TopicContentItemViewModel viewModel = mViewModel;
    String titleText = null;
    BindingCommand itemClickCommand = null;
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<TopicListEntry.ListDTO> entity = viewModel != null ? viewModel.entity : null;
      // Passing null when the model is null unregisters the old model's entity, so it stops
      // dirtying this row.
      updateRegistration(0, entity);
      TopicListEntry.ListDTO topic = entity != null ? entity.get() : null;
      // Example: a topic titled Ski gives "#Ski". A null topic gives null text, but a topic whose
      // title is null gives "#null" by string concatenation.
      titleText = topic != null ? "#" + topic.getTitle() : null;
      if (viewModel != null) {
        itemClickCommand = viewModel.itemClickCommand;
      }
    }
    // Same mask as the block above, so the text is rewritten on any bit.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, titleText);
    }
    // 0x6 is the model and full-rebind bits: an entity change alone is 0x1, and 0x1 & 0x6 = 0, so
    // the click handler is left as is, since the command comes from the model, not the entity.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickCommand, false);
    }
  }
}
