/*
 * Binds one product row to a GroupProductItemViewModel through Android data binding. Setting the
 * view model, or a change to its spuItem field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and rewrites only the
 * views those bits cover. The constructor must end with invalidateAll so the first pass binds
 * every view. Each pass also re-registers the listener on spuItem, so replacing the view model
 * moves change tracking to the new model's field.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.group.GroupProductEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupProductItemBinding extends ItemGroupComposeChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 entity, 0x2 itemViewModel, 0x4 invalidateAll
    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView activeIconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView priceText;

    public GroupProductItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eight views are mapped. Indices 4 (city) and 6 (price) go to the superclass, and the
        // constructor clears their tags through its fields.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array that mapBindings filled from the layout. The 1 passed up matches the single
     * registration slot 0, which is used for spuItem. Each view's tag is cleared once its field is
     * set, and setRootTag then ties this binding to root.
     */
    private GroupProductItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (TextView) bindings[4], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.activeIconImage = (ImageView) bindings[2];
        this.activeIconImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.tagLayout = (LinearLayout) bindings[5];
        this.tagLayout.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.priceLabel.setTag(null);
        this.cityLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, including the -1 start value before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            boolean bl = this.mDirtyFlags != 0L;
            return bl;
        }
    }

    /**
     * Slot 0, the spuItem field, is the only registration, so every other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        if (0 != n) {
            return false;
        }
        return this.onChangeItemViewModelEntity((ObservableField) object, n2);
    }

    /**
     * Only field id 0, which an ObservableField reports when its whole value is replaced, marks
     * the entity bit. Other ids return false, so no rebind follows.
     */
    private boolean onChangeItemViewModelEntity(ObservableField<GroupProductEntity.SpuListDTO> observableField, int n) {
        if (n == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and cleared under the lock, a change that arrives during this
        // pass sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GroupProductItemViewModel viewModel = this.itemViewModel;
        if ((dirtyFlags & 4L) != 0L) {
            dirtyFlags |= 0x40L;
        }
        Double price = null;
        // Any of the three bits means the entity must be read again. Example: a change to spuItem
        // alone gives flags 1. Then 1 & 7 is non-zero, so the text and images are rewritten, while
        // 1 & 6 is zero, so the click command is left as it was.
        long entityFlags = dirtyFlags & 7L;
        BindingCommand clickCommand;
        int showCharacterVisibility;
        String cityEntityName;
        int activeIconVisibility;
        String formattedPrice;
        String activeIcon;
        String imageUrl;
        String spuName;
        if (entityFlags != 0L) {
            clickCommand = (dirtyFlags & 6L) != 0L && viewModel != null ? viewModel.itemClickCommand : null;
            ObservableField<GroupProductEntity.SpuListDTO> entityField = viewModel != null ? viewModel.spuItem : null;
            // Registering on every pass follows the current view model's field, and drops the
            // listener when the view model is null.
            this.updateRegistration(0, entityField);
            GroupProductEntity.SpuListDTO entity = entityField != null ? entityField.get() : null;
            Integer showCharacter;
            if (entity != null) {
                price = entity.getPrice();
                showCharacter = entity.getShowCharacter();
                activeIcon = entity.getActiveIcon();
                imageUrl = entity.getImageUrl();
                spuName = entity.getSpuName();
                cityEntityName = entity.getCityEntityName();
            } else {
                cityEntityName = null;
                showCharacter = null;
                activeIcon = null;
                imageUrl = null;
                spuName = null;
            }
            // safeUnbox turns a null price or showCharacter into 0, so a missing entity formats 0
            // as the price and hides priceText.
            double priceValue = ViewDataBinding.safeUnbox(price);
            int showCharacterValue = ViewDataBinding.safeUnbox(showCharacter);
            boolean activeIconEmpty = TextUtils.isEmpty(activeIcon);
            if (entityFlags != 0L) {
                dirtyFlags |= activeIconEmpty ? 16L : 8L;
            }
            formattedPrice = PriceFormatter.formatNum(priceValue);
            // A showCharacter of 0 or null hides priceText, and any other value shows it.
            boolean hideShowCharacter = showCharacterValue == 0;
            // 8 is View.GONE and 0 is View.VISIBLE, so the active icon is hidden when its URL is
            // null or empty.
            activeIconVisibility = activeIconEmpty ? 8 : 0;
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hideShowCharacter ? 256L : 128L;
            }
            showCharacterVisibility = hideShowCharacter ? 8 : 0;
        } else {
            imageUrl = null;
            activeIcon = null;
            spuName = null;
            clickCommand = null;
            formattedPrice = null;
            cityEntityName = null;
            showCharacterVisibility = 0;
            activeIconVisibility = 0;
        }
        if ((dirtyFlags & 6L) != 0L) {
            ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapters.setImageUri(this.coverImage, imageUrl, R.mipmap.app_bg_placeholder);
            this.activeIconImage.setVisibility(activeIconVisibility);
            BindingAdapters.setImageUri(this.activeIconImage, activeIcon, 0);
            TextViewBindingAdapter.setText(this.nameText, spuName);
            this.priceText.setVisibility(showCharacterVisibility);
            TextViewBindingAdapter.setText(this.priceLabel, formattedPrice);
            TextViewBindingAdapter.setText(this.cityLabel, cityEntityName);
        }
        // Only a full invalidation, such as the one from the constructor, hides tagLayout. Later
        // entity or view model changes leave its visibility alone.
        if ((dirtyFlags & 4L) != 0L) {
            this.tagLayout.setVisibility(8);
        }
    }

    @Override
    public void invalidateAll() {
        GroupProductItemBinding groupProductItemBinding = this;
        synchronized (groupProductItemBinding) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Returns true only for BR.itemViewModel, so callers can tell that other variable ids were not
     * consumed.
     */
    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        if (BR.itemViewModel == n) {
            this.setItemViewModel((GroupProductItemViewModel) object);
        } else {
            bl = false;
        }
        return bl;
    }

    /**
     * Sets bit 2 instead of binding at once. The views change on the next executeBindings, which
     * also reads itemClickCommand because 2 falls inside the 6 mask.
     */
    @Override
    public void setItemViewModel(@Nullable GroupProductItemViewModel groupProductItemViewModel) {
        this.itemViewModel = groupProductItemViewModel;
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
