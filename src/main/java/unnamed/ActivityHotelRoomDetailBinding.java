/*
 * Binds the views of a hotel room detail screen to a HotelRoomDetailViewModel. Six observable
 * members of the view model are watched at local slots 0–5, and each change sets its own bit in
 * dirtyFlags; setting the view model sets 0x40 and invalidateAll sets 0x80. executeBindings takes
 * and clears the pending bits under the object lock and reads only the values whose bits are set.
 * It then re-registers listeners on them and pushes text, click commands, layout managers and the
 * list adapter to the views whose masks match. The constructor maps views from the inflated root
 * and ends with invalidateAll, so the first pass is a full rebind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.hotel.HotelSpuDetailEntity;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelRoomDetailViewModel;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelRoomSkuItem;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * The superclass constructor receives the eight views at binding indices 11–17 and 2, while the
 * fields declared here hold the views at indices 0, 1 and 3–10.
 */
public class ActivityHotelRoomDetailBinding extends HotelRoomDetailBaseBinding {
    /**
     * No included layouts exist, so mapBindings is given null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps layout ids of views that carry an id but no binding expression to their slots in the
     * bindings array; the static block below fills it.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Bit set of pending binding updates
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView spuNameView;
    @NonNull
    public final TextView primaryActionView;
    @NonNull
    public final LinearLayout noopLayout;
    @NonNull
    public final TextView bannerTextView;
    @NonNull
    public final TextView roomStartTimeView;
    @NonNull
    public final TextView liveDateSizeView;
    @NonNull
    public final TextView roomEndTimeView;
    @NonNull
    public final RecyclerView roomDetailRecyclerView;
    @NonNull
    public final TextView actionTextView;

    static {
        // These slots continue after the tagged views 0–10, so the 18-slot array requested by
        // mapBindings covers indices 0–17.
        viewsWithIds.put(com.calnonia.snowworld.R.id.hotel_detail_banner, 11);
        viewsWithIds.put(com.calnonia.snowworld.R.id.iv_back, 12);
        viewsWithIds.put(com.calnonia.snowworld.R.id.introduce_layout, 13);
        viewsWithIds.put(com.calnonia.snowworld.R.id.showCalender, 14);
        viewsWithIds.put(com.calnonia.snowworld.R.id.empty_layout, 15);
        viewsWithIds.put(com.calnonia.snowworld.R.id.tv_desc, 16);
        viewsWithIds.put(com.calnonia.snowworld.R.id.bottom_layout, 17);
    }

    /**
     * Finds all 18 views in the inflated hierarchy in one walk, then hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityHotelRoomDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    /**
     * Returns true only for fieldId 0, the whole-value change an ObservableField reports on set;
     * any other property id leaves the bits untouched and requests no rebind.
     */
    private boolean onChangeViewModelBannerTvStr(ObservableField<String> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read spuDetail and reset the name text.
     */
    private boolean onChangeViewModelEntity(ObservableField<HotelSpuDetailEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveDateSize(ObservableField<String> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Inserts, removes and changes in the observed list all arrive with fieldId 0, so any list
     * edit sets 0x8 and the adapter is handed the list again.
     */
    private boolean onChangeViewModelRoomDetailItemList(ObservableList<HotelRoomSkuItem> viewModelRoomDetailItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 pairs with bit 0x1 and the checkOutDate field; the 0xc1 mask in executeBindings
     * depends on this pairing.
     */
    private boolean onChangeViewModelRoomEndTime(ObservableField<String> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 pairs with bit 0x20 and the checkInDate field, read under mask 0xe0.
     */
    private boolean onChangeViewModelRoomStartTime(ObservableField<String> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by registration slot, which must match the first argument of each
     * updateRegistration call in executeBindings. Bits: 0x1 checkOutDate, 0x2 spuDetail, 0x4
     * nightCount, 0x8 skuItems, 0x10 bannerIndex, 0x20 checkInDate, 0x40 view model replaced, 0x80
     * full rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRoomEndTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<HotelSpuDetailEntity>) object, fieldId);
            case 2:
                return onChangeViewModelLiveDateSize((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRoomDetailItemList((ObservableList<HotelRoomSkuItem>) object,
                        fieldId);
            case 4:
                return onChangeViewModelBannerTvStr((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelRoomStartTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * True while any bit is set, including the -1 start value, which lasts only until the
     * constructor's invalidateAll replaces it with 0x80.
     */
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
        long dirtyFlags;
        // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HotelRoomDetailViewModel viewModel = mViewModel;
        String viewModelRoomEndTimeGet;
        BindingCommand detailTabCommand;
        BindingCommand checkOutCommand;
        BindingCommand noopCommand;
        BindingCommand checkInCommand;
        String viewModelLiveDateSizeGet;
        String viewModelBannerTvStrGet;
        String viewModelRoomStartTimeGet;
        ObservableList roomDetailItemList;
        ItemBinding roomDetailItemBinding;
        BindingCommand phoneCommand;
        String viewModelEntityGetSpuName;
        // 0xff covers all eight bits; with none set, every value stays null and none of the
        // setters below runs.
        if ((0xffL & dirtyFlags) != 0L) {
            // Each mask is the field's own bit plus 0xc0, so a new view model or a full rebind
            // re-reads every field. Example: checkInDate set gives bit 0x20, so only the 0xe0
            // branch reads and only roomStartTimeView's text is set; other branches leave their
            // values null, and the same masks skip their setters.
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField<String> roomEndTime;
                if (viewModel != null) {
                    roomEndTime = viewModel.checkOutDate;
                } else {
                    roomEndTime = null;
                }
                // Re-registering on each read moves the listener when the view model or its field
                // object has been replaced; passing null drops the listener held at that slot.
                updateRegistration(0, roomEndTime);
                if (roomEndTime != null) {
                    viewModelRoomEndTimeGet = roomEndTime.get();
                } else {
                    viewModelRoomEndTimeGet = null;
                }
            } else {
                viewModelRoomEndTimeGet = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<HotelSpuDetailEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.spuDetail;
                } else {
                    entityField = null;
                }
                updateRegistration(1, entityField);
                HotelSpuDetailEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                // A null view model, null field or null entity all end in null name text.
                if (entity != null) {
                    viewModelEntityGetSpuName = entity.getSpuName();
                } else {
                    viewModelEntityGetSpuName = null;
                }
            } else {
                viewModelEntityGetSpuName = null;
            }
            // Commands are plain fields, not observables, so they are read without registration
            // and refresh only on bit 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                phoneCommand = viewModel.phoneCommand;
                detailTabCommand = viewModel.detailTabCommand;
                checkOutCommand = viewModel.checkOutCommand;
                noopCommand = viewModel.noopCommand;
                checkInCommand = viewModel.checkInCommand;
            } else {
                checkInCommand = null;
                detailTabCommand = null;
                phoneCommand = null;
                checkOutCommand = null;
                noopCommand = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> liveDateSize;
                if (viewModel != null) {
                    liveDateSize = viewModel.nightCount;
                } else {
                    liveDateSize = null;
                }
                updateRegistration(2, liveDateSize);
                if (liveDateSize != null) {
                    viewModelLiveDateSizeGet = liveDateSize.get();
                } else {
                    viewModelLiveDateSizeGet = null;
                }
            } else {
                viewModelLiveDateSizeGet = null;
            }
            // The item binding is read together with the list, but only the list is registered, so
            // skuItemBinding is re-read only when one of the 0xc8 bits is set.
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (viewModel != null) {
                    roomDetailItemList = viewModel.skuItems;
                    roomDetailItemBinding = viewModel.skuItemBinding;
                } else {
                    roomDetailItemList = null;
                    roomDetailItemBinding = null;
                }
                updateRegistration(3, roomDetailItemList);
            } else {
                roomDetailItemList = null;
                roomDetailItemBinding = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> bannerTvStr;
                if (viewModel != null) {
                    bannerTvStr = viewModel.bannerIndex;
                } else {
                    bannerTvStr = null;
                }
                updateRegistration(4, bannerTvStr);
                if (bannerTvStr != null) {
                    viewModelBannerTvStrGet = bannerTvStr.get();
                } else {
                    viewModelBannerTvStrGet = null;
                }
            } else {
                viewModelBannerTvStrGet = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField<String> roomStartTime;
                if (viewModel != null) {
                    roomStartTime = viewModel.checkInDate;
                } else {
                    roomStartTime = null;
                }
                updateRegistration(5, roomStartTime);
                if (roomStartTime != null) {
                    viewModelRoomStartTimeGet = roomStartTime.get();
                } else {
                    viewModelRoomStartTimeGet = null;
                }
            } else {
                viewModelRoomStartTimeGet = null;
            }
        } else {
            phoneCommand = null;
            viewModelBannerTvStrGet = null;
            viewModelRoomStartTimeGet = null;
            viewModelRoomEndTimeGet = null;
            checkInCommand = null;
            viewModelLiveDateSizeGet = null;
            detailTabCommand = null;
            viewModelEntityGetSpuName = null;
            checkOutCommand = null;
            noopCommand = null;
            roomDetailItemBinding = null;
            roomDetailItemList = null;
        }
        // Each setter uses the same mask as its read, so a view is touched only when the value it
        // shows was re-read in this pass.
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(spuNameView, viewModelEntityGetSpuName);
        }
        // roomStartTimeView and roomEndTimeView receive both a click command here and their text
        // further down.
        if ((dirtyFlags & 0xc0L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(primaryActionView, detailTabCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(noopLayout, noopCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(roomStartTimeView, checkInCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(roomEndTimeView, checkOutCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(actionTextView, phoneCommand, false);
        }
        if ((0xd0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(bannerTextView, viewModelBannerTvStrGet);
        }
        if ((0xe0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(roomStartTimeView, viewModelRoomStartTimeGet);
        }
        if ((0xc4L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(liveDateSizeView, viewModelLiveDateSizeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(roomEndTimeView, viewModelRoomEndTimeGet);
        }
        // Layout managers are set only on a full rebind (0x80), not when the view model changes.
        // linear(0, false) gives rvRoomTag a horizontal, non-reversed layout.
        if ((0x80L & dirtyFlags) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(roomDetailRecyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(rvRoomTag,
                    LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // List edits (0x8) reach this call too, so each one passes the list and item binding to
        // the RecyclerView again.
        if ((dirtyFlags & 0xc8L) != 0L) {
            RecyclerViewBindings.setAdapter(roomDetailRecyclerView, roomDetailItemBinding, roomDetailItemList, null, null, null, null);
        }
    }

    /**
     * Overwrites the bits with 0x80 rather than OR-ing; 0x80 alone triggers the layout managers,
     * and because every other mask includes it, all views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Accepts only BR.viewModel; any other id returns false to report that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelRoomDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the reference and bit 0x40 change here; listeners on the new view model's fields are
     * attached in the next executeBindings through updateRegistration, and requestRebind schedules
     * that pass rather than running it inline.
     */
    @Override
    public void setViewModel(@Nullable HotelRoomDetailViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The 6 passed up is the number of observable slots, 0–5, shared by onFieldChange and
     * updateRegistration.
     */
    private ActivityHotelRoomDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[17]
                , (EmptyLayout) bindings[15]
                , (Banner) bindings[11]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[12]
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[16]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to locate that view.
        rootLayout.setTag(null);
        spuNameView = (TextView) bindings[1];
        spuNameView.setTag(null);
        primaryActionView = (TextView) bindings[10];
        primaryActionView.setTag(null);
        noopLayout = (LinearLayout) bindings[3];
        noopLayout.setTag(null);
        bannerTextView = (TextView) bindings[4];
        bannerTextView.setTag(null);
        roomStartTimeView = (TextView) bindings[5];
        roomStartTimeView.setTag(null);
        liveDateSizeView = (TextView) bindings[6];
        liveDateSizeView.setTag(null);
        roomEndTimeView = (TextView) bindings[7];
        roomEndTimeView.setTag(null);
        roomDetailRecyclerView = (RecyclerView) bindings[8];
        roomDetailRecyclerView.setTag(null);
        actionTextView = (TextView) bindings[9];
        actionTextView.setTag(null);
        rvRoomTag.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full pass with bit 0x80.
        setRootTag(root);
        invalidateAll();
    }
}
