/*
 * Binds the phone-verification screen's view model to its views. Three observable string fields
 * feed the code input, the title and the subtitle, a command is attached to clicks on the
 * countdown view, and text typed into the code input is written back to the view model.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes just the
 * views whose bits are set. The constructor calls invalidateAll last, so the first pass binds
 * everything, including the text watcher.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.login.BindPhoneCodeViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.vcedittext.VerificationCodeEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BindPhoneCodeBinding extends ActivityBindPhoneCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the title layout is looked up by id; it fills slot 5 of the bindings array, after
        // the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subTitleText;

    // Writes the text typed into the code field back into the view model
    public InverseBindingListener codeChangeListener = ((InverseBindingListener) (() -> {

                // The view's current text is read first. If the view model or its verifyCode field
                // is null, that text is dropped and nothing is written back.
                String code = TextViewBindingAdapter.getTextString(verCodeView);
                // Copying viewModel into a local keeps the null check and the use on the same
                // reference, even if setViewModel replaces it in between.
                BindPhoneCodeViewModel model = viewModel;
                if (model != null) {
                    ObservableField<String> verifyCode = model.verifyCode;
                    if (verifyCode != null) {
                        // Setting the field fires the registration at local id 0, which marks bit
                        // 0x1 and schedules a pass that writes the same text back;
                        // TextViewBindingAdapter.setText leaves a view alone when the text is
                        // equal, so the loop stops there.
                        verifyCode.set(code);
                    }
                }

            }
    ));

    // Bits 0-2: observed fields, bit 3: view model, bit 4: initial binding
    public long mDirtyFlags = -1L;

    public BindPhoneCodeBinding(@Nullable
                                final DataBindingComponent bindingComponent, @NonNull
                                final android.view.View root) {
        // The root is scanned for 6 views: slots 0 to 4 come from tagged views and slot 5 from the
        // id table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BindPhoneCodeBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching local ids 0 to 2
        // in onFieldChange. Slots 4, 3 and 5 become the countdown view, the code input and the
        // title layout held by the parent.
        super(bindingComponent, root, 3
                , (AppCompatTextView) bindings[4], (VerificationCodeEditText) bindings[3], (CommonTitleLayout) bindings[5]);
        // The tags that mapBindings used to find each view are cleared once the views sit in
        // fields.
        verCodeView.setTag(null);
        tvCountDown.setTag(null);
        rootLayout = ((LinearLayout) (bindings[0]));
        rootLayout.setTag(null);
        titleText = ((AppCompatTextView) (bindings[1]));
        titleText.setTag(null);
        subTitleText = ((AppCompatTextView) (bindings[2]));
        subTitleText.setTag(null);
        // invalidateAll must follow every field assignment because the first rebind reads those
        // fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 alone is enough for a full pass, since every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial-binding bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
                         final Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel(((BindPhoneCodeViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable
                             final BindPhoneCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of every branch mask, so each field is re-read and re-registered
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is verifyCode, 1 is
        // verifyCodeHint, 2 is sendToText.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWriteOffCode(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeViewModelTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeViewModelSubTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWriteOffCode(androidx.databinding.ObservableField<java.lang.String> ViewModelWriteOffCode, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id is ignored and triggers no
        // rebind. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String sendToText = null;
        java.lang.String viewModelWriteOffCodeGet;
        long dirtyFlags = 0;
        String writeOffCode = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWriteOffCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        BindingCommand getSmsCodeCommand = null;

        synchronized (this) {
            // Snapshotting and zeroing the flags inside the lock means changes that arrive while
            // views are updated set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.calnonia.snowworld.ui.login.BindPhoneCodeViewModel viewModel = this.viewModel;
        // Each nested mask joins one field's bit with 0x8 and 0x10. For example, if only
        // verifyCodeHint changed, dirtyFlags is 0x2, only the 0x1a branch runs, and only titleText
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelWriteOffCode = viewModel.verifyCode;
                }
                // updateRegistration moves the id-0 listener onto the current field, or drops it
                // when the field is null, so a replaced view model no longer drives this view.
                updateRegistration(0, viewModelWriteOffCode);


                if (viewModelWriteOffCode != null) {
                    viewModelWriteOffCodeGet = viewModelWriteOffCode.get();
                } else {
                    viewModelWriteOffCodeGet = null;
                }
                writeOffCode = viewModelWriteOffCodeGet;
            }
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {

                    // getSmsCodeCommand is a plain field, so it is re-read only on the initial
                    // pass or when the view model is set.
                    getSmsCodeCommand = viewModel.getSmsCodeCommand;

                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    viewModelTitle = viewModel.verifyCodeHint;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // The value of verifyCodeHint is held in sendToText and shown in titleText.
                    sendToText = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // The view model's sendToText field feeds subTitleText under registration id
                    // 2.
                    viewModelSubTitle = viewModel.sendToText;
                }
                updateRegistration(2, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.verCodeView, writeOffCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on the initial pass; a new view model reuses the same
            // listener, which reads viewModel at each change.
            TextViewBindingAdapter.setTextWatcher(this.verCodeView, null
                    , null
                    , null
                    , codeChangeListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A missing view model leaves getSmsCodeCommand null, and that null is passed on as
            // the click command.
            ViewAdapter.onClickCommand(this.tvCountDown, getSmsCodeCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, sendToText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subTitleText, viewModelSubTitleGet);
        }
    }
}
