/*
 * Binds the add-user form to an AddUserViewModel by tracking pending work as bits in mDirtyFlags.
 * Observable fields of the view model are registered under local ids 0 to 16. A change to one of
 * them reaches onFieldChange, which sets the matching bit. executeBindings then takes and clears
 * the bits and pushes only the affected values onto the views. Four inverse listeners carry text
 * typed into the edit fields back into view-model fields, and watchers and click commands read
 * from the view model are swapped in whenever the view model changes or everything is invalidated.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.AddUserViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds the views the superclass does not hold and implements the binding passes. Every read and
 * write of mDirtyFlags in this class happens inside synchronized(this), so a field change on
 * another thread and a running pass cannot lose each other's bits.
 */
public class AddUserBinding extends ActivityAddUserBinding  {
    
    
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag. It is
     * filled by the static block below and read by mapBindings in the public constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Each view field below is filled once in the private constructor, from the slot shown there,
     * and is never reassigned.
     */
    @NonNull
    public final LinearLayout  rootLayout;
    @NonNull
    public final EditText fullNameEdit;
    @NonNull
    public final AppCompatImageView sexEnterIcon;
    @NonNull
    public final EditText cardNumberEdit;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final LinearLayout cardTypeLayout;
    @NonNull
    public final TextView cardTypeText;
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final TextView ageRightTipText;
    @NonNull
    public final LinearLayout sexLayout;
    @NonNull
    public final TextView ageLeftTipText;
    @NonNull
    public final TextView sexText;
    @NonNull
    public final LinearLayout skillLevelLayout;
    @NonNull
    public final TextView skillLevelText;

