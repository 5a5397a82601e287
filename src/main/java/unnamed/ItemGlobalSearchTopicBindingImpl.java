/*
 * Keeps a TextView and the row's root view in step with whatever object is set as the viewModel
 * variable. setViewModel and changes of the observed topic field set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and picks the topic
 * field and click command by the view model's runtime type. It then re-registers local field 0 on
 * that topic field and rewrites the text.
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
import com.calnonia.snowworld.ui.community.bean.TopicTitleBean;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;

/**
 * Binding for R.layout.item_global_search_topic: a topic row, shown as "#" + its title; a tap opens
 * the topic. The search, feed and concern lists give it a TopicTitleItemViewModel, the follow list a
 * TopicItemViewModel.
 */
public class ItemGlobalSearchTopicBindingImpl extends ItemGlobalSearchTopicBinding {
  /**
   * Both lookup tables are null, so no view is mapped by id and mapBindings relies on the binding
   * tags alone.
   */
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

  public ItemGlobalSearchTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the number of bound views: the root at slot 0 and the TextView at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemGlobalSearchTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field slot, index 0, holds the registration on the topic observable.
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
      // This assigns rather than ORs: 0x4 lies in both masks of executeBindings, so the next pass
      // rebinds both the text and the click.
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
      setViewModel((Object) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Object viewModel) {
    // Any object is accepted. One that is neither TopicTitleItemViewModel nor TopicItemViewModel
    // binds a null text and a null click command.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-field notifications from slot 0 count. ObservableField.set reports BR._all, so a
    // new topic value sets 0x1.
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
    Object viewModel = mViewModel;
    String topicTitle = null;
    BindingCommand clickCommand = null;
    ObservableField<?> topic = null;
    if (viewModel instanceof TopicTitleItemViewModel) {
      topic = ((TopicTitleItemViewModel) viewModel).topic;
      clickCommand = ((TopicTitleItemViewModel) viewModel).topicClickCommand;
    } else if (viewModel instanceof TopicItemViewModel) {
      topic = ((TopicItemViewModel) viewModel).topic;
      clickCommand = ((TopicItemViewModel) viewModel).clickCommand;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null topic drops the old listener, so a cleared view model no longer triggers rebinds on
      // topic changes.
      updateRegistration(0, topic);
      Object topicGet = topic != null ? topic.get() : null;
      if (topicGet instanceof TopicTitleBean) {
        // A title of Ski gives #Ski and a null title gives #null, while a null or unknown topic
        // value leaves the text null.
        topicTitle = "#" + ((TopicTitleBean) topicGet).getTitle();
      } else if (topicGet instanceof NewDynamicListEntry.ListDTO.TopicTitleListDTO) {
        topicTitle = "#" + ((NewDynamicListEntry.ListDTO.TopicTitleListDTO) topicGet).getTopicTitle();
      }
      TextViewBindingAdapter.setText(this.mboundView1, topicTitle);
    }
    // A change of the topic value alone sets only 0x1, so the click command bound earlier stays in
    // place.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
    }
  }
}
