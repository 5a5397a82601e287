/*
 * Binds a SelectTopicModel to a topic search screen made of a search EditText, a confirm button, a
 * refresh layout and a RecyclerView of topics. Each change is recorded as a bit in dirtyFlags: 0x1
 * when the topics list changes, 0x2 when keyword changes, 0x4 when a new view model is set, and
 * 0x8 for a full invalidation. executeBindings takes and clears those bits, then rereads and
 * reapplies only the view groups whose mask overlaps them. Text typed in the search box flows back
 * into viewModel.keyword through topicSearchWatcher, which is attached during the full pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.community.vm.SelectTopicModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopicSearchBinding extends ActivitySelectTopicBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have no binding expression are found by id and stored at array slots 5 to 7,
        // while slots 0 to 4 come from the layout's tagged views.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 5);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.ll, 6);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.empty_layout, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView confirmButton;
    // writes the edited search text back into viewModel.keyword
    public InverseBindingListener topicSearchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(searchEdit);
            SelectTopicModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            ObservableField<String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            // If no model or keyword field is set yet, the typed text is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8
     * alone.
     */
    public long dirtyFlags = -1L;

    public TopicSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 views into one array, indexed by sViewsWithIds and by
        // the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private TopicSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 for topics and slot 1 for
        // keyword, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (CommonTitleLayout) bindings[5]
                , (EditText) bindings[1]
                , (EmptyLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
        );
        this.searchEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (TextView) bindings[2];
        this.confirmButton.setTag(null);
        this.rv.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view is bound once before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already selects every group in
            // executeBindings.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectTopicModel) variable);
        } else {
            // Any id other than viewModel is ignored, and the caller learns this from the false
            // result.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectTopicModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 makes the next pass reread topics, commands and keyword from the new model. It
            // leaves the text watcher and layout manager setup alone.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the topics list and 1 for
        // the keyword field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<TopicContentItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelTopicSearch((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<TopicContentItemViewModel> ViewModelTopics, int fieldId) {
        // Only fieldId 0 marks the list dirty and asks for a rebind. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopicSearch(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelKeywordGet = null;
        ObservableField<String> viewModelKeyword = null;
        SelectTopicModel viewModel = mViewModel;
        BindingCommand viewModelClearSearchCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ItemBinding viewModelTopicItemBinding = null;
        ObservableList<TopicContentItemViewModel> viewModelTopics = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together, so the list and its item binding are reread when
            // the list changed, the model changed or everything is invalid.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.topics
                    viewModelTopics = viewModel.topics;
                    // read viewModel.topicItemBinding
                    viewModelTopicItemBinding = viewModel.topicItemBinding;
                }
                // Registers whichever list is current in slot 0, so later list changes reach
                // onFieldChange with id 0.
                updateRegistration(0, viewModelTopics);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearSearchCommand
                    viewModelClearSearchCommand = viewModel.clearCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together. For example, typing sets only 0x2 through the
            // keyword field. The 0xd and 0xc checks both miss that bit, so only the keyword is
            // reread and written to searchEdit.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                updateRegistration(1, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
        }
        // 0x8 is set only by invalidateAll, so the text watcher and the linear layout manager are
        // attached once per full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(searchEdit, null, null, null, topicSearchWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelClearSearchCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindings.setAdapter(this.rv, viewModelTopicItemBinding, viewModelTopics, null, null, null, null);
        }
    }
}