    /**
     * 18 is the length of the bindings array, slots 0 to 17. Slots 14 and 15 come from
     * sViewsWithIds; the other slots come from tagged views in the layout.
     */
    public AddUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root once and returns the views by slot. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, sViewsWithIds));
    }
    /**
     * The casts must match the layout: a slot that holds another view type throws
     * ClassCastException here.
     */
    private AddUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable fields this binding can listen to. They are registered
        // under local ids 0 to 16 by updateRegistration, and onFieldChange dispatches on the same
        // ids. Slots 6, 12, 14 and 15 go to fields declared in the superclass.
        super(bindingComponent, root, 17
            , (EditText) bindings[6]
            , (TextView) bindings[12]
            , (CommonTitleLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            );
        // Clears the binding tag the view carried in the inflated layout; every view field set
        // below gets the same treatment.
        this.editText.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullNameEdit = (EditText) bindings[1];
        this.fullNameEdit.setTag(null);
        this.sexEnterIcon = (AppCompatImageView) bindings[10];
        this.sexEnterIcon.setTag(null);
        this.cardNumberEdit = (EditText) bindings[11];
        this.cardNumberEdit.setTag(null);
        this.confirmButton = (TextView) bindings[13];
        this.confirmButton.setTag(null);
        this.cardTypeLayout = (LinearLayout) bindings[2];
        this.cardTypeLayout.setTag(null);
        this.cardTypeText = (TextView) bindings[3];
        this.cardTypeText.setTag(null);
        this.mobileEdit = (EditText) bindings[4];
        this.mobileEdit.setTag(null);
        this.ageRightTipText = (TextView) bindings[5];
        this.ageRightTipText.setTag(null);
        this.sexLayout = (LinearLayout) bindings[7];
        this.sexLayout.setTag(null);
        this.ageLeftTipText = (TextView) bindings[8];
        this.ageLeftTipText.setTag(null);
        this.sexText = (TextView) bindings[9];
        this.sexText.setTag(null);
        this.skillLevelLayout = (LinearLayout) bindings[16];
        this.skillLevelLayout.setTag(null);
        this.skillLevelText = (TextView) bindings[17];
        this.skillLevelText.setTag(null);
        // Links the root view back to this binding so that the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full pass, because invalidateAll sets the bit that every mask in
        // executeBindings contains.
        invalidateAll();
    }
    /**
     * Inverse listener for the view in slot 6 (editText): on each text change it copies the text
     * into viewModel.age. It is attached in executeBindings only when bit 16 is set.
     */
    public InverseBindingListener ageChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text as a String at call time, so the value written is whatever the view
            // shows after the edit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddUserBinding.this.editText);
            // localize variables for thread safety
            // viewModel
            AddUserViewModel viewModel = AddUserBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null age field, the typed text is dropped and nothing
            // else happens.
            if (viewModelJavaLangObjectNull) {
                    // viewModel.age
                    ObservableField<String> viewModelAge = viewModel.age;


                    // viewModel.age != null
                    boolean viewModelAgeJavaLangObjectNull = false;
                    // viewModel.age
                    viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                    if (viewModelAgeJavaLangObjectNull) {




                        // Setting the field notifies its listeners. Once a pass has registered age
                        // under local id 10, this comes back as bit 0x400 and a pass that sets
                        // editText's text from age again.
                        viewModelAge.set(((String) (callbackArg_0)));
                    }
            }
        }
    };
    /**
     * Follows the same pattern for fullNameEdit: its text goes into viewModel.fullName when both
     * the view model and that field are non-null.
     */
    public InverseBindingListener fullNameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddUserBinding.this.fullNameEdit);
            // localize variables for thread safety
            // viewModel
            AddUserViewModel viewModel = AddUserBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                    // viewModel.fullName
                    ObservableField<String> viewModelFullName = viewModel.fullName;


                    // viewModel.fullName != null
                    boolean viewModelFullNameJavaLangObjectNull = false;
                    // viewModel.fullName
                    viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                    if (viewModelFullNameJavaLangObjectNull) {




                        viewModelFullName.set(((String) (callbackArg_0)));
                    }
            }
        }
    };
    /**
     * Copies the text of cardNumberEdit into viewModel.tripMobile. executeBindings shows
     * tripMobile in the same view under bit 9, so the view and the field stay in step.
     */
    public InverseBindingListener cardNumberChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddUserBinding.this.cardNumberEdit);
            // localize variables for thread safety
            // viewModel.tripMobile
            ObservableField<String> viewModelTripMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tripMobile != null
            boolean viewModelTripMobileJavaLangObjectNull = false;
            // viewModel
            AddUserViewModel viewModel = AddUserBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    viewModelTripMobile = viewModel.tripMobile;

                    viewModelTripMobileJavaLangObjectNull = (viewModelTripMobile) != (null);
                    if (viewModelTripMobileJavaLangObjectNull) {




                        viewModelTripMobile.set(((String) (callbackArg_0)));
                    }
            }
        }
    };
    /**
     * Copies the text of mobileEdit into viewModel.cardNo, which is the field executeBindings
     * shows in mobileEdit under bit 2.
     */
    public InverseBindingListener mobileChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddUserBinding.this.mobileEdit);
            // localize variables for thread safety
            // viewModel
            AddUserViewModel viewModel = AddUserBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                    // viewModel.cardNo
                    ObservableField<String> viewModelCardNo = viewModel.cardNo;


                    // viewModel.cardNo != null
                    boolean viewModelCardNoJavaLangObjectNull = false;
                    // viewModel.cardNo
                    viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                    if (viewModelCardNoJavaLangObjectNull) {




                        viewModelCardNo.set(((String) (callbackArg_0)));
                    }
            }
        }
    };
    /**
     * Bits 0 to 14 stand for the observables under local ids 0 to 14, bit 15 (0x8000) for a new
     * view model, and bit 16 (0x10000) for a full invalidation. Bits 17 and 18 stand for local ids
     * 15 and 16. The field starts at -1, with all bits set, and the constructor replaces that with
     * 0x10000 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // Watchers attached by the last pass, so they can be detached before new ones are added.
    private TextWatcher mOldMobileWatcher;
    private TextWatcher mOldNameWatcher;
    private TextWatcher mOldCardNoWatcher;
    private TextWatcher mOldIdCardWatcher;
    /**
     * Detaches the watcher added by the previous pass, attaches the new one, and returns the new
     * one for the caller to store. Without the removal, each view-model change would stack another
     * watcher, and one keystroke would also run the watchers of earlier view models. On the first
     * pass, old is null.
     */
    private static TextWatcher swapWatcher(TextView view, TextWatcher old, TextWatcher next) {
        view.removeTextChangedListener(old);
        view.addTextChangedListener(next);
        return next;
    }
    static {
        // These two views are found by id and placed in slots 14 and 15, which the private
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.common_title_layout, 14);
        sViewsWithIds.put(R.id.layout_confirm_order_bottom, 15);
    }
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
     * Accepts only the viewModel variable; any other id returns false, which tells the caller this
     * layout has no such variable. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddUserViewModel ViewModel) {
        // The field is assigned before the flag is set, so any pass that sees the flag also sees
        // the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is in every mask of executeBindings except the one that attaches the inverse
            // listeners. So all views are refreshed from the new view model, and all of its
            // observable fields are registered again.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 16 is in every mask of executeBindings, so it
                // already covers any other pending bit, and it also reattaches the inverse
                // listeners.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Every handler below has the same shape: only fieldId 0 sets the handler's bit and returns
     * true, and any other property id returns false. This one handles local id 0, which
     * executeBindings registers for viewModel.cardNoColor, and sets bit 0x1.
     */
    private boolean onChangeViewModelSexLeftTipColor(ObservableInt ViewModelSexLeftTipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeEnable(ObservableBoolean ViewModelAgeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 2, viewModel.cardNo; its bit 0x4 makes the next pass rewrite the text of
     * mobileEdit.
     */
    private boolean onChangeViewModelCardNoStr(ObservableField<String> ViewModelCardNoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTypeStr(ObservableField<String> ViewModelCardTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeRightTipColor(ObservableInt ViewModelAgeRightTipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(ObservableBoolean ViewModelBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeLeftTipColor(ObservableInt ViewModelAgeLeftTipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexRightTipColor(ObservableInt ViewModelSexRightTipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexEnable(ObservableBoolean ViewModelSexEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 9, viewModel.tripMobile; bit 0x200 makes the next pass rewrite
     * cardNumberEdit.
     */
    private boolean onChangeViewModelMemberMobile(ObservableField<String> ViewModelMemberMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 10, viewModel.age, the field that ageChangeListener writes; bit 0x400
     * rewrites the text of editText.
     */
    private boolean onChangeViewModelAge(ObservableField<String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(ObservableField<String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTipColor(ObservableInt ViewModelBtnTipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(ObservableField<String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 14, viewModel.arrowIcon; bit 0x4000 makes the next pass set the image of
     * sexEnterIcon.
     */
    private boolean onChangeViewModelSexEnterImg(ObservableInt ViewModelSexEnterImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called with the local id under which an observable was registered. The cast in each case
     * relies on executeBindings having registered that id with an observable of the matching type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSexLeftTipColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAgeEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCardNoStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardTypeStr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgeRightTipColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBtnEnable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAgeLeftTipColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSexRightTipColor((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSexEnable((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMemberMobile((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAge((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelFullName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelBtnTipColor((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSex((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelSexEnterImg((ObservableInt) object, fieldId);
            case 15 :
            case 16 :
                // location (bit 17) and skillLevelVisibility (bit 18).
                if (fieldId == 0) {
                    synchronized(this) {
                        // Shifts local id 15 to bit 17 (1 << 17 = 0x20000) and local id 16 to bit
                        // 18 (0x40000), the bits just past the two kept for the view model and for
                        // full invalidation.
                        mDirtyFlags |= 1L << (localFieldId + 2);
                    }
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 16 are never registered by this binding and are not handled.
        return false;
    }

    /**
     * Each read block fetches a view-model field only when its own bit, bit 15 or bit 16 is set.
     * It then registers the field again and keeps the value in a local, and the write blocks
     * further down apply each value under the same mask. Values default to 0, false or null when
     * the view model or its field is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during the pass
            // sets fresh bits that are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelCardNoColor = null;
        int viewModelCardNoColorGet = 0;
        ObservableBoolean viewModelMobileEnabled = null;
        boolean viewModelMobileEnabledGet = false;
        ObservableField<String> viewModelCardNo = null;
        String viewModelCardNoGet = null;
        ObservableField<String> viewModelCardTypeName = null;
        String viewModelCardTypeNameGet = null;
        ObservableInt viewModelMobileColor = null;
        int viewModelMobileColorGet = 0;
        ObservableBoolean viewModelNameEnabled = null;
        boolean viewModelNameEnabledGet = false;
        ObservableInt viewModelAgeColor = null;
        int viewModelAgeColorGet = 0;
        ObservableInt viewModelCardNoTextColor = null;
        int viewModelCardNoTextColorGet = 0;
        ObservableBoolean viewModelCardNoEnabled = null;
        boolean viewModelCardNoEnabledGet = false;
        ObservableField<String> viewModelTripMobile = null;
        String viewModelTripMobileGet = null;
        ObservableField<String> viewModelAge = null;
        String viewModelAgeGet = null;
        ObservableField<String> viewModelFullName = null;
        String viewModelFullNameGet = null;
        ObservableInt viewModelNameColor = null;
        int viewModelNameColorGet = 0;
        ObservableField<String> viewModelSexText = null;
        String viewModelSexTextGet = null;
        ObservableInt viewModelArrowIcon = null;
        int viewModelArrowIconGet = 0;
        BindingCommand viewModelDeleteCommand = null;
        TextWatcher viewModelNameWatcher = null;
        TextWatcher viewModelIdCardWatcher = null;
        TextWatcher viewModelMobileWatcher = null;
        BindingCommand viewModelSexCommand = null;
        BindingCommand viewModelCardTypeCommand = null;
        TextWatcher viewModelCardNoWatcher = null;
        BindingCommand viewModelSaveCommand = null;
        // Read once, so a setViewModel call during the pass cannot mix two view models in one
        // pass.
        AddUserViewModel viewModel = this.viewModel;

        // 0x1ffff covers bits 0 to 16; bits 17 and 18 are handled at the end of the method.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                    // 0x18001 is bit 0 plus bits 15 and 16. For example, a change of cardNoColor
                    // alone gives dirtyFlags 0x1, and 0x1 & 0x18001 is non-zero, so only this
                    // block and its matching write block run.
                    if ((dirtyFlags & 0x18001L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.cardNoColor
                            viewModelCardNoColor = viewModel.cardNoColor;
                        }
                        // Moves the listener for local id 0 onto the field just read, dropping any
                        // listener on a field of an earlier view model.
                        updateRegistration(0, viewModelCardNoColor);


                        if (viewModelCardNoColor != null) {
                            // read viewModel.cardNoColor.get()
                            viewModelCardNoColorGet = viewModelCardNoColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x18002L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.mobileEnabled
                            viewModelMobileEnabled = viewModel.mobileEnabled;
                        }
                        updateRegistration(1, viewModelMobileEnabled);


                        if (viewModelMobileEnabled != null) {
                            // read viewModel.mobileEnabled.get()
                            viewModelMobileEnabledGet = viewModelMobileEnabled.get();
                        }
                    }
                    if ((dirtyFlags & 0x18004L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.cardNo
                            viewModelCardNo = viewModel.cardNo;
                        }
                        updateRegistration(2, viewModelCardNo);


                        if (viewModelCardNo != null) {
                            // read viewModel.cardNo.get()
                            viewModelCardNoGet = viewModelCardNo.get();
                        }
                    }
                    // Commands and watchers are plain fields, not observables. They are read only
                    // when the view model changes or everything is invalidated, and no
                    // registration is made for them.
                    if ((dirtyFlags & 0x18000L) != 0) {

                                if(viewModel != null) {
                                    // read viewModel.deleteCommand
                                    viewModelDeleteCommand = viewModel.deleteCommand;
                                    // read viewModel.nameWatcher
                                    viewModelNameWatcher = viewModel.nameWatcher;
                                    // read viewModel.idCardWatcher
                                    viewModelIdCardWatcher = viewModel.idCardWatcher;
                                    // read viewModel.mobileWatcher
                                    viewModelMobileWatcher = viewModel.mobileWatcher;
                                    // read viewModel.sexCommand
                                    viewModelSexCommand = viewModel.sexCommand;
                                    // read viewModel.cardTypeCommand
                                    viewModelCardTypeCommand = viewModel.cardTypeCommand;
                                    // read viewModel.nameNumberWatcher
                                    viewModelCardNoWatcher = viewModel.nameNumberWatcher;
                                    // read viewModel.saveCommand
                                    viewModelSaveCommand = viewModel.saveCommand;
                                }
                    }
                    if ((dirtyFlags & 0x18008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.cardTypeName
                            viewModelCardTypeName = viewModel.cardTypeName;
                        }
                        updateRegistration(3, viewModelCardTypeName);


                        if (viewModelCardTypeName != null) {
                            // read viewModel.cardTypeName.get()
                            viewModelCardTypeNameGet = viewModelCardTypeName.get();
                        }
                    }
                    if ((dirtyFlags & 0x18010L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.mobileColor
                            viewModelMobileColor = viewModel.mobileColor;
                        }
                        updateRegistration(4, viewModelMobileColor);


                        if (viewModelMobileColor != null) {
                            // read viewModel.mobileColor.get()
                            viewModelMobileColorGet = viewModelMobileColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x18020L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.nameEnabled
                            viewModelNameEnabled = viewModel.nameEnabled;
                        }
                        updateRegistration(5, viewModelNameEnabled);


                        if (viewModelNameEnabled != null) {
                            // read viewModel.nameEnabled.get()
                            viewModelNameEnabledGet = viewModelNameEnabled.get();
                        }
                    }
                    if ((dirtyFlags & 0x18040L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.ageColor
                            viewModelAgeColor = viewModel.ageColor;
                        }
                        updateRegistration(6, viewModelAgeColor);


                        if (viewModelAgeColor != null) {
                            // read viewModel.ageColor.get()
                            viewModelAgeColorGet = viewModelAgeColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x18080L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.cardNoTextColor
                            viewModelCardNoTextColor = viewModel.cardNoTextColor;
                        }
                        updateRegistration(7, viewModelCardNoTextColor);


                        if (viewModelCardNoTextColor != null) {
                            // read viewModel.cardNoTextColor.get()
                            viewModelCardNoTextColorGet = viewModelCardNoTextColor.get();
                        }
                    }
                    if ((dirtyFlags & 0x18100L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.cardNoEnabled
                            viewModelCardNoEnabled = viewModel.cardNoEnabled;
                        }
                        updateRegistration(8, viewModelCardNoEnabled);


                        if (viewModelCardNoEnabled != null) {
                            // read viewModel.cardNoEnabled.get()
                            viewModelCardNoEnabledGet = viewModelCardNoEnabled.get();
                        }
                    }
                    if ((dirtyFlags & 0x18200L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.tripMobile
                            viewModelTripMobile = viewModel.tripMobile;
                        }
                        updateRegistration(9, viewModelTripMobile);


                        if (viewModelTripMobile != null) {
                            // read viewModel.tripMobile.get()
                            viewModelTripMobileGet = viewModelTripMobile.get();
                        }
                    }
                    if ((dirtyFlags & 0x18400L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.age
                            viewModelAge = viewModel.age;
                        }
                        updateRegistration(10, viewModelAge);


                        if (viewModelAge != null) {
                            // read viewModel.age.get()
                            viewModelAgeGet = viewModelAge.get();
                        }
                    }
                    if ((dirtyFlags & 0x18800L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.fullName
                            viewModelFullName = viewModel.fullName;
                        }
                        updateRegistration(11, viewModelFullName);


                        if (viewModelFullName != null) {
                            // read viewModel.fullName.get()
                            viewModelFullNameGet = viewModelFullName.get();
                        }
                    }
                    if ((dirtyFlags & 0x19000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.nameColor
                            viewModelNameColor = viewModel.nameColor;
                        }
                        updateRegistration(12, viewModelNameColor);


                        if (viewModelNameColor != null) {
                            // read viewModel.nameColor.get()
                            viewModelNameColorGet = viewModelNameColor.get();
                        }
                    }
                    // 0x1a000 is bit 13 plus bits 15 and 16; the mask 0x1c000 below is bit 14 plus
                    // the same two.
                    if ((dirtyFlags & 0x1a000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.sexText
                            viewModelSexText = viewModel.sexText;
                        }
                        updateRegistration(13, viewModelSexText);


                        if (viewModelSexText != null) {
                            // read viewModel.sexText.get()
                            viewModelSexTextGet = viewModelSexText.get();
                        }
                    }
                    if ((dirtyFlags & 0x1c000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.arrowIcon
                            viewModelArrowIcon = viewModel.arrowIcon;
                        }
                        updateRegistration(14, viewModelArrowIcon);


                        if (viewModelArrowIcon != null) {
                            // read viewModel.arrowIcon.get()
                            viewModelArrowIconGet = viewModelArrowIcon.get();
                        }
                    }
        }
        // Uses the same mask that read the watchers and commands, so the locals here hold the view
        // model's values. Each swap stores the new watcher so that the next pass can remove it.
        if ((dirtyFlags & 0x18000L) != 0) {

            // The view in slot 6 (editText) takes mobileWatcher, and the view in slot 12
            // (textView) runs saveCommand on click.
            mOldMobileWatcher = swapWatcher(this.editText, mOldMobileWatcher, viewModelMobileWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, viewModelSaveCommand, false);
            mOldNameWatcher = swapWatcher(this.fullNameEdit, mOldNameWatcher, viewModelNameWatcher);
            mOldCardNoWatcher = swapWatcher(this.cardNumberEdit, mOldCardNoWatcher, viewModelCardNoWatcher);
            // confirmButton runs deleteCommand and cardTypeLayout runs cardTypeCommand; every
            // onClickCommand call in this class passes false as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelDeleteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardTypeLayout, viewModelCardTypeCommand, false);
            // mobileEdit takes idCardWatcher, and mOldIdCardWatcher keeps it for the next swap.
            mOldIdCardWatcher = swapWatcher(this.mobileEdit, mOldIdCardWatcher, viewModelIdCardWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sexLayout, viewModelSexCommand, false);
        }
        // editText takes its enabled state from mobileEnabled (bit 1) and its text color from
        // mobileColor (bit 4).
        if ((dirtyFlags & 0x18002L) != 0) {

            this.editText.setEnabled(viewModelMobileEnabledGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.editText.setTextColor(viewModelMobileColorGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // editText shows age, and ageChangeListener writes edits back into age, so the text
            // flows both ways between this view and the field.
            TextViewBindingAdapter.setText(this.editText, viewModelAgeGet);
        }
        // Runs only on bit 16, so invalidateAll attaches the inverse listeners and a view-model
        // change does not. They need no rebinding then, because each one reads this.viewModel when
        // it fires.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, ageChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.fullNameEdit, null, null, null, fullNameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, null, null, null, cardNumberChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, null, null, null, mobileChangeListener);
        }
        // textView is enabled from nameEnabled (bit 5) and colored from nameColor (bit 12, mask
        // 0x19000).
        if ((dirtyFlags & 0x18020L) != 0) {

            this.textView.setEnabled(viewModelNameEnabledGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.textView.setTextColor(viewModelNameColorGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.fullNameEdit, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Sets the image of sexEnterIcon from arrowIcon; the value is 0 when the view model or
            // the field is null.
            BindingAdapters.setSrc(this.sexEnterIcon, viewModelArrowIconGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumberEdit, viewModelTripMobileGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.cardTypeText, viewModelCardTypeNameGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // mobileEdit shows cardNo, the same field that mobileChangeListener writes.
            TextViewBindingAdapter.setText(this.mobileEdit, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // ageRightTipText is colored by ageColor (bit 6), and ageLeftTipText below is colored
            // by cardNoColor (bit 0).
            this.ageRightTipText.setTextColor(viewModelAgeColorGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // sexLayout is enabled from cardNoEnabled (bit 8); with no view model it gets false
            // and is disabled.
            this.sexLayout.setEnabled(viewModelCardNoEnabledGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.ageLeftTipText.setTextColor(viewModelCardNoColorGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // sexText takes its color from cardNoTextColor (bit 7) and its text from sexText (bit
            // 13).
            this.sexText.setTextColor(viewModelCardNoTextColorGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.sexText, viewModelSexTextGet);
        }
        // The skill-level row: shown as skillLevelVisibility says, it opens the level picker and
        // shows the level picked (location).
        if ((dirtyFlags & 0x38000L) != 0) {
            // 0x38000 is bit 17 plus bits 15 and 16. The field is read and registered at local id
            // 15 each time this block runs, so a new view model moves the registration to its own
            // location field.
            ObservableField<String> viewModelLocation = viewModel != null ? viewModel.location : null;
            updateRegistration(15, viewModelLocation);
            // The text is null when the view model or location is null.
            TextViewBindingAdapter.setText(this.skillLevelText, viewModelLocation != null ? viewModelLocation.get() : null);
        }
        // 0x58000 is bit 18 plus bits 15 and 16.
        if ((dirtyFlags & 0x58000L) != 0) {
            ObservableInt viewModelSkillLevelVisibility = viewModel != null ? viewModel.skillLevelVisibility : null;
            updateRegistration(16, viewModelSkillLevelVisibility);
            // Without a view model or a visibility field the row is View.GONE, so it stays hidden
            // until the view model supplies a value.
            this.skillLevelLayout.setVisibility(viewModelSkillLevelVisibility != null ? viewModelSkillLevelVisibility.get() : View.GONE);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // skillLevelCommand is a plain field, so it is rebound only on a view-model change or
            // a full invalidation; a null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.skillLevelLayout, viewModel != null ? viewModel.skillLevelCommand : null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNoColor
        flag 1 (0x2L): viewModel.mobileEnabled
        flag 2 (0x4L): viewModel.cardNo
        flag 3 (0x8L): viewModel.cardTypeName
        flag 4 (0x10L): viewModel.mobileColor
        flag 5 (0x20L): viewModel.nameEnabled
        flag 6 (0x40L): viewModel.ageColor
        flag 7 (0x80L): viewModel.cardNoTextColor
        flag 8 (0x100L): viewModel.cardNoEnabled
        flag 9 (0x200L): viewModel.tripMobile
        flag 10 (0x400L): viewModel.age
        flag 11 (0x800L): viewModel.fullName
        flag 12 (0x1000L): viewModel.nameColor
        flag 13 (0x2000L): viewModel.sexText
        flag 14 (0x4000L): viewModel.arrowIcon
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.location
        flag 18 (0x40000L): viewModel.skillLevelVisibility
    flag mapping end*/
}
