/*
 * Watches the view model's topic observable field in slot 0 and writes the "#"-prefixed title; it
 * also wires the root view's click to the model's clickCommand. Setters and field callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, runs the text step on any bit, and runs the click step only when the model changed or
 * everything was invalidated. The constructor's invalidateAll ensures a first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_topic_dt: a topic tag of a post, shown as "#" + its title; a tap opens
 * the topic.
 */
public class ItemTopicDtBindingImpl extends ItemTopicDtBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;

  // dirty flags: 0x1 topic, 0x2 viewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1;

  public ItemTopicDtBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root (0) and the title text view (1).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTopicDtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, slot 0, for topic.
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
      // Replaces earlier bits with the full-rebind bit, which both masks in executeBindings
      // include.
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
      // Other ids return false; a value of another type throws at the cast.
      setViewModel((TopicItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TopicItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps pending bits; 0x2 makes both the text step and the click step rerun for the
      // new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-field notifications on topic (BR._all, as sent by ObservableField.set) set 0x1;
    // returning true asks the base class to rebind.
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
      // Clearing under the lock before views are updated lets a change during the pass set new
      // bits and schedule another pass.
      mDirtyFlags = 0;
    }
    TopicItemViewModel viewModel = mViewModel;
    String viewModelTopicTitle = null;
    BindingCommand viewModelClickCommand = null;
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<NewDynamicListEntry.ListDTO.TopicTitleListDTO> viewModelTopic = viewModel != null ? viewModel.topic : null;
      // Registering null drops the listener on the previous model's topic field.
      updateRegistration(0, viewModelTopic);
      NewDynamicListEntry.ListDTO.TopicTitleListDTO viewModelTopicGet = viewModelTopic != null ? viewModelTopic.get() : null;
      // ("#" + itemViewModel.topic.get().topicTitle)
      viewModelTopicTitle = viewModelTopicGet != null ? "#" + viewModelTopicGet.getTopicTitle() : null;
      // With no model or no topic, the text is set to null rather than "#null".
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTopicTitle);
    }
    // A topic update alone is 0x1, and 0x1 & 0x6 = 0, so the click command is not re-read; it
    // depends only on the model.
    if ((dirtyFlags & 0x6L) != 0) {
      viewModelClickCommand = viewModel != null ? viewModel.clickCommand : null;
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
    }
  }
}
