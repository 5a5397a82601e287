/*
 * Binds one course list row to a CourseItemViewModel. The constructor takes twelve views from the
 * inflated layout. After that, setItemViewModel, invalidateAll or a change in one of the model's
 * seven observable fields sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * reads those bits and writes only the views they cover. Each binding pass also re-attaches the
 * field listeners through updateRegistration, so onFieldChange hears from the fields of the model
 * that was current at the last pass. Every method that uses the flag word reads or writes it under
 * the instance lock.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding implementation for a course SPU list item layout.
 */
@SuppressWarnings("unchecked")
public class CourseSpuItemBindingImpl extends CourseSpuItemBinding {

    /**
     * Both are passed to mapBindings as null: the layout has no included layouts and no extra
     * views found by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /*
     * Dirty flags: bits 0-6 mark the observable fields of the item view model
     * (registered as local fields 0-6), bit 7 marks a new item view model and
     * bit 8 is set by invalidateAll().
     */
    public long mDirtyFlags = -1L;
    /**
     * Each view below is cast from a fixed index of the mapBindings array in the constructor; a
     * view of another type at that index makes the cast throw ClassCastException during
     * construction.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    /**
     * Its visibility is set straight from the model's priceVisibility int, not from any string
     * check.
     */
    @NonNull
    public final android.widget.TextView moreView;
    /**
     * Shown or hidden depending on whether the bean's active icon string is empty, and given its
     * image and size through setImageWhUri.
     */
    @NonNull
    public final android.widget.ImageView activeImage;
    @NonNull
    public final android.widget.TextView tagOneView;
    @NonNull
    public final android.widget.TextView tagTwoView;
    /**
     * Gets its text from the bean's getSpuName(), so it changes when the bean or the whole model
     * changes.
     */
    @NonNull
    public final android.widget.TextView spuNameView;
    @NonNull
    public final android.widget.LinearLayout discountLayout;
    /**
     * Underlined once on full invalidation, and hidden with GONE when underlinePriceText is empty.
     */
    @NonNull
    public final android.widget.TextView crossedPriceView;
    @NonNull
    public final android.widget.TextView discountTipView;
    /**
     * In this class it only gets bold styling on full invalidation; no text is bound to it here.
     */
    @NonNull
    public final android.widget.TextView priceView;

