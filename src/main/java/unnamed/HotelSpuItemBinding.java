/*
 * Keeps the views of one room row in step with a HotelRoomItemViewModel: the spu name, price text
 * and tag text, four visibilities, an image with a corner radius, an icon, two click commands and
 * a nested RecyclerView of child items. Changes arrive in three ways: onFieldChange marks one
 * field's bit, setItemViewModel marks the view model bit, and invalidateAll marks the first-bind
 * bit, and each leads to a rebind request. executeBindings takes and clears the bits under this
 * object's lock. It then rereads and reregisters only the fields whose masks match, and writes
 * those values to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.hotel.HotelSpuListEntity;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailSkuItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a HotelRoomItemViewModel to the SPU item views. Eleven observable fields each own a dirty
 * bit, and executeBindings() updates only the views whose bits are set.
 */
public  class HotelSpuItemBinding extends ItemGoskiingHotelRoomGroupBinding {
    /**
     * Both this and sViewsWithIds are null, so mapBindings collects only the layout's tagged
     * views, with no included layouts and no views matched by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Gets its layout manager only on the first bind, its adapter from childItems and itemBinding,
     * and its visibility from childVisibility.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Shows the spu name of the room bean, or empty text when the bean or its field is null.
     */
    @NonNull
    public final TextView tvSpuName;
    /**
     * Both its visibility (inStockVisibility) and its click handler (expandCommand) are bound
     * here.
     */
    @NonNull
    public final LinearLayout llStock;
    @NonNull
    public final TextView tvPriceText;
    /**
     * Only its visibility is bound, from priceVisibility; the price string itself goes to
     * tvPriceText.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvNoStock;
    // One bit per observed field (0x1 to 0x400), 0x800 for the view model, 0x1000 for the first bind.
    public long mDirtyFlags;

    /**
     * The 11 passed to mapBindings sizes the bindings array, so indices 0 to 10 are valid, and
     * each index matches a cast in the private constructor.
     */
    public HotelSpuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HotelSpuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives ivImage (index 2), llItem (1), ivIcon (8) and tvTag (4), which
        // is why those four are later reached through inherited fields.
        super(bindingComponent, root, 11, (ImageView) bindings[2], (LinearLayout) bindings[1], (ImageView) bindings[8], (TextView) bindings[4]);
        // invalidateAll below replaces this with 0x1000, which every mask in executeBindings() includes.
        this.mDirtyFlags = -1L;
        // Each view's binding tag is cleared once mapBindings has found the view, leaving the tag
        // slot free.
        this.ivImage.setTag((Object) null);
        this.llItem.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerView.setTag((Object) null);
        this.tvSpuName = (TextView) bindings[3];
        this.tvSpuName.setTag((Object) null);
        this.llStock = (LinearLayout) bindings[5];
        this.llStock.setTag((Object) null);
        this.tvPriceText = (TextView) bindings[6];
        this.tvPriceText.setTag((Object) null);
        this.tvPrice = (TextView) bindings[7];
        this.tvPrice.setTag((Object) null);
        this.tvNoStock = (TextView) bindings[9];
        this.tvNoStock.setTag((Object) null);
        this.ivIcon.setTag((Object) null);
        this.tvTag.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the first-bind bit and requests a rebind, so the first executeBindings reads every
        // field and installs the layout manager.
        this.invalidateAll();
    }

    /**
     * Only fieldId 0, the id an observable reports when its whole value changes, sets bit 0x1. Any
     * other id returns false and leaves the flags as they are.
     */
    private boolean onChangeItemViewModelPriceVisibility(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            // mDirtyFlags is guarded by this object's lock, the same one executeBindings() takes to read and
            // clear it.
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern as above with bit 0x2, which gates tvNoStock's visibility.
     */
    private boolean onChangeItemViewModelNoStockVisibility(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x4 makes executeBindings reregister the list and set the RecyclerView adapter again.
     */
    private boolean onChangeItemViewModelObservableList(androidx.databinding.ObservableList<HotelDetailSkuItem> list, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x8 rereads the room bean and takes the spu name from it.
     */
    private boolean onChangeItemViewModelItem(ObservableField<HotelSpuListEntity.ListBean> field, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x10 shares a mask (0x1c10) with imageUrl's 0x400, because ivImage needs both values. A
     * change to either one reloads the image with the current radius and url.
     */
    private boolean onChangeItemViewModelRadius(ObservableFloat field, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x20 refreshes the text of tvPriceText.
     */
    private boolean onChangeItemViewModelPrice(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x40 refreshes the image resource of ivIcon.
     */
    private boolean onChangeItemViewModelIcon(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x80 refreshes the text of tvTag.
     */
    private boolean onChangeItemViewModelTag(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 128L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x100 refreshes the RecyclerView's visibility.
     */
    private boolean onChangeItemViewModelRvVisibility(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 256L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x200 refreshes llStock's visibility.
     */
    private boolean onChangeItemViewModelStockVisibility(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 512L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x400 triggers the same ivImage reload as radius.
     */
    private boolean onChangeItemViewModelImageUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            final HotelSpuItemBinding hotelSpuItemBinding = this;
            synchronized (hotelSpuItemBinding) {
                hotelSpuItemBinding.mDirtyFlags |= 1024L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Routes a change by local field id. Each id must equal the one given with that field in executeBindings(),
     * for example 4 for radius and 10 for imageUrl, or the wrong bit is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return lets the base class schedule a rebind, while an unknown id returns false.
        // Each cast assumes the slot holds the type registered for it, and any other type throws
        // ClassCastException.
        switch (localFieldId) {
            case 0: {
                return this.onChangeItemViewModelPriceVisibility((ObservableInt) object, fieldId);
            }
            case 1: {
                return this.onChangeItemViewModelNoStockVisibility((ObservableInt) object, fieldId);
            }
            case 2: {
                return this.onChangeItemViewModelObservableList((androidx.databinding.ObservableList<HotelDetailSkuItem>) object, fieldId);
            }
            case 3: {
                return this.onChangeItemViewModelItem((ObservableField<HotelSpuListEntity.ListBean>) object, fieldId);
            }
            case 4: {
                return this.onChangeItemViewModelRadius((ObservableFloat) object, fieldId);
            }
            case 5: {
                return this.onChangeItemViewModelPrice((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return this.onChangeItemViewModelIcon((ObservableInt) object, fieldId);
            }
            case 7: {
                return this.onChangeItemViewModelTag((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return this.onChangeItemViewModelRvVisibility((ObservableInt) object, fieldId);
            }
            case 9: {
                return this.onChangeItemViewModelStockVisibility((ObservableInt) object, fieldId);
            }
            case 10: {
                return this.onChangeItemViewModelImageUrl((ObservableField<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        final HotelSpuItemBinding hotelSpuItemBinding = this;
        synchronized (hotelSpuItemBinding) {
            // Any set bit means executeBindings still has views to update.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock. A change that lands after the
        // clear sets a fresh bit and asks for another rebind, so it is not lost, while the field
        // reads below run outside the lock.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model may be null; every read then falls back to null or 0, and
        // updateRegistration with null only drops that slot's listener.
        final HotelRoomItemViewModel viewModel = this.itemViewModel;
        int priceVisibility;
        String spuName;
        int icon;
        int stockVisibility;
        androidx.databinding.ObservableList observableList;
        ItemBinding itemBinding;
        String price;
        BindingCommand stockClickCommand;
        int noStockVisibility;
        BindingCommand itemClickCommand;
        String imageUrl;
        int rvVisibility;
        float radius;
        String tag;
        // 0x1fff covers all thirteen bits. When none is set, every write below is skipped as well,
        // because each write mask lies inside 0x1fff.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // The commands are plain fields with no listener, so only a new view model (0x800) or
            // the first bind (0x1000) refreshes them.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                itemClickCommand = viewModel.clickCommand;
                stockClickCommand = viewModel.expandCommand;
            } else {
                itemClickCommand = null;
                stockClickCommand = null;
            }
            // Example: a priceVisibility change sets 0x1, and 0x1 & 0x1801 is nonzero, so this
            // block and the tvPrice write run. Every other block keeps its default, which is never
            // written because its mask fails too.
            if ((dirtyFlags & 0x1801L) != 0L) {
                ObservableInt priceVisibilityField = null;
                if (viewModel != null) {
                    priceVisibilityField = viewModel.priceVisibility;
                }
                // Moves slot 0's listener to the current field, so later changes come back through
                // onFieldChange with local id 0.
                this.updateRegistration(0, priceVisibilityField);
                if (priceVisibilityField != null) {
                    priceVisibility = priceVisibilityField.get();
                } else {
                    // A missing field gives 0, which as a visibility value is View.VISIBLE.
                    priceVisibility = 0;
                }
            } else {
                priceVisibility = 0;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                ObservableInt noStockVisibilityField = null;
                if (viewModel != null) {
                    noStockVisibilityField = viewModel.soldOutVisibility;
                }
                this.updateRegistration(1, noStockVisibilityField);
                if (noStockVisibilityField != null) {
                    noStockVisibility = noStockVisibilityField.get();
                } else {
                    noStockVisibility = 0;
                }
            } else {
                noStockVisibility = 0;
            }
            // The list and the item binding are read together because the adapter needs both, but
            // only the list is observable and registered.
            if ((dirtyFlags & 0x1804L) != 0L) {
                if (viewModel != null) {
                    observableList = viewModel.childItems;
                    itemBinding = viewModel.itemBinding;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                this.updateRegistration(2, observableList);
            } else {
                observableList = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                ObservableField<HotelSpuListEntity.ListBean> itemField = null;
                if (viewModel != null) {
                    itemField = viewModel.roomBean;
                }
                this.updateRegistration(3, itemField);
                HotelSpuListEntity.ListBean bean = null;
                if (itemField != null) {
                    bean = itemField.get();
                }
                // A null field or a null bean both leave spuName null, which clears the text.
                if (bean != null) {
                    spuName = bean.getSpuName();
                } else {
                    spuName = null;
                }
            } else {
                spuName = null;
            }
            // 0x1c10 is 0x10 | 0x400 | 0x800 | 0x1000. Example: a thumbnail change sets 0x400, so
            // the rating is reread as well and both values reach ivImage.
            if ((dirtyFlags & 0x1c10L) != 0L) {
                ObservableFloat radiusField = null;
                ObservableField<String> imageUrlField = null;
                if (viewModel != null) {
                    radiusField = viewModel.rating;
                    imageUrlField = viewModel.thumbnail;
                }
                this.updateRegistration(4, radiusField);
                this.updateRegistration(10, imageUrlField);
                // A null rating field gives a radius of 0.0f.
                radius = radiusField != null ? radiusField.get() : 0.0f;
                imageUrl = imageUrlField != null ? imageUrlField.get() : null;
            } else {
                imageUrl = null;
                radius = 0.0f;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                ObservableField<String> priceField = null;
                if (viewModel != null) {
                    priceField = viewModel.priceText;
                }
                this.updateRegistration(5, priceField);
                if (priceField != null) {
                    price = priceField.get();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableInt iconField = null;
                if (viewModel != null) {
                    iconField = viewModel.expandIcon;
                }
                this.updateRegistration(6, iconField);
                if (iconField != null) {
                    icon = iconField.get();
                } else {
                    icon = 0;
                }
            } else {
                icon = 0;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                ObservableField<String> tagField = null;
                if (viewModel != null) {
                    tagField = viewModel.attributesText;
                }
                this.updateRegistration(7, tagField);
                if (tagField != null) {
                    tag = tagField.get();
                } else {
                    tag = null;
                }
            } else {
                tag = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableInt rvVisibilityField = null;
                if (viewModel != null) {
                    rvVisibilityField = viewModel.childVisibility;
                }
                this.updateRegistration(8, rvVisibilityField);
                if (rvVisibilityField != null) {
                    rvVisibility = rvVisibilityField.get();
                } else {
                    rvVisibility = 0;
                }
            } else {
                rvVisibility = 0;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                ObservableInt stockVisibilityField = null;
                if (viewModel != null) {
                    stockVisibilityField = viewModel.inStockVisibility;
                }
                this.updateRegistration(9, stockVisibilityField);
                if (stockVisibilityField != null) {
                    stockVisibility = stockVisibilityField.get();
                } else {
                    stockVisibility = 0;
                }
            } else {
                stockVisibility = 0;
            }
        } else {
            imageUrl = null;
            itemClickCommand = null;
            stockClickCommand = null;
            price = null;
            spuName = null;
            tag = null;
            itemBinding = null;
            observableList = null;
            radius = 0.0f;
            rvVisibility = 0;
            noStockVisibility = 0;
            stockVisibility = 0;
            icon = 0;
            priceVisibility = 0;
        }
        if ((dirtyFlags & 0x1c10L) != 0L) {
            BindingAdapters.setAllRadiusImageUri(this.ivImage, imageUrl, radius, 0);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // Both click handlers are set again only when the view model changes or on the first
            // bind.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llItem, itemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStock, stockClickCommand, false);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            this.recyclerView.setVisibility(rvVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // Gated by the first-bind bit alone, so a later view model change keeps the existing
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // Gets the adapter from the current item binding and child list.
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSpuName, spuName);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            // Controls whether the stock row, which also carries the expand click, is shown.
            this.llStock.setVisibility(stockVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPriceText, price);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // Only the visibility of tvPrice is bound here; its text is never set by this binding.
            this.tvPrice.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.tvNoStock.setVisibility(noStockVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            BindingAdapters.setSrc(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTag, tag);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are overwritten. Nothing is lost,
            // since every mask in executeBindings() includes 0x1000.
            this.mDirtyFlags = 4096;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame share one pass.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true only for the item view model's id, and false tells the caller that this
        // layout has no variable with that id.
        boolean variableSet;
        // 3 is the binding id of the item view model
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((HotelRoomItemViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable HotelRoomItemViewModel item2) {
        // The field is assigned before the bit is set, so the executeBindings triggered below
        // reads the new view model.
        this.itemViewModel = item2;
        synchronized (this) {
            // 0x800 is the view model bit. Every read mask in executeBindings() includes it, so a new view model
            // rereads all eleven fields.
            this.mDirtyFlags |= 2048;
        }
        // Notifies anything observing this binding that its itemViewModel property changed, before
        // the rebind is requested.
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
