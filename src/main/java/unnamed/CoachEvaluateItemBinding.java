/*
 * Data binding for one coach evaluation row: it maps eight views from the inflated layout, watches
 * the row view model's image list and evaluation entity, and copies their values into the views.
 * Changes arrive through onFieldChange or setItemViewModel, which set bits in dirtyFlags and ask
 * for a rebind. executeBindings then reads and clears those bits under the lock and refreshes only
 * the view groups the bits select. Registration slot 0 is the image list and slot 1 the entity,
 * and updateRegistration moves the listeners each time the bound objects change.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.CoachEvaluateListEntity;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;
import com.calnonia.snowworld.widgets.StarBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoachEvaluateItemBinding extends ListItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Pending-change bits guarded by synchronized (this); zero means the views already match the
     * view model.
     */
    public long dirtyFlags;

    public CoachEvaluateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of views in the layout, so bindings holds indices 0 to 7; no
        // included layouts or extra id views are mapped because both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private CoachEvaluateItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Views 1, 3 and 6 go to the base class as avatarImage, starBar and contentText; the 2
        // matches the two registration slots, 0 and 1, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[1],
                (StarBar) bindings[3],
                (ExpandableNormalTextView) bindings[6]
        );
        this.dirtyFlags = -1L;
        // Clearing each tag removes the binding tags that mapBindings read to find the views.
        this.avatarImage.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag((Object) null);
        this.scoreText = (TextView) bindings[4];
        this.scoreText.setTag((Object) null);
        this.createTimeText = (TextView) bindings[5];
        this.createTimeText.setTag((Object) null);
        this.imageRecycler = (RecyclerView) bindings[7];
        this.imageRecycler.setTag((Object) null);
        this.starBar.setTag((Object) null);
        this.contentText.setTag((Object) null);
        this.setRootTag(root);
        // Runs last so every view field is assigned before a rebind can reach executeBindings; it
        // replaces the -1 with only the full-rebind bit.
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    private boolean onChangeItemViewModelImgObservableList(ObservableList<ImageItemViewModel> observableList, int n) {
        // Only change id 0 marks the list dirty; any other id returns false, so no rebind is
        // requested.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemViewModelEntity(ObservableField<CoachEvaluateListEntity.ListDTO> observableField, int n) {
        // Same rule as the image list, but for the entity bit 0x2.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        // Dispatches by registration slot: 0 is the image list, 1 the entity, and any other slot
        // is ignored.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onChangeItemViewModelEntity((ObservableField<CoachEvaluateListEntity.ListDTO>) o, n2);
        }
        return this.onChangeItemViewModelImgObservableList((ObservableList<ImageItemViewModel>) o, n2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 left by invalidateAll, means a bind is still owed.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone still runs every
            // branch of executeBindings because each mask includes it.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being set
            // raises a bit again and gets its own pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults stay when the view model, entity or DTO is null, so the text views get
        // null and the star bar gets 0.
        float f = 0.0f;
        CoachEvaluateImagesViewModel itemViewModel = this.mItemViewModel;
        String photo = null;
        String nickName = null;
        String createTime = null;
        String string = null;
        String content = null;
        ObservableList<ImageItemViewModel> itemViewModelImgObservableList = null;
        ItemBinding itemBinding = null;
        // bit 0x1 marks the image list, 0x2 the entity, 0x4 the view model itself, 0x8 a full rebind
        if ((l & 0xF) != 0L) {
            if ((l & 0xD) != 0L) {
                if (itemViewModel != null) {
                    itemBinding = itemViewModel.itemBinding;
                    itemViewModelImgObservableList = itemViewModel.imageItems;
                }
                // Called even when the list is null, which drops the listener on any previously
                // watched list.
                this.updateRegistration(0, itemViewModelImgObservableList);
            }
            if ((l & 0xE) != 0L) {
                ObservableField<CoachEvaluateListEntity.ListDTO> itemViewModelEntity = null;
                if (itemViewModel != null) {
                    itemViewModelEntity = itemViewModel.dto;
                }
                this.updateRegistration(1, itemViewModelEntity);
                CoachEvaluateListEntity.ListDTO listDTO = null;
                if (itemViewModelEntity != null) {
                    listDTO = itemViewModelEntity.get();
                }
                if (listDTO != null) {
                    nickName = listDTO.getNickName();
                    createTime = listDTO.getCreateTime();
                    photo = listDTO.getPhoto();
                    f = listDTO.getScore();
                    content = listDTO.getContent();
                }
                // For a score of 4.5 this gives "4.5分"; with no DTO it gives "0.0分".
                string = f + "分";
            }
        }
        // Entity-driven views are written together, so a change to the image list alone (bit 0x1)
        // leaves them untouched.
        if ((l & 0xE) != 0L) {
            BindingAdapters.setCircleImageUri(this.avatarImage, photo, R.mipmap.icon_mine_unlogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, string);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTime);
            this.starBar.setStarMark(f);
            this.contentText.setText(content);
        }
        // The 3-column grid and its line decoration depend on no data, so they are set only on a
        // full rebind.
        if ((l & 0x8) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(imageRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.gridLine());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(imageRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((l & 0xD) != 0L) {
            // Rebinds the adapter whenever the list or view model changes, using the view model's
            // itemBinding for each image row.
            RecyclerViewBindings.setAdapter(imageRecycler, itemBinding, itemViewModelImgObservableList, null, null, null, null);
        }
    }

    @Override
    public void setItemViewModel(@Nullable CoachEvaluateImagesViewModel itemViewModel) {
        // Stored before the bit is set so the pass started by requestRebind reads the new model;
        // bit 0x4 makes both the list and entity branches rerun.
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((CoachEvaluateImagesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
