/*
 * Binds one TravelerItemViewModel to a row of eleven views: a LinearLayout root, two ImageViews, a
 * RadiusCardView and seven TextViews. Setting the view model, or a change in any of its ten
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose bits are set.
 * Each observable field is registered under a local id 0 to 9, and onFieldChange turns that id
 * back into its dirty bit. A new view model (0x400) or a full rebind (0x800) makes every branch
 * run, because every mask includes 0xc00.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.widgets.RadiusCardView;

/**
 * Extends ItemReserveTicketUserMsgBinding, which holds mChooseTimeViewModel. This class adds the
 * view references, the dirty-bit tracking and the logic that copies view model values into the
 * views.
 */
public class ChooseTimeBindingImpl extends ItemReserveTicketUserMsgBinding {

    /**
     * Null here means mapBindings is given no included layouts to resolve for this root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are looked up by id only. Every entry in the bindings array comes
     * from a bound view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView ivLeftArrow;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    public final TextView mboundView1;
    /**
     * Its only binding is its visibility, taken from memberLabelVisibility.
     */
    @NonNull
    public final RadiusCardView mboundView10;
    /**
     * Receives two bindings: its text from memberShipLabel and its background color from
     * levelColor.
     */
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView tvEightVipTip;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // bits 0x1-0x200: observable fields of the view model, 0x400: view model, 0x800: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-slot array of views by binding index, which
     * the private constructor then unpacks.
     */
    public ChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding may register. It must match local
        // ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
        );
        // Array indices do not follow the numbers in the field names; for example mboundView1
        // comes from bindings[2] and ivRightArrow from bindings[10]. Keep these casts in step with
        // the layout's binding order, or a ClassCastException or a wrong view results.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free again once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.ivLeftArrow = (ImageView) bindings[1];
        this.ivLeftArrow.setTag(null);
        this.ivRightArrow = (ImageView) bindings[10];
        this.ivRightArrow.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RadiusCardView) bindings[3];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[4];
        this.mboundView11.setTag(null);
        this.tvEightVipTip = (TextView) bindings[5];
        this.tvEightVipTip.setTag(null);
        this.mboundView2 = (TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[8];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[9];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first full pass even before any view model is set. With a null model, texts
        // become null and ivLeftArrow, ivRightArrow, mboundView10 and tvEightVipTip get visibility
        // 0, which is View.VISIBLE. mboundView2 gets View.GONE because its text is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: bit 0x800 is part of every mask in
                // executeBindings, so it already covers any bits it replaces.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because callbacks from the observables write the flags while executeBindings
        // reads and clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.chooseTimeViewModel, telling the caller this layout
     * does not use that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chooseTimeViewModel == variableId) {
            // A null variable is accepted. An object of another type throws ClassCastException
            // here.
            setChooseTimeViewModel((TravelerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseTimeViewModel(@Nullable TravelerItemViewModel ChooseTimeViewModel) {
        this.mChooseTimeViewModel = ChooseTimeViewModel;
        synchronized(this) {
            // 0x400 matches every mask in executeBindings. The next pass re-reads all ten fields
            // from the new model and moves each listener registration onto the new model's
            // observables.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's own properties learn that the model reference
        // changed, separately from the view refresh that follows.
        notifyPropertyChanged(BR.chooseTimeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot n maps to dirty bit 1 << n;
        // for example slot 3 (levelColor) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseTimeViewModelShowEditVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeChooseTimeViewModelAgeType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeChooseTimeViewModelMemberShipLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeChooseTimeViewModelVipBgColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeChooseTimeViewModelFullNameStr((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeChooseTimeViewModelVisiblePhoneStr((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeChooseTimeViewModelEightVipTipVisible((ObservableInt) object, fieldId);
            case 7 :
                return onChangeChooseTimeViewModelVipTipVisible((ObservableInt) object, fieldId);
            case 8 :
                return onChangeChooseTimeViewModelCardTypeStr((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeChooseTimeViewModelVisibleCardStr((ObservableField<String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * fieldId 0 is the notification an ObservableInt or ObservableField sends when its value is
     * set. Any other id is ignored, and the false return means no rebind.
     */
    private boolean onChangeChooseTimeViewModelShowEditVisibility(ObservableInt ChooseTimeViewModelShowEditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, ageTypeText, bit 0x2. This bit drives both the text and the visibility of
     * mboundView2.
     */
    private boolean onChangeChooseTimeViewModelAgeType(ObservableField<String> ChooseTimeViewModelAgeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseTimeViewModelMemberShipLabel(ObservableField<String> ChooseTimeViewModelMemberShipLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, levelColor, bit 0x8. This bit drives the background of mboundView11.
     */
    private boolean onChangeChooseTimeViewModelVipBgColor(ObservableInt ChooseTimeViewModelVipBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseTimeViewModelFullNameStr(ObservableField<String> ChooseTimeViewModelFullNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseTimeViewModelVisiblePhoneStr(ObservableField<String> ChooseTimeViewModelVisiblePhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseTimeViewModelEightVipTipVisible(ObservableInt ChooseTimeViewModelEightVipTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseTimeViewModelVipTipVisible(ObservableInt ChooseTimeViewModelVipTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseTimeViewModelCardTypeStr(ObservableField<String> ChooseTimeViewModelCardTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, cardNo, bit 0x200, which makes the 0xe00 mask match.
     */
    private boolean onChangeChooseTimeViewModelVisibleCardStr(ObservableField<String> ChooseTimeViewModelVisibleCardStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change arriving during this
        // pass sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null: 0
        // for ints and null for strings.
        int chooseTimeViewModelShowEditVisibilityGetValue = 0;
        java.lang.String chooseTimeViewModelFullNameStrGet = null;
        int chooseTimeViewModelVipBgColorGet = 0;
        int chooseTimeViewModelVipTipVisibleGet = 0;
        int chooseTimeViewModelEightVipTipVisibleGet = 0;
        BindingCommand chooseTimeViewModelItemClickCommand = null;
        BindingCommand chooseTimeViewModelEditClickCommand = null;
        java.lang.String chooseTimeViewModelMemberShipLabelGet = null;
        java.lang.String chooseTimeViewModelCardTypeStrGet = null;
        java.lang.String chooseTimeViewModelVisibleCardStrGet = null;
        java.lang.String chooseTimeViewModelVisiblePhoneStrGet = null;
        int chooseTimeViewModelAgeTypeGetViewVISIBLEViewGONE = 0;
        java.lang.String chooseTimeViewModelAgeTypeGet = null;

        // Read once into a local, so the whole pass uses one model even if setChooseTimeViewModel
        // runs meanwhile.
        TravelerItemViewModel chooseTimeViewModel = mChooseTimeViewModel;

        // 0xfff covers all ten field bits plus 0x400 and 0x800. With no bit set, nothing is read
        // or written.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is field bit 0x1 plus 0x400 and 0x800. If only fullName changed (0x10), this
            // block is skipped and the arrows keep their visibility.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableInt chooseTimeViewModelShowEditVisibility = null;
                if (chooseTimeViewModel != null) {
                    // read chooseTimeViewModel.ticketVisibility
                    chooseTimeViewModelShowEditVisibility = chooseTimeViewModel.ticketVisibility;
                }
                // Swaps slot 0's listener to the current observable. With null it only drops the
                // old registration, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, chooseTimeViewModelShowEditVisibility);
                if (chooseTimeViewModelShowEditVisibility != null) {
                    chooseTimeViewModelShowEditVisibilityGetValue = chooseTimeViewModelShowEditVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> chooseTimeViewModelAgeType = null;
                if (chooseTimeViewModel != null) {
                    // read chooseTimeViewModel.ageTypeText
                    chooseTimeViewModelAgeType = chooseTimeViewModel.ageTypeText;
                }
                updateRegistration(1, chooseTimeViewModelAgeType);
                if (chooseTimeViewModelAgeType != null) {
                    chooseTimeViewModelAgeTypeGet = chooseTimeViewModelAgeType.get();
                }
                // A null or empty string gives View.GONE. Any other string, even a single space,
                // gives View.VISIBLE.
                boolean chooseTimeViewModelAgeTypeEmpty = TextUtils.isEmpty(chooseTimeViewModelAgeTypeGet);
                if (chooseTimeViewModelAgeTypeEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // read TextUtils.isEmpty(chooseTimeViewModel.ageTypeText) ? View.GONE : View.VISIBLE
                chooseTimeViewModelAgeTypeGetViewVISIBLEViewGONE = (chooseTimeViewModelAgeTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> chooseTimeViewModelMemberShipLabel = null;
                if (chooseTimeViewModel != null) {
                    // read chooseTimeViewModel.memberShipLabel
                    chooseTimeViewModelMemberShipLabel = chooseTimeViewModel.memberShipLabel;
                }
                updateRegistration(2, chooseTimeViewModelMemberShipLabel);
                if (chooseTimeViewModelMemberShipLabel != null) {
                    chooseTimeViewModelMemberShipLabelGet = chooseTimeViewModelMemberShipLabel.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt chooseTimeViewModelVipBgColor = null;
                if (chooseTimeViewModel != null) {
                    // read chooseTimeViewModel.levelColor
                    chooseTimeViewModelVipBgColor = chooseTimeViewModel.levelColor;
                }
                updateRegistration(3, chooseTimeViewModelVipBgColor);
                if (chooseTimeViewModelVipBgColor != null) {
                    chooseTimeViewModelVipBgColorGet = chooseTimeViewModelVipBgColor.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> chooseTimeViewModelFullNameStr = null;
                if (chooseTimeViewModel != null) {
                    // read chooseTimeViewModel.fullName
                    chooseTimeViewModelFullNameStr = chooseTimeViewModel.fullName;
                }
                updateRegistration(4, chooseTimeViewModelFullNameStr);
                if (chooseTimeViewModelFullNameStr != null) {
                    chooseTimeViewModelFullNameStrGet = chooseTimeViewModelFullNameStr.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only on 0x400 or
            // 0x800. Replacing a command on the same model reaches the views only after
            // setChooseTimeViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0 && chooseTimeViewModel != null) {
                // addTravelerCommand goes to the root's click and deleteTravelerCommand to
                // ivLeftArrow's click. Both stay null when the model is null.
                chooseTimeViewModelItemClickCommand = chooseTimeViewModel.addTravelerCommand;
                chooseTimeViewModelEditClickCommand = chooseTimeViewModel.deleteTravelerCommand;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> chooseTimeViewModelVisiblePhoneStr = null;
                if (chooseTimeViewModel != null) {
                    // read chooseTimeViewModel.tripMobile
                    chooseTimeViewModelVisiblePhoneStr = chooseTimeViewModel.tripMobile;
                }
                updateRegistration(5, chooseTimeViewModelVisiblePhoneStr);
                if (chooseTimeViewModelVisiblePhoneStr != null) {
                    chooseTimeViewModelVisiblePhoneStrGet = chooseTimeViewModelVisiblePhoneStr.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableInt chooseTimeViewModelEightVipTipVisible = null;
                if (chooseTimeViewModel != null) {
                    // read chooseTimeViewModel.newMemberVisibility
                    chooseTimeViewModelEightVipTipVisible = chooseTimeViewModel.newMemberVisibility;
                }
                updateRegistration(6, chooseTimeViewModelEightVipTipVisible);
                if (chooseTimeViewModelEightVipTipVisible != null) {
                    chooseTimeViewModelEightVipTipVisibleGet = chooseTimeViewModelEightVipTipVisible.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt chooseTimeViewModelVipTipVisible = null;
                if (chooseTimeViewModel != null) {
                    // read chooseTimeViewModel.memberLabelVisibility
                    chooseTimeViewModelVipTipVisible = chooseTimeViewModel.memberLabelVisibility;
                }
                updateRegistration(7, chooseTimeViewModelVipTipVisible);
                if (chooseTimeViewModelVipTipVisible != null) {
                    chooseTimeViewModelVipTipVisibleGet = chooseTimeViewModelVipTipVisible.get();
                }
            }
            // 0xd00 is cardTypeText's bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> chooseTimeViewModelCardTypeStr = null;
                if (chooseTimeViewModel != null) {
                    // read chooseTimeViewModel.cardTypeText
                    chooseTimeViewModelCardTypeStr = chooseTimeViewModel.cardTypeText;
                }
                updateRegistration(8, chooseTimeViewModelCardTypeStr);
                if (chooseTimeViewModelCardTypeStr != null) {
                    chooseTimeViewModelCardTypeStrGet = chooseTimeViewModelCardTypeStr.get();
                }
            }
            // 0xe00 is cardNo's bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> chooseTimeViewModelVisibleCardStr = null;
                if (chooseTimeViewModel != null) {
                    // read chooseTimeViewModel.cardNo
                    chooseTimeViewModelVisibleCardStr = chooseTimeViewModel.cardNo;
                }
                updateRegistration(9, chooseTimeViewModelVisibleCardStr);
                if (chooseTimeViewModelVisibleCardStr != null) {
                    chooseTimeViewModelVisibleCardStrGet = chooseTimeViewModelVisibleCardStr.get();
                }
            }
        }

        // Writes both click handlers on a new model or a full rebind. With a null model the null
        // commands are passed through as they are.
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, chooseTimeViewModelItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeftArrow, chooseTimeViewModelEditClickCommand, false);
        }
        // One ticketVisibility value drives both arrows, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.ivLeftArrow.setVisibility(chooseTimeViewModelShowEditVisibilityGetValue);
            this.ivRightArrow.setVisibility(chooseTimeViewModelShowEditVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, chooseTimeViewModelFullNameStrGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView10.setVisibility(chooseTimeViewModelVipTipVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, chooseTimeViewModelMemberShipLabelGet);
        }
        // mboundView11 takes its text and its background from two separate bits, so a color change
        // leaves the label text untouched.
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.setTvBackgroundColor(this.mboundView11, chooseTimeViewModelVipBgColorGet
                );
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.tvEightVipTip.setVisibility(chooseTimeViewModelEightVipTipVisibleGet);
        }
        // Text and visibility share bit 0x2, so clearing ageTypeText both empties mboundView2 and
        // hides it in the same pass.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, chooseTimeViewModelAgeTypeGet);
            this.mboundView2.setVisibility(chooseTimeViewModelAgeTypeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, chooseTimeViewModelVisiblePhoneStrGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, chooseTimeViewModelCardTypeStrGet);
        }
        // mboundView5 shows cardNo as the observable returns it, with no further formatting in
        // this pass.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, chooseTimeViewModelVisibleCardStrGet);
        }
    }

}
