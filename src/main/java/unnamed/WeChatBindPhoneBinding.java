/*
 * Keeps the WeChat bind-phone views and a WeChatBindPhoneViewModel in step in both directions.
 * Observable changes arrive through onFieldChange, which only sets a dirty bit, while setViewModel
 * and invalidateAll set their own bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock. It re-reads and re-registers only the observables whose mask matches,
 * and pushes those values into the views. In the other direction the two inverse listeners copy
 * typed text back into the view model's mobile and verificationCode fields, and that set() marks a
 * bit for the next pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.login.WeChatBindPhoneViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the WeChat bind-phone layout to WeChatBindPhoneViewModel. Dirty bits: 0x1 mobile, 0x2
 * verifyButtonColor, 0x4 clearVisibility, 0x8 loginButtonColor, 0x10 areaCode, 0x20 verificationCode,
 * 0x40 view model replaced, 0x80 full invalidate.
 */
public class WeChatBindPhoneBinding extends ActivityWeChatBindPhoneBinding {

    // Views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView areaCodeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneEditText;
    @NonNull
    public final android.widget.ImageView clearButton;
    @NonNull
    public final View phoneLineView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeEditText;
    @NonNull
    public final View codeLineView;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneTextString = TextViewBindingAdapter.getTextString(phoneEditText);
            WeChatBindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> phoneNumObservableField = viewModel.mobile;
                if (phoneNumObservableField != null) {
                    phoneNumObservableField.set(phoneTextString);
                }
            }
        }
    };
    /**
     * Same as phoneNumWatcher, but for the code box and viewModel.verificationCode. Bit 0x20 is marked
     * on set().
     */
    public InverseBindingListener codeNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeTextString = TextViewBindingAdapter.getTextString(codeEditText);
            WeChatBindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> codeNumObservableField = viewModel.verificationCode;
                if (codeNumObservableField != null) {
                    codeNumObservableField.set(codeTextString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any binding pass runs.
     */
    public long mDirtyFlags = -0x1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; the title
     * layout lands in slot 9, which the constructor passes to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 9);
    }

    /**
     * mapBindings fills a 10-slot array, indices 0 to 9, with the root's tagged views plus the
     * id-mapped title layout.
     */
    public WeChatBindPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WeChatBindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and updateRegistration; slot 6 of the bindings array becomes sendCodeText in the
        // superclass.
        super(bindingComponent, root, 6
                , (com.calnonia.snowworld.widgets.common.CommonTitleLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Each view's tag is cleared after it is taken from the array, since the tag was only used
        // by mapBindings to find it.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.areaCodeText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.areaCodeText.setTag(null);
        this.phoneEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.phoneEditText.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[3];
        this.clearButton.setTag(null);
        this.phoneLineView = (View) bindings[4];
        this.phoneLineView.setTag(null);
        this.codeEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.codeEditText.setTag(null);
        this.codeLineView = (View) bindings[7];
        this.codeLineView.setTag(null);
        this.loginButton = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.loginButton.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass reads all
        // fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCodeLineBgColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelPhoneLineBgColor((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelAreaCode((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelVerifyCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(ObservableField<String> ViewModelPhoneNum, int fieldId) {
        // fieldId 0 is the whole-object change that set() on an ObservableField or ObservableInt
        // reports. Any other id returns false and leaves the flags alone, and the same holds for
        // the five handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * verifyButtonColor is held in slot 1, and its value ends up as the background of
     * codeLineView.
     */
    private boolean onChangeViewModelCodeLineBgColor(ObservableInt ViewModelCodeLineBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * loginButtonColor is held in slot 3, and its value ends up as the background of
     * phoneLineView.
     */
    private boolean onChangeViewModelPhoneLineBgColor(ObservableInt ViewModelPhoneLineBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(ObservableField<String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(ObservableField<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneNumGet = null;
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, and 0 for the ints. For visibility, 0 is View.VISIBLE.
        int viewModelCodeLineBgColorGet = 0;
        String viewModelAreaCodeGet = null;
        String viewModelVerifyCodeGet = null;
        androidx.databinding.ObservableInt viewModelCodeLineBgColor = null;
        com.calnonia.snowworld.ui.login.WeChatBindPhoneViewModel viewModel = mViewModel;
        ObservableField<String> viewModelVerifyCode = null;
        int viewModelPhoneLineBgColorGet = 0;
        androidx.databinding.ObservableInt viewModelPhoneLineBgColor = null;
        int viewModelClearBtnVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        ObservableField<String> viewModelAreaCode = null;
        ObservableField<String> viewModelPhoneNum = null;
        BindingCommand viewModelSendCodeClickCommand = null;
        BindingCommand viewModelClearClickCommand = null;
        BindingCommand<Boolean> viewModelCodeFocusChangeCommand = null;
        BindingCommand<Boolean> viewModelPhoneFocusChangeCommand = null;
        BindingCommand viewModelLoginClickCommand = null;
        BindingCommand viewModelAreaCodeClickCommand = null;

        // Each mask combines one field bit with 0xc0. For example, after setViewModel the flags
        // are 0x40, so 0x40 & 0xc1 is nonzero and all six fields are re-read, but the 0x80-only
        // watcher step below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // The commands have no bit of their own, so they are re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read the view model's commands
                        viewModelSendCodeClickCommand = viewModel.getCodeCommand;
                        viewModelClearClickCommand = viewModel.clearPhoneCommand;
                        viewModelCodeFocusChangeCommand = viewModel.codeFocusCommand;
                        viewModelPhoneFocusChangeCommand = viewModel.phoneFocusCommand;
                        viewModelLoginClickCommand = viewModel.loginCommand;
                        viewModelAreaCodeClickCommand = viewModel.areaCodeCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelPhoneNum = viewModel.mobile;
                    }
                // Registration happens before get() so that later set() calls on this observable
                // reach onFieldChange. Passing null, when there is no view model, drops the
                // listener that was on the previous one.
                updateRegistration(0, viewModelPhoneNum);
                if (viewModelPhoneNum != null) {
                    // read viewModel.mobile.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifyButtonColor
                        viewModelCodeLineBgColor = viewModel.verifyButtonColor;
                    }
                updateRegistration(1, viewModelCodeLineBgColor);
                if (viewModelCodeLineBgColor != null) {
                    // read viewModel.verifyButtonColor.get()
                    viewModelCodeLineBgColorGet = viewModelCodeLineBgColor.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clearVisibility
                        viewModelClearBtnVisibility = viewModel.clearVisibility;
                    }
                updateRegistration(2, viewModelClearBtnVisibility);


                if (viewModelClearBtnVisibility != null) {
                    // read viewModel.clearVisibility.get()
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginButtonColor
                        viewModelPhoneLineBgColor = viewModel.loginButtonColor;
                    }
                updateRegistration(3, viewModelPhoneLineBgColor);
                if (viewModelPhoneLineBgColor != null) {
                    // read viewModel.loginButtonColor.get()
                    viewModelPhoneLineBgColorGet = viewModelPhoneLineBgColor.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areaCode
                        viewModelAreaCode = viewModel.areaCode;
                    }
                updateRegistration(4, viewModelAreaCode);
                if (viewModelAreaCode != null) {
                    // read viewModel.areaCode.get()
                    viewModelAreaCodeGet = viewModelAreaCode.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerifyCode = viewModel.verificationCode;
                    }
                updateRegistration(5, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.areaCodeText, viewModelAreaCodeGet);
        }
        // Click and focus commands are rebound only on 0x40 or 0x80, since nothing else can change
        // them.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.areaCodeText, viewModelAreaCodeClickCommand, false);
            ViewAdapter.onFocusChangeCommand(this.phoneEditText, viewModelPhoneFocusChangeCommand);
            // Passing false gives all six views the same third argument to
            // ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.clearButton, viewModelClearClickCommand, false);
            ViewAdapter.onFocusChangeCommand(this.codeEditText, viewModelCodeFocusChangeCommand);
            ViewAdapter.onClickCommand(this.loginButton, viewModelLoginClickCommand, false);
            ViewAdapter.onClickCommand(this.sendCodeText, viewModelSendCodeClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneNumGet);
        }
        // The watchers are attached only on a full invalidate, normally once from the constructor.
        // A view model swap alone does not reattach them, because they read mViewModel each time
        // they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneNumWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeNumWatcher);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The int is passed straight to setVisibility, so the view model must hold a View
            // visibility constant.
            this.clearButton.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // BindingAdapters.setViewBackgroundColor receives the raw int from the view model,
            // which is 0 when loginButtonColor is null.
            BindingAdapters.setViewBackgroundColor(this.phoneLineView, viewModelPhoneLineBgColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The codeLineView background comes from verifyButtonColor under mask 0xc2, so it
            // changes only with bit 0x2, a new view model or a full invalidate.
            BindingAdapters.setViewBackgroundColor(this.codeLineView, viewModelCodeLineBgColorGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, but nothing is lost because 0x80
                // matches every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Static accessors that return the two edit boxes of the given binding.
     */
    public static AppCompatEditText getPhoneEditText(WeChatBindPhoneBinding witAccountLoginBinding) {
        return witAccountLoginBinding.phoneEditText;
    }

    public static AppCompatEditText getCodeEditText(WeChatBindPhoneBinding witAccountLoginBinding) {
        return witAccountLoginBinding.codeEditText;
    }

    /**
     * Reports true while any dirty bit is set, that is, from a change until the next
     * executeBindings clears the flags.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((WeChatBindPhoneViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeChatBindPhoneViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-read every field and command from the new model, and
        // re-register the six observables so the old model's fields stop marking bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear that the viewModel property changed, and requestRebind
        // then schedules the pass that applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
