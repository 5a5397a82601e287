/*
 * Binds a SeckillCouponDetailViewModel to a coupon detail screen. It copies twelve observable
 * fields of the view model (texts, visibility flags and a coupon entity) into twelve child views,
 * and wires a buy command to a click handler. Each observable field owns one bit of mDirtyFlags,
 * and a change callback sets that bit. executeBindings later snapshots the bits and refreshes only
 * the views whose masks match. Setting the view model or calling invalidateAll sets bit 12 or 13,
 * which every mask includes, so every view is refreshed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.home.HomeSeckillEntity;
import com.calnonia.snowworld.ui.home.seckill.SeckillCouponDetailViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps the view references and dirty bits. The three views named through sViewsWithIds go to the
 * superclass; the tagged views are kept here as mboundView fields.
 */
public class SeckillCouponDetailBindingImpl extends SeckillCouponDetailBinding {

    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the ids listed
     * below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps three layout ids to fixed slots in the bindings array: title layout to 13, line to
        // 14 and bottom layout to 15. Slots 0 to 12 hold the tagged views, which gives the 16
        // slots requested in the constructor.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 13);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line, 14);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.bottom_layout, 15);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * mboundView1 through mboundView12 each receive values in executeBindings. mboundView4 and
     * mboundView6 each take both a text and a visibility, from two separate fields.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 16 views, which the private constructor
     * then unpacks by slot number.
     */
    public SeckillCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SeckillCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The 12 here is the count of observable slots, ids 0 to 11, used by updateRegistration
        // and onFieldChange. Slots 15, 13 and 14 are cast to the superclass's bottom layout, title
        // layout and line view, so changing a slot number in sViewsWithIds requires changing the
        // matching index here.
        super(bindingComponent, root0, 12
                , (android.widget.RelativeLayout) bindings[15]
                , (com.calnonia.snowworld.widgets.common.CommonTitleLayout) bindings[13]
                , (android.view.View) bindings[14]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the view carried after mapBindings has located it; the same step follows
        // for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root0);
        // Runs only after every view field is assigned, because the rebind it requests writes to
        // all of them. mDirtyFlags starts as all ones from its initializer, but here it is
        // replaced by bit 13 alone.
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning only bit 13 (0x2000), which every mask in
     * executeBindings includes, then schedules a rebind. Assigning rather than OR-ing drops other
     * pending bits, and bit 13 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That is the time between a change callback or
     * setter and the next executeBindings, which zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong class makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calnonia.snowworld.ui.home.seckill.SeckillCouponDetailViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored outside the lock, then bit 12 (0x1000) is set. Every mask includes
     * 0x1000, so the next pass re-reads every field from the new view model and moves every
     * listener registration to its fields. Passing null makes each text null and each visibility
     * GONE.
     */
    @Override
    public void setViewModel(@Nullable com.calnonia.snowworld.ui.home.seckill.SeckillCouponDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners on this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, from 0 to 11. Each
     * case casts the object to the field type registered in that slot and sets the matching bit.
     * An id outside 0 to 11 returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeckillCanUseMall((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLimitAmountVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSeckillConsumeAmount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeSeckillEntity((androidx.databinding.ObservableField<HomeSeckillEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelSeckillPirce((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelYuanVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelLimitVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSeckillSellPrice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelLimitStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelApplicableFormatsStr((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value-changed id, sets bit 0 and returns true so a rebind is
     * scheduled; other field ids return false. The eleven handlers below follow the same pattern,
     * each setting 1 shifted left by its slot number: for example, slot 11 sets 0x800.
     */
    private boolean onChangeViewModelSeckillCanUseMall(androidx.databinding.ObservableField<String> ViewModelSeckillCanUseMall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitAmountVisible(androidx.databinding.ObservableField<Boolean> ViewModelLimitAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeckillConsumeAmount(androidx.databinding.ObservableField<String> ViewModelSeckillConsumeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The coupon entity slot (bit 3, 0x8) drives two views at once, coupon name and instruction,
     * both read from the one entity object.
     */
    private boolean onChangeViewModelHomeSeckillEntity(androidx.databinding.ObservableField<HomeSeckillEntity> ViewModelHomeSeckillEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeckillPirce(androidx.databinding.ObservableField<String> ViewModelSeckillPirce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountVisible(androidx.databinding.ObservableField<Boolean> ViewModelDiscountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYuanVisible(androidx.databinding.ObservableField<Boolean> ViewModelYuanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitVisible(androidx.databinding.ObservableField<Boolean> ViewModelLimitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeckillSellPrice(androidx.databinding.ObservableField<String> ViewModelSeckillSellPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitStr(androidx.databinding.ObservableField<String> ViewModelLimitStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplicableFormatsStr(androidx.databinding.ObservableField<String> ViewModelApplicableFormatsStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass: copy and clear the dirty bits, re-read and re-register each field
     * whose mask matches, then write the results into views. For example, after
     * onChangeViewModelDate sets 0x80, dirtyFlags is 0x80. Only the masks containing bit 7 (0x3fff
     * and 0x3080) match, so only validityText is read and only mboundView7's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading the bits and zeroing mDirtyFlags under one lock means a change arriving during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null texts and false flags, are what reach the views when the view model
        // or a field is null.
        java.lang.String viewModelApplicableFormatsStrGet = null;
        java.lang.String homeSeckillEntityCouponName = null;
        java.lang.String viewModelLimitStrGet = null;
        boolean viewModelDiscountVisibleGet = false;
        boolean viewModelYuanVisibleGet = false;
        boolean viewModelLimitVisibleGet = false;
        int viewModelDiscountVisibleViewGONEViewVISIBLE = 0;
        int viewModelLimitVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSeckillPirceGet = null;
        boolean viewModelLimitAmountVisibleGet = false;
        int viewModelYuanVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSeckillSellPriceGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String homeSeckillEntityInstruction = null;
        int viewModelLimitAmountVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSeckillConsumeAmountGet = null;
        // The view model is read once, so the whole pass uses one object even if setViewModel runs
        // meanwhile.
        com.calnonia.snowworld.ui.home.seckill.SeckillCouponDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSeckillCanUseMallGet = null;
        androidx.databinding.ObservableField<com.calnonia.snowworld.entity.home.HomeSeckillEntity> viewModelHomeSeckillEntity = null;
        com.calnonia.snowworld.entity.home.HomeSeckillEntity viewModelHomeSeckillEntityGet = null;
        ObservableField<String> viewModelSeckillCanUseMall = null;
        ObservableField<Boolean> viewModelLimitAmountVisible = null;
        ObservableField<String> viewModelSeckillConsumeAmount = null;
        ObservableField<String> viewModelSeckillPirce = null;
        ObservableField<Boolean> viewModelDiscountVisible = null;
        ObservableField<Boolean> viewModelYuanVisible = null;
        ObservableField<String> viewModelDate = null;
        ObservableField<Boolean> viewModelLimitVisible = null;
        ObservableField<String> viewModelSeckillSellPrice = null;
        ObservableField<String> viewModelLimitStr = null;
        ObservableField<String> viewModelApplicableFormatsStr = null;
        BindingCommand viewModelBuyCommand = null;

        // 0x3fff covers bits 0 to 13, so if none is set nothing is read. Each inner mask is one
        // field bit plus 0x3000, the view model and invalidate bits, so a new view model or
        // invalidateAll refreshes every field.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponNames
                        viewModelSeckillCanUseMall = viewModel.couponNames;
                    }
                    // Points slot 0 at the current field object; when the field is null, the slot
                    // ends up with nothing to watch. Registering before get() means a later set()
                    // on the field calls back into onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelSeckillCanUseMall);


                    // get() may still return null, which then reaches setText unchanged.
                    if (viewModelSeckillCanUseMall != null) {
                        // read viewModel.couponNames.get()
                        viewModelSeckillCanUseMallGet = viewModelSeckillCanUseMall.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceUnitVisible
                        viewModelLimitAmountVisible = viewModel.priceUnitVisible;
                    }
                    updateRegistration(1, viewModelLimitAmountVisible);


                    // read viewModel.priceUnitVisible.get()
                    viewModelLimitAmountVisibleGet = ViewDataBinding.safeUnbox(viewModelLimitAmountVisible != null ? viewModelLimitAmountVisible.get() : null);


                    // This repeats the enclosing mask test, so it holds here. It records in the
                    // local dirtyFlags which branch was taken (0x80000 visible, 0x40000 gone);
                    // mDirtyFlags itself is not touched.
                    if((dirtyFlags & 0x3002L) != 0) {
                        // safeUnbox turns a null field or null value into false. For example, if
                        // priceUnitVisible holds null, the result is false, 0x40000 is set locally
                        // and mboundView4 becomes GONE.
                        if(viewModelLimitAmountVisibleGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModelLimitAmountVisible.get() ? View.VISIBLE : View.GONE
                        viewModelLimitAmountVisibleViewGONEViewVISIBLE = ((viewModelLimitAmountVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conditionText
                        viewModelSeckillConsumeAmount = viewModel.conditionText;
                    }
                    updateRegistration(2, viewModelSeckillConsumeAmount);


                    if (viewModelSeckillConsumeAmount != null) {
                        // read viewModel.conditionText.get()
                        viewModelSeckillConsumeAmountGet = viewModelSeckillConsumeAmount.get();
                    }
            }
            // buyCommand is a plain field, not an observable, so it has no slot or bit. It is read
            // only when the view model itself changes or everything is invalidated (mask 0x3000),
            // so replacing viewModel.buyCommand later has no effect until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyCommand
                        viewModelBuyCommand = viewModel.buyCommand;
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponEntity
                        viewModelHomeSeckillEntity = viewModel.couponEntity;
                    }
                    // This binding watches only the ObservableField holding the entity, not
                    // properties inside the entity. A new coupon name or instruction shows only
                    // after the field is set again or the view model is rebound.
                    updateRegistration(3, viewModelHomeSeckillEntity);


                    if (viewModelHomeSeckillEntity != null) {
                        // read viewModel.couponEntity.get()
                        viewModelHomeSeckillEntityGet = viewModelHomeSeckillEntity.get();
                    }


                    // A null entity leaves both coupon name and instruction null, which clears
                    // both texts.
                    if (viewModelHomeSeckillEntityGet != null) {
                        // read viewModelHomeSeckillEntity.couponName
                        homeSeckillEntityCouponName = viewModelHomeSeckillEntityGet.getCouponName();
                        // read viewModelHomeSeckillEntity.instruction
                        homeSeckillEntityInstruction = viewModelHomeSeckillEntityGet.getInstruction();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueText
                        viewModelSeckillPirce = viewModel.valueText;
                    }
                    updateRegistration(4, viewModelSeckillPirce);


                    if (viewModelSeckillPirce != null) {
                        // read viewModel.valueText.get()
                        viewModelSeckillPirceGet = viewModelSeckillPirce.get();
                    }
            }
            // Same scheme as priceUnitVisible: slot 5, bit 0x20, local branch bits 0x200000 or
            // 0x100000, and the result drives mboundView3's visibility.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountVisible
                        viewModelDiscountVisible = viewModel.discountVisible;
                    }
                    updateRegistration(5, viewModelDiscountVisible);


                    // read viewModel.discountVisible.get()
                    viewModelDiscountVisibleGet = ViewDataBinding.safeUnbox(viewModelDiscountVisible != null ? viewModelDiscountVisible.get() : null);


                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelDiscountVisibleGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModelDiscountVisible.get() ? View.VISIBLE : View.GONE
                        viewModelDiscountVisibleViewGONEViewVISIBLE = ((viewModelDiscountVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // priceVisible uses slot 6 and bit 0x40, with local branch bits 0x20000 or 0x10000;
            // the result drives mboundView1's visibility.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceVisible
                        viewModelYuanVisible = viewModel.priceVisible;
                    }
                    updateRegistration(6, viewModelYuanVisible);


                    // read viewModel.priceVisible.get()
                    viewModelYuanVisibleGet = ViewDataBinding.safeUnbox(viewModelYuanVisible != null ? viewModelYuanVisible.get() : null);


                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewModelYuanVisibleGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModelYuanVisible.get() ? View.VISIBLE : View.GONE
                        viewModelYuanVisibleViewGONEViewVISIBLE = ((viewModelYuanVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // validityText uses slot 7 and bit 0x80, and feeds mboundView7's text.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validityText
                        viewModelDate = viewModel.validityText;
                    }
                    updateRegistration(7, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.validityText.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // limitVisible uses slot 8 and bit 0x100, with local branch bits 0x8000 or 0x4000; the
            // result drives mboundView6's visibility.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitVisible
                        viewModelLimitVisible = viewModel.limitVisible;
                    }
                    updateRegistration(8, viewModelLimitVisible);


                    // read viewModel.limitVisible.get()
                    viewModelLimitVisibleGet = ViewDataBinding.safeUnbox(viewModelLimitVisible != null ? viewModelLimitVisible.get() : null);


                    if((dirtyFlags & 0x3100L) != 0) {
                        if(viewModelLimitVisibleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModelLimitVisible.get() ? View.VISIBLE : View.GONE
                        viewModelLimitVisibleViewGONEViewVISIBLE = ((viewModelLimitVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // sellPriceText uses slot 9 and bit 0x200, and feeds mboundView11.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellPriceText
                        viewModelSeckillSellPrice = viewModel.sellPriceText;
                    }
                    updateRegistration(9, viewModelSeckillSellPrice);


                    if (viewModelSeckillSellPrice != null) {
                        // read viewModel.sellPriceText.get()
                        viewModelSeckillSellPriceGet = viewModelSeckillSellPrice.get();
                    }
            }
            // limitText uses slot 10 and bit 0x400, and feeds mboundView6's text.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitText
                        viewModelLimitStr = viewModel.limitText;
                    }
                    updateRegistration(10, viewModelLimitStr);


                    if (viewModelLimitStr != null) {
                        // read viewModel.limitText.get()
                        viewModelLimitStrGet = viewModelLimitStr.get();
                    }
            }
            // industryNames uses slot 11 and bit 0x800, and feeds mboundView10.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryNames
                        viewModelApplicableFormatsStr = viewModel.industryNames;
                    }
                    updateRegistration(11, viewModelApplicableFormatsStr);


                    if (viewModelApplicableFormatsStr != null) {
                        // read viewModel.industryNames.get()
                        viewModelApplicableFormatsStrGet = viewModelApplicableFormatsStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {

            // This second phase writes to the views. Each write is guarded by the same mask as the
            // read that produced its value, so a view is only set from a value computed in this
            // pass.
            this.mboundView1.setVisibility(viewModelYuanVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelApplicableFormatsStrGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelSeckillSellPriceGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Installs buyCommand as mboundView12's click handler. After a null view model, the
            // command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelBuyCommand, false);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSeckillPirceGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView3.setVisibility(viewModelDiscountVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSeckillConsumeAmountGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // mboundView4 takes its text from conditionText (bit 2) and its visibility from
            // priceUnitVisible (bit 1) under separate masks, so either one can update without the
            // other.
            this.mboundView4.setVisibility(viewModelLimitAmountVisibleViewGONEViewVISIBLE);
        }
        // Both texts come from the same entity read, so a null entity clears both mboundView5 and
        // mboundView8.
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, homeSeckillEntityCouponName);
            TextViewBindingAdapter.setText(this.mboundView8, homeSeckillEntityInstruction);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelLimitStrGet);
        }
        // mboundView6 works the same way: text from limitText (bit 10) and visibility from
        // limitVisible (bit 8).
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView6.setVisibility(viewModelLimitVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelDateGet);
        }
        // couponNames (bit 0) goes to mboundView9; this is the last write of the pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelSeckillCanUseMallGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponNames
        flag 1 (0x2L): viewModel.priceUnitVisible
        flag 2 (0x4L): viewModel.conditionText
        flag 3 (0x8L): viewModel.couponEntity
        flag 4 (0x10L): viewModel.valueText
        flag 5 (0x20L): viewModel.discountVisible
        flag 6 (0x40L): viewModel.priceVisible
        flag 7 (0x80L): viewModel.validityText
        flag 8 (0x100L): viewModel.limitVisible
        flag 9 (0x200L): viewModel.sellPriceText
        flag 10 (0x400L): viewModel.limitText
        flag 11 (0x800L): viewModel.industryNames
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModelLimitVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModelLimitVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModelYuanVisible.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModelYuanVisible.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModelLimitAmountVisible.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModelLimitAmountVisible.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModelDiscountVisible.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModelDiscountVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
