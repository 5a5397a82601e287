/*
 * Binds a snow-place list row (root click, cover image, name text and distance text) from an
 * AssociatedSnowWorldItemViewModel. Three observables of the view model are watched as local
 * fields 0 (distance), 1 (snowPlaceNameEntity) and 2 (radius). A change to one of them, a new view
 * model or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads only the values the set bits touch, re-registers the
 * observables it read, and writes only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSnowBindingImpl extends ItemSnowBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView distanceView;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bits: 1 distance, 2 snowPlaceNameEntity, 4 radius, 8 a new view model, 16 everything;
     * executeBindings tests them with the masks 25 for the distance text, 26 for the name text, 30
     * for the cover image and 24 for the click command.
     */
    public long mDirtyFlags;

    public ItemSnowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the layout, root first, in the order the private
        // constructor casts them from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSnowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables watched through onFieldChange, one per local field id.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (AppCompatImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.distanceView = (TextView) bindings[3];
        this.distanceView.setTag(null);
        this.setRootTag(root);

        // invalidateAll replaces the -1 above with flag 16, so the first executeBindings fills
        // every view.
        this.invalidateAll();
    }

    private boolean onChangeItemViewModelDistance(ObservableField<String> distance, int fieldId) {
        // Only fieldId 0, the observable as a whole changing, marks the row dirty; any other id
        // returns false, telling the framework no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelRadius(ObservableFloat ratingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemViewModelSnowPlaceNameEntity(ObservableField<SnowWorldNameListEntity> snowPlaceNameEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the cases 0,
        // 1 and 2 must stay in step with those slots.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemViewModelDistance((ObservableField) object, fieldId);
            case 1:
                return this.onChangeItemViewModelSnowPlaceNameEntity((ObservableField) object, fieldId);
            case 2:
                return this.onChangeItemViewModelRadius((ObservableFloat) object, fieldId);
            default:
                return false;
        }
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AssociatedSnowWorldItemViewModel viewModel = mItemViewModel;
        BindingCommand goodsDetail;
        String url;
        String name;
        String distance;
        float ratio;
        // 31 covers every bit; with none set all values stay null or 0 and no view is touched.
        if ((31L & dirtyFlags) != 0) {
            ObservableField distanceObservable;
            if ((dirtyFlags & 25L) != 0) {
                if (viewModel != null) {
                    distanceObservable = viewModel.distance;
                } else {
                    distanceObservable = null;
                }

                // updateRegistration moves the watch on slot 0 to the current view model's
                // distance, so the field of a replaced view model no longer triggers rebinds.
                updateRegistration(0, distanceObservable);
                if (distanceObservable != null) {
                    distance = (String) (distanceObservable.get());
                } else {
                    distance = null;
                }

            } else {
                distance = null;
            }

            // Example: only radius changed (flags 4): 30&4 is nonzero, so the entity and ratio are
            // read and the image reloads, while 26&4 and 25&4 are zero, so neither text view is
            // written.
            if ((dirtyFlags & 30L) != 0) {
                ObservableField nameObservable;
                ObservableFloat radiusObservable;
                if (viewModel != null) {
                    nameObservable = viewModel.snowPlaceNameEntity;
                    radiusObservable = viewModel.radius;
                } else {
                    nameObservable = null;
                    radiusObservable = null;
                }

                updateRegistration(1, nameObservable);
                updateRegistration(2, radiusObservable);
                SnowWorldNameListEntity entity;
                if (nameObservable != null) {
                    entity = (SnowWorldNameListEntity) (nameObservable.get());
                } else {
                    entity = null;
                }

                if (radiusObservable != null) {
                    ratio = radiusObservable.get();
                } else {
                    ratio = 0.0F;
                }

                // On a radius-only change the name stays null here, but nameView is guarded by the
                // same mask below and is left untouched.
                if ((dirtyFlags & 26L) != 0) {
                    if (entity != null) {
                        name = entity.getName();
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }

                if (entity != null) {
                    url = entity.getCoverImage();
                } else {
                    url = null;
                }
            } else {
                url = null;
                name = null;
                ratio = 0.0F;
            }

            // The click command is a plain field, not an observable, so it is re-read only when
            // the view model is new or everything is invalid.
            if ((dirtyFlags & 24L) != 0 && viewModel != null) {
                goodsDetail = viewModel.itemClickCommand;
            } else {
                goodsDetail = null;
            }
        } else {
            goodsDetail = null;
            name = null;
            ratio = 0.0F;
            distance = null;
            url = null;
        }

        if ((24L & dirtyFlags) != 0) {
            ViewAdapter.onClickCommand(rootLayout, goodsDetail, false);
        }

        if ((dirtyFlags & 30L) != 0) {
            // The image is redone when either the entity (url) or the radius (ratio) changes,
            // because the adapter takes both in one call.
            BindingAdapters.setAllRadiusImageUri(coverImage, url, ratio, R.mipmap.app_bg_placeholder);
        }

        if ((26L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(nameView, name);
        }

        // Example: distance set alone (flags 1): only this mask matches, so only distanceView
        // changes.
        if ((25L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(distanceView, distance);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 16 alone satisfies every mask.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable AssociatedSnowWorldItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // Notifies observers of this binding's itemViewModel property; the 8 bit then rebinds all
        // four views on the next pass.
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((AssociatedSnowWorldItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
