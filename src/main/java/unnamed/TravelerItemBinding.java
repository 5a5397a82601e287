/*
 * Binds one traveler row to an ItemTravelerViewModel. The traveler's full name goes to nameView;
 * the member label and level color go to titleView. Two ObservableInt visibilities drive cardView
 * and vipIcon, an int drives the root background, and the click command goes to the root. Each of
 * the six observables owns one dirtyFlags bit (0x1–0x20), setItemViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes and clears the mask and refreshes only the
 * matching views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.widgets.RadiusCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TravelerItemBinding extends TravelerItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No view is looked up by resource id; every slot comes from a binding tag.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RadiusCardView cardView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView vipIcon;
    /**
     * Pending-refresh mask, read and written under synchronized (this) in every method here. The
     * constructor's invalidateAll replaces this starting value with 0x80.
     */
    public long dirtyFlags = -1L;

    /**
     * Only BR.itemViewModel is accepted; other ids return false and change nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((ItemTravelerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public TravelerItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per tagged view, 0–4.
        this(component, root, mapBindings(component, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private TravelerItemBinding(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching ids 0–5 in onFieldChange. Slot 3
        // goes to the superclass constructor.
        super(bindingComponent, root, 6
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (RadiusCardView) bindings[1];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.vipIcon = (ImageView) bindings[4];
        this.vipIcon.setTag(null);
        this.nameView.setTag(null);
        // Registers this binding on the root, then schedules the first full pass so the row is
        // filled before any observable fires.
        setRootTag(root);
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelLayoutBg(((ObservableInt) object), fieldId);
            case 1:
                return onChangeItemViewModelCheckVisible(((ObservableInt) object), fieldId);
            case 2:
                return onChangeItemViewModelVipBgColor(((ObservableInt) object), fieldId);
            case 3:
                return onChangeItemViewModelVipTipVisible(((ObservableInt) object), fieldId);
            case 4:
                return onChangeItemViewModelTravelerBean(((ObservableField<TravelerListEntity.ListDTO>) object), fieldId);
            case 5:
                return onChangeItemViewModelMemberShipLabel(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (fieldId 0, as ObservableInt.set sends) sets the bit and returns
     * true so a rebind is scheduled. The other handlers repeat this with bits 0x2–0x20.
     */
    private boolean onChangeItemViewModelLayoutBg(ObservableInt ItemViewModelLayoutBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelCheckVisible(ObservableInt ItemViewModelCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVipBgColor(ObservableInt ItemViewModelVipBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVipTipVisible(ObservableInt ItemViewModelVipTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTravelerBean(ObservableField<TravelerListEntity.ListDTO> ItemViewModelTravelerBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelMemberShipLabel(ObservableField<String> ItemViewModelMemberShipLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock, so a change during the pass sets a new bit and
        // triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemViewModelVipBgColor = 0;
        BindingCommand itemViewModelItemClickCommand = null;
        java.lang.String travelerBeanFullName = null;
        int itemViewModelVipTipVisible = 0;
        int itemViewModelCheckVisible = 0;
        ObservableInt itemViewModelCheckIconRes = null;
        ObservableInt itemViewModelCheckVisibility = null;
        ObservableField<TravelerListEntity.ListDTO> itemViewModelTravelerBean = null;
        TravelerListEntity.ListDTO itemViewModelTravelerBeanGetValue = null;
        ObservableField<java.lang.String> itemViewModelMemberShipLabel = null;
        ObservableInt itemViewModelVipTipVisibility = null;
        ItemTravelerViewModel ItemViewModel = mItemViewModel;
        ObservableInt itemViewModelVipBgColor1 = null;
        int itemViewModelCheckIconResGetValue = 0;
        java.lang.String itemViewModelMemberShipLabelGetValue = null;

        // With a null view model every observable stays null and every int 0. The root background
        // then gets 0, the texts clear, and cardView and vipIcon get visibility 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (ItemViewModel != null) {
                    // read itemViewModel.checkIconRes
                    itemViewModelCheckIconRes = ItemViewModel.checkIconRes;
                }
                updateRegistration(0, itemViewModelCheckIconRes);


                if (itemViewModelCheckIconRes != null) {
                    // read itemViewModel.checkIconRes.get()
                    itemViewModelCheckIconResGetValue = itemViewModelCheckIconRes.get();
                }
            }
            // checkIconVisibility drives vipIcon, while memberLabelVisibility below drives the
            // whole cardView.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (ItemViewModel != null) {
                    // read itemViewModel.checkVisibility
                    itemViewModelCheckVisibility = ItemViewModel.checkIconVisibility;
                }
                updateRegistration(1, itemViewModelCheckVisibility);

                if (itemViewModelCheckVisibility != null) {
                    // read itemViewModel.checkVisibility.get()
                    itemViewModelCheckVisible = itemViewModelCheckVisibility.get();
                }
            }
            // itemClickCommand has no listener registration, so only setItemViewModel or
            // invalidateAll refreshes it.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (ItemViewModel != null) {
                    // read itemViewModel.itemClickCommand
                    itemViewModelItemClickCommand = ItemViewModel.itemClickCommand;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                if (ItemViewModel != null) {
                    // read itemViewModel.levelColor
                    itemViewModelVipBgColor1 = ItemViewModel.levelColor;
                }
                updateRegistration(2, itemViewModelVipBgColor1);


                if (itemViewModelVipBgColor1 != null) {
                    // read itemViewModel.levelColor.get()
                    itemViewModelVipBgColor = itemViewModelVipBgColor1.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (ItemViewModel != null) {
                    // read itemViewModel.memberLabelVisibility
                    itemViewModelVipTipVisibility = ItemViewModel.memberLabelVisibility;
                }
                updateRegistration(3, itemViewModelVipTipVisibility);


                if (itemViewModelVipTipVisibility != null) {
                    // read itemViewModel.memberLabelVisibility.get()
                    itemViewModelVipTipVisible = itemViewModelVipTipVisibility.get();
                }
            }
            // 0xd0 is 0x10|0xc0. getFullName is called only on a non-null traveler; otherwise
            // nameView is set to null text. A change inside the entity without set() on traveler
            // is not seen.
            if ((dirtyFlags & 0xd0L) != 0) {



                if (ItemViewModel != null) {
                    // read itemViewModel.traveler
                    itemViewModelTravelerBean = ItemViewModel.traveler;
                }
                updateRegistration(4, itemViewModelTravelerBean);


                if (itemViewModelTravelerBean != null) {
                    // read itemViewModel.traveler.get()
                    itemViewModelTravelerBeanGetValue = itemViewModelTravelerBean.get();
                }

                if (itemViewModelTravelerBeanGetValue != null) {
                    // read itemViewModel.traveler.get().getFullName()
                    travelerBeanFullName = itemViewModelTravelerBeanGetValue.getFullName();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (ItemViewModel != null) {
                    // read itemViewModel.memberLabel
                    itemViewModelMemberShipLabel = ItemViewModel.memberLabel;
                }
                updateRegistration(5, itemViewModelMemberShipLabel);

                if (itemViewModelMemberShipLabel != null) {
                    // read itemViewModel.memberLabel.get()
                    itemViewModelMemberShipLabelGetValue = itemViewModelMemberShipLabel.get();
                }
            }
        }
        // The checkIconRes value is applied as the root layout's background, so a set() on that
        // ObservableInt alone repaints the row.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setViewBackground(this.rootLayout, itemViewModelCheckIconResGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemViewModelItemClickCommand, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.cardView.setVisibility(itemViewModelVipTipVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemViewModelMemberShipLabelGetValue);
        }
        // The levelColor value sets titleView's background through setTvBackgroundColor,
        // independent of the memberLabel text written just above.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setTvBackgroundColor(this.titleView, itemViewModelVipBgColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.vipIcon.setVisibility(itemViewModelCheckVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, travelerBeanFullName);
        }
    }

    /**
     * Sets the variable data.
     *
     * @param itemViewModel the view model to be set to this data binder.
     */
    @Override
    public void setItemViewModel(@Nullable ItemTravelerViewModel itemViewModel) {
        // Stores the model and sets 0x40, part of every section mask, so the next pass rereads all
        // six fields and moves listeners to the new model. The pass is scheduled, not run here.
        // null is accepted and resets the row as described in executeBindings.
        mItemViewModel = itemViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
