/*
 * Binds one ticket list row to a TicketSpuItemViewModel. The constructor takes the row's views
 * from the inflated layout, and executeBindings copies the view model's observable strings and
 * ints, the ticketSpu entity and the click command into text, visibility, image and click
 * handling. All methods share one dirtyFlags bit mask. Each of the ten observables owns one bit
 * (0x1–0x200), setItemViewModel sets 0x400 and invalidateAll sets 0x800. Field-change callbacks
 * only set bits, and the binding library schedules a pass when they return true. executeBindings
 * then takes and clears the mask and refreshes only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.ticket.TicketSpuListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TicketItemBinding extends TicketItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the one view found by resource id rather than by a binding tag to slot 16 of the
     * bindings array. Slot 16 is the LinearLayout handed to the superclass; the other slots the
     * constructor reads come from tagged views.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.calnonia.snowworld.R.id.item_original_price_layout, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final TextView crossedPriceView;
    @NonNull
    public final TextView discountTipView;
    @NonNull
    public final TextView vipTagView;
    @NonNull
    public final TextView vipMoreView;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView tagOneView;
    @NonNull
    public final TextView tagTwoView;
    @NonNull
    public final TextView spuNameView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView minPriceView;
    @NonNull
    public final TextView vipPriceView;

    /**
     * Pending-refresh mask, read and written under synchronized (this) in every method here. The
     * constructor's invalidateAll replaces this starting value, so the first pass runs with 0x800
     * only.
     */
    public long dirtyFlags = -1L;

    /**
     * Accepts only the BR.itemViewModel id. Any other id leaves the binding untouched and returns
     * false, so the caller knows the variable does not belong to this layout. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((TicketSpuItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 17 is the size of the bindings array: slots 0–15 hold tagged views and slot 16 holds the
     * view from VIEWS_WITH_IDS.
     */
    public TicketItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 17, INCLUDES, VIEWS_WITH_IDS
                ));
    }

    private TicketItemBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // 10 is the count of observable local fields, matching ids 0–9 in onFieldChange and the
        // updateRegistration indexes in executeBindings. The views at slots 16, 1 and 14 go to the
        // superclass constructor.
        super(bindingComponent, root, 10
                , (LinearLayout) bindings[16]
                , (ImageView) bindings[1]
                , (TextView) bindings[14]
        );
        // Each view's lookup tag is cleared once the view is held in a field. The inherited views
        // can only be cleared after super has assigned them.
        this.limitMemberIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreView = (TextView) bindings[10];
        this.moreView.setTag(null);
        this.crossedPriceView = (TextView) bindings[11];
        this.crossedPriceView.setTag(null);
        this.discountTipView = (TextView) bindings[12];
        this.discountTipView.setTag(null);
        this.vipTagView = (TextView) bindings[13];
        this.vipTagView.setTag(null);
        this.vipMoreView = (TextView) bindings[15];
        this.vipMoreView.setTag(null);
        this.leftImage = (ImageView) bindings[2];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[3];
        this.rightImage.setTag(null);
        this.tagOneView = (TextView) bindings[4];
        this.tagOneView.setTag(null);
        this.tagTwoView = (TextView) bindings[5];
        this.tagTwoView.setTag(null);
        this.spuNameView = (TextView) bindings[6];
        this.spuNameView.setTag(null);
        this.priceLayout = (LinearLayout) bindings[7];
        this.priceLayout.setTag(null);
        this.minPriceView = (TextView) bindings[8];
        this.minPriceView.setTag(null);
        this.vipPriceView = (TextView) bindings[9];
        this.vipPriceView.setTag(null);
        this.lowestPriceView.setTag(null);
        // setRootTag lets this binding be found again from the root view. invalidateAll then marks
        // everything dirty and schedules the first executeBindings, so the row is filled before
        // any observable fires.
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
                return onChangeItemViewModelDiscountTip(((ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeItemViewModelCrossedPrice(((ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeItemViewModelVipShow(((ObservableInt) object), fieldId);
            case 3:
                return onChangeItemViewModelMoreVisibility(((ObservableInt) object), fieldId);
            case 4:
                return onChangeItemViewModelVipPrice(((ObservableField<java.lang.String>) object), fieldId);
            case 5:
                return onChangeItemViewModelItemData(((ObservableField<TicketSpuListEntity.ListDTO>) object), fieldId);
            case 6:
                return onChangeItemViewModelTagTwo(((ObservableField<java.lang.String>) object), fieldId);
            case 7:
                return onChangeItemViewModelTagOne(((ObservableField<java.lang.String>) object), fieldId);
            case 8:
                return onChangeItemViewModelMinPrice(((ObservableField<java.lang.String>) object), fieldId);
            case 9:
                return onChangeItemViewModelVipMoreVisibility(((ObservableInt) object), fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is a whole-value change, which is what ObservableField.set sends. Any other
     * property id is ignored and returns false, so no rebind follows. The other nine handlers
     * repeat this pattern, each with its own bit.
     */
    private boolean onChangeItemViewModelDiscountTip(ObservableField<java.lang.String> ItemViewModelDiscountTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelCrossedPrice(ObservableField<java.lang.String> ItemViewModelCrossedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVipShow(ObservableInt ItemViewModelVipShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelMoreVisibility(ObservableInt ItemViewModelMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVipPrice(ObservableField<java.lang.String> ItemViewModelVipPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelItemData(ObservableField<TicketSpuListEntity.ListDTO> ItemViewModelItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTagTwo(ObservableField<java.lang.String> ItemViewModelTagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTagOne(ObservableField<java.lang.String> ItemViewModelTagOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelMinPrice(ObservableField<java.lang.String> ItemViewModelMinPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVipMoreVisibility(ObservableInt ItemViewModelVipMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock. A change that fires while views are being written
        // sets a fresh bit in the field and leads to another pass, instead of being wiped out when
        // the flags are reset.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<java.lang.String> itemViewModelDiscountTip = null;
        java.lang.String itemViewModelDiscountTipGetValue = null;
        int discountTipVisibility = 0;
        ObservableField<java.lang.String> itemViewModelCrossedPrice = null;
        java.lang.String itemViewModelCrossedPriceGetValue = null;
        int crossedPriceVisibility = 0;
        BindingCommand itemViewModelItemClickCommand = null;
        ObservableInt itemViewModelVipShow = null;
        int itemViewModelVipShowGetValue = 0;
        ObservableInt itemViewModelMoreVisibility = null;
        int itemViewModelPriceRangeVisibilityGetValue = 0;
        ObservableField<java.lang.String> itemViewModelVipPrice = null;
        java.lang.String itemViewModelVipPriceGetValue = null;
        ObservableField<TicketSpuListEntity.ListDTO> itemViewModelItemData = null;
        TicketSpuListEntity.ListDTO itemViewModelItemDataGetValue = null;
        java.lang.String eventGetActiveIcon = null;
        int eventGetActiveHeight = 0;
        int eventGetIsLimitPayMember = 0;
        int eventGetActiveWidth = 0;
        java.lang.String eventGetSpuName = null;
        boolean eventGetIsLimitPayMemberEqual = false;
        int activeIconVisibility = 0;
        int limitMemberIconVisibility = 0;
        int rightImageVisibility = 0;
        ObservableField<java.lang.String> itemViewModelTagTwo = null;
        java.lang.String itemViewModelTagTwoGetValue = null;
        int tagTwoVisibility = 0;
        ObservableField<java.lang.String> itemViewModelTagOne = null;
        java.lang.String itemViewModelTagOneGetValue = null;
        ObservableField<java.lang.String> itemViewModelMinPrice = null;
        java.lang.String itemViewModelMinPriceGetValue = null;
        ObservableInt itemViewModelVipMoreVisibility = null;
        int itemViewModelMemberPriceRangeVisibilityGetValue = 0;
        // Read once, so every section in this pass uses the same view model. When it is null,
        // every observable below stays null, every string null and every int 0.
        TicketSpuItemViewModel ItemViewModel = mItemViewModel;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. Each inner mask joins one field
        // bit with 0xc00, so a section reruns when its own observable changed, when the view model
        // was replaced, or after invalidateAll. Example: a discountText change sets 0x1, so only
        // the 0xc01 read and write blocks run.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                if (ItemViewModel != null) {
                    // read itemViewModel.discountText
                    itemViewModelDiscountTip = ItemViewModel.discountText;
                }
                // updateRegistration points listener 0 at the current observable, or drops it when
                // null. After a view model swap, the old model's field no longer triggers this
                // binding.
                updateRegistration(0, itemViewModelDiscountTip);


                if (itemViewModelDiscountTip != null) {
                    // read itemViewModel.discountText.get()
                    itemViewModelDiscountTipGetValue = itemViewModelDiscountTip.get();
                }

                // TextUtils.isEmpty treats null and "" alike. A missing view model or empty
                // discount text hides the view with GONE, so it takes no space, while any text
                // such as "10% off" shows it.
                boolean discountTipEmpty = TextUtils.isEmpty(itemViewModelDiscountTipGetValue);
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= discountTipEmpty ? 0x80000L : 0x40000L;
                }
                discountTipVisibility = discountTipEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (ItemViewModel != null) {
                    // read itemViewModel.underlinePriceText
                    itemViewModelCrossedPrice = ItemViewModel.underlinePriceText;
                }
                updateRegistration(1, itemViewModelCrossedPrice);


                if (itemViewModelCrossedPrice != null) {
                    // read itemViewModel.underlinePriceText.get()
                    itemViewModelCrossedPriceGetValue = itemViewModelCrossedPrice.get();
                }

                boolean crossedPriceEmpty = TextUtils.isEmpty(itemViewModelCrossedPriceGetValue);
                if ((dirtyFlags & 0xc02L) != 0) {
                    dirtyFlags |= crossedPriceEmpty ? 0x2000L : 0x1000L;
                }
                crossedPriceVisibility = crossedPriceEmpty ? View.GONE : View.VISIBLE;
            }
            // clickCommand is read without a listener registration. It is therefore refreshed only
            // when the view model is replaced or after invalidateAll, never by a field change.
            if ((dirtyFlags & 0xc00L) != 0) {



                if (ItemViewModel != null) {
                    // read itemViewModel.clickCommand
                    itemViewModelItemClickCommand = ItemViewModel.clickCommand;
                }
            }
            // The memberPriceVisibility value is passed straight to priceLayout.setVisibility.
            // With a null view model the default 0 equals View.VISIBLE.
            if ((dirtyFlags & 0xc04L) != 0) {



                if (ItemViewModel != null) {
                    // read itemViewModel.memberPriceVisibility
                    itemViewModelVipShow = ItemViewModel.memberPriceVisibility;
                }
                updateRegistration(2, itemViewModelVipShow);


                if (itemViewModelVipShow != null) {
                    // read itemViewModel.memberPriceVisibility.get()
                    itemViewModelVipShowGetValue = itemViewModelVipShow.get();
                }
            }
            // priceRangeVisibility feeds vipMoreView; moreView is driven by
            // memberPriceRangeVisibility in the 0xe00 section.
            if ((dirtyFlags & 0xc08L) != 0) {


                if (ItemViewModel != null) {
                    // read itemViewModel.priceRangeVisibility
                    itemViewModelMoreVisibility = ItemViewModel.priceRangeVisibility;
                }
                updateRegistration(3, itemViewModelMoreVisibility);


                if (itemViewModelMoreVisibility != null) {
                    // read itemViewModel.priceRangeVisibility.get()
                    itemViewModelPriceRangeVisibilityGetValue = itemViewModelMoreVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {



                if (ItemViewModel != null) {
                    // read itemViewModel.memberPrice
                    itemViewModelVipPrice = ItemViewModel.memberPrice;
                }
                updateRegistration(4, itemViewModelVipPrice);


                if (itemViewModelVipPrice != null) {
                    // read itemViewModel.memberPrice.get()
                    itemViewModelVipPriceGetValue = itemViewModelVipPrice.get();
                }
            }
            // ticketSpu is the one nested value. Its getters are called only when the entity is
            // non-null; otherwise icon and name stay null, and width, height and isLimitPayMember
            // stay 0. Only set() on ticketSpu itself is observed, not changes inside the entity.
            if ((dirtyFlags & 0xc20L) != 0) {



                if (ItemViewModel != null) {
                    // read itemViewModel.ticketSpu
                    itemViewModelItemData = ItemViewModel.ticketSpu;
                }
                updateRegistration(5, itemViewModelItemData);


                if (itemViewModelItemData != null) {
                    // read itemViewModel.ticketSpu.get()
                    itemViewModelItemDataGetValue = itemViewModelItemData.get();
                }

                if (itemViewModelItemDataGetValue != null) {
                    // read itemViewModel.ticketSpu.get().getActiveIcon()
                    eventGetActiveIcon = itemViewModelItemDataGetValue.getActiveIcon();
                    // read itemViewModel.ticketSpu.get().getActiveHeight()
                    eventGetActiveHeight = itemViewModelItemDataGetValue.getActiveHeight();
                    // read itemViewModel.ticketSpu.get().getIsLimitPayMember()
                    eventGetIsLimitPayMember = itemViewModelItemDataGetValue.getIsLimitPayMember();
                    // read itemViewModel.ticketSpu.get().getActiveWidth()
                    eventGetActiveWidth = itemViewModelItemDataGetValue.getActiveWidth();
                    // read itemViewModel.ticketSpu.get().getSpuName()
                    eventGetSpuName = itemViewModelItemDataGetValue.getSpuName();
                }

                boolean activeIconEmpty = TextUtils.isEmpty(eventGetActiveIcon);

                // Only the exact value 1 counts. With isLimitPayMember == 1, limitMemberIcon is
                // VISIBLE and rightImage GONE; any other value, including the 0 default for a null
                // entity, gives the reverse.
                eventGetIsLimitPayMemberEqual = (eventGetIsLimitPayMember) == (1);

                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= activeIconEmpty ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (eventGetIsLimitPayMemberEqual) {
                        dirtyFlags |= 0x8000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x100000L;
                    }
                }
                // leftImage is hidden when activeIcon is null or empty. setImageWhUri still
                // receives that value along with the width and height.
                activeIconVisibility = activeIconEmpty ? View.GONE : View.VISIBLE;
                rightImageVisibility = eventGetIsLimitPayMemberEqual ? View.GONE : View.VISIBLE;
                limitMemberIconVisibility = eventGetIsLimitPayMemberEqual ? View.VISIBLE : View.GONE;
            }
            // productLabel sets both tagTwoView's text and its visibility. salesText in the next
            // section sets only tagOneView's text and leaves its visibility as it is.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (ItemViewModel != null) {
                    // read itemViewModel.productLabel
                    itemViewModelTagTwo = ItemViewModel.productLabel;
                }
                updateRegistration(6, itemViewModelTagTwo);


                if (itemViewModelTagTwo != null) {
                    // read itemViewModel.productLabel.get()
                    itemViewModelTagTwoGetValue = itemViewModelTagTwo.get();
                }

                boolean tagTwoEmpty = TextUtils.isEmpty(itemViewModelTagTwoGetValue);
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= tagTwoEmpty ? 0x800000L : 0x400000L;
                }
                tagTwoVisibility = tagTwoEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (ItemViewModel != null) {
                    // read itemViewModel.salesText
                    itemViewModelTagOne = ItemViewModel.salesText;
                }
                updateRegistration(7, itemViewModelTagOne);


                if (itemViewModelTagOne != null) {
                    // read itemViewModel.salesText.get()
                    itemViewModelTagOneGetValue = itemViewModelTagOne.get();
                }
            }
            // 0xd00 is 0x100|0xc00. The minPriceText value is written to the inherited
            // lowestPriceView, not to minPriceView.
            if ((dirtyFlags & 0xd00L) != 0) {



                if (ItemViewModel != null) {
                    // read itemViewModel.minPriceText
                    itemViewModelMinPrice = ItemViewModel.minPriceText;
                }
                updateRegistration(8, itemViewModelMinPrice);


                if (itemViewModelMinPrice != null) {
                    // read itemViewModel.minPriceText.get()
                    itemViewModelMinPriceGetValue = itemViewModelMinPrice.get();
                }
            }
            // 0xe00 is 0x200|0xc00. The value becomes moreView's visibility.
            if ((dirtyFlags & 0xe00L) != 0) {



                if (ItemViewModel != null) {
                    // read itemViewModel.memberPriceRangeVisibility
                    itemViewModelVipMoreVisibility = ItemViewModel.memberPriceRangeVisibility;
                }
                updateRegistration(9, itemViewModelVipMoreVisibility);


                if (itemViewModelVipMoreVisibility != null) {
                    // read itemViewModel.memberPriceRangeVisibility.get()
                    itemViewModelMemberPriceRangeVisibilityGetValue = itemViewModelVipMoreVisibility.get();
                }
            }
        }
        // View writes happen after all reads, each guarded by the same mask as its read section,
        // so a view is touched only when its inputs were recomputed. With a null view model these
        // writes clear the texts and apply the default visibilities.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.limitMemberIcon.setVisibility(limitMemberIconVisibility);
            this.leftImage.setVisibility(activeIconVisibility);
            BindingAdapters.setImageWhUri(this.leftImage, eventGetActiveIcon, eventGetActiveWidth, eventGetActiveHeight);
            this.rightImage.setVisibility(rightImageVisibility);
            TextViewBindingAdapter.setText(this.spuNameView, eventGetSpuName);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemViewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.moreView.setVisibility(itemViewModelMemberPriceRangeVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.crossedPriceView, itemViewModelCrossedPriceGetValue);
            this.crossedPriceView.setVisibility(crossedPriceVisibility);
        }
        // only on the first binding after invalidateAll()
        if ((dirtyFlags & 0x800L) != 0) {
            // setItemViewModel alone (0x400) does not reach this block. The underline and 0.7 bold
            // styles are applied once per invalidateAll and stay through view model swaps.
            TextStyleAdapter.setUnderlineText(this.crossedPriceView, 1);
            TextStyleAdapter.setTextBold(this.vipTagView, 0.7);
            TextStyleAdapter.setTextBold(this.minPriceView, 0.7);
            TextStyleAdapter.setTextBold(this.vipPriceView, 0.7);
            TextStyleAdapter.setTextBold(this.lowestPriceView, 0.7);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.discountTipView, itemViewModelDiscountTipGetValue);
            this.discountTipView.setVisibility(discountTipVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.vipMoreView.setVisibility(itemViewModelPriceRangeVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tagOneView, itemViewModelTagOneGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tagTwoView, itemViewModelTagTwoGetValue);
            this.tagTwoView.setVisibility(tagTwoVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.priceLayout.setVisibility(itemViewModelVipShowGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.vipPriceView, itemViewModelVipPriceGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.lowestPriceView, itemViewModelMinPriceGetValue);
        }
    }

    /**
     * Sets the variable data.
     *
     * @param itemViewModel the view model to be set to this data binder.
     */
    @Override
    public void setItemViewModel(@Nullable TicketSpuItemViewModel itemViewModel) {
        // Stores the model, then sets 0x400, which is part of every section mask, so the next pass
        // rereads every field and moves listeners to the new model. notifyPropertyChanged tells
        // observers of this binding, and requestRebind schedules the pass rather than running it
        // now. null is accepted and empties the row as described in executeBindings.
        mItemViewModel = itemViewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
}
