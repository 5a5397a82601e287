/*
 * Binds one search history row, showing a view model's observable search text and attaching its
 * click command to that text view. A change to the watched text sets bit 1, a new view model bit 2
 * and a full invalidation bit 4; executeBindings takes and clears these bits, redoing the text on
 * any of them and the click command only on bits 2 or 4.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchRecordBinding extends ItemGlobalSearchRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView searchText;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1;

    public SearchRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, (ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)));
    }

    private SearchRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the search text.
        super(bindingComponent, root, 1);

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag after mapping removes the marker used to find the view.
        this.rootLayout.setTag(null);
        this.searchText = (TextView) bindings[1];
        this.searchText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the view model returns false, so the caller knows this layout does not
        // hold it.
        if (BR.viewModel == variableId) {
            setViewModel((SearchRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the search text; any other slot falls through and reports no change.
                return onChangeViewModelSearchRecord((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchRecord(ObservableField<String> viewModelSearchRecord, int fieldId) {
        // Only the whole-value notice (field id 0) marks the text dirty, and returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a change arriving mid-pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchRecordItemViewModel viewModel = mViewModel;
        BindingCommand clickCommand = null;
        ObservableField<String> viewModelSearchRecord = null;
        String viewModelSearchRecordGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.searchRecord
                viewModelSearchRecord = viewModel.searchRecord;
            }
            // Points slot 0's listener at the current model's text, or drops it when there is no
            // model.
            updateRegistration(0, viewModelSearchRecord);

            if (viewModelSearchRecord != null) {
                // read viewModel.searchRecord.get()
                viewModelSearchRecordGet = viewModelSearchRecord.get();
            }
        }
        // 6 is bits 2 and 4, since a text change cannot replace the click command.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.clickCommand
                clickCommand = viewModel.clickCommand;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchText, viewModelSearchRecordGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click is attached to the text view, not the root layout; with no view model the
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchText, clickCommand, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 4 is in both apply masks and so redoes
            // everything.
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
    public void setViewModel(@Nullable SearchRecordItemViewModel viewModel) {
        // The model is stored before bit 2 is set, so the triggered pass reads it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
