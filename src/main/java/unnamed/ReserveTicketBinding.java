/*
 * Keeps the views of a ticket-reservation layout in step with a ReserveTicketViewModel. The
 * constructor picks 79 views out of the inflated tree, keeps those that carry expressions, and
 * builds two listeners that copy typed text back into the view model. Each of 54 observable
 * view-model fields gets a slot number. A change in slot n sets bit n of mDirtyFlags through
 * onFieldChange, setViewModel sets bit 54 and invalidateAll sets bit 55. executeBindings takes and
 * clears those bits under the object lock, re-reads only the values whose bits are set, derives
 * text, visibility and resources from them, and writes each result under the same bit test.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.goskiing.ticket.ReserveTicketViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the views of one inflated reservation layout and the code that writes view-model values
 * into them. The public fields below are the views that carry binding expressions. The views
 * passed to the superclass constructor, including the id-only slots 73 to 78, are kept by the
 * superclass. All dirty-bit state lives in mDirtyFlags and mDirtyFlags2 and is guarded by
 * synchronizing on this instance.
 */
public class ReserveTicketBinding extends BaseReserveTicketBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without a binding expression to fixed slots 73 to 78 of the bindings
     * array, after slots 0 to 72 used by views with expressions. mapBindings finds these views by
     * id rather than by layout tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 73);
        // The scroll view's id comes from a library's R class rather than the app's, so the lookup
        // has to use that class's constant.
        sViewsWithIds.put(com.lihang.R.id.scrollView, 74);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.detail_time_tag, 75);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tag_layout, 76);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.reserve_coupon_tip, 77);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.bottom_layout, 78);
    }
    // views
    @NonNull
    public final RelativeLayout topLayout;
    /**
     * Shown only when viewModel.ticketTag equals "ticket"; GONE for any other tag, null included.
     */
    @NonNull
    public final LinearLayout ticketLayout;
    @NonNull
    public final TextView priceNoteView;
    @NonNull
    public final RelativeLayout pickerLayout;
    @NonNull
    public final TextView ticketNameView;
    @NonNull
    public final RelativeLayout pickerSecondLayout;
    @NonNull
    public final TextView enterDateView;
    @NonNull
    public final TextView guideSubtitleView;
    @NonNull
    public final TextView packEndDateView;
    /**
     * Shown only when viewModel.ticketTag equals "course".
     */
    @NonNull
    public final LinearLayout agreementRequiredLayout;
    @NonNull
    public final TextView ticketNameSecondView;
    @NonNull
    public final TextView ticketNameSecondTextView;
    /**
     * Rows A to C are visible for eduCourseType "1" and rows D to G for "2"; any other value hides
     * all seven.
     */
    @NonNull
    public final RelativeLayout ticketTypeRowA;
    @NonNull
    public final TextView extraTextView;
    @NonNull
    public final RelativeLayout ticketTypeRowB;
    @NonNull
    public final TextView unitPriceView;
    @NonNull
    public final RelativeLayout ticketTypeRowC;
    @NonNull
    public final TextView bottomNoteView;
    @NonNull
    public final RelativeLayout ticketTypeRowD;
    /**
     * Displays viewModel.memberCardText, read from observable slot 28.
     */
    @NonNull
    public final TextView placeholderText;
    @NonNull
    public final RelativeLayout ticketTypeRowE;
    @NonNull
    public final TextView memberPriceView;
    @NonNull
    public final TextView priceLabelView;
    @NonNull
    public final RelativeLayout ticketTypeRowF;
    @NonNull
    public final TextView bottomNoteSecondView;
    /**
     * Visible only while eduCourseType is "2", and then with the visibility held in
     * couponHintVisible.
     */
    @NonNull
    public final RelativeLayout couponInfoLayout;
    @NonNull
    public final TextView memberPriceLabelView;
    @NonNull
    public final RelativeLayout ticketTypeRowG;
    @NonNull
    public final TextView unitPriceSecondView;
    /**
     * Background resource comes from minusButtonIcon. Hidden together with addQuantityButton when
     * guideArrowVisible is exactly 1.
     */
    @NonNull
    public final ImageView minusQuantityButton;
    /**
     * Visible only when guideArrowVisible is 1, in place of the two quantity buttons.
     */
    @NonNull
    public final TextView quantityDivider;
    /**
     * Two-way text: written from viewModel.quantityText in executeBindings and copied back by
     * mFirstTextListener after each edit.
     */
    @NonNull
    public final TextView quantityInput;
    @NonNull
    public final ImageView addQuantityButton;
    @NonNull
    public final TextView priceNoteSecondView;
    /**
     * Two-way text with viewModel.tipText through mSecondTextListener; its visibility comes from
     * tipVisible.
     */
    @NonNull
    public final TextView tipInput;
    @NonNull
    public final LinearLayout pickerThirdLayout;
    @NonNull
    public final TextView travelerHintView;
    @NonNull
    public final TextView couponTipView;
    /**
     * Uses the library's flex layout manager and shows viewModel.rowItems with rowItemBinding.
     */
    @NonNull
    public final RecyclerView rowRecycler;
    @NonNull
    public final RecyclerView selfRecycler;
    /**
     * Visible only while viewModel.partnerNum is greater than 0.
     */
    @NonNull
    public final LinearLayout addTravelerLayout;
    @NonNull
    public final ImageView addTravelerButton;
    /**
     * Label, text color, right-hand drawable and background all depend on partnerNum and on the
     * size of the companion list.
     */
    @NonNull
    public final TextView addTravelerText;
    @NonNull
    public final RecyclerView companionRecycler;
    @NonNull
    public final TextView contactNameView;
    @NonNull
    public final ImageView insuranceButton;
    @NonNull
    public final TextView insuranceText;
    @NonNull
    public final TextView couponLabelView;
    @NonNull
    public final TextView couponTextView;
    @NonNull
    public final ImageView couponArrowView;
    @NonNull
    public final TextView payAmountView;
    @NonNull
    public final LinearLayout remarkRow;
    @NonNull
    public final TextView couponSubtitleSecondView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final LinearLayout guideDividerLayout;
    @NonNull
    public final RelativeLayout memberDetailLayout;
    @NonNull
    public final TextView bottomSpannableView;
    @NonNull
    public final TextView guideTextAltView;
    @NonNull
    public final TextView guideBlankView;
    @NonNull
    public final LinearLayout statusRowLayout;
    /**
     * Checked state follows agreementChecked (slot 8); its checked-change command comes from
     * agreementCommand.
     */
    @NonNull
    public final CheckBox agreementCheckBox;
    /**
     * Shown only when viewModel.ticketTag equals "compose".
     */
    @NonNull
    public final LinearLayout composeLayout;
    @NonNull
    public final TextView actualPriceView;
    @NonNull
    public final TextView discountAmountView;
    /**
     * Background is a fixed drawable applied once on a full refresh; its click command is
     * payCommand.
     */
    @NonNull
    public final TextView payButton;
    /**
     * One of three views that show viewModel.ticketName.
     */
    @NonNull
    public final TextView ticketNameThirdView;
    // listeners
    public InverseBindingListener mFirstTextListener;
    public InverseBindingListener mSecondTextListener;
    /**
     * Bits 0 to 53 mark observable slots 0 to 53 as changed, bit 54 marks a new view model and bit
     * 55 a full refresh. The starting value -1 sets every bit, but invalidateAll at the end of the
     * constructor replaces it with bit 55 alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * Only assigned here, zeroed by invalidateAll and executeBindings, and tested in
     * hasPendingBindings. The branch bits that executeBindings ORs in go to its local copy, not to
     * this field.
     */
    public long mDirtyFlags2 = -1L;

    /**
     * Collects all 79 views under root in one pass with mapBindings. Views with expressions are
     * found by the tags written at inflation, and the rest through sViewsWithIds. The resulting
     * array goes to the private constructor.
     */
    public ReserveTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }

    /**
     * Splits the view array between the superclass and this class's fields. Every index used here
     * has to match the slot the layout assigned to that view. A mismatch shows up as a
     * ClassCastException or a view of the wrong kind.
     */
    private ReserveTicketBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 54 is the number of observable slots this binding tracks, matching cases 0 to 53 of
        // onFieldChange and the slot ids given to updateRegistration. The other arguments are
        // views taken by slot index, including the id-only slots 73 to 78.
        super(bindingComponent, root, 54
                , (android.widget.ImageView) bindings[63]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.TextView) bindings[69]
                , (com.calnonia.snowworld.widgets.common.CommonTitleLayout) bindings[73]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[75]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[77]
                , (androidx.core.widget.NestedScrollView) bindings[74]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.TextView) bindings[9]
                );
        // Two-way path for quantityInput: text typed by the user is written back into
        // viewModel.quantityText.
        this.mFirstTextListener = new InverseBindingListener(){
            @Override
            public void onChange() {
                // Reaches quantityInput through getFirstTextView on the enclosing binding, so the
                // text read is always that of this binding's own view.
                String textString = TextViewBindingAdapter.getTextString(getFirstTextView(ReserveTicketBinding.this));
                // viewModel
                ReserveTicketViewModel viewModel = mViewModel;
                // viewModel.quantityText
                ObservableField<String> reserveNumStr = (viewModel != null) ? viewModel.quantityText : null;
                // viewModel.quantityText != null
                boolean viewModelReserveNumStrJavaLangObjectNull = (reserveNumStr) != (null);


                // With no view model or no quantityText field the typed text is dropped; nothing
                // is kept for later.
                if (viewModelReserveNumStrJavaLangObjectNull) {



                    // Setting the field fires its change callback, which marks slot 5 dirty. The
                    // next executeBindings then writes the same string back into quantityInput.
                    // The library's setText compares old and new content first and skips an
                    // unchanged write, so the edit does not loop back into this listener.
                    reserveNumStr.set(((String) (textString)));
                }
            }
        };
        // Two-way path for tipInput, feeding viewModel.tipText in the same way as the
        // quantity listener.
        this.mSecondTextListener = new InverseBindingListener(){
            @Override
            public void onChange() {
                // Same path as the quantity listener, but for tipInput, and it feeds slot 41
                // (tipText) instead of slot 5.
                String textString = TextViewBindingAdapter.getTextString(getSecondTextView(ReserveTicketBinding.this));
                // viewModel
                ReserveTicketViewModel viewModel = mViewModel;
                // viewModel.tipText
                ObservableField<String> combinationNumStrTip = (viewModel != null) ? viewModel.tipText : null;
                // viewModel.tipText != null
                boolean viewModelCombinationNumStrTipJavaLangObjectNull = (combinationNumStrTip) != (null);


                // A missing view model or tipText field drops the typed text here as well.
                if (viewModelCombinationNumStrTipJavaLangObjectNull) {



                    combinationNumStrTip.set(((String) (textString)));
                }
            }
        };
        // Clears the layout tags on views held by the superclass. mapBindings has already used
        // them to build the bindings array, and clearing them leaves each view's plain tag free
        // for other code.
        this.tagLayout.setTag(null);
        this.statusRow.setTag(null);
        this.cancelPayButton.setTag(null);
        this.productInfoTitleView.setTag(null);
        this.discountRow.setTag(null);
        this.goodsOriginalPriceView.setTag(null);
        // Each view is cast from its slot and its tag cleared in turn. The cast type has to match
        // the view class declared in the layout for that slot.
        this.topLayout = (android.widget.RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.ticketLayout = (android.widget.LinearLayout) bindings[1];
        this.ticketLayout.setTag(null);
        this.priceNoteView = (android.widget.TextView) bindings[10];
        this.priceNoteView.setTag(null);
        this.pickerLayout = (android.widget.RelativeLayout) bindings[11];
        this.pickerLayout.setTag(null);
        this.ticketNameView = (android.widget.TextView) bindings[13];
        this.ticketNameView.setTag(null);
        this.pickerSecondLayout = (android.widget.RelativeLayout) bindings[14];
        this.pickerSecondLayout.setTag(null);
        this.enterDateView = (android.widget.TextView) bindings[15];
        this.enterDateView.setTag(null);
        this.guideSubtitleView = (android.widget.TextView) bindings[16];
        this.guideSubtitleView.setTag(null);
        this.packEndDateView = (android.widget.TextView) bindings[17];
        this.packEndDateView.setTag(null);
        this.agreementRequiredLayout = (android.widget.LinearLayout) bindings[18];
        this.agreementRequiredLayout.setTag(null);
        this.ticketNameSecondView = (android.widget.TextView) bindings[19];
        this.ticketNameSecondView.setTag(null);
        this.ticketNameSecondTextView = (android.widget.TextView) bindings[2];
        this.ticketNameSecondTextView.setTag(null);
        this.ticketTypeRowA = (android.widget.RelativeLayout) bindings[20];
        this.ticketTypeRowA.setTag(null);
        this.extraTextView = (android.widget.TextView) bindings[21];
        this.extraTextView.setTag(null);
        this.ticketTypeRowB = (android.widget.RelativeLayout) bindings[22];
        this.ticketTypeRowB.setTag(null);
        this.unitPriceView = (android.widget.TextView) bindings[23];
        this.unitPriceView.setTag(null);
        this.ticketTypeRowC = (android.widget.RelativeLayout) bindings[24];
        this.ticketTypeRowC.setTag(null);
        this.bottomNoteView = (android.widget.TextView) bindings[25];
        this.bottomNoteView.setTag(null);
        this.ticketTypeRowD = (android.widget.RelativeLayout) bindings[26];
        this.ticketTypeRowD.setTag(null);
        this.placeholderText = (android.widget.TextView) bindings[27];
        this.placeholderText.setTag(null);
        this.ticketTypeRowE = (android.widget.RelativeLayout) bindings[28];
        this.ticketTypeRowE.setTag(null);
        this.memberPriceView = (android.widget.TextView) bindings[29];
        this.memberPriceView.setTag(null);
        this.priceLabelView = (android.widget.TextView) bindings[3];
        this.priceLabelView.setTag(null);
        this.ticketTypeRowF = (android.widget.RelativeLayout) bindings[30];
        this.ticketTypeRowF.setTag(null);
        this.bottomNoteSecondView = (android.widget.TextView) bindings[31];
        this.bottomNoteSecondView.setTag(null);
        this.couponInfoLayout = (android.widget.RelativeLayout) bindings[32];
        this.couponInfoLayout.setTag(null);
        this.memberPriceLabelView = (android.widget.TextView) bindings[33];
        this.memberPriceLabelView.setTag(null);
        this.ticketTypeRowG = (android.widget.RelativeLayout) bindings[34];
        this.ticketTypeRowG.setTag(null);
        this.unitPriceSecondView = (android.widget.TextView) bindings[35];
        this.unitPriceSecondView.setTag(null);
        this.minusQuantityButton = (android.widget.ImageView) bindings[36];
        this.minusQuantityButton.setTag(null);
        this.quantityDivider = (android.widget.TextView) bindings[37];
        this.quantityDivider.setTag(null);
        this.quantityInput = (android.widget.TextView) bindings[38];
        this.quantityInput.setTag(null);
        this.addQuantityButton = (android.widget.ImageView) bindings[39];
        this.addQuantityButton.setTag(null);
        this.priceNoteSecondView = (android.widget.TextView) bindings[4];
        this.priceNoteSecondView.setTag(null);
        this.tipInput = (android.widget.TextView) bindings[40];
        this.tipInput.setTag(null);
        this.pickerThirdLayout = (android.widget.LinearLayout) bindings[41];
        this.pickerThirdLayout.setTag(null);
        this.travelerHintView = (android.widget.TextView) bindings[42];
        this.travelerHintView.setTag(null);
        this.couponTipView = (android.widget.TextView) bindings[43];
        this.couponTipView.setTag(null);
        this.rowRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[44];
        this.rowRecycler.setTag(null);
        this.selfRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[45];
        this.selfRecycler.setTag(null);
        this.addTravelerLayout = (android.widget.LinearLayout) bindings[46];
        this.addTravelerLayout.setTag(null);
        this.addTravelerButton = (android.widget.ImageView) bindings[47];
        this.addTravelerButton.setTag(null);
        this.addTravelerText = (android.widget.TextView) bindings[48];
        this.addTravelerText.setTag(null);
        this.companionRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[49];
        this.companionRecycler.setTag(null);
        this.contactNameView = (android.widget.TextView) bindings[5];
        this.contactNameView.setTag(null);
        this.insuranceButton = (android.widget.ImageView) bindings[50];
        this.insuranceButton.setTag(null);
        this.insuranceText = (android.widget.TextView) bindings[52];
        this.insuranceText.setTag(null);
        this.couponLabelView = (android.widget.TextView) bindings[54];
        this.couponLabelView.setTag(null);
        this.couponTextView = (android.widget.TextView) bindings[55];
        this.couponTextView.setTag(null);
        this.couponArrowView = (android.widget.ImageView) bindings[56];
        this.couponArrowView.setTag(null);
        this.payAmountView = (android.widget.TextView) bindings[58];
        this.payAmountView.setTag(null);
        this.remarkRow = (android.widget.LinearLayout) bindings[59];
        this.remarkRow.setTag(null);
        this.couponSubtitleSecondView = (android.widget.TextView) bindings[6];
        this.couponSubtitleSecondView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[60];
        this.remarkView.setTag(null);
        this.guideDividerLayout = (android.widget.LinearLayout) bindings[61];
        this.guideDividerLayout.setTag(null);
        this.memberDetailLayout = (android.widget.RelativeLayout) bindings[62];
        this.memberDetailLayout.setTag(null);
        this.bottomSpannableView = (android.widget.TextView) bindings[64];
        this.bottomSpannableView.setTag(null);
        this.guideTextAltView = (android.widget.TextView) bindings[65];
        this.guideTextAltView.setTag(null);
        this.guideBlankView = (android.widget.TextView) bindings[66];
        this.guideBlankView.setTag(null);
        this.statusRowLayout = (android.widget.LinearLayout) bindings[67];
        this.statusRowLayout.setTag(null);
        this.agreementCheckBox = (android.widget.CheckBox) bindings[68];
        this.agreementCheckBox.setTag(null);
        this.composeLayout = (android.widget.LinearLayout) bindings[7];
        this.composeLayout.setTag(null);
        this.actualPriceView = (android.widget.TextView) bindings[70];
        this.actualPriceView.setTag(null);
        this.discountAmountView = (android.widget.TextView) bindings[71];
        this.discountAmountView.setTag(null);
        this.payButton = (android.widget.TextView) bindings[72];
        this.payButton.setTag(null);
        this.ticketNameThirdView = (android.widget.TextView) bindings[8];
        this.ticketNameThirdView.setTag(null);
        this.viewRoot.setTag(null);
        // Records this binding on root under a keyed tag, separate from the plain tags cleared
        // above, so the binding can be looked up again from its root view.
        setRootTag(root);
        // Sets only bit 55, which every mask in executeBindings includes. The first pass therefore
        // computes and writes every value and also runs the one-time setup.
        invalidateAll();
    }

    /**
     * Returns true while any bit in either mask is set, that is, between a change, setViewModel or
     * invalidateAll and the next executeBindings, which clears both masks.
     */
    @Override
    public boolean hasPendingBindings() {
        // The masks are read under the same lock that executeBindings holds while copying and
        // clearing them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id leaves the binding unchanged and
     * returns false. For that id a value of another type fails with ClassCastException, and null
     * is passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReserveTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and raises bit 54, which every mask in executeBindings includes.
     * The next pass re-reads all of the view model's values, commands and lists, and moves each
     * slot's listener to the new observables.
     */
    @Override
    public void setViewModel(@Nullable ReserveTicketViewModel ViewModel) {
        // Assigned outside the lock; executeBindings reads mViewModel once at its start, so a pass
        // already running keeps the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        // Tells observers of the binding itself that its variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Schedules a complete refresh of every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits 0 to 54 are replaced by bit 55
                // alone. That is enough because bit 55 appears in every mask, and it also triggers
                // the setup that runs only on a full refresh.
                mDirtyFlags = 0x80000000000000L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Slot 0, viewModel.ticketTag. fieldId 0 is the id reported for a whole-value change, so only
     * that sets bit 0 and returns true, which lets the base class schedule a rebind. The rebind
     * recomputes the visibility of ticketLayout, agreementRequiredLayout and composeLayout. Any
     * other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelTopVisibility(androidx.databinding.ObservableField<java.lang.String> ViewModelTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, viewModel.guideRowVisible, which drives the visibility of memberDetailLayout.
     */
    private boolean onChangeViewModelBottomOpenTipVisible(androidx.databinding.ObservableInt ViewModelBottomOpenTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewModel.priceLabel, whose text goes to priceLabelView and viewRoot.
     */
    private boolean onChangeViewModelTagOne(androidx.databinding.ObservableField<java.lang.String> ViewModelTagOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewModel.couponPlaceholderVisible, which drives the visibility of couponArrowView.
     */
    private boolean onChangeViewModelCouponArrowsImgVisible(androidx.databinding.ObservableInt ViewModelCouponArrowsImgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, viewModel.unitPrice, shown in unitPriceView and unitPriceSecondView.
     */
    private boolean onChangeViewModelValidityDate(androidx.databinding.ObservableField<java.lang.String> ViewModelValidityDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, viewModel.quantityText. It is also written by mFirstTextListener, so each edit of
     * quantityInput lands here as well.
     */
    private boolean onChangeViewModelReserveNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelReserveNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, viewModel.payAmountText, shown with a fixed prefix in payAmountView.
     */
    private boolean onChangeViewModelDifferenceMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelDifferenceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, viewModel.bottomSpannable, a SpannableString set into bottomSpannableView.
     */
    private boolean onChangeViewModelBottomOpenTipContent(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelBottomOpenTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, viewModel.agreementChecked, which drives the checked state of agreementCheckBox.
     */
    private boolean onChangeViewModelRadioStatement(androidx.databinding.ObservableBoolean ViewModelRadioStatement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the list viewModel.rowItems. Inserts, removals and item changes in an observable
     * list are also reported with fieldId 0, so any edit of the list rebinds rowRecycler's
     * adapter.
     */
    private boolean onChangeViewModelUserTagItemList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelUserTagItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, viewModel.discountAmountText, shown with a fixed prefix in discountAmountView.
     */
    private boolean onChangeViewModelAllDiscountsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAllDiscountsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, viewModel.goodsOriginalPrice, shown with a fixed prefix in goodsOriginalPriceView.
     */
    private boolean onChangeViewModelGoodsOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, viewModel.couponTip, the text of couponTipView.
     */
    private boolean onChangeViewModelRealNameTip(androidx.databinding.ObservableField<java.lang.String> ViewModelRealNameTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, viewModel.ticketPickerVisible, which sets the visibility of all three picker
     * layouts.
     */
    private boolean onChangeViewModelComposeDateAndContactVisibility(androidx.databinding.ObservableInt ViewModelComposeDateAndContactVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, viewModel.partnerNum. It controls addTravelerLayout's visibility and label and
     * takes part in the full-list check.
     */
    private boolean onChangeViewModelTravelPartnerNum(androidx.databinding.ObservableInt ViewModelTravelPartnerNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, viewModel.discountDescription, the first half of insuranceText's text.
     */
    private boolean onChangeViewModelVipDiscountsPriceTip(androidx.databinding.ObservableField<java.lang.String> ViewModelVipDiscountsPriceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, viewModel.eduCourseType, which selects the ticket-type rows and gates
     * couponInfoLayout.
     */
    private boolean onChangeViewModelEduCourseType(androidx.databinding.ObservableField<java.lang.String> ViewModelEduCourseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, viewModel.tipVisible, which drives the visibility of tipInput.
     */
    private boolean onChangeViewModelCombinationNumStrTipVisibility(androidx.databinding.ObservableInt ViewModelCombinationNumStrTipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, viewModel.guideTextAltVisible, which drives the visibility of guideTextAltView.
     */
    private boolean onChangeViewModelBottomOpenBtnVisible(androidx.databinding.ObservableInt ViewModelBottomOpenBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, viewModel.discountHint, the text of couponTextView.
     */
    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, viewModel.travelerHint, the text of travelerHintView.
     */
    private boolean onChangeViewModelNeedNumUserStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNeedNumUserStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, viewModel.packStartDate, formatted and prefixed into enterDateView.
     */
    private boolean onChangeViewModelComposeStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelComposeStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, viewModel.bottomBackground, an int resource applied as memberDetailLayout's
     * background.
     */
    private boolean onChangeViewModelLayoutBg(androidx.databinding.ObservableInt ViewModelLayoutBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, viewModel.discountVisible. This is an ObservableField of Integer rather than an
     * ObservableInt, so its value is unboxed in executeBindings.
     */
    private boolean onChangeViewModelPriceTipVisible(androidx.databinding.ObservableField<Integer> ViewModelPriceTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, viewModel.minusButtonIcon, the background of minusQuantityButton.
     */
    private boolean onChangeViewModelDeleteNumBg(androidx.databinding.ObservableInt ViewModelDeleteNumBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, viewModel.productInfoTitle, the text of productInfoTitleView.
     */
    private boolean onChangeViewModelComposeGoodsInfoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelComposeGoodsInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, viewModel.contactNameHint, the text of contactNameView.
     */
    private boolean onChangeViewModelTravelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, viewModel.guideArrowVisible. A value of 1 hides the quantity buttons and shows
     * quantityDivider.
     */
    private boolean onChangeViewModelAddDeleteVisibility(androidx.databinding.ObservableInt ViewModelAddDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, viewModel.memberCardText, the text of placeholderText.
     */
    private boolean onChangeViewModelCourseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, viewModel.couponHintVisible. executeBindings reads and registers it only while
     * eduCourseType is "2". Its bit is part of the mask that rewrites couponInfoLayout's
     * visibility.
     */
    private boolean onChangeViewModelActivateVisible(androidx.databinding.ObservableInt ViewModelActivateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, viewModel.couponTextColor, applied as the text color of couponTextView.
     */
    private boolean onChangeViewModelCouponTextColor(androidx.databinding.ObservableInt ViewModelCouponTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, viewModel.addButtonIcon, the background of addQuantityButton.
     */
    private boolean onChangeViewModelAddNumBg(androidx.databinding.ObservableInt ViewModelAddNumBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, viewModel.memberPriceText, the text of memberPriceView.
     */
    private boolean onChangeViewModelSingleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSingleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, viewModel.guideTextVisible, which drives the visibility of the superclass's
     * tagLayout.
     */
    private boolean onChangeViewModelBottomOpenSmallGiftVisible(androidx.databinding.ObservableInt ViewModelBottomOpenSmallGiftVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, viewModel.remarkText, the text of remarkView.
     */
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, viewModel.actualPrice, the text of actualPriceView.
     */
    private boolean onChangeViewModelActualPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelActualPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, the list viewModel.selfItems. Any list edit rebinds selfRecycler's adapter.
     */
    private boolean onChangeViewModelUserTagMsgItemList(androidx.databinding.ObservableList<TravelerItemViewModel> ViewModelUserTagMsgItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, viewModel.couponInfoVisible, which drives the visibility of discountRow.
     */
    private boolean onChangeViewModelDifferenceVisible(androidx.databinding.ObservableInt ViewModelDifferenceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, viewModel.couponSectionVisible, which drives the visibility of couponTipView.
     */
    private boolean onChangeViewModelRealNameTipVisible(androidx.databinding.ObservableInt ViewModelRealNameTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, viewModel.agreementRequired, which drives the visibility of statusRow and
     * statusRowLayout.
     */
    private boolean onChangeViewModelStatementVisible(androidx.databinding.ObservableInt ViewModelStatementVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, viewModel.bottomNote, shown in bottomNoteView and bottomNoteSecondView.
     */
    private boolean onChangeViewModelCourseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, viewModel.tipText. It is also written by mSecondTextListener when tipInput is
     * edited.
     */
    private boolean onChangeViewModelCombinationNumStrTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCombinationNumStrTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, viewModel.packEndDate, formatted and prefixed into packEndDateView.
     */
    private boolean onChangeViewModelComposeEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelComposeEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, viewModel.guideSubtitle, the text of guideSubtitleView.
     */
    private boolean onChangeViewModelComposeDay(androidx.databinding.ObservableField<java.lang.String> ViewModelComposeDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, viewModel.ticketName, shown in three ticket-name views.
     */
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, viewModel.memberPrice, the text of memberPriceLabelView.
     */
    private boolean onChangeViewModelActivateDate(androidx.databinding.ObservableField<java.lang.String> ViewModelActivateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, viewModel.couponArrowIcon, an image resource for couponArrowView.
     */
    private boolean onChangeViewModelCouponArrowsImg(androidx.databinding.ObservableInt ViewModelCouponArrowsImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, viewModel.couponSubtitle, shown in ticketNameView, extraTextView and
     * couponSubtitleSecondView.
     */
    private boolean onChangeViewModelGoodsInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, viewModel.couponLabel, the text of couponLabelView.
     */
    private boolean onChangeViewModelCouponTagTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponTagTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49, the list viewModel.companionItems. Its edits rebind companionRecycler and also
     * re-run the full-list check that styles addTravelerText.
     */
    private boolean onChangeViewModelTravelPartnerItemList(androidx.databinding.ObservableList<TravelerItemViewModel> ViewModelTravelPartnerItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50, viewModel.priceNoteText. Its emptiness decides whether the two price-note views are
     * shown.
     */
    private boolean onChangeViewModelTagTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelTagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51, viewModel.savingAmount, appended after discountDescription in insuranceText.
     */
    private boolean onChangeViewModelVipDiscountsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelVipDiscountsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52, viewModel.guideBlankVisible, which drives the visibility of guideBlankView.
     */
    private boolean onChangeViewModelBottomGoBuyBtnVisible(androidx.databinding.ObservableInt ViewModelBottomGoBuyBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 53, viewModel.guideDividerVisible, which drives the visibility of guideDividerLayout.
     */
    private boolean onChangeViewModelCouponNeedRealVisibility(androidx.databinding.ObservableInt ViewModelCouponNeedRealVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change in observable slot localFieldId to its handler. The slot numbers are the
     * ones passed to updateRegistration in executeBindings, so the two lists must stay in step.
     * Each cast assumes the type registered at that slot. An unknown slot returns false, so no
     * rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopVisibility((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomOpenTipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTagOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponArrowsImgVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelValidityDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReserveNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDifferenceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBottomOpenTipContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeViewModelRadioStatement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUserTagItemList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelAllDiscountsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGoodsOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRealNameTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelComposeDateAndContactVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelTravelPartnerNum((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelVipDiscountsPriceTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEduCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCombinationNumStrTipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelBottomOpenBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelNeedNumUserStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelComposeStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelLayoutBg((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelPriceTipVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelDeleteNumBg((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelComposeGoodsInfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelTravelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelAddDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelCourseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelActivateVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelCouponTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelAddNumBg((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelSingleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelBottomOpenSmallGiftVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 34 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelActualPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelUserTagMsgItemList((androidx.databinding.ObservableList<TravelerItemViewModel>) object, fieldId);
            case 37 :
                return onChangeViewModelDifferenceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 38 :
                return onChangeViewModelRealNameTipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 39 :
                return onChangeViewModelStatementVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 40 :
                return onChangeViewModelCourseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelCombinationNumStrTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelComposeEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelComposeDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelActivateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelCouponArrowsImg((androidx.databinding.ObservableInt) object, fieldId);
            case 47 :
                return onChangeViewModelGoodsInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48 :
                return onChangeViewModelCouponTagTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 49 :
                return onChangeViewModelTravelPartnerItemList((androidx.databinding.ObservableList<TravelerItemViewModel>) object, fieldId);
            case 50 :
                return onChangeViewModelTagTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51 :
                return onChangeViewModelVipDiscountsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 52 :
                return onChangeViewModelBottomGoBuyBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 53 :
                return onChangeViewModelCouponNeedRealVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. It takes the dirty bits, computes new values for the
     * dirty slots while moving listeners to the current observables, and then writes each value to
     * its views. Bits set by changes that arrive during the pass are left for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Copies and clears both masks while holding the lock. A change that arrives during the
        // reads and writes below sets fresh bits for the next pass instead of being lost or
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        ReserveTicketViewModel viewModel = mViewModel;
        ObservableList<TravelerItemViewModel> userTagMsgItemList;
        ItemBinding userTagItemBinding;
        boolean eduCourseTypeIsTwo;
        int bottomGoBuyBtnVisible;
        int addTravelerTextColor;
        int addTravelerTextBackground;
        int bottomOpenTipVisible;
        BindingCommand cancelPayCommand;
        String differenceMoneyText;
        BindingCommand addNumCommand;
        BindingCommand priceTipCommand;
        BindingCommand memberDetailCommand;
        BindingCommand remarkCommand;
        int couponArrowsImgVisible;
        String reserveNumStr;
        int courseVisibility;
        SpannableString bottomOpenTipContent;
        ObservableList<MultiItemViewModel> userTagItemList;
        boolean radioStatement;
        String allDiscountsPriceText;
        String goodsOriginalPriceText;
        String realNameTip;
        int addTravelerVisibility;
        int addTravelerArrow;
        ObservableList<TravelerItemViewModel> travelPartnerItemList;
        int ticketVisibility;
        String addableTravelerText;
        String vipDiscountsPriceText;
        int combinationNumStrTipVisibility;
        int bottomOpenBtnVisible;
        String couponText;
        String needNumUserStr;
        int deleteNumBg;
        String composeGoodsInfoTitle;
        String travelTime;
        int layoutBg;
        String courseNumber;
        int couponTextColor;
        int addNumBg;
        String singleTime;
        String remarks;
        String actualPrice;
        int differenceVisible;
        int realNameTipVisible;
        String combinationNumStrTip;
        int quantityDividerVisibility;
        String activateDate;
        int couponArrowsImg;
        String couponTagTip;
        String composeDay;
        int couponNeedRealVisibility;
        ItemBinding travelPartnerItemBinding;
        BindingCommand addTravelerCommand;
        BindingCommand addTravelerIconCommand;
        BindingCommand statementCheckedCommand;
        BindingCommand deleteNumCommand;
        ItemBinding userTagMsgItemBinding;
        int composeVisibility;
        String composeStartText;
        int bottomOpenSmallGiftVisible;
        int statementVisible;
        String composeEndText;
        BindingCommand payCommand;
        String tagTwo;
        int tagTwoVisibility;
        int composeDateAndContactVisibility;
        String goodsInfo;
        String titleStr;
        int courseTypeOneVisibility;
        int courseTypeTwoVisibility;
        String validityDate;
        String courseAddress;
        String tagOne;
        int quantityButtonVisibility;
        int priceTipVisible;

        // Bits 0 to 55 cover all 54 slots plus the view-model and refresh bits. Each block below
        // computes its value only when its own slot bit or bit 54 or 55 is set, and otherwise
        // leaves a 0, null or false placeholder. The writers further down test the same masks, so
        // placeholders are not written to views.
        if ((dirtyFlags & 0xffffffffffffffL) != 0L) {
            // Mask of slot 0 with bits 54 and 55. The three ticket-tag visibilities are recomputed
            // when ticketTag changes, when the view model is replaced, or on a full refresh.
            long topVisibilityFlags = dirtyFlags & 0xc0000000000001L;
            if (topVisibilityFlags != 0L) {
                ObservableField<String> topVisibilityField = viewModel != null ? viewModel.ticketTag : null;
                // updateRegistration moves slot 0's listener onto this field and drops the one on
                // a field of an earlier view model. Passing null only unregisters the slot.
                updateRegistration(0, topVisibilityField);
                String topVisibility = topVisibilityField != null ? topVisibilityField.get() : null;
                // For ticketTag "ticket", isTicket is true and the other two are false, giving
                // ticketLayout VISIBLE (0) while agreementRequiredLayout and composeLayout become
                // GONE (8). A null or unknown tag makes all three GONE, because equals on a
                // literal returns false for null.
                boolean isCompose = "compose".equals(topVisibility);
                boolean isTicket = "ticket".equals(topVisibility);
                boolean isCourse = "course".equals(topVisibility);
                if (topVisibilityFlags != 0L) {
                    // These ORs record which branch was taken, in bits above 55 of the local copy
                    // and in the local dirtyFlags2. The fields mDirtyFlags and mDirtyFlags2 are
                    // not touched, so the markers last only for this pass.
                    dirtyFlags |= isCompose ? 0x800000000000000L : 0x400000000000000L;
                }
                long ticketFlags = dirtyFlags & 0xc0000000000001L;
                if (ticketFlags != 0L) {
                    dirtyFlags2 |= isTicket ? 0x8000L : 0x4000L;
                }
                if (ticketFlags != 0L) {
                    dirtyFlags |= isCourse ? Long.MIN_VALUE : 0x4000000000000000L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. Because the three literals differ, at
                // most one of the three layouts ends up visible.
                composeVisibility = isCompose ? 0 : 8;
                ticketVisibility = isTicket ? 0 : 8;
                courseVisibility = isCourse ? 0 : 8;
            } else {
                courseVisibility = 0;
                composeVisibility = 0;
                ticketVisibility = 0;
            }
            // The companion item binding is re-read when the companion list in slot 49 changes,
            // not only with a new view model. The adapter write at the end therefore always
            // receives the binding and the list from the same pass.
            if ((dirtyFlags & 0xc2000000000000L) != 0L && viewModel != null) {
                travelPartnerItemBinding = viewModel.companionItemBinding;
            } else {
                travelPartnerItemBinding = null;
            }
            if ((dirtyFlags & 0xc0000000000002L) != 0L) {
                ObservableInt bottomOpenTipVisibleField = viewModel != null ? viewModel.guideRowVisible : null;
                updateRegistration(1, bottomOpenTipVisibleField);
                // A missing view model or field yields 0, which leaves memberDetailLayout VISIBLE.
                bottomOpenTipVisible = bottomOpenTipVisibleField != null ? bottomOpenTipVisibleField.get() : 0;
            } else {
                bottomOpenTipVisible = 0;
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model is replaced (bit 54) or on a full refresh (bit 55). A command object swapped
            // later on the same view model is not seen until one of those happens. A null view
            // model leaves all ten commands null.
            if ((dirtyFlags & 0xc0000000000000L) != 0L && viewModel != null) {
                addTravelerCommand = viewModel.addTravelerCommand;
                addTravelerIconCommand = viewModel.addCompanionCommand;
                cancelPayCommand = viewModel.cancelPayCommand;
                statementCheckedCommand = viewModel.agreementCommand;
                remarkCommand = viewModel.remarkCommand;
                payCommand = viewModel.payCommand;
                addNumCommand = viewModel.minusQuantityCommand;
                priceTipCommand = viewModel.insuranceCommand;
                memberDetailCommand = viewModel.memberDetailCommand;
                deleteNumCommand = viewModel.addQuantityCommand;
            } else {
                deleteNumCommand = null;
                remarkCommand = null;
                addTravelerCommand = null;
                addTravelerIconCommand = null;
                cancelPayCommand = null;
                statementCheckedCommand = null;
                payCommand = null;
                addNumCommand = null;
                priceTipCommand = null;
                memberDetailCommand = null;
            }
            if ((dirtyFlags & 0xc0000000000004L) != 0L) {
                ObservableField<String> tagOneField = viewModel != null ? viewModel.priceLabel : null;
                updateRegistration(2, tagOneField);
                tagOne = tagOneField != null ? tagOneField.get() : null;
            } else {
                tagOne = null;
            }
            if ((dirtyFlags & 0xc0000000000008L) != 0L) {
                ObservableInt couponArrowsImgVisibleField = viewModel != null ? viewModel.couponPlaceholderVisible : null;
                updateRegistration(3, couponArrowsImgVisibleField);
                couponArrowsImgVisible = couponArrowsImgVisibleField != null ? couponArrowsImgVisibleField.get() : 0;
            } else {
                couponArrowsImgVisible = 0;
            }
            // selfItems and selfItemBinding are read together, and the list is registered at slot
            // 36, so later list edits set bit 36 and rebind selfRecycler.
            if ((dirtyFlags & 0xc0001000000000L) != 0L) {
                if (viewModel != null) {
                    userTagMsgItemBinding = viewModel.selfItemBinding;
                    userTagMsgItemList = viewModel.selfItems;
                } else {
                    userTagMsgItemList = null;
                    userTagMsgItemBinding = null;
                }
                updateRegistration(36, userTagMsgItemList);
            } else {
                userTagMsgItemList = null;
                userTagMsgItemBinding = null;
            }
            if ((dirtyFlags & 0xc0000000000010L) != 0L) {
                ObservableField<String> validityDateField = viewModel != null ? viewModel.unitPrice : null;
                updateRegistration(4, validityDateField);
                validityDate = validityDateField != null ? validityDateField.get() : null;
            } else {
                validityDate = null;
            }
            if ((dirtyFlags & 0xc0000000000020L) != 0L) {
                ObservableField<String> reserveNumStrField = viewModel != null ? viewModel.quantityText : null;
                updateRegistration(5, reserveNumStrField);
                reserveNumStr = reserveNumStrField != null ? reserveNumStrField.get() : null;
            } else {
                reserveNumStr = null;
            }
            if ((dirtyFlags & 0xc0000000000040L) != 0L) {
                ObservableField<String> differenceMoneyField = viewModel != null ? viewModel.payAmountText : null;
                updateRegistration(6, differenceMoneyField);
                // When payAmountText holds "128", the text is the fixed prefix followed by "128".
                // A missing view model or field still produces text, because string concatenation
                // writes null as the word null.
                differenceMoneyText = "\u00a5" + (differenceMoneyField != null ? differenceMoneyField.get() : null);
            } else {
                differenceMoneyText = null;
            }
            if ((dirtyFlags & 0xc0000000000080L) != 0L) {
                ObservableField<SpannableString> bottomOpenTipContentField = viewModel != null ? viewModel.bottomSpannable : null;
                updateRegistration(7, bottomOpenTipContentField);
                bottomOpenTipContent = bottomOpenTipContentField != null ? bottomOpenTipContentField.get() : null;
            } else {
                bottomOpenTipContent = null;
            }
            if ((dirtyFlags & 0xc0000000000100L) != 0L) {
                ObservableBoolean radioStatementField = viewModel != null ? viewModel.agreementChecked : null;
                updateRegistration(8, radioStatementField);
                // A missing view model or field leaves the checkbox unchecked (false).
                radioStatement = radioStatementField != null ? radioStatementField.get() : false;
            } else {
                radioStatement = false;
            }
            if ((dirtyFlags & 0xc0000000000200L) != 0L) {
                if (viewModel != null) {
                    userTagItemList = viewModel.rowItems;
                    userTagItemBinding = viewModel.rowItemBinding;
                } else {
                    userTagItemList = null;
                    userTagItemBinding = null;
                }
                // Registering rowItems at slot 9 makes inserts and removals in that list trigger a
                // rebind of rowRecycler.
                updateRegistration(9, userTagItemList);
            } else {
                userTagItemList = null;
                userTagItemBinding = null;
            }
            if ((dirtyFlags & 0xc0000000000400L) != 0L) {
                ObservableField<String> allDiscountsPriceField = viewModel != null ? viewModel.discountAmountText : null;
                updateRegistration(10, allDiscountsPriceField);
                // Built the same way as the pay amount: a fixed prefix literal followed by
                // discountAmountText, or by the word null when that is missing.
                allDiscountsPriceText = "\u5171\u7701 \u00a5" + (allDiscountsPriceField != null ? allDiscountsPriceField.get() : null);
            } else {
                allDiscountsPriceText = null;
            }
            if ((dirtyFlags & 0xc0000000000800L) != 0L) {
                ObservableField<String> goodsOriginalPriceField = viewModel != null ? viewModel.goodsOriginalPrice : null;
                updateRegistration(11, goodsOriginalPriceField);
                // Also a fixed prefix plus goodsOriginalPrice, with the same null rendering.
                goodsOriginalPriceText = "\u00a5" + (goodsOriginalPriceField != null ? goodsOriginalPriceField.get() : null);
            } else {
                goodsOriginalPriceText = null;
            }
            if ((dirtyFlags & 0xc0000000001000L) != 0L) {
                ObservableField<String> realNameTipField = viewModel != null ? viewModel.couponTip : null;
                updateRegistration(12, realNameTipField);
                realNameTip = realNameTipField != null ? realNameTipField.get() : null;
            } else {
                realNameTip = null;
            }
            if ((dirtyFlags & 0xc0000000002000L) != 0L) {
                ObservableInt composeDateAndContactVisibilityField = viewModel != null ? viewModel.ticketPickerVisible : null;
                updateRegistration(13, composeDateAndContactVisibilityField);
                composeDateAndContactVisibility = composeDateAndContactVisibilityField != null ? composeDateAndContactVisibilityField.get() : 0;
            } else {
                composeDateAndContactVisibility = 0;
            }
            // Covers partnerNum (bit 14), the companion list (bit 49) and bits 54 and 55. Both
            // observables are registered together so that a change in either one reruns the
            // full-list check.
            long travelPartnerFlags = dirtyFlags & 0xc2000000004000L;
            if (travelPartnerFlags != 0L) {
                ObservableInt travelPartnerNumField;
                if (viewModel != null) {
                    travelPartnerNumField = viewModel.partnerNum;
                    travelPartnerItemList = viewModel.companionItems;
                } else {
                    travelPartnerNumField = null;
                    travelPartnerItemList = null;
                }
                updateRegistration(14, travelPartnerNumField);
                updateRegistration(49, travelPartnerItemList);
                // A missing field counts as 0 and a missing list as size 0. No exception is raised
                // when there is no view model.
                int travelPartnerNum = travelPartnerNumField != null ? travelPartnerNumField.get() : 0;
                int travelPartnerCount = travelPartnerItemList != null ? travelPartnerItemList.size() : 0;
                // Narrower mask without bit 49. The visibility and label depend only on
                // partnerNum, so a list edit alone leaves them unchanged, and their writer further
                // down tests this same mask.
                long travelPartnerNumFlags = dirtyFlags & 0xc0000000004000L;
                if (travelPartnerNumFlags != 0L) {
                    // With partnerNum 3, canAddTraveler is true, addTravelerLayout is VISIBLE, and
                    // the label is the fixed prefix, then "3", then the fixed suffix. A count of 0
                    // or below hides the layout (8).
                    boolean canAddTraveler = travelPartnerNum > 0;
                    if (travelPartnerNumFlags != 0L) {
                        dirtyFlags2 |= canAddTraveler ? 8L : 4L;
                    }
                    addTravelerVisibility = canAddTraveler ? 0 : 8;
                    addableTravelerText = "\u53ef\u6dfb\u52a0" + travelPartnerNum + "\u4eba";
                } else {
                    addableTravelerText = null;
                    addTravelerVisibility = 0;
                }
                // the add button is greyed out once every allowed traveler has been picked
                boolean travelersFull = travelPartnerCount == travelPartnerNum;
                // Full means the companion list size equals partnerNum. Two picked out of 2
                // allowed gives the gray arrow, the gray-outlined background and color_D2D4D6,
                // while 1 out of 2 gives the black arrow and color_222. An empty or missing list
                // with partnerNum 0 also counts as full.
                if (travelPartnerFlags != 0L) {
                    if (travelersFull) {
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags2 |= 0x200L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags2 |= 0x100L | 0x1000L;
                    }
                }
                // The arrow, background and text color are resource ids applied by the writer that
                // tests travelPartnerFlags. They therefore follow both partnerNum and list edits.
                addTravelerArrow = travelersFull ? com.calnonia.snowworld.R.mipmap.icon_adduser_right_arrow_gray
                        : com.calnonia.snowworld.R.mipmap.icon_adduser_right_arrow_black;
                addTravelerTextBackground = travelersFull ? com.calnonia.snowworld.R.drawable.shape_2_ededed_line_gray
                        : com.calnonia.snowworld.R.drawable.shape_2_ededed_line;
                addTravelerTextColor = travelersFull ? com.calnonia.snowworld.R.color.color_D2D4D6 : com.calnonia.snowworld.R.color.color_222;
            } else {
                addTravelerArrow = 0;
                travelPartnerItemList = null;
                addableTravelerText = null;
                addTravelerTextColor = 0;
                addTravelerTextBackground = 0;
                addTravelerVisibility = 0;
            }
            // Covers discountDescription (bit 15) and savingAmount (bit 51), so insuranceText is
            // rebuilt when either half changes.
            if ((dirtyFlags & 0xc8000000008000L) != 0L) {
                ObservableField<String> vipDiscountsPriceTipField;
                ObservableField<String> vipDiscountsPriceField;
                if (viewModel != null) {
                    vipDiscountsPriceTipField = viewModel.discountDescription;
                    vipDiscountsPriceField = viewModel.savingAmount;
                } else {
                    vipDiscountsPriceTipField = null;
                    vipDiscountsPriceField = null;
                }
                updateRegistration(15, vipDiscountsPriceTipField);
                updateRegistration(51, vipDiscountsPriceField);
                // Plain concatenation: description "Save " with amount "20" gives "Save 20". A
                // missing half appears as the word null.
                vipDiscountsPriceText = (vipDiscountsPriceTipField != null ? vipDiscountsPriceTipField.get() : null)
                        + (vipDiscountsPriceField != null ? vipDiscountsPriceField.get() : null);
            } else {
                vipDiscountsPriceText = null;
            }
            // This mask also includes bit 29 (couponHintVisible). eduCourseTypeIsTwo is therefore
            // recomputed whenever the activation block after this section needs it, even if only
            // couponHintVisible changed.
            long eduCourseTypeFlags = dirtyFlags & 0xc0000020010000L;
            if (eduCourseTypeFlags != 0L) {
                ObservableField<String> eduCourseTypeField = viewModel != null ? viewModel.eduCourseType : null;
                updateRegistration(16, eduCourseTypeField);
                String eduCourseType = eduCourseTypeField != null ? eduCourseTypeField.get() : null;
                // Exact string match: "2" counts, but " 2" or the number 2 stored as another text
                // does not.
                eduCourseTypeIsTwo = "2".equals(eduCourseType);
                if (eduCourseTypeFlags != 0L) {
                    if (eduCourseTypeIsTwo) {
                        dirtyFlags2 |= 0x80L;
                    } else {
                        dirtyFlags2 |= 0x40L;
                    }
                }
                // Narrower mask without bit 29. The seven ticket-type rows are recomputed only
                // when eduCourseType changes, on a new view model, or on a full refresh.
                long courseTypeRowFlags = dirtyFlags & 0xc0000000010000L;
                if (courseTypeRowFlags != 0L) {
                    dirtyFlags2 |= eduCourseTypeIsTwo ? 0x20000L : 0x10000L;
                }
                // Rows D to G become GONE when the type is not "2". When only bit 29 is dirty this
                // 0 is a placeholder and the row writer skips it.
                if (courseTypeRowFlags != 0L && !eduCourseTypeIsTwo) {
                    courseTypeTwoVisibility = 8;
                } else {
                    courseTypeTwoVisibility = 0;
                }
                if (courseTypeRowFlags != 0L) {
                    // Example: "1" shows rows A to C and hides D to G, "2" hides A to C and shows
                    // D to G, and any other value, or null, hides all seven.
                    boolean eduCourseTypeIsOne = "1".equals(eduCourseType);
                    if (courseTypeRowFlags != 0L) {
                        dirtyFlags2 |= eduCourseTypeIsOne ? 0x800L : 0x400L;
                    }
                    courseTypeOneVisibility = eduCourseTypeIsOne ? 0 : 8;
                } else {
                    courseTypeOneVisibility = 0;
                }
            } else {
                courseTypeOneVisibility = 0;
                eduCourseTypeIsTwo = false;
                courseTypeTwoVisibility = 0;
            }
            if ((dirtyFlags & 0xc0000000020000L) != 0L) {
                ObservableInt combinationNumStrTipVisibilityField = viewModel != null ? viewModel.tipVisible : null;
                updateRegistration(17, combinationNumStrTipVisibilityField);
                // A missing field yields 0, so tipInput stays VISIBLE without a view model.
                combinationNumStrTipVisibility = combinationNumStrTipVisibilityField != null ? combinationNumStrTipVisibilityField.get() : 0;
            } else {
                combinationNumStrTipVisibility = 0;
            }
            if ((dirtyFlags & 0xc0000000040000L) != 0L) {
                ObservableInt bottomOpenBtnVisibleField = viewModel != null ? viewModel.guideTextAltVisible : null;
                updateRegistration(18, bottomOpenBtnVisibleField);
                bottomOpenBtnVisible = bottomOpenBtnVisibleField != null ? bottomOpenBtnVisibleField.get() : 0;
            } else {
                bottomOpenBtnVisible = 0;
            }
            if ((dirtyFlags & 0xc0000000080000L) != 0L) {
                ObservableField<String> couponTextField = viewModel != null ? viewModel.discountHint : null;
                updateRegistration(19, couponTextField);
                couponText = couponTextField != null ? couponTextField.get() : null;
            } else {
                couponText = null;
            }
            if ((dirtyFlags & 0xc0000000100000L) != 0L) {
                ObservableField<String> needNumUserStrField = viewModel != null ? viewModel.travelerHint : null;
                updateRegistration(20, needNumUserStrField);
                needNumUserStr = needNumUserStrField != null ? needNumUserStrField.get() : null;
            } else {
                needNumUserStr = null;
            }
            if ((dirtyFlags & 0xc0000000200000L) != 0L) {
                ObservableField<String> composeStartTimeField = viewModel != null ? viewModel.packStartDate : null;
                updateRegistration(21, composeStartTimeField);
                // Joins a fixed prefix literal to the result of DateUtils.YMD2Format on
                // packStartDate. The end-date block builds packEndDateView's text the same way.
                composeStartText = "\u5165\u4f4f:" + DateUtils.YMD2Format(composeStartTimeField != null ? composeStartTimeField.get() : null);
            } else {
                composeStartText = null;
            }
            if ((dirtyFlags & 0xc0000000400000L) != 0L) {
                ObservableInt layoutBgField = viewModel != null ? viewModel.bottomBackground : null;
                updateRegistration(22, layoutBgField);
                layoutBg = layoutBgField != null ? layoutBgField.get() : 0;
            } else {
                layoutBg = 0;
            }
            if ((dirtyFlags & 0xc0000000800000L) != 0L) {
                ObservableField<Integer> priceTipVisibleField = viewModel != null ? viewModel.discountVisible : null;
                updateRegistration(23, priceTipVisibleField);
                // safeUnbox turns a null Integer into 0. A missing view model, field or value
                // therefore leaves insuranceButton and insuranceText VISIBLE instead of failing on
                // unboxing.
                priceTipVisible = ViewDataBinding.safeUnbox(priceTipVisibleField != null ? priceTipVisibleField.get() : null);
            } else {
                priceTipVisible = 0;
            }
            if ((dirtyFlags & 0xc0000001000000L) != 0L) {
                ObservableInt deleteNumBgField = viewModel != null ? viewModel.minusButtonIcon : null;
                updateRegistration(24, deleteNumBgField);
                deleteNumBg = deleteNumBgField != null ? deleteNumBgField.get() : 0;
            } else {
                deleteNumBg = 0;
            }
            if ((dirtyFlags & 0xc0000002000000L) != 0L) {
                ObservableField<String> composeGoodsInfoTitleField = viewModel != null ? viewModel.productInfoTitle : null;
                updateRegistration(25, composeGoodsInfoTitleField);
                composeGoodsInfoTitle = composeGoodsInfoTitleField != null ? composeGoodsInfoTitleField.get() : null;
            } else {
                composeGoodsInfoTitle = null;
            }
            if ((dirtyFlags & 0xc0000004000000L) != 0L) {
                ObservableField<String> travelTimeField = viewModel != null ? viewModel.contactNameHint : null;
                updateRegistration(26, travelTimeField);
                travelTime = travelTimeField != null ? travelTimeField.get() : null;
            } else {
                travelTime = null;
            }
            // Recomputes the quantity controls only for slot 27, bit 54 or bit 55.
            long addDeleteFlags = dirtyFlags & 0xc0000008000000L;
            if (addDeleteFlags != 0L) {
                ObservableInt addDeleteVisibilityField = viewModel != null ? viewModel.guideArrowVisible : null;
                updateRegistration(27, addDeleteVisibilityField);
                int addDeleteVisibility = addDeleteVisibilityField != null ? addDeleteVisibilityField.get() : 0;
                // A guideArrowVisible of exactly 1 hides both quantity buttons (8) and shows
                // quantityDivider (0). Any other value, 0 included, shows the buttons and hides
                // the divider.
                boolean addDeleteHidden = addDeleteVisibility == 1;
                if (addDeleteFlags != 0L) {
                    if (addDeleteHidden) {
                        dirtyFlags2 |= 0x2L | 0x20L;
                    } else {
                        dirtyFlags2 |= 0x1L | 0x10L;
                    }
                }
                quantityButtonVisibility = addDeleteHidden ? 8 : 0;
                quantityDividerVisibility = addDeleteHidden ? 0 : 8;
            } else {
                quantityButtonVisibility = 0;
                quantityDividerVisibility = 0;
            }
            if ((dirtyFlags & 0xc0000010000000L) != 0L) {
                ObservableField<String> courseNumberField = viewModel != null ? viewModel.memberCardText : null;
                updateRegistration(28, courseNumberField);
                courseNumber = courseNumberField != null ? courseNumberField.get() : null;
            } else {
                courseNumber = null;
            }
            if ((dirtyFlags & 0xc0000040000000L) != 0L) {
                ObservableInt couponTextColorField = viewModel != null ? viewModel.couponTextColor : null;
                // The color value is passed on as read; a missing field gives 0.
                updateRegistration(30, couponTextColorField);
                couponTextColor = couponTextColorField != null ? couponTextColorField.get() : 0;
            } else {
                couponTextColor = 0;
            }
            if ((dirtyFlags & 0xc0000080000000L) != 0L) {
                ObservableInt addNumBgField = viewModel != null ? viewModel.addButtonIcon : null;
                updateRegistration(31, addNumBgField);
                addNumBg = addNumBgField != null ? addNumBgField.get() : 0;
            } else {
                addNumBg = 0;
            }
            if ((dirtyFlags & 0xc0000100000000L) != 0L) {
                ObservableField<String> singleTimeField = viewModel != null ? viewModel.memberPriceText : null;
                updateRegistration(32, singleTimeField);
                singleTime = singleTimeField != null ? singleTimeField.get() : null;
            } else {
                singleTime = null;
            }
            if ((dirtyFlags & 0xc0000200000000L) != 0L) {
                ObservableInt bottomOpenSmallGiftVisibleField = viewModel != null ? viewModel.guideTextVisible : null;
                updateRegistration(33, bottomOpenSmallGiftVisibleField);
                bottomOpenSmallGiftVisible = bottomOpenSmallGiftVisibleField != null ? bottomOpenSmallGiftVisibleField.get() : 0;
            } else {
                bottomOpenSmallGiftVisible = 0;
            }
            if ((dirtyFlags & 0xc0000400000000L) != 0L) {
                ObservableField<String> remarksField = viewModel != null ? viewModel.remarkText : null;
                updateRegistration(34, remarksField);
                remarks = remarksField != null ? remarksField.get() : null;
            } else {
                remarks = null;
            }
            if ((dirtyFlags & 0xc0000800000000L) != 0L) {
                ObservableField<String> actualPriceField = viewModel != null ? viewModel.actualPrice : null;
                updateRegistration(35, actualPriceField);
                actualPrice = actualPriceField != null ? actualPriceField.get() : null;
            } else {
                actualPrice = null;
            }
            // Read from couponInfoVisible; the writer further down applies it to discountRow's
            // visibility.
            if ((dirtyFlags & 0xc0002000000000L) != 0L) {
                ObservableInt differenceVisibleField = viewModel != null ? viewModel.couponInfoVisible : null;
                updateRegistration(37, differenceVisibleField);
                differenceVisible = differenceVisibleField != null ? differenceVisibleField.get() : 0;
            } else {
                differenceVisible = 0;
            }
            if ((dirtyFlags & 0xc0004000000000L) != 0L) {
                ObservableInt realNameTipVisibleField = viewModel != null ? viewModel.couponSectionVisible : null;
                updateRegistration(38, realNameTipVisibleField);
                realNameTipVisible = realNameTipVisibleField != null ? realNameTipVisibleField.get() : 0;
            } else {
                realNameTipVisible = 0;
            }
            if ((dirtyFlags & 0xc0008000000000L) != 0L) {
                ObservableInt statementVisibleField = viewModel != null ? viewModel.agreementRequired : null;
                updateRegistration(39, statementVisibleField);
                statementVisible = statementVisibleField != null ? statementVisibleField.get() : 0;
            } else {
                statementVisible = 0;
            }
            if ((dirtyFlags & 0xc0010000000000L) != 0L) {
                ObservableField<String> courseAddressField = viewModel != null ? viewModel.bottomNote : null;
                updateRegistration(40, courseAddressField);
                courseAddress = courseAddressField != null ? courseAddressField.get() : null;
            } else {
                courseAddress = null;
            }
            if ((dirtyFlags & 0xc0020000000000L) != 0L) {
                ObservableField<String> combinationNumStrTipField = viewModel != null ? viewModel.tipText : null;
                updateRegistration(41, combinationNumStrTipField);
                combinationNumStrTip = combinationNumStrTipField != null ? combinationNumStrTipField.get() : null;
            } else {
                combinationNumStrTip = null;
            }
            if ((dirtyFlags & 0xc0040000000000L) != 0L) {
                ObservableField<String> composeEndTimeField = viewModel != null ? viewModel.packEndDate : null;
                updateRegistration(42, composeEndTimeField);
                composeEndText = "\u79bb\u5e97:" + DateUtils.YMD2Format(composeEndTimeField != null ? composeEndTimeField.get() : null);
            } else {
                composeEndText = null;
            }
            if ((dirtyFlags & 0xc0080000000000L) != 0L) {
                ObservableField<String> composeDayField = viewModel != null ? viewModel.guideSubtitle : null;
                updateRegistration(43, composeDayField);
                composeDay = composeDayField != null ? composeDayField.get() : null;
            } else {
                composeDay = null;
            }
            if ((dirtyFlags & 0xc0100000000000L) != 0L) {
                ObservableField<String> titleStrField = viewModel != null ? viewModel.ticketName : null;
                updateRegistration(44, titleStrField);
                titleStr = titleStrField != null ? titleStrField.get() : null;
            } else {
                titleStr = null;
            }
            if ((dirtyFlags & 0xc0200000000000L) != 0L) {
                ObservableField<String> activateDateField = viewModel != null ? viewModel.memberPrice : null;
                updateRegistration(45, activateDateField);
                activateDate = activateDateField != null ? activateDateField.get() : null;
            } else {
                activateDate = null;
            }
            if ((dirtyFlags & 0xc0400000000000L) != 0L) {
                ObservableInt couponArrowsImgField = viewModel != null ? viewModel.couponArrowIcon : null;
                updateRegistration(46, couponArrowsImgField);
                couponArrowsImg = couponArrowsImgField != null ? couponArrowsImgField.get() : 0;
            } else {
                couponArrowsImg = 0;
            }
            if ((dirtyFlags & 0xc0800000000000L) != 0L) {
                ObservableField<String> goodsInfoField = viewModel != null ? viewModel.couponSubtitle : null;
                updateRegistration(47, goodsInfoField);
                goodsInfo = goodsInfoField != null ? goodsInfoField.get() : null;
            } else {
                goodsInfo = null;
            }
            if ((dirtyFlags & 0xc1000000000000L) != 0L) {
                ObservableField<String> couponTagTipField = viewModel != null ? viewModel.couponLabel : null;
                updateRegistration(48, couponTagTipField);
                couponTagTip = couponTagTipField != null ? couponTagTipField.get() : null;
            } else {
                couponTagTip = null;
            }
            // Covers slot 50 with bits 54 and 55. Both the text and the visibility of the two
            // price-note views come from this one block.
            long tagTwoFlags = dirtyFlags & 0xc4000000000000L;
            if (tagTwoFlags != 0L) {
                ObservableField<String> tagTwoField = viewModel != null ? viewModel.priceNoteText : null;
                updateRegistration(50, tagTwoField);
                tagTwo = tagTwoField != null ? tagTwoField.get() : null;
                // TextUtils.isEmpty is true for null and for "". Both price-note views go GONE
                // unless priceNoteText has at least one character.
                boolean tagTwoEmpty = TextUtils.isEmpty(tagTwo);
                if (tagTwoFlags != 0L) {
                    dirtyFlags |= tagTwoEmpty ? 0x200000000000000L : 0x100000000000000L;
                }
                tagTwoVisibility = tagTwoEmpty ? 8 : 0;
            } else {
                tagTwo = null;
                tagTwoVisibility = 0;
            }
            // Mask of slot 52 with bits 54 and 55, written to guideBlankView further down.
            if ((dirtyFlags & 0xd0000000000000L) != 0L) {
                ObservableInt bottomGoBuyBtnVisibleField = viewModel != null ? viewModel.guideBlankVisible : null;
                updateRegistration(52, bottomGoBuyBtnVisibleField);
                bottomGoBuyBtnVisible = bottomGoBuyBtnVisibleField != null ? bottomGoBuyBtnVisibleField.get() : 0;
            } else {
                bottomGoBuyBtnVisible = 0;
            }
            // Mask of slot 53 with bits 54 and 55, written to guideDividerLayout further down.
            if ((dirtyFlags & 0xe0000000000000L) != 0L) {
                ObservableInt couponNeedRealVisibilityField = viewModel != null ? viewModel.guideDividerVisible : null;
                updateRegistration(53, couponNeedRealVisibilityField);
                couponNeedRealVisibility = couponNeedRealVisibilityField != null ? couponNeedRealVisibilityField.get() : 0;
            } else {
                couponNeedRealVisibility = 0;
            }
        } else {
            // Reached only when no bit from 0 to 55 is set. Every writer below then skips, and
            // these placeholders only give each local a value.
            remarkCommand = null;
            statementVisible = 0;
            bottomOpenSmallGiftVisible = 0;
            deleteNumCommand = null;
            memberDetailCommand = null;
            priceTipCommand = null;
            addNumCommand = null;
            addTravelerIconCommand = null;
            payCommand = null;
            cancelPayCommand = null;
            statementCheckedCommand = null;
            addTravelerCommand = null;
            couponNeedRealVisibility = 0;
            titleStr = null;
            composeEndText = null;
            composeStartText = null;
            userTagItemList = null;
            goodsInfo = null;
            composeDateAndContactVisibility = 0;
            tagTwoVisibility = 0;
            tagTwo = null;
            userTagMsgItemList = null;
            composeVisibility = 0;
            courseVisibility = 0;
            ticketVisibility = 0;
            goodsOriginalPriceText = null;
            userTagItemBinding = null;
            differenceVisible = 0;
            travelPartnerItemList = null;
            composeGoodsInfoTitle = null;
            userTagMsgItemBinding = null;
            travelPartnerItemBinding = null;
            eduCourseTypeIsTwo = false;
            courseTypeOneVisibility = 0;
            validityDate = null;
            courseAddress = null;
            courseNumber = null;
            singleTime = null;
            tagOne = null;
            activateDate = null;
            quantityButtonVisibility = 0;
            deleteNumBg = 0;
            reserveNumStr = null;
            addNumBg = 0;
            combinationNumStrTip = null;
            combinationNumStrTipVisibility = 0;
            needNumUserStr = null;
            realNameTipVisible = 0;
            addTravelerArrow = 0;
            travelTime = null;
            priceTipVisible = 0;
            vipDiscountsPriceText = null;
            couponTagTip = null;
            couponText = null;
            couponTextColor = 0;
            couponArrowsImgVisible = 0;
            couponArrowsImg = 0;
            differenceMoneyText = null;
            remarks = null;
            bottomOpenBtnVisible = 0;
            bottomGoBuyBtnVisible = 0;
            actualPrice = null;
            allDiscountsPriceText = null;
            composeDay = null;
            quantityDividerVisibility = 0;
            realNameTip = null;
            layoutBg = 0;
            bottomOpenTipContent = null;
            addableTravelerText = null;
            radioStatement = false;
            addTravelerTextColor = 0;
            addTravelerTextBackground = 0;
            bottomOpenTipVisible = 0;
            addTravelerVisibility = 0;
            courseTypeTwoVisibility = 0;
        }
        int activateVisible;
        // couponHintVisible is read and registered only when the course-type block found "2" in
        // this pass, which that block marks with bit 0x80 of the local dirtyFlags2. Otherwise
        // activateVisible starts at 0.
        if ((dirtyFlags2 & 0x80L) != 0L) {
            ObservableInt activateVisibleField = viewModel != null ? viewModel.couponHintVisible : null;
            updateRegistration(29, activateVisibleField);
            activateVisible = activateVisibleField != null ? activateVisibleField.get() : 0;
        } else {
            activateVisible = 0;
        }
        // the activation row is only shown for course type "2"
        long activateFlags = dirtyFlags & 0xc0000020010000L;
        // When slot 16, slot 29, bit 54 or bit 55 is dirty and the type is not "2",
        // couponInfoLayout is forced GONE (8) whatever couponHintVisible holds. For "2" it takes
        // couponHintVisible's value, or 0 when that field is missing.
        if (activateFlags != 0L) {
            if (!eduCourseTypeIsTwo) {
                activateVisible = 8;
            }
        } else {
            // With none of those bits set this 0 is not applied, because the couponInfoLayout
            // writer tests the same activateFlags.
            activateVisible = 0;
        }
        // Write phase: each setter below runs under the mask that computed its value, so only
        // views whose inputs changed are touched. Here slot 33, guideTextVisible, drives the
        // superclass's tagLayout.
        if ((dirtyFlags & 0xc0000200000000L) != 0L) {
            this.tagLayout.setVisibility(bottomOpenSmallGiftVisible);
        }
        if ((dirtyFlags & 0xc0008000000000L) != 0L) {
            // statusRow and statusRowLayout share the visibility from agreementRequired.
            this.statusRow.setVisibility(statementVisible);
            this.statusRowLayout.setVisibility(statementVisible);
        }
        // Click and check commands are rebound together, only on bit 54 or 55. After a new view
        // model every view switches to that view model's commands in the same pass.
        if ((dirtyFlags & 0xc0000000000000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelPayButton, cancelPayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.minusQuantityButton, deleteNumCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addQuantityButton, addNumCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addTravelerButton, addTravelerIconCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addTravelerText, addTravelerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.insuranceButton, priceTipCommand, false);
            // the coupon row opens the coupon list too; the page disables it once a deduction is fixed
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.couponLayout, priceTipCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.remarkRow, remarkCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.memberDetailLayout, memberDetailCommand, false);
            // Attaches a checked-change command to the agreement checkbox. Its checked state is
            // written separately from slot 8 further down.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.agreementCheckBox, statementCheckedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, payCommand, false);
        }
        if ((dirtyFlags & 0xc0000002000000L) != 0L) {
            TextViewBindingAdapter.setText(this.productInfoTitleView, composeGoodsInfoTitle);
        }
        if ((dirtyFlags & 0xc0002000000000L) != 0L) {
            this.discountRow.setVisibility(differenceVisible);
        }
        if ((dirtyFlags & 0xc0000000000800L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsOriginalPriceView, goodsOriginalPriceText);
        }
        // The three ticket-tag visibilities are written together, so after this pass at most one
        // of ticketLayout, agreementRequiredLayout and composeLayout is visible.
        if ((dirtyFlags & 0xc0000000000001L) != 0L) {
            this.ticketLayout.setVisibility(ticketVisibility);
            this.agreementRequiredLayout.setVisibility(courseVisibility);
            this.composeLayout.setVisibility(composeVisibility);
        }
        if ((dirtyFlags & 0xc4000000000000L) != 0L) {
            // Both price-note views get the same text and share one visibility.
            TextViewBindingAdapter.setText(this.priceNoteView, tagTwo);
            this.priceNoteView.setVisibility(tagTwoVisibility);
            TextViewBindingAdapter.setText(this.priceNoteSecondView, tagTwo);
            this.priceNoteSecondView.setVisibility(tagTwoVisibility);
        }
        if ((dirtyFlags & 0xc0000000002000L) != 0L) {
            // ticketPickerVisible is applied to all three picker layouts at once.
            this.pickerLayout.setVisibility(composeDateAndContactVisibility);
            this.pickerSecondLayout.setVisibility(composeDateAndContactVisibility);
            this.pickerThirdLayout.setVisibility(composeDateAndContactVisibility);
        }
        if ((dirtyFlags & 0xc0800000000000L) != 0L) {
            // couponSubtitle feeds three views, and all three update together when slot 47
            // changes.
            TextViewBindingAdapter.setText(this.ticketNameView, goodsInfo);
            TextViewBindingAdapter.setText(this.extraTextView, goodsInfo);
            TextViewBindingAdapter.setText(this.couponSubtitleSecondView, goodsInfo);
        }
        if ((dirtyFlags & 0xc0000000200000L) != 0L) {
            TextViewBindingAdapter.setText(this.enterDateView, composeStartText);
        }
        if ((dirtyFlags & 0xc0080000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.guideSubtitleView, composeDay);
        }
        if ((dirtyFlags & 0xc0040000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.packEndDateView, composeEndText);
        }
        if ((dirtyFlags & 0xc0100000000000L) != 0L) {
            // ticketName feeds three views, and all three update together when slot 44 changes.
            TextViewBindingAdapter.setText(this.ticketNameSecondView, titleStr);
            TextViewBindingAdapter.setText(this.ticketNameSecondTextView, titleStr);
            TextViewBindingAdapter.setText(this.ticketNameThirdView, titleStr);
        }
        if ((dirtyFlags & 0xc0000000010000L) != 0L) {
            // Rows A to C use the type "1" visibility and rows D to G the type "2" one. They are
            // written only under the narrower mask that excludes bit 29.
            this.ticketTypeRowA.setVisibility(courseTypeOneVisibility);
            this.ticketTypeRowB.setVisibility(courseTypeOneVisibility);
            this.ticketTypeRowC.setVisibility(courseTypeOneVisibility);
            this.ticketTypeRowD.setVisibility(courseTypeTwoVisibility);
            this.ticketTypeRowE.setVisibility(courseTypeTwoVisibility);
            this.ticketTypeRowF.setVisibility(courseTypeTwoVisibility);
            this.ticketTypeRowG.setVisibility(courseTypeTwoVisibility);
        }
        if ((dirtyFlags & 0xc0000000000010L) != 0L) {
            // unitPrice goes to both unit-price views.
            TextViewBindingAdapter.setText(this.unitPriceView, validityDate);
            TextViewBindingAdapter.setText(this.unitPriceSecondView, validityDate);
        }
        if ((dirtyFlags & 0xc0010000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.bottomNoteView, courseAddress);
            TextViewBindingAdapter.setText(this.bottomNoteSecondView, courseAddress);
        }
        if ((dirtyFlags & 0xc0000010000000L) != 0L) {
            TextViewBindingAdapter.setText(this.placeholderText, courseNumber);
        }
        if ((dirtyFlags & 0xc0000100000000L) != 0L) {
            TextViewBindingAdapter.setText(this.memberPriceView, singleTime);
        }
        if ((dirtyFlags & 0xc0000000000004L) != 0L) {
            TextViewBindingAdapter.setText(this.priceLabelView, tagOne);
            // priceLabel is written to viewRoot as well as to priceLabelView.
            TextViewBindingAdapter.setText(this.viewRoot, tagOne);
        }
        if (activateFlags != 0L) {
            // Uses activateFlags from above, so couponInfoLayout is rewritten whenever the course
            // type or couponHintVisible changes.
            this.couponInfoLayout.setVisibility(activateVisible);
        }
        if ((dirtyFlags & 0xc0200000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.memberPriceLabelView, activateDate);
        }
        if ((dirtyFlags & 0xc0000008000000L) != 0L) {
            // Both buttons share one visibility, and the divider always takes the opposite value
            // of the pair.
            this.minusQuantityButton.setVisibility(quantityButtonVisibility);
            this.quantityDivider.setVisibility(quantityDividerVisibility);
            this.addQuantityButton.setVisibility(quantityButtonVisibility);
        }
        if ((dirtyFlags & 0xc0000001000000L) != 0L) {
            // minusButtonIcon is an int resource id applied as minusQuantityButton's background.
            // addButtonIcon does the same for addQuantityButton further down.
            BindingAdapters.setViewBackground(this.minusQuantityButton, deleteNumBg);
        }
        if ((dirtyFlags & 0xc0000000000020L) != 0L) {
            // The forward half of the quantity two-way binding; mFirstTextListener carries edits
            // the other way.
            TextViewBindingAdapter.setText(this.quantityInput, reserveNumStr);
        }
        // Tests bit 55 alone. This setup runs on invalidateAll, which the constructor calls, and
        // not on setViewModel, so the text watchers, layout managers and pay-button background
        // stay in place across view-model changes.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            // Registers the two inverse listeners as the text-change callbacks of quantityInput
            // and tipInput; the three nulls leave out the before, on and after text-change hooks.
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, mFirstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tipInput, null, null, null, mSecondTextListener);
            // rowRecycler gets the library's flex layout manager, while selfRecycler and
            // companionRecycler get linear ones. None of these depend on view-model values.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rowRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.selfRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.companionRecycler,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // payButton's background is a fixed drawable, so it is set only on a full refresh.
            BindingAdapters.setTvBackground(this.payButton, com.calnonia.snowworld.R.drawable.app_shape_23_app_theme);
        }
        if ((dirtyFlags & 0xc0000080000000L) != 0L) {
            BindingAdapters.setViewBackground(this.addQuantityButton, addNumBg);
        }
        if ((dirtyFlags & 0xc0020000000000L) != 0L) {
            // The forward half of the tip two-way binding; mSecondTextListener copies edits back
            // to tipText.
            TextViewBindingAdapter.setText(this.tipInput, combinationNumStrTip);
        }
        if ((dirtyFlags & 0xc0000000020000L) != 0L) {
            this.tipInput.setVisibility(combinationNumStrTipVisibility);
        }
        if ((dirtyFlags & 0xc0000000100000L) != 0L) {
            TextViewBindingAdapter.setText(this.travelerHintView, needNumUserStr);
        }
        if ((dirtyFlags & 0xc0000000001000L) != 0L) {
            TextViewBindingAdapter.setText(this.couponTipView, realNameTip);
        }
        if ((dirtyFlags & 0xc0004000000000L) != 0L) {
            this.couponTipView.setVisibility(realNameTipVisible);
        }
        if ((dirtyFlags & 0xc0000000000200L) != 0L) {
            // Rebinds rowRecycler with the list and item binding read in the same block, so both
            // come from the same view model. The remaining four arguments are null.
            RecyclerViewBindings.setAdapter(this.rowRecycler, userTagItemBinding, userTagItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0001000000000L) != 0L) {
            // selfRecycler gets selfItems and selfItemBinding together whenever slot 36, bit 54 or
            // bit 55 is set.
            RecyclerViewBindings.setAdapter(this.selfRecycler, userTagMsgItemBinding, userTagMsgItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0000000004000L) != 0L) {
            // Written only under the partnerNum mask, so a companion-list edit alone leaves the
            // layout's visibility and label as they were.
            this.addTravelerLayout.setVisibility(addTravelerVisibility);
            TextViewBindingAdapter.setText(this.addTravelerText, addableTravelerText);
        }
        if ((dirtyFlags & 0xc2000000004000L) != 0L) {
            // The full-list styling uses the wider mask with bit 49, so picking or removing a
            // companion switches the color, arrow and background right away.
            BindingAdapters.setTvColor(this.addTravelerText, addTravelerTextColor);
            TextStyleAdapter.setDrawableRight(this.addTravelerText, addTravelerArrow);
            BindingAdapters.setTvBackground(this.addTravelerText, addTravelerTextBackground);
        }
        if ((dirtyFlags & 0xc2000000000000L) != 0L) {
            // companionRecycler gets companionItems and companionItemBinding whenever slot 49, bit
            // 54 or bit 55 is set.
            RecyclerViewBindings.setAdapter(this.companionRecycler, travelPartnerItemBinding, travelPartnerItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0000004000000L) != 0L) {
            TextViewBindingAdapter.setText(this.contactNameView, travelTime);
        }
        if ((dirtyFlags & 0xc0000000800000L) != 0L) {
            // discountVisible drives both insuranceButton and insuranceText.
            this.insuranceButton.setVisibility(priceTipVisible);
            this.insuranceText.setVisibility(priceTipVisible);
        }
        if ((dirtyFlags & 0xc8000000008000L) != 0L) {
            // insuranceText shows discountDescription followed by savingAmount.
            TextViewBindingAdapter.setText(this.insuranceText, vipDiscountsPriceText);
        }
        if ((dirtyFlags & 0xc1000000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.couponLabelView, couponTagTip);
        }
        if ((dirtyFlags & 0xc0000000080000L) != 0L) {
            TextViewBindingAdapter.setText(this.couponTextView, couponText);
        }
        if ((dirtyFlags & 0xc0000040000000L) != 0L) {
            // couponTextColor is applied separately from the coupon text, so a color change does
            // not rewrite the text.
            BindingAdapters.setTvColor(this.couponTextView, couponTextColor);
        }
        if ((dirtyFlags & 0xc0000000000008L) != 0L) {
            // couponArrowView's visibility (slot 3) and its image (slot 46) are written by
            // separate blocks.
            this.couponArrowView.setVisibility(couponArrowsImgVisible);
        }
        if ((dirtyFlags & 0xc0400000000000L) != 0L) {
            BindingAdapters.setSrc(this.couponArrowView, couponArrowsImg);
        }
        if ((dirtyFlags & 0xc0000000000040L) != 0L) {
            // payAmountView gets the prefixed amount built from payAmountText.
            TextViewBindingAdapter.setText(this.payAmountView, differenceMoneyText);
        }
        if ((dirtyFlags & 0xc0000400000000L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkView, remarks);
        }
        if ((dirtyFlags & 0xe0000000000000L) != 0L) {
            this.guideDividerLayout.setVisibility(couponNeedRealVisibility);
        }
        if ((dirtyFlags & 0xc0000000400000L) != 0L) {
            // memberDetailLayout's background comes from bottomBackground and its visibility from
            // guideRowVisible. Each is written under its own mask.
            BindingAdapters.setViewBackground(this.memberDetailLayout, layoutBg);
        }
        if ((dirtyFlags & 0xc0000000000002L) != 0L) {
            this.memberDetailLayout.setVisibility(bottomOpenTipVisible);
        }
        if ((dirtyFlags & 0xc0000000000080L) != 0L) {
            TextViewBindingAdapter.setText(this.bottomSpannableView, bottomOpenTipContent);
        }
        if ((dirtyFlags & 0xc0000000040000L) != 0L) {
            this.guideTextAltView.setVisibility(bottomOpenBtnVisible);
        }
        if ((dirtyFlags & 0xd0000000000000L) != 0L) {
            this.guideBlankView.setVisibility(bottomGoBuyBtnVisible);
        }
        if ((dirtyFlags & 0xc0000000000100L) != 0L) {
            // setChecked writes the state only when it differs from the current one, so
            // re-applying the same value does not fire the checkbox's checked-change callback
            // again.
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, radioStatement);
        }
        if ((dirtyFlags & 0xc0000800000000L) != 0L) {
            TextViewBindingAdapter.setText(this.actualPriceView, actualPrice);
        }
        if ((dirtyFlags & 0xc0000000000400L) != 0L) {
            // discountAmountView gets the prefixed text built from discountAmountText.
            TextViewBindingAdapter.setText(this.discountAmountView, allDiscountsPriceText);
        }
    }

    /**
     * Accessor that mFirstTextListener uses to reach quantityInput of a given binding; it is
     * static so the anonymous listener can call it with ReserveTicketBinding.this.
     */
    public static TextView getFirstTextView(ReserveTicketBinding binding) {
        return binding.quantityInput;
    }

    /**
     * Accessor that mSecondTextListener uses to reach tipInput in the same way.
     */
    public static TextView getSecondTextView(ReserveTicketBinding binding) {
        return binding.tipInput;
    }
}
