/*
 * Binds a coach evaluation view model to the evaluation screen's views: the score text and star
 * bar, the count text with the views whose visibility follows it, a list of evaluation items, and
 * the refresh and load-more commands. Setting the view model, or a change in its observed total,
 * score or item list, sets a bit in mDirtyFlags through setViewModel or onFieldChange and requests
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views that
 * depend on them. It also registers listeners on the observables it reads, so their next change
 * comes back through onFieldChange.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.mine.evaluation.CoachLookEvaluationViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for the coach evaluation screen. It reads viewModel.total, score, observableList,
 * itemBinding and the refresh and load-more commands.
 */
@SuppressWarnings("unchecked")
public class CoachLookEvaluationBinding extends CoachLookEvaluationBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the title layout and multi-state
        // view carry no expressions here and are found only by id, into slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 8);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.multiStateView, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvaluations;
    // goes from invalid to valid. updated in the executeBindings method.
    public long mDirtyFlags = -1L;

    public CoachLookEvaluationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 10 views into one array by slot index, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CoachLookEvaluationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
              Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (com.calnonia.snowworld.widgets.common.CommonTitleLayout) bindings[8]
                , (com.calnonia.snowworld.widgets.MultiStateView) bindings[9]
                , (com.calnonia.snowworld.widgets.StarBar) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been collected, so the view no longer
        // carries the layout's binding tag.
        this.containerLayout.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[3];
        this.tvScore.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[4];
        this.tvCount.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[5];
        this.tvHint.setTag(null);
        this.rvEvaluations = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.rvEvaluations.setTag(null);
        this.starBar.setTag(null);
        this.emptyLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, including the one-time list
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside every mask executeBindings
                // tests, so it forces every view group to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CoachLookEvaluationViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not set and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoachLookEvaluationViewModel ViewModel) {
        // The view model is stored before the dirty bit is set, so the pass it triggers reads the
        // new instance; 0x8 refreshes every group that reads from the view model, but not the
        // one-time list setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is total, 1
        // score, 2 the item list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CoachEvaluateImagesViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableInt ViewModelNum, int fieldId) {
        // Field id 0 means the whole observable changed; only then is the bit set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableFloat ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CoachEvaluateImagesViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableFloat viewModelScore = null;
        java.lang.String viewModelScoreGetValueCombineT = null;
        int viewModelNumGetValue = 0;
        BindingCommand viewModelRefreshCommand = null;
        java.lang.String viewModelNumGetValueCombineT = null;
        BindingCommand viewModelLoadMoreCommand = null;
        boolean viewModelNumGetValueInt0 = false;
        androidx.databinding.ObservableInt viewModelNum = null;
        float viewModelScoreGetValue = 0f;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        CoachLookEvaluationViewModel viewModel = mViewModel;
        int viewModelNumGetValueInt0ViewVISIBLEViewGONE = 0;
        int viewModelNumGetValueInt0ViewINVISIBLEViewVISIBLE = 0;

        // 0x1f covers every input bit; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means total, the view model or a full rebind changed.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.total
                    viewModelNum = viewModel != null ? viewModel.total : null;
                    // Registers a listener on the current total so later set calls reach
                    // onFieldChange; a null total drops any earlier registration in slot 0.
                    updateRegistration(0, viewModelNum);


                    // A missing view model or total reads as 0, which takes the empty-state
                    // visibility below.
                    viewModelNumGetValue = viewModelNum != null ? viewModelNum.get() : 0;


                    // read viewModel.total.get()
                    viewModelNumGetValueCombineT = (viewModelNumGetValue) + ("条评价");
                    // read viewModel.total.get() == 0
                    viewModelNumGetValueInt0 = (viewModelNumGetValue) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNumGetValueInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.total.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelNumGetValueInt0ViewVISIBLEViewGONE = viewModelNumGetValueInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.total.get() == 0 ? View.INVISIBLE : View.VISIBLE
                    viewModelNumGetValueInt0ViewINVISIBLEViewVISIBLE = viewModelNumGetValueInt0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // 0x1c includes a change to the item list's content, so the adapter is bound again
            // with the current item binding.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                    // A null view model leaves both values null and unregisters slot 2.
                    updateRegistration(2, viewModelObservableList);
            }
            // The commands are plain fields, not observables, so they refresh only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel != null ? viewModel.refreshCommand : null;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel != null ? viewModel.loadMoreCommand : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.score
                    viewModelScore = viewModel != null ? viewModel.score : null;
                    // Slot 1 watches score the same way slot 0 watches total.
                    updateRegistration(1, viewModelScore);


                    // With no score the star bar gets 0 and the text shows 0.0 followed by the
                    // fixed suffix.
                    viewModelScoreGetValue = viewModelScore != null ? viewModelScore.get() : 0f;


                    // read viewModel.score.get()
                    viewModelScoreGetValueCombineT = (viewModelScoreGetValue) + ("分");
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text and star bar share one read value, e.g. score 4.5 gives the text 4.5 plus the
            // suffix and a 4.5 star mark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreGetValueCombineT);
            this.starBar.setStarMark(viewModelScoreGetValue);
        }
        // Example: total 0 shows tvHint and makes tvCount and emptyLayout invisible while keeping
        // their space; total 3 hides tvHint with GONE and shows emptyLayout and the count text, 3
        // plus its suffix.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvCount.setVisibility(viewModelNumGetValueInt0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelNumGetValueCombineT);
            this.tvHint.setVisibility(viewModelNumGetValueInt0ViewVISIBLEViewGONE);
            this.emptyLayout.setVisibility(viewModelNumGetValueInt0ViewINVISIBLEViewVISIBLE);
        }
        // Only a full rebind sets the divider and the linear layout manager, so this runs on the
        // first pass and after invalidateAll, never on data changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvEvaluations, LineManagers.horizontalLine(-657931, 12));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvEvaluations, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RecyclerViewBindings.setAdapter(this.rvEvaluations, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Refresh and load-more commands are rebound together each time the view model is set.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}
