/*
 * Keeps a search screen in step with an AboutSearchViewModel. The keyword and inputText strings go
 * into two text fields, searchResults with searchItemBinding feeds the RecyclerView adapter, two
 * ObservableInt values set the visibility of the list and of emptyText, and three commands become
 * click handlers. Each observed view-model field has a local id from 0 to 4 and its own dirty bit,
 * and onFieldChange sets that bit. executeBindings takes and clears all bits, re-reads only the
 * fields whose masks match, re-registers their observers and pushes the values to the views. Two
 * inverse listeners copy user edits back into keyword and inputText, so text flows both ways.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.aboutcoach.AboutSearchViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AboutSearchBinding extends ActivityAboutSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps multiStateView to slot 7 of the bindings array so mapBindings captures it, even
        // though no binding expression uses that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnonia.snowworld.R.id.multiStateView, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slots 1, 3 and 4 receive the back, clear and search click commands in executeBindings.
     */
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextWatcher = new InverseBindingListener(){
        // Runs when searchInput's text changes and writes that text into viewModel.keyword; with
        // no viewModel or a null keyword field, the edit is dropped.
        @Override
        public void onChange() {
            String viewInt = TextViewBindingAdapter.getTextString(searchInput);
            AboutSearchViewModel viewModel = AboutSearchBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.keyword;

                // If the value differs, set notifies the registered callback, which marks bit 0x1
                // and schedules a rebind that writes the text back into searchInput.
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(((java.lang.String) (viewInt)));
                }
            }
        }
    };
    public InverseBindingListener searchNumWatcher = new InverseBindingListener(){
        // Same pattern for emptyText: its text goes into viewModel.inputText, skipped when
        // viewModel or inputText is null, and a real change there marks bit 0x4.
        @Override
        public void onChange() {
            String viewInt = TextViewBindingAdapter.getTextString(emptyText);
            AboutSearchViewModel viewModel = AboutSearchBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContentNum = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContentNum = viewModel.inputText;

                if (viewModelSearchContentNum != null) {
                    viewModelSearchContentNum.set(((java.lang.String) (viewInt)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    // dirty flags: 0x1 keyword, 0x2 searchResults, 0x4 inputText, 0x8 resultVisibility,
    // 0x10 headerVisibility, 0x20 viewModel, 0x40 one-time bindings
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and returns an 8-slot array, indices 0 to 7, which the
     * private constructor casts into the typed view fields.
     */
    public AboutSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private AboutSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (com.calnonia.snowworld.widgets.MultiStateView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.searchInput.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Queues the first pass, which also runs the one-time setup guarded by bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40, so this
            // one bit makes the next pass re-read every field and redo the one-time setup, and any
            // narrower bits already set would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id leaves state unchanged and returns
        // false.
        boolean variableSet = true;
        // 6: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((AboutSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutSearchViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set, so a pass that sees the bit reads the new
        // model. Bit 0x20 is in every mask except the one-time check, so a new model, or null,
        // refreshes all views and moves every observer registration.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 keyword, 1
        // searchResults, 2 inputText, 3 resultVisibility, 4 headerVisibility. Unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<AboutCoachItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchContentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRvVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0, the whole-object change notice; any other
     * fieldId returns false and triggers no rebind.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<AboutCoachItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchContentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContentNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumVisibility(androidx.databinding.ObservableInt ViewModelNumVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRvVisibility(androidx.databinding.ObservableInt ViewModelRvVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. A null model leaves every value below at null or 0,
        // and each updateRegistration call then receives null.
        AboutSearchViewModel viewModel = this.viewModel;
        // viewModel.keyword.get()
        java.lang.String viewModelSearchContentGet = null;
        // viewModel.inputText.get()
        java.lang.String viewModelSearchContentNumGet = null;
        // viewModel.resultVisibility.get()
        int viewModelResultVisibilityGet = 0;
        // viewModel.headerVisibility.get()
        int viewModelHeaderVisibilityGet = 0;
        // viewModel.searchItemBinding
        ItemBinding viewModelSearchItemBinding = null;
        // viewModel.searchResults
        ObservableList viewModelObservableList = null;
        // viewModel.onBackClick
        BindingCommand viewModelOnBackClick = null;
        // viewModel.onClearClick
        BindingCommand viewModelOnClearClick = null;
        // viewModel.onSearchClick
        BindingCommand viewModelOnSearchClick = null;

        // 0x7f covers every bit. With none set, nothing is read, and the blocks after the batch
        // test the same empty bits and do nothing.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Worked case: a keyword edit alone leaves dirtyFlags at 0x1. 0x1 & 0x61 is nonzero,
            // so keyword is re-read; 0x1 & 0x62 is 0, so the adapter is not rebuilt.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelKeyword = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Moves the observer on local id 0 to the current keyword field, dropping any
                // watch on a previous model's field; a null argument just unregisters.
                updateRegistration(0, viewModelKeyword);
                // read viewModel.keyword.get()
                viewModelSearchContentGet = (viewModelKeyword)!=null?viewModelKeyword.get():null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchItemBinding
                    viewModelSearchItemBinding = viewModel.searchItemBinding;
                    // read viewModel.searchResults
                    viewModelObservableList = viewModel.searchResults;
                }
                // Observes the list itself under local id 1, so its change callbacks reach
                // onFieldChange and mark bit 0x2.
                updateRegistration(1, viewModelObservableList);
            }
            // The commands are plain fields, not observables, so they are re-read only when bit
            // 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.onSearchClick
                viewModelOnSearchClick = viewModel.onSearchClick;
                // read viewModel.onClearClick
                viewModelOnClearClick = viewModel.onClearClick;
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelInputText = null;
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.inputText;
                }
                updateRegistration(2, viewModelInputText);
                // read viewModel.inputText.get()
                viewModelSearchContentNumGet = (viewModelInputText)!=null?viewModelInputText.get():null;
            }
            // With no resultVisibility field, the value falls back to 0, which is View.VISIBLE;
            // headerVisibility below falls back the same way.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableInt viewModelResultVisibility = null;
                if (viewModel != null) {
                    // read viewModel.resultVisibility
                    viewModelResultVisibility = viewModel.resultVisibility;
                }
                updateRegistration(3, viewModelResultVisibility);
                // read viewModel.resultVisibility.get()
                viewModelResultVisibilityGet = (viewModelResultVisibility)!=null?viewModelResultVisibility.get():0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt viewModelHeaderVisibility = null;
                if (viewModel != null) {
                    // read viewModel.headerVisibility
                    viewModelHeaderVisibility = viewModel.headerVisibility;
                }
                updateRegistration(4, viewModelHeaderVisibility);
                // read viewModel.headerVisibility.get()
                viewModelHeaderVisibilityGet = (viewModelHeaderVisibility)!=null?viewModelHeaderVisibility.get():0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The RecyclerView's visibility comes from headerVisibility, while resultVisibility
            // controls emptyText further down.
            this.recyclerView.setVisibility(viewModelHeaderVisibilityGet);
        }
        // Runs only on the first pass or after invalidateAll: it removes the item animator, sets a
        // linear layout manager and attaches the two inverse watchers to their text fields.
        if ((dirtyFlags & 0x40L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emptyText, null, null, null, searchNumWatcher);
        }


        if ((dirtyFlags & 0x62L) != 0) {
            // Rebuilt whenever searchItemBinding or searchResults may have changed; both are null
            // when there is no model.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelSearchItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelSearchContentNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.emptyText.setVisibility(viewModelResultVisibilityGet);
        }
    }
}
