/*
 * Binds an inflated search-result item layout to its view references, mapping nineteen id-tagged
 * views plus the root into a twenty-slot array that is handed to the parent constructor. Variable
 * assignment accepts only the viewModel variable and just stores it. Because executeBindings only
 * clears the dirty flags, no view is written from the view model here. The dirty flags are read
 * and written under the instance monitor, so hasPendingBindings, invalidateAll and executeBindings
 * can run on different threads.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.community.search.SearchDynamicViewModel;

import xyz.doikki.videoplayer.player.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchDynamicBindingImpl extends ItemSearchDynamicBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this
     * layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots 1 to 19 come from here, which is why mapBindings is given a size of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_tou, 1);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_mf, 2);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.con_xz, 3);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_xz, 4);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_xz, 5);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_time, 6);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_gz, 7);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_ht, 8);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_content, 9);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.recylerview, 10);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.con_img, 11);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.player, 12);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line, 13);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_share, 14);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_share_num, 15);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_pl, 16);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_pl_num, 17);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_zan, 18);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_zan_num, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 1 (0x2L) marks all bindings dirty
    public long dirtyFlags = -1;

    /**
     * This is the public entry after inflation. mapBindings walks the view tree once and returns
     * the array that the private constructor splits into typed fields.
     */
    public ItemSearchDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemSearchDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields to watch. Each cast must
        // match the view type at its slot in the layout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[16]
                , (ImageView) bindings[14]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[18]
                , (View) bindings[13]
                , (VideoView) bindings[12]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then attaches
        // this binding to the root view so it can be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the invalidate-all bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so a change notification never marks anything dirty.
        return false;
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
    public void executeBindings() {
        // Only resets the flags without touching any view, which keeps hasPendingBindings false
        // until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout does not hold that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((SearchDynamicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchDynamicViewModel viewModel) {
        // Only stores the reference; unlike invalidateAll, it neither sets a dirty bit nor
        // requests a rebind.
        this.viewModel = viewModel;
    }
}
