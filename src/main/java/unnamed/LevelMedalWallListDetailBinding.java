/*
 * Binds a medal-wall detail screen's views to a LevelMedalWallListDetailViewModel using Android
 * data binding's dirty-bit scheme. In executeBindings, each of the model's seventeen observables
 * is registered under a slot number from 0 to 16. A change then arrives through onFieldChange,
 * whose per-slot handler sets the matching bit in dirtyFlags, and the base class schedules a
 * rebind. executeBindings takes and clears the flags under the lock, re-reads only the values
 * whose bits are set and pushes them to their views. Bit 17 marks a new view model and bit 18 a
 * full invalidation, and every value mask includes both, so either one refreshes every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.level.LevelMedalWallListDetailViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LevelMedalWallListDetailBinding extends ActivityMedalWallListDetailBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title layout's view id to index 11 of the bindings array, so mapBindings captures
     * it even though no expression binds it; the super constructor receives it as bindings[11].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 11);
    }

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final ImageView ivMedal;
    @NonNull
    public final ImageView ivShadow;
    @NonNull
    public final ImageView ivShare;
    /**
     * Pending-update bits: bits 0–16 follow the observable in the same registration slot, bit 17
     * (131072) a new view model and bit 18 (262144) a full invalidation. Every read and write
     * happens under this object's lock.
     */
    public long dirtyFlags;

    /**
     * Finds the 12 bound views (indices 0–11) in the inflated tree and hands the array to the
     * private constructor.
     */
    public LevelMedalWallListDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null model every value below keeps its default (text null, ints 0), so a
        // visibility bound to 0 becomes View.VISIBLE, and each updateRegistration receives null,
        // which drops that slot's listener.
        LevelMedalWallListDetailViewModel model = this.viewModel;
        String statusText = null;
        String getTime = null;
        String medalContent = null;
        String medal = null;
        String medalIcon = null;
        int dateColor = 0;
        int titleColor = 0;
        int buttonColor = 0;
        int backgroundDrawable = 0;
        int buttonVisibility = 0;
        int textColor = 0;
        int listVisibility = 0;
        int shadowBackground = 0;
        int topBackground = 0;
        int subtitleColor = 0;
        int shareVisibility = 0;
        BindingCommand btnClickCommand = null;
        ItemBinding<LevelMedalItemViewModel> itemBinding = null;
        ObservableList<LevelMedalItemViewModel> items = null;
        // 524287 is bits 0–18 together, so a binding with no pending bits skips all reads.
        if ((flags & 524287L) != 0L) {
            if ((flags & 393217L) != 0L) {
                // Each block reads one observable and re-registers it under its slot, so after a
                // model swap the listener follows the new model's field. Example: 393217 = 1 (bit
                // 0) + 131072 + 262144, so this block runs when slot 0 changed, the model changed
                // or everything was invalidated.
                ObservableField<String> observable = model != null ? model.statusText : null;
                updateRegistration(0, observable);
                if (observable != null) {
                    statusText = observable.get();
                }
            }
            // Items and itemBinding share mask 458752 (bit 16 plus bits 17 and 18). Registering
            // the list in slot 16 makes list mutations set bit 16 and re-run setAdapter below.
            if ((flags & 458752L) != 0L) {
                if (model != null) {
                    itemBinding = model.itemBinding;
                    items = model.items;
                }
                updateRegistration(16, items);
            }
            if ((flags & 393218L) != 0L) {
                ObservableInt observable = model != null ? model.dateColor : null;
                updateRegistration(1, observable);
                dateColor = observable != null ? observable.get() : 0;
            }
            if ((flags & 393220L) != 0L) {
                ObservableInt observable = model != null ? model.titleColor : null;
                updateRegistration(2, observable);
                titleColor = observable != null ? observable.get() : 0;
            }
            if ((flags & 393224L) != 0L) {
                ObservableInt observable = model != null ? model.buttonColor : null;
                updateRegistration(3, observable);
                buttonColor = observable != null ? observable.get() : 0;
            }
            if ((flags & 393232L) != 0L) {
                ObservableInt observable = model != null ? model.backgroundDrawable : null;
                updateRegistration(4, observable);
                backgroundDrawable = observable != null ? observable.get() : 0;
            }
            if ((flags & 393248L) != 0L) {
                ObservableInt observable = model != null ? model.buttonVisibility : null;
                updateRegistration(5, observable);
                buttonVisibility = observable != null ? observable.get() : 0;
            }
            if ((flags & 393280L) != 0L) {
                ObservableInt observable = model != null ? model.textColor : null;
                updateRegistration(6, observable);
                textColor = observable != null ? observable.get() : 0;
            }
            if ((flags & 393344L) != 0L) {
                ObservableInt observable = model != null ? model.listVisibility : null;
                updateRegistration(7, observable);
                listVisibility = observable != null ? observable.get() : 0;
            }
            if ((flags & 393472L) != 0L) {
                ObservableInt observable = model != null ? model.shadowBackground : null;
                updateRegistration(8, observable);
                shadowBackground = observable != null ? observable.get() : 0;
            }
            // The click command is a plain field, not an observable, so it is re-read only when
            // bit 17 or 18 is set (393216). Replacing it on the same model without setViewModel or
            // invalidateAll leaves the old command bound.
            if ((flags & 393216L) != 0L && model != null) {
                btnClickCommand = model.buttonClickCommand;
            }
            if ((flags & 393728L) != 0L) {
                ObservableField<String> observable = model != null ? model.getTime : null;
                updateRegistration(9, observable);
                getTime = observable != null ? observable.get() : null;
            }
            if ((flags & 394240L) != 0L) {
                ObservableInt observable = model != null ? model.topBackground : null;
                updateRegistration(10, observable);
                topBackground = observable != null ? observable.get() : 0;
            }
            if ((flags & 395264L) != 0L) {
                ObservableInt observable = model != null ? model.subtitleColor : null;
                updateRegistration(11, observable);
                subtitleColor = observable != null ? observable.get() : 0;
            }
            if ((flags & 397312L) != 0L) {
                ObservableField<String> observable = model != null ? model.medalContent : null;
                updateRegistration(12, observable);
                medalContent = observable != null ? observable.get() : null;
            }
            if ((flags & 401408L) != 0L) {
                ObservableField<String> observable = model != null ? model.medal : null;
                updateRegistration(13, observable);
                medal = observable != null ? observable.get() : null;
            }
            if ((flags & 409600L) != 0L) {
                ObservableInt observable = model != null ? model.shareVisibility : null;
                updateRegistration(14, observable);
                shareVisibility = observable != null ? observable.get() : 0;
            }
            if ((flags & 425984L) != 0L) {
                ObservableField<String> observable = model != null ? model.medalIcon : null;
                updateRegistration(15, observable);
                medalIcon = observable != null ? observable.get() : null;
            }
        }
        // Each view update reuses the mask of the value it consumes, so a change in one observable
        // touches only its views. Example: medalIcon changes, the slot 15 handler sets 32768, and
        // only mask 425984 (32768 + 393216) matches, so just ivMedal reloads its image.
        if ((flags & 393248L) != 0L) {
            this.rootLayout.setVisibility(buttonVisibility);
        }
        if ((flags & 393232L) != 0L) {
            ViewBackgroundAdapter.setBackground(this.rootLayout, backgroundDrawable);
        }
        if ((flags & 393216L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, btnClickCommand, false);
        }
        // The value read from the model's textColor is applied as the background color of the root
        // frame.
        if ((flags & 393280L) != 0L) {
            ViewBackgroundAdapter.setBackgroundColor(this.mboundView0, textColor);
        }
        if ((flags & 394240L) != 0L) {
            BindingAdapters.setViewBackground(this.ivBg, topBackground);
        }
        if ((flags & 393217L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBtn, statusText);
        }
        if ((flags & 393220L) != 0L) {
            BindingAdapters.setTvColor(this.tvBtn, titleColor);
        }
        if ((flags & 425984L) != 0L) {
            BindingAdapters.setImageUri(this.ivMedal, medalIcon, 0);
        }
        if ((flags & 393472L) != 0L) {
            BindingAdapters.setBackground(this.ivShadow, shadowBackground);
        }
        if ((flags & 409600L) != 0L) {
            this.ivShare.setVisibility(shareVisibility);
        }
        if ((flags & 393728L) != 0L) {
            this.footerText.setText(getTime);
        }
        if ((flags & 393224L) != 0L) {
            BindingAdapters.setTvColor(this.footerText, buttonColor);
        }
        if ((flags & 397312L) != 0L) {
            this.subtitleText.setText(medalContent);
        }
        if ((flags & 393218L) != 0L) {
            BindingAdapters.setTvColor(this.subtitleText, dateColor);
        }
        if ((flags & 393344L) != 0L) {
            this.recyclerView.setVisibility(listVisibility);
        }
        // This uses bit 18 alone: the item animator is cleared and a linear layout manager
        // (orientation 0, not reversed) is installed only on construction or invalidateAll, not
        // when the view model is swapped.
        if ((flags & 262144L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Runs on a model swap or list mutation with the current itemBinding and items; both are
        // null when the model is null.
        if ((flags & 458752L) != 0L) {
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((flags & 401408L) != 0L) {
            this.titleText.setText(medal);
        }
        if ((flags & 395264L) != 0L) {
            BindingAdapters.setTvColor(this.titleText, subtitleColor);
        }
    }

    /**
     * Stores the model and sets bit 17, which every value mask includes, so the next
     * executeBindings re-reads and re-registers all seventeen observables against the new model.
     * requestRebind schedules that pass.
     */
    @Override // unnamed.ActivityMedalWallListDetailBinding
    public void setViewModel(@Nullable LevelMedalWallListDetailViewModel levelMedalWallListDetailViewModel) {
        this.viewModel = levelMedalWallListDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, signalling the variable is not part
     * of this layout. A value of the wrong type fails the cast.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((LevelMedalWallListDetailViewModel) obj);
        return true;
    }

    /**
     * Returns true while any bit is set, including bits raised after executeBindings took its
     * snapshot.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces rather than ORs the flags: bit 18 alone is enough because every mask in
     * executeBindings contains it, including the RecyclerView setup that needs it exclusively.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 262144;
        }
        requestRebind();
    }

    /**
     * Routes a change from registration slot n to the handler that sets bit n (1 << n); unknown
     * slots return false. A true result makes the base class request a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnText((ObservableField) obj, fieldId);
            case 1:
                return onChangeViewModelInfoColor((ObservableInt) obj, fieldId);
            case 2:
                return onChangeViewModelTvBtnColor((ObservableInt) obj, fieldId);
            case 3:
                return onChangeViewModelTimeColor((ObservableInt) obj, fieldId);
            case 4:
                return onChangeViewModelBtnBg((ObservableInt) obj, fieldId);
            case 5:
                return onChangeViewModelBtnVisible((ObservableInt) obj, fieldId);
            case 6:
                return onChangeViewModelBgColor((ObservableInt) obj, fieldId);
            case 7:
                return onChangeViewModelRvVisible((ObservableInt) obj, fieldId);
            case 8:
                return onChangeViewModelBgShadow((ObservableInt) obj, fieldId);
            case 9:
                return onChangeViewModelMedalGetTime((ObservableField) obj, fieldId);
            case 10:
                return onChangeViewModelBgImg((ObservableInt) obj, fieldId);
            case 11:
                return onChangeViewModelTitleColor((ObservableInt) obj, fieldId);
            case 12:
                return onChangeViewModelMedalInfo((ObservableField) obj, fieldId);
            case 13:
                return onChangeViewModelMedalTitle((ObservableField) obj, fieldId);
            case 14:
                return onChangeViewModelShareImgVisible((ObservableInt) obj, fieldId);
            case 15:
                return onChangeViewModelMedalImgUrl((ObservableField) obj, fieldId);
            case 16:
                return onChangeViewModelMedalItemList((ObservableList) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler follows one pattern: only fieldId 0, the whole-value notification, marks the
     * slot dirty, and any other id returns false and schedules nothing. This one handles slot 6
     * (bit 64), which drives the root frame's background color.
     */
    private boolean onChangeViewModelBgColor(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 10 (bit 1024) drives the ivBg background.
     */
    private boolean onChangeViewModelBgImg(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 8 (bit 256) drives the ivShadow background.
     */
    private boolean onChangeViewModelBgShadow(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 4 (bit 16) drives the rootLayout background.
     */
    private boolean onChangeViewModelBtnBg(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 0 (bit 1) drives the tvBtn text.
     */
    private boolean onChangeViewModelBtnText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 5 (bit 32) drives rootLayout visibility.
     */
    private boolean onChangeViewModelBtnVisible(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 1 (bit 2) drives the subtitleText color.
     */
    private boolean onChangeViewModelInfoColor(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 9 (bit 512) drives the footerText text.
     */
    private boolean onChangeViewModelMedalGetTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 15 (bit 32768) drives the ivMedal image.
     */
    private boolean onChangeViewModelMedalImgUrl(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 12 (bit 4096) drives the subtitleText text.
     */
    private boolean onChangeViewModelMedalInfo(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 16 (bit 65536) re-runs setAdapter on the RecyclerView with the current list.
     */
    private boolean onChangeViewModelMedalItemList(ObservableList<LevelMedalItemViewModel> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 13 (bit 8192) drives the titleText text.
     */
    private boolean onChangeViewModelMedalTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 7 (bit 128) drives RecyclerView visibility.
     */
    private boolean onChangeViewModelRvVisible(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 14 (bit 16384) drives ivShare visibility.
     */
    private boolean onChangeViewModelShareImgVisible(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 3 (bit 8) drives the footerText color.
     */
    private boolean onChangeViewModelTimeColor(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 11 (bit 2048) drives the titleText color.
     */
    private boolean onChangeViewModelTitleColor(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 2 (bit 4) drives the tvBtn color.
     */
    private boolean onChangeViewModelTvBtnColor(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Passes 17 as the number of observable slots and hands six of the mapped views to the
     * superclass, keeping the rest as fields here. Clearing each view's tag removes the marker
     * mapBindings used to locate it.
     */
    private LevelMedalWallListDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 17, (RelativeLayout) bindings[8], (CommonTitleLayout) bindings[11], (TextView) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[4]);
        // The -1 is immediately replaced by invalidateAll's single bit 18, which still forces the
        // first executeBindings to fill every view.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBg = (ImageView) bindings[1];
        this.ivBg.setTag(null);
        this.tvBtn = (TextView) bindings[10];
        this.tvBtn.setTag(null);
        this.ivMedal = (ImageView) bindings[2];
        this.ivMedal.setTag(null);
        this.ivShadow = (ImageView) bindings[3];
        this.ivShadow.setTag(null);
        this.ivShare = (ImageView) bindings[9];
        this.ivShare.setTag(null);
        this.footerText.setTag(null);
        this.subtitleText.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        // Tags the root view so the binding can be looked up from it.
        setRootTag(view);
        invalidateAll();
    }
}
