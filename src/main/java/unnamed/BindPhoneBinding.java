/*
 * Keeps the phone-binding screen's views in step with BindPhoneViewModel through one dirty-bit
 * word. Each observable in the view model is registered under a local id from 0 to 10 in
 * executeBindings. A change to one of them reaches onFieldChange, which sets that observable's bit
 * and lets the base class schedule a rebind; executeBindings then re-reads and applies only the
 * sources whose masks hit. Bit 0x800 marks a replaced view model and 0x1000 a full invalidation,
 * and both sit in every mask, so either one refreshes everything. Edits typed into etPhone flow
 * back into phoneNum through phoneNumTextWatcher.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.login.BindPhoneViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.databinding.InverseBindingListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

/**
 * Holds the bound views as final fields filled from the mapBindings array. etPhone and the title
 * layout come from ActivityBindPhoneBinding through the super constructor.
 */
public class BindPhoneBinding extends ActivityBindPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the title layout is located by its view id, and it is stored at slot 9; mapBindings
        // finds the other slots through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subTitleView;
    @NonNull
    public final AppCompatTextView areaCodeView;
    @NonNull
    public final ImageView downImageView;
    @NonNull
    public final ImageView clearBtnView;
    @NonNull
    public final View phoneLineView;
    @NonNull
    public final AppCompatButton confirmButton;

    /**
     * The -1 start value is replaced with 0x1000 when the constructor calls invalidateAll, so the
     * first pass is always a full one.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the watcher last added to etPhone so the next model change can remove it before adding
     * the new one. Without it, replacing the view model would leave the old watcher still firing.
     */
    private android.text.TextWatcher mOldPhoneNumTextWatcher;

    public BindPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots, numbered 0 to 9, are filled from the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange and
        // in updateRegistration.
        super(bindingComponent, root, 11
                , (CommonTitleLayout) bindings[9]
                , (AppCompatEditText) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been looked up, so the layout's binding tags do
        // not stay on the views.
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.subTitleView = (AppCompatTextView) bindings[2];
        this.subTitleView.setTag(null);
        this.areaCodeView = (AppCompatTextView) bindings[3];
        this.areaCodeView.setTag(null);
        this.downImageView = (ImageView) bindings[4];
        this.downImageView.setTag(null);
        this.clearBtnView = (ImageView) bindings[6];
        this.clearBtnView.setTag(null);
        this.phoneLineView = (View) bindings[7];
        this.phoneLineView.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[8];
        this.confirmButton.setTag(null);
        this.etPhone.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x1000 alone already matches every mask in
            // executeBindings, so any earlier bits would add nothing.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the word, including a
            // bare 0x800 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the id that was passed to updateRegistration. The bits by id are: 0
     * agreeChecked 0x1, 1 reVerifyContent 0x2, 2 textColor 0x4, 3 phoneNum 0x8, 4 reVerifyTitle
     * 0x10, 5 hintColor 0x20, 6 clearVisibility 0x40, 7 buttonColor 0x80, 8 areaCode 0x100, 9
     * tipVisibility 0x200, 10 submitEnabled 0x400. An unknown id returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneNumEnabled((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelAreaCodeTvColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelPhoneNum((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelPhoneNumTvColor((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelPhoneLineBgColor((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelAreaCode((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelDownImgVisibility((ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelAreaEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers reacts only to fieldId 0, the whole-value notification, and ORs in
     * its own bit so that several changes before the next pass merge into one rebind. Returning
     * true tells the base class to request that rebind.
     */
    private boolean onChangeViewModelPhoneNumEnabled(ObservableField<Boolean> ViewModelPhoneNumEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreaCodeTvColor(ObservableInt ViewModelAreaCodeTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * This bit is also set whenever phoneNumTextWatcher writes an edit of etPhone back into
     * phoneNum.
     */
    private boolean onChangeViewModelPhoneNum(ObservableField<String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumTvColor(ObservableInt ViewModelPhoneNumTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClearBtnVisibility(ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneLineBgColor(ObservableInt ViewModelPhoneLineBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreaCode(ObservableField<String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDownImgVisibility(ObservableInt ViewModelDownImgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreaEnabled(ObservableField<Boolean> ViewModelAreaEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BindPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindPhoneViewModel ViewModel) {
        // The new model is stored before its bit is set. Because 0x800 is in every mask, all
        // observables are re-read and re-registered against the new model, and the command and
        // watcher block runs again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules a pass; the views change when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneNumEnabled = null;
        boolean ViewModelPhoneNumEnabledGetBoolean = false;
        int ViewModelAreaCodeTvColorGet = 0;
        java.lang.String ViewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        android.text.TextWatcher ViewModelPhoneNumTextWatcher = null;
        BindingCommand ViewModelClearBtnClick = null;
        BindingCommand<java.lang.Boolean> ViewModelFocusChangeCommand = null;
        // The model is read once into a local, so the whole pass works against a single view
        // model.
        com.calnonia.snowworld.ui.login.BindPhoneViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle = null;
        int ViewModelClearBtnVisibilityGet = 0;
        int ViewModelPhoneLineBgColorGet = 0;
        java.lang.String ViewModelAreaCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode = null;
        int ViewModelPhoneNumTvColorGet = 0;
        java.lang.String ViewModelPhoneNumGet = null;
        int ViewModelDownImgVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAreaEnabled = null;
        boolean ViewModelAreaEnabledGetBoolean = false;
        androidx.databinding.ObservableInt ViewModelAreaCodeTvColor = null;
        androidx.databinding.ObservableInt ViewModelPhoneNumTvColor = null;
        BindingCommand ViewModelAreaClick = null;
        androidx.databinding.ObservableInt ViewModelClearBtnVisibility = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableInt ViewModelPhoneLineBgColor = null;
        androidx.databinding.ObservableInt ViewModelDownImgVisibility = null;
        BindingCommand ViewModelSendCodeCommand = null;

        // 0x1fff covers all 13 bits. With a null ViewModel every read below keeps its default of
        // null, 0 or false, so the views are reset rather than skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1800L) != 0) {

                // These members are plain fields, not observables, so they are re-read only when
                // the model is replaced or everything is invalidated (0x1800).
                if (ViewModel != null) {
                    // read ViewModel.clearCommand
                    ViewModelClearBtnClick = ViewModel.clearCommand;
                    // read ViewModel.focusChangeCommand
                    ViewModelFocusChangeCommand = ViewModel.focusChangeCommand;
                    // read ViewModel.areaCodeCommand
                    ViewModelAreaClick = ViewModel.areaCodeCommand;
                    // read ViewModel.phoneWatcher
                    ViewModelPhoneNumTextWatcher = ViewModel.phoneWatcher;
                    // read ViewModel.sendCodeCommand
                    ViewModelSendCodeCommand = ViewModel.sendCodeCommand;
                }
            }
            // Example: a change to agreeChecked alone gives dirtyFlags 0x1. Since 0x1 & 0x1801 is
            // non-zero, only this read and the etPhone.setEnabled step at the end run.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.agreeChecked
                    ViewModelPhoneNumEnabled = ViewModel.agreeChecked;
                }
                // Registering id 0 moves the change listener to the current agreeChecked field; a
                // null field drops the old registration.
                updateRegistration(0, ViewModelPhoneNumEnabled);


                // read ViewModel.agreeChecked.get()
                ViewModelPhoneNumEnabledGetBoolean = ViewDataBinding.safeUnbox(ViewModelPhoneNumEnabled != null ? ViewModelPhoneNumEnabled.get() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.reVerifyContent
                    ViewModelSubTitle = ViewModel.reVerifyContent;
                }
                updateRegistration(1, ViewModelSubTitle);


                // A null field leaves the text null, which then clears subTitleView.
                if (ViewModelSubTitle != null) {
                    // read ViewModel.reVerifyContent.get()
                    ViewModelSubTitleGet = ViewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.textColor
                    ViewModelAreaCodeTvColor = ViewModel.textColor;
                }
                updateRegistration(2, ViewModelAreaCodeTvColor);


                if (ViewModelAreaCodeTvColor != null) {
                    // read ViewModel.textColor.get()
                    ViewModelAreaCodeTvColorGet = ViewModelAreaCodeTvColor.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.phoneNum
                    ViewModelPhoneNum = ViewModel.phoneNum;
                }
                updateRegistration(3, ViewModelPhoneNum);


                if (ViewModelPhoneNum != null) {
                    // read ViewModel.phoneNum.get()
                    ViewModelPhoneNumGet = ViewModelPhoneNum.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.reVerifyTitle
                    ViewModelTitle = ViewModel.reVerifyTitle;
                }
                updateRegistration(4, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.reVerifyTitle.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.hintColor
                    ViewModelPhoneNumTvColor = ViewModel.hintColor;
                }
                updateRegistration(5, ViewModelPhoneNumTvColor);


                if (ViewModelPhoneNumTvColor != null) {
                    // read ViewModel.hintColor.get()
                    ViewModelPhoneNumTvColorGet = ViewModelPhoneNumTvColor.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.clearVisibility
                    ViewModelClearBtnVisibility = ViewModel.clearVisibility;
                }
                updateRegistration(6, ViewModelClearBtnVisibility);


                if (ViewModelClearBtnVisibility != null) {
                    // read ViewModel.clearVisibility.get()
                    ViewModelClearBtnVisibilityGet = ViewModelClearBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.buttonColor
                    ViewModelPhoneLineBgColor = ViewModel.buttonColor;
                }
                updateRegistration(7, ViewModelPhoneLineBgColor);


                if (ViewModelPhoneLineBgColor != null) {
                    // read ViewModel.buttonColor.get()
                    ViewModelPhoneLineBgColorGet = ViewModelPhoneLineBgColor.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.areaCode
                    ViewModelAreaCode = ViewModel.areaCode;
                }
                updateRegistration(8, ViewModelAreaCode);


                if (ViewModelAreaCode != null) {
                    // read ViewModel.areaCode.get()
                    ViewModelAreaCodeGet = ViewModelAreaCode.get();
                }
            }
            // 0x1a00 is 0x1000 | 0x800 | 0x200, which is the same pattern every read mask follows.
            if ((dirtyFlags & 0x1a00L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.tipVisibility
                    ViewModelDownImgVisibility = ViewModel.tipVisibility;
                }
                updateRegistration(9, ViewModelDownImgVisibility);


                if (ViewModelDownImgVisibility != null) {
                    // read ViewModel.tipVisibility.get()
                    ViewModelDownImgVisibilityGet = ViewModelDownImgVisibility.get();
                }
            }
            // safeUnbox turns a missing field or a null value into false, so areaCodeView is
            // disabled in that case.
            if ((dirtyFlags & 0x1c00L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.submitEnabled
                    ViewModelAreaEnabled = ViewModel.submitEnabled;
                }
                updateRegistration(10, ViewModelAreaEnabled);


                // read ViewModel.submitEnabled.get()
                ViewModelAreaEnabledGetBoolean = ViewDataBinding.safeUnbox(ViewModelAreaEnabled != null ? ViewModelAreaEnabled.get() : null);
            }
        }
        // From here on is the apply phase. Each view step repeats the mask of its read, so a view
        // is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, ViewModelTitleGet);


        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.subTitleView, ViewModelSubTitleGet);


        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.areaCodeView, ViewModelAreaCodeGet);
        }
        // areaCodeView takes its text, color and enabled state from three separate bits, and each
        // is applied on its own.
        if ((dirtyFlags & 0x1804L) != 0) {

            BindingAdapters.setTvColor(this.areaCodeView, ViewModelAreaCodeTvColorGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.areaCodeView.setEnabled(ViewModelAreaEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // areaCodeView, clearBtnView and confirmButton each run their command on click; a null
            // command comes from a null view model.
            ViewAdapter.onClickCommand(this.areaCodeView, ViewModelAreaClick, false);

            ViewAdapter.onClickCommand(this.clearBtnView, ViewModelClearBtnClick, false);

            ViewAdapter.onClickCommand(this.confirmButton, ViewModelSendCodeCommand, false);

            // The previous watcher is removed first. Skipping this would stack one more watcher on
            // etPhone each time the view model changes.
            if (mOldPhoneNumTextWatcher != null) {
                this.etPhone.removeTextChangedListener(mOldPhoneNumTextWatcher);
            }
            this.etPhone.addTextChangedListener(ViewModelPhoneNumTextWatcher);
            mOldPhoneNumTextWatcher = ViewModelPhoneNumTextWatcher;

            // etPhone reports focus changes to the model's focusChangeCommand.
            ViewAdapter.onFocusChangeCommand(this.etPhone, ViewModelFocusChangeCommand);

        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.downImageView.setVisibility(ViewModelDownImgVisibilityGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.clearBtnView.setVisibility(ViewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The phone underline's background color comes from buttonColor.
            BindingAdapters.setViewBackgroundColor(this.phoneLineView, ViewModelPhoneLineBgColorGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // etPhone's text color comes from hintColor.
            BindingAdapters.setTvColor(this.etPhone, ViewModelPhoneNumTvColorGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // etPhone's enabled state follows agreeChecked, not submitEnabled.
            this.etPhone.setEnabled(ViewModelPhoneNumEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which stops a value written back by phoneNumTextWatcher from being
            // pushed into etPhone again.
            TextViewBindingAdapter.setText(this.etPhone, ViewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The inverse listener is attached only on full invalidation, because it belongs to
            // this binding and does not change with the view model; the three nulls pass no
            // before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneNumTextWatcher);
        }
    }

    // Writes the edited phone number back into the view model
    public InverseBindingListener phoneNumTextWatcher = new InverseBindingListener() {
        // Runs after each text change in etPhone. It reads the current text as a String and stores
        // it in phoneNum, which then sets bit 0x8 through onFieldChange.
        @Override
        public void onChange() {
            java.lang.String ViewModelPhoneNumGet = TextViewBindingAdapter.getTextString(etPhone);
            BindPhoneViewModel viewModel = mViewModel;
            // If there is no view model or no phoneNum field, the edit is not stored anywhere.
            if (viewModel != null) {
                ObservableField<String> ViewModelPhoneNum = viewModel.phoneNum;
                if (ViewModelPhoneNum != null) {
                    ViewModelPhoneNum.set(ViewModelPhoneNumGet);
                }
            }
        }
    };
}
