/*
 * Keeps the search screen's views in step with a SearchModel, and sends typing back to it. Changes
 * to the keyword field and the two observable lists set bits in mDirtyFlags through onFieldChange,
 * and setViewModel sets the view-model bit. executeBindings then takes and clears those bits and
 * updates only the views whose masks they hit. Typing in searchEdit flows back through an inverse
 * listener into viewModel.keyword. The keyword, history and topic lists use registration slots 0,
 * 1 and 2, which match bits 0x1, 0x2 and 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.vm.SearchModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_search. Slot 0 of the bindings array is the root; slot i + 1 holds
 * the i-th view of ActivitySearchBinding, found by its id; slots 10 to 12 are the keyword's clear
 * text, the history's delete text and the topic list. The search box shows viewModel.keyword and
 * writes typing back to it; the history and topic lists show viewModel.records and topics.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.record_recycler_view, 4);
    sViewsWithIds.put(R.id.search_edit, 5);
    sViewsWithIds.put(R.id.title_layout, 6);
    sViewsWithIds.put(R.id.topic_layout, 7);
    sViewsWithIds.put(R.id.topic_title, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final RecyclerView mboundView12;

  // Copies the typed text into viewModel.keyword.
  private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of searchEdit once the watcher is attached at full rebind. It reads
    // mViewModel at that moment, so swapping the model needs no new listener. It does nothing
    // while the model or its keyword is null.
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(searchEdit);
      SearchModel viewModel = mViewModel;
      if (viewModel != null && viewModel.keyword != null) {
        viewModel.keyword.set(text);
      }
    }
  };

  // dirty flags: 0x1 keyword, 0x2 records, 0x4 topics, 0x8 viewModel, 0x10 one-time bindings
  private long mDirtyFlags = -1;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, slots 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the count of observable local fields, matching registration slots 0 to 2 used in
    // executeBindings.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (MagicIndicator) bindings[3]
        , (RecyclerView) bindings[4]
        , (EditText) bindings[5]
        , (CommonTitleLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (ViewPager) bindings[9]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (RecyclerView) bindings[12];
    this.mboundView12.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and schedules the first executeBindings, so the first pass runs
    // every block, including the one-time listener and layout manager setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces the flags rather than ORing into them: 0x10 is in every mask in
      // executeBindings, so one full pass redoes everything.
      mDirtyFlags = 0x10L;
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
      setViewModel((SearchModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x8 sits in masks 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads its keyword, both
      // lists and both commands.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      case 1:
      case 2:
        // A field is marked dirty only for the whole-object id BR._all, which ObservableField.set
        // and list changes report. Any other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
          synchronized (this) {
            // The slot number is the bit index: a change in topics, slot 2, sets 1 << 2 = 0x4, and
            // then only the 0x1c blocks run.
            mDirtyFlags |= 1L << localFieldId;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them under the lock means a change that arrives while binding
    // sets a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchModel viewModel = mViewModel;
    String viewModelKeywordGet = null;
    ObservableList<SearchRecordItemViewModel> viewModelRecords = null;
    ItemBinding<SearchRecordItemViewModel> viewModelRecordItemBinding = null;
    ObservableList<TopicTitleItemViewModel> viewModelTopics = null;
    ItemBinding<TopicTitleItemViewModel> viewModelTopicItemBinding = null;
    BindingCommand viewModelClearCommand = null;
    BindingCommand viewModelSearchCommand = null;

    // 0x19 is keyword 0x1, viewModel 0x8 and full rebind 0x10.
    if ((dirtyFlags & 0x19L) != 0) {
      ObservableField<String> viewModelKeyword = viewModel != null ? viewModel.keyword : null;
      // Moves the slot 0 listener onto the current keyword field. With a null model the field is
      // null and the slot stops observing.
      updateRegistration(0, viewModelKeyword);
      viewModelKeywordGet = viewModelKeyword != null ? viewModelKeyword.get() : null;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        viewModelRecords = viewModel.records;
        viewModelRecordItemBinding = viewModel.recordItemBinding;
      }
      updateRegistration(1, viewModelRecords);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        viewModelTopics = viewModel.topics;
        viewModelTopicItemBinding = viewModel.topicItemBinding;
      }
      updateRegistration(2, viewModelTopics);
    }
    if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
      // searchCommand asks before deleting the history; clearCommand empties the keyword.
      viewModelClearCommand = viewModel.clearCommand;
      viewModelSearchCommand = viewModel.searchCommand;
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // After a keystroke the inverse listener sets keyword, which marks 0x1 and brings the same
      // text back here. TextViewBindingAdapter.setText leaves the view untouched when the text
      // already matches.
      TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      RecyclerViewBindings.setAdapter(this.recordRecyclerView, viewModelRecordItemBinding, viewModelRecords, null, null, null, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      RecyclerViewBindings.setAdapter(this.mboundView12, viewModelTopicItemBinding, viewModelTopics, null, null, null, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // mboundView10 runs clearCommand and mboundView11 runs searchCommand; a null model binds
      // null commands.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelClearCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSearchCommand, false);
    }
    // Only a full rebind reaches this block: the topic list gets a linear layout manager, and
    // searchEdit gets the inverse listener once.
    if ((dirtyFlags & 0x10L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
      TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchEditandroidTextAttrChanged);
    }
  }
}