    /**
     * Maps the 12 views under root into an array and hands it to the private constructor.
     */
    public CourseSpuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseSpuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable local fields (slots 0-6) to track.
        // bindings[9] becomes the superclass's minPriceView, which is why minPriceView is tagged
        // below without being assigned here.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the binding markers no longer sit
        // on the views.
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.moreView = (android.widget.TextView) bindings[10];
        this.moreView.setTag(null);
        this.activeImage = (android.widget.ImageView) bindings[11];
        this.activeImage.setTag(null);
        this.tagOneView = (android.widget.TextView) bindings[2];
        this.tagOneView.setTag(null);
        this.tagTwoView = (android.widget.TextView) bindings[3];
        this.tagTwoView.setTag(null);
        this.spuNameView = (android.widget.TextView) bindings[4];
        this.spuNameView.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[5];
        this.discountLayout.setTag(null);
        this.crossedPriceView = (android.widget.TextView) bindings[6];
        this.crossedPriceView.setTag(null);
        this.discountTipView = (android.widget.TextView) bindings[7];
        this.discountTipView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[8];
        this.priceView.setTag(null);
        this.minPriceView.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found from the view
        // later.
        setRootTag(root);
        // Sets bit 8, so the first executeBindings writes every view, including the one-time
        // styling under mask 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the word instead of ORing into it. Every mask in executeBindings includes
        // 0x100, so bit 8 alone already selects every branch.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a pass is
            // still owed. The method returns false only after executeBindings has cleared the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is handled. Any other id returns false so the caller can tell
        // the value was not applied. A value of another type under this id makes the cast throw.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CourseItemViewModel ItemViewModel) {
        // null is accepted. executeBindings then writes null text, makes tagTwoView and
        // activeImage INVISIBLE, makes discountTipView and crossedPriceView GONE, sets moreView to
        // 0 and binds a null click command.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 7 is in every mask except the 0x100-only block. A new model therefore refreshes
            // all bound views and re-registers all seven listeners, but the one-time styling is
            // not repeated.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that itemViewModel changed; the view update itself is
        // deferred to the rebind.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // productLabel, 1 bean, 2 discountText, 3 salesText, 4 minPriceText, 5 underlinePriceText,
        // 6 priceVisibility. The casts rely on that pairing, and an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTagTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelItemData((androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.CourseSpuListEntity.ListBean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDiscountTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelTagOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelMinPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelCrossedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an observable reports when its whole value is set. Other
     * ids return false and leave the flags alone. The six handlers below follow the same rule,
     * each with its own bit from 0x2 up to 0x40.
     */
    private boolean onChangeItemViewModelTagTwo(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 covers the whole bean. A new ListBean refreshes activeImage's visibility, image and
     * size and spuNameView's text together.
     */
    private boolean onChangeItemViewModelItemData(androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.CourseSpuListEntity.ListBean> ItemViewModelItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDiscountTip(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDiscountTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTagOne(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTagOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMinPrice(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMinPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCrossedPrice(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCrossedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The int is passed unchanged to moreView.setVisibility, so it is used as a View visibility
     * value: 0 visible, 4 invisible, 8 gone.
     */
    private boolean onChangeItemViewModelMoreVisibility(androidx.databinding.ObservableInt ItemViewModelMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A field change that arrives during
        // this pass sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch in this pass sees the same instance even if
        // setItemViewModel runs meanwhile.
        CourseItemViewModel itemViewModel = mItemViewModel;
        if ((dirtyFlags & 0x100L) != 0) {
            dirtyFlags |= 0x10000L;
        }
        com.calnonia.snowworld.entity.course.CourseSpuListEntity.ListBean itemViewModelItemData = null;
        java.lang.String itemViewModelItemDataActiveIcon = null;
        int itemViewModelItemDataActiveWidth = 0;
        int itemViewModelItemDataActiveHeight = 0;
        boolean TextUtilsIsEmptyItemViewModelDiscountTipJavaLangStringItemViewModelDiscountTipGet = false;
        java.lang.String itemViewModelItemDataSpuName = null;
        java.lang.String itemViewModelDiscountTipGet = null;
        java.lang.String itemViewModelTagTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMinPrice = null;
        int itemViewModelMoreVisibilityGet = 0;
        java.lang.String itemViewModelMinPriceGet = null;
        androidx.databinding.ObservableField<com.calnonia.snowworld.entity.course.CourseSpuListEntity.ListBean> itemViewModelItemData1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCrossedPrice = null;
        java.lang.String itemViewModelTagOneGet = null;
        int itemViewModelTagTwoGetEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTagOne = null;
        boolean itemViewModelItemDataActiveIconEmpty = false;
        int itemViewModelItemDataActiveIconEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTagTwo = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDiscountTip = null;
        boolean itemViewModelTagTwoGetEmpty = false;
        java.lang.String itemViewModelCrossedPriceGet = null;
        boolean TextUtilsIsEmptyItemViewModelCrossedPriceGet = false;
        androidx.databinding.ObservableInt itemViewModelMoreVisibility = null;
        int TextUtilsIsEmptyItemViewModelDiscountTipViewGONEViewVISIBLE = 0;
        int TextUtilsIsEmptyItemViewModelCrossedPriceViewGONEViewVISIBLE = 0;
        BindingCommand itemViewModelMoreItemClickCommand = null;

        // 0x1ff covers bits 0-8. Every later mask lies inside this range, so with none of these
        // bits set no value is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means bit 0 (productLabel changed), bit 7 (new model) or bit 8
            // (invalidateAll). For example, flags 0x1 from a productLabel change enter here, while
            // flags 0x8 from a salesText change do not.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.productLabel
                        itemViewModelTagTwo = itemViewModel.productLabel;
                    }
                    // Called even when the field is null, so slot 0 follows the current model's
                    // productLabel; later set() calls on that field come back through
                    // onFieldChange with slot 0.
                    updateRegistration(0, itemViewModelTagTwo);


                    if (itemViewModelTagTwo != null) {
                        // read itemViewModel.productLabel.get()
                        itemViewModelTagTwoGet = itemViewModelTagTwo.get();
                    }


                // TextUtils.isEmpty treats null and zero-length strings alike. A missing model,
                // field or value therefore gives 4 (View.INVISIBLE) below, which keeps
                // tagTwoView's space in the row; any other value gives 0 (View.VISIBLE).
                itemViewModelTagTwoGetEmpty = android.text.TextUtils.isEmpty(itemViewModelTagTwoGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(itemViewModelTagTwoGetEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(itemViewModel.productLabel.get()) ? 4 : 0
                    itemViewModelTagTwoGetEmptyViewINVISIBLEViewVISIBLE = ((itemViewModelTagTwoGetEmpty) ? (4) : (0));
            }
            // A bean change, a new model or full invalidation re-reads the ListBean; with no bean,
            // the icon and name stay null and the width and height stay 0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bean
                        itemViewModelItemData1 = itemViewModel.bean;
                    }
                    updateRegistration(1, itemViewModelItemData1);


                    if (itemViewModelItemData1 != null) {
                        // read itemViewModel.bean.get()
                        itemViewModelItemData = itemViewModelItemData1.get();
                    }
                    // All four values come from the same bean, so the image, its size and the name
                    // are written together below.
                    if (itemViewModelItemData != null) {
                        // read itemViewModel.bean.get().getActiveIcon()
                        itemViewModelItemDataActiveIcon = itemViewModelItemData.getActiveIcon();
                        // read itemViewModel.bean.get().getActiveWidth()
                        itemViewModelItemDataActiveWidth = itemViewModelItemData.getActiveWidth();
                        // read itemViewModel.bean.get().getActiveHeight()
                        itemViewModelItemDataActiveHeight = itemViewModelItemData.getActiveHeight();
                        // read itemViewModel.bean.get().getSpuName()
                        itemViewModelItemDataSpuName = itemViewModelItemData.getSpuName();
                    }


                    // read android.text.TextUtils.isEmpty(itemViewModel.bean.get().getActiveIcon())
                    itemViewModelItemDataActiveIconEmpty = android.text.TextUtils.isEmpty(itemViewModelItemDataActiveIcon);
                if((dirtyFlags & 0x182L) != 0) {
                    if(itemViewModelItemDataActiveIconEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(itemViewModel.bean.get().getActiveIcon()) ? 4 : 0
                    itemViewModelItemDataActiveIconEmptyViewINVISIBLEViewVISIBLE = ((itemViewModelItemDataActiveIconEmpty) ? (4) : (0));
            }
            // discountText drives both the text and the visibility of discountTipView. An empty
            // value gives 8 (View.GONE), which removes the view from the layout; otherwise the
            // value is 0.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.discountText
                        itemViewModelDiscountTip = itemViewModel.discountText;
                    }
                    updateRegistration(2, itemViewModelDiscountTip);


                    if (itemViewModelDiscountTip != null) {
                        // read itemViewModel.discountText.get()
                        itemViewModelDiscountTipGet = itemViewModelDiscountTip.get();
                    }


                // read android.text.TextUtils.isEmpty(itemViewModel.discountText.get())
                TextUtilsIsEmptyItemViewModelDiscountTipJavaLangStringItemViewModelDiscountTipGet = android.text.TextUtils.isEmpty(itemViewModelDiscountTipGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(TextUtilsIsEmptyItemViewModelDiscountTipJavaLangStringItemViewModelDiscountTipGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(itemViewModel.discountText.get()) ? 8 : 0
                    TextUtilsIsEmptyItemViewModelDiscountTipViewGONEViewVISIBLE = ((TextUtilsIsEmptyItemViewModelDiscountTipJavaLangStringItemViewModelDiscountTipGet) ? (8) : (0));
            }
            // salesText fills only tagOneView's text. That view's visibility is set to GONE on
            // full invalidation and does not depend on this value.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.salesText
                        itemViewModelTagOne = itemViewModel.salesText;
                    }
                    updateRegistration(3, itemViewModelTagOne);


                    if (itemViewModelTagOne != null) {
                        // read itemViewModel.salesText.get()
                        itemViewModelTagOneGet = itemViewModelTagOne.get();
                    }
            }
            // minPriceText feeds minPriceView, the view held by the superclass.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.minPriceText
                        itemViewModelMinPrice = itemViewModel.minPriceText;
                    }
                    updateRegistration(4, itemViewModelMinPrice);


                    if (itemViewModelMinPrice != null) {
                        // read itemViewModel.minPriceText.get()
                        itemViewModelMinPriceGet = itemViewModelMinPrice.get();
                    }
            }
            // An empty underlinePriceText gives 8 (View.GONE) for crossedPriceView; otherwise the
            // value is 0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.underlinePriceText
                        itemViewModelCrossedPrice = itemViewModel.underlinePriceText;
                    }
                    updateRegistration(5, itemViewModelCrossedPrice);


                    if (itemViewModelCrossedPrice != null) {
                        // read itemViewModel.underlinePriceText.get()
                        itemViewModelCrossedPriceGet = itemViewModelCrossedPrice.get();
                    }


                // read android.text.TextUtils.isEmpty(itemViewModel.underlinePriceText.get())
                TextUtilsIsEmptyItemViewModelCrossedPriceGet = android.text.TextUtils.isEmpty(itemViewModelCrossedPriceGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(TextUtilsIsEmptyItemViewModelCrossedPriceGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(itemViewModel.underlinePriceText.get()) ? 8 : 0
                    TextUtilsIsEmptyItemViewModelCrossedPriceViewGONEViewVISIBLE = ((TextUtilsIsEmptyItemViewModelCrossedPriceGet) ? (8) : (0));
            }


                // read itemViewModel.payTipCommand
                itemViewModelMoreItemClickCommand = ((dirtyFlags & 0x180L) != 0 && itemViewModel != null) ? itemViewModel.payTipCommand : null;

            // priceVisibility is applied to moreView below. A null model or field leaves the value
            // at 0, so moreView is visible.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.priceVisibility
                        itemViewModelMoreVisibility = itemViewModel.priceVisibility;
                    }
                    updateRegistration(6, itemViewModelMoreVisibility);


                    if (itemViewModelMoreVisibility != null) {
                        // read itemViewModel.priceVisibility.get()
                        itemViewModelMoreVisibilityGet = itemViewModelMoreVisibility.get();
                    }
            }
        }
        // payTipCommand is read without any listener, so the click command on itemLayout is
        // rebound only when the model is replaced or everything is invalidated. Reassigning the
        // command on the same model is not seen until one of those bits is set.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemViewModelMoreItemClickCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.moreView.setVisibility(itemViewModelMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility is set before setImageWhUri, which receives the icon string and the
            // bean's width and height; with no bean these are null, 0 and 0.
            this.activeImage.setVisibility(itemViewModelItemDataActiveIconEmptyViewINVISIBLEViewVISIBLE);
            BindingAdapters.setImageWhUri(this.activeImage, itemViewModelItemDataActiveIcon, itemViewModelItemDataActiveWidth, itemViewModelItemDataActiveHeight);
            TextViewBindingAdapter.setText(this.spuNameView, itemViewModelItemDataSpuName);
        }
        // Runs only when bit 8 is set, which invalidateAll does at construction or on an explicit
        // call. It hides tagOneView and discountLayout, underlines crossedPriceView and applies
        // the 0.7 bold setting to both price views. A new view model alone does not reapply these.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tagOneView.setVisibility(android.view.View.GONE);
            this.discountLayout.setVisibility(android.view.View.GONE);
            TextStyleAdapter.setUnderlineText(this.crossedPriceView, 1);
            TextStyleAdapter.setTextBold(this.priceView, 0.7);
            TextStyleAdapter.setTextBold(this.minPriceView, 0.7);
        }
        // Bit 3, a new model or full invalidation rewrites tagOneView's text, including a null
        // value when the model or field is missing.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tagOneView, itemViewModelTagOneGet);
        }
        // The text is written first, even when empty, and then the view is hidden or shown from
        // the same value.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tagTwoView, itemViewModelTagTwoGet);
            this.tagTwoView.setVisibility(itemViewModelTagTwoGetEmptyViewINVISIBLEViewVISIBLE);
        }
        // The same order applies here: the crossed price text is written, then the view is made
        // GONE if that text was empty.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.crossedPriceView, itemViewModelCrossedPriceGet);
            this.crossedPriceView.setVisibility(TextUtilsIsEmptyItemViewModelCrossedPriceViewGONEViewVISIBLE);
        }
        // The discount text and its GONE or VISIBLE state are written together from the same
        // snapshot of discountText.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.discountTipView, itemViewModelDiscountTipGet);
            this.discountTipView.setVisibility(TextUtilsIsEmptyItemViewModelDiscountTipViewGONEViewVISIBLE);
        }
        // Bit 4 only changes minPriceView's text; this class binds no visibility for it.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.minPriceView, itemViewModelMinPriceGet);
        }
    }
}
