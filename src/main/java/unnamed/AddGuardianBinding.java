/*
 * Binds an add-guardian form's views to an AddGuardianViewModel in both directions. Ten
 * observables on the view model are registered under local indexes 0 to 9 through
 * updateRegistration. Each change reported to onFieldChange sets one bit in dirtyFlags, and
 * setViewModel and invalidateAll set bits 1024 and 2048. executeBindings takes and clears those
 * bits under the lock, reads only the observables whose masks match, and pushes their values into
 * the views. The four InverseBindingListener fields work the other way, copying edited text back
 * into the view model's string fields, which then re-dirty their own bits.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.order.AddGuardianViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AddGuardianBinding extends ActivityAddGuardianBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pushes ageEdit text into parentAge. It is dropped when the view model or the field is null.
     * It reads this.viewModel when it fires, so it follows a later setViewModel without being
     * attached again.
     */
    public InverseBindingListener ageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(ageEdit);
            AddGuardianViewModel viewModel = AddGuardianBinding.this.viewModel;
            boolean isNoNull = viewModel != null;
            if (isNoNull) {
                ObservableField<String> f = viewModel.parentAge;
                boolean isFieldNoNull = f != null;
                if (isFieldNoNull) {
                    f.set(s);
                }
            }
        }
    };

    @NonNull
    public final LinearLayout layoutAge;

    @NonNull
    public final LinearLayout layoutCardType;

    @NonNull
    public final LinearLayout layoutRelationship;

    @NonNull
    public final TextView tvCardType;

    @NonNull
    public final TextView tvRelationship;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Pushes secondInput text into parentCardId. It is dropped when the view model or the field is
     * null.
     */
    public InverseBindingListener cardNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(secondInput);
            AddGuardianViewModel viewModel = AddGuardianBinding.this.viewModel;
            boolean isNoNull = viewModel != null;
            if (isNoNull) {
                ObservableField<String> f = viewModel.parentCardId;
                boolean isFieldNoNull = f != null;
                if (isFieldNoNull) {
                    f.set(s);
                }
            }
        }
    };

    /**
     * Pushes firstInput text into parentName. It is dropped when the view model or the field is
     * null.
     */
    public InverseBindingListener fullNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(firstInput);
            AddGuardianViewModel viewModel = AddGuardianBinding.this.viewModel;
            boolean isNoNull = viewModel != null;
            if (isNoNull) {
                ObservableField<String> f = viewModel.parentName;
                boolean isFieldNoNull = f != null;
                if (isFieldNoNull) {
                    f.set(s);
                }
            }
        }
    };

    /**
     * Pushes thirdInput text into parentPhone. It is dropped when the view model or the field is
     * null.
     */
    public InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(thirdInput);
            AddGuardianViewModel viewModel = AddGuardianBinding.this.viewModel;
            boolean isNoNull = viewModel != null;
            if (isNoNull) {
                ObservableField<String> f = viewModel.parentPhone;
                boolean isFieldNoNull = f != null;
                if (isFieldNoNull) {
                    f.set(s);
                }
            }
        }
    };

    /**
     * One bit per source: 1 to 512 for the ten registered observables (index n sets bit 1 << n),
     * 1024 for a new view model and 2048 for invalidateAll. Starting at -1 marks every bit dirty
     * until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    // Watchers last added to ageEdit and secondInput, removed when the view model changes.
    private TextWatcher boundInputWatcher;
    private TextWatcher boundCardIdWatcher;

    static {
        // The title layout gets slot 11, the last of the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.common_title_layout, 11);
    }

    public AddGuardianBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View view) {
        // mapBindings fills a 12-slot array, indexes 0 to 11, from tagged views plus the ids in
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a whole-value change, marks the age bit (256); other property ids return
     * false, so they request no rebind.
     */
    private boolean onChangeViewModelAge(ObservableField<String> viewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgeEnable(ObservableBoolean viewModelAgeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgeLeftTipColor(ObservableInt viewModelAgeLeftTipColor,
                                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgeRightTipColor(ObservableInt viewModelAgeRightTipColor,
                                                      int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnEnable(ObservableBoolean viewModelBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNoStr(ObservableField<String> viewModelCardNoStr,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardTypeStr(ObservableField<String> viewModelCardTypeStr,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFullName(ObservableField<String> viewModelFullName,
                                              int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemberMobile(ObservableField<String> viewModelMemberMobile,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRelationshipStr(ObservableField<String> viewModelRelationshipStr,
                                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRelationshipStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAgeEnable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelCardNoStr((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelCardTypeStr((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelAgeRightTipColor((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelBtnEnable((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelAgeLeftTipColor((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelMemberMobile((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelAge((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelFullName((ObservableField<String>) object, fieldId);
        }
        // Indexes outside 0 to 9 were never registered, so they are ignored.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit, including 1024 or 2048, counts as a pending binding.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock so that changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddGuardianViewModel viewModel = this.viewModel;
        String viewModelFullName = null;
        BindingCommand viewModelSubmitCommand = null;
        String viewModelCardTypeStr = null;
        boolean viewModelAgeEnable = false;
        BindingCommand viewModelCardTypeCommand = null;
        TextWatcher viewModelCardIdWatcher = null;
        BindingCommand viewModelRelationshipCommand = null;
        int viewModelBtnTextColor = 0;
        String viewModelAge = null;
        int viewModelAgeRightTipColor = 0;
        int viewModelAgeLeftTipColor = 0;
        String viewModelRelationshipStr = null;
        boolean viewModelBtnEnable = false;
        TextWatcher viewModelInputWatcher = null;
        String viewModelCardNoStr = null;
        String viewModelMemberMobile = null;
        // 4095 covers bits 0 to 11, every source that can be set here. Each block below tests its
        // own bit OR'd with 3072 (1024 | 2048), so a new view model or an invalidation re-reads
        // everything. For example, if only parentAge changed, dirtyFlags is 256, and only the 3328
        // (256 | 3072) block runs.
        if ((dirtyFlags & 4095) != 0) {

            if ((dirtyFlags & 3073) != 0) {
                ObservableField<String> viewModelParentRelationName = null;
                if (viewModel != null) {
                    // read viewModel.parentRelationName
                    viewModelParentRelationName = viewModel.parentRelationName;
                }
                // Moves the listener for index 0 onto the current object; passing null drops the
                // listener from a previous view model's field.
                updateRegistration(0, viewModelParentRelationName);

                if (viewModelParentRelationName != null) {
                    viewModelRelationshipStr = viewModelParentRelationName.get();
                }
            }
            if ((dirtyFlags & 3074) != 0) {
                ObservableBoolean viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateRegistration(1, viewModelSubmitEnabled);

                if (viewModelSubmitEnabled != null) {
                    // submitEnabled drives whether ageEdit is enabled, applied later under mask
                    // 3074.
                    viewModelAgeEnable = viewModelSubmitEnabled.get();
                }
            }
            if ((dirtyFlags & 3076) != 0) {
                ObservableField<String> viewModelParentCardId = null;
                if (viewModel != null) {
                    // read viewModel.parentCardId
                    viewModelParentCardId = viewModel.parentCardId;
                }
                updateRegistration(2, viewModelParentCardId);

                if (viewModelParentCardId != null) {
                    viewModelCardNoStr = viewModelParentCardId.get();
                }
            }
            // These watchers and commands are plain fields with no registration, so they are read
            // only when the view model is replaced or the binding is invalidated.
            if ((dirtyFlags & 3072) != 0 && viewModel != null) {
                // read viewModel.cardIdWatcher
                viewModelCardIdWatcher = viewModel.cardIdWatcher;
                // read viewModel.inputWatcher
                viewModelInputWatcher = viewModel.inputWatcher;
                // read viewModel.relationshipCommand
                viewModelRelationshipCommand = viewModel.relationshipCommand;
                // read viewModel.cardTypeCommand
                viewModelCardTypeCommand = viewModel.cardTypeCommand;
                // read viewModel.submitCommand
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 3080) != 0) {
                ObservableField<String> viewModelCardTypeText = null;
                if (viewModel != null) {
                    // read viewModel.cardTypeText
                    viewModelCardTypeText = viewModel.cardTypeText;
                }
                updateRegistration(3, viewModelCardTypeText);

                if (viewModelCardTypeText != null) {
                    viewModelCardTypeStr = viewModelCardTypeText.get();
                }
            }
            if ((dirtyFlags & 3088) != 0) {
                ObservableInt viewModelSubmitBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.submitBackgroundColor
                    viewModelSubmitBackgroundColor = viewModel.submitBackgroundColor;
                }
                updateRegistration(4, viewModelSubmitBackgroundColor);

                if (viewModelSubmitBackgroundColor != null) {
                    // submitBackgroundColor is applied as ageEdit's text color under mask 3088.
                    viewModelAgeRightTipColor = viewModelSubmitBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 3104) != 0) {
                ObservableBoolean viewModelSubmitButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.submitButtonEnabled
                    viewModelSubmitButtonEnabled = viewModel.submitButtonEnabled;
                }
                updateRegistration(5, viewModelSubmitButtonEnabled);

                if (viewModelSubmitButtonEnabled != null) {
                    viewModelBtnEnable = viewModelSubmitButtonEnabled.get();
                }
                if ((dirtyFlags & 3104) != 0) {
                    if (viewModelBtnEnable) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // color resource id for the submit button text
                viewModelBtnTextColor = viewModelBtnEnable ? R.color.color_white : R.color.color_999;
            }
            if ((dirtyFlags & 3136) != 0) {
                ObservableInt viewModelSubmitTextColor = null;
                if (viewModel != null) {
                    // read viewModel.submitTextColor
                    viewModelSubmitTextColor = viewModel.submitTextColor;
                }
                updateRegistration(6, viewModelSubmitTextColor);

                if (viewModelSubmitTextColor != null) {
                    // submitTextColor is applied as tvSubmit's text color under mask 3136.
                    viewModelAgeLeftTipColor = viewModelSubmitTextColor.get();
                }
            }
            if ((dirtyFlags & 3200) != 0) {
                ObservableField<String> viewModelParentPhone = null;
                if (viewModel != null) {
                    // read viewModel.parentPhone
                    viewModelParentPhone = viewModel.parentPhone;
                }
                updateRegistration(7, viewModelParentPhone);

                if (viewModelParentPhone != null) {
                    viewModelMemberMobile = viewModelParentPhone.get();
                }
            }
            if ((dirtyFlags & 3328) != 0) {
                ObservableField<String> viewModelParentAge = null;
                if (viewModel != null) {
                    // read viewModel.parentAge
                    viewModelParentAge = viewModel.parentAge;
                }
                updateRegistration(8, viewModelParentAge);

                if (viewModelParentAge != null) {
                    viewModelAge = viewModelParentAge.get();
                }
            }
            if ((dirtyFlags & 3584) != 0) {
                ObservableField<String> viewModelParentName = null;
                if (viewModel != null) {
                    // read viewModel.parentName
                    viewModelParentName = viewModel.parentName;
                }
                updateRegistration(9, viewModelParentName);

                if (viewModelParentName != null) {
                    viewModelFullName = viewModelParentName.get();
                }
            }
        }
        // This runs on a new view model or on invalidation.
        if ((dirtyFlags & 3072) != 0) {
            // The watcher last added is removed before the new view model's watcher is added, so a
            // replaced view model's watcher stops receiving ageEdit edits. boundInputWatcher then
            // records what is attached for the next swap.
            if (boundInputWatcher != null) {
                this.ageEdit.removeTextChangedListener(boundInputWatcher);
            }
            if (viewModelInputWatcher != null) {
                this.ageEdit.addTextChangedListener(viewModelInputWatcher);
            }
            boundInputWatcher = viewModelInputWatcher;
            // The click command is re-bound with each view model; with no view model, null is
            // passed for the command.
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            if (boundCardIdWatcher != null) {
                this.secondInput.removeTextChangedListener(boundCardIdWatcher);
            }
            if (viewModelCardIdWatcher != null) {
                this.secondInput.addTextChangedListener(viewModelCardIdWatcher);
            }
            boundCardIdWatcher = viewModelCardIdWatcher;
            ViewAdapter.onClickCommand(this.layoutAge, viewModelRelationshipCommand, false);
            ViewAdapter.onClickCommand(this.layoutCardType, viewModelCardTypeCommand, false);
        }
        if ((dirtyFlags & 3074) != 0) {
            // This holds the local value read from submitEnabled, which is false when the view
            // model or the field is null.
            this.ageEdit.setEnabled(viewModelAgeEnable);
        }
        if ((dirtyFlags & 3088) != 0) {
            this.ageEdit.setTextColor(viewModelAgeRightTipColor);
        }
        if ((dirtyFlags & 3328) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the round trip through ageWatcher and parentAge does not loop.
            TextViewBindingAdapter.setText(this.ageEdit, viewModelAge);
        }
        if ((dirtyFlags & 2048) != 0) {
            // Two-way watchers are attached only on invalidation (bit 2048), once after
            // construction. Because they look up this.viewModel when they fire, a later view model
            // swap needs no re-attachment.
            TextViewBindingAdapter.setTextWatcher(this.ageEdit, null, null, null, ageWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, cardNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, fullNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, mobileWatcher);
        }
        if ((dirtyFlags & 3104) != 0) {
            // The enabled state and the text color resource are both derived from
            // submitButtonEnabled, so they always change together.
            this.submitButton.setEnabled(viewModelBtnEnable);
            BindingAdapters.setTvColor(this.submitButton, viewModelBtnTextColor);
        }
        if ((dirtyFlags & 3076) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelCardNoStr);
        }
        if ((dirtyFlags & 3584) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, viewModelFullName);
        }
        if ((dirtyFlags & 3200) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, viewModelMemberMobile);
        }
        if ((dirtyFlags & 3073) != 0) {
            // Relation name text comes from parentRelationName, registered at index 0.
            TextViewBindingAdapter.setText(this.tvRelationship, viewModelRelationshipStr);
        }
        if ((dirtyFlags & 3080) != 0) {
            TextViewBindingAdapter.setText(this.tvCardType, viewModelCardTypeStr);
        }
        if ((dirtyFlags & 3136) != 0) {
            // tvSubmit's color is the submitTextColor value read above, or 0 when it was
            // unavailable.
            this.tvSubmit.setTextColor(viewModelAgeLeftTipColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Other ids return false and leave the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((AddGuardianViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddGuardianViewModel viewModel) {
        // The field is assigned before bit 1024 is set. The rebind that follows therefore reads
        // the new view model, re-registers all ten observables and re-binds watchers and commands.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private AddGuardianBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 10 tells the base class how many local observable slots to allocate, matching
        // indexes 0 to 9. The slots cast here must match how the layout's views were numbered by
        // mapBindings.
        super(bindingComponent, root, 10,
                (EditText) bindings[9],
                (TextView) bindings[10],
                (CommonTitleLayout) bindings[11],
                (EditText) bindings[7],
                (EditText) bindings[3],
                (EditText) bindings[4]);
        // Binding tags are cleared once mapBindings has used them, so these views no longer carry
        // binding markers.
        this.ageEdit.setTag(null);
        this.submitButton.setTag(null);
        this.secondInput.setTag(null);
        this.firstInput.setTag(null);
        this.thirdInput.setTag(null);
        this.layoutRelationship = (LinearLayout) bindings[0];
        this.layoutRelationship.setTag(null);
        this.layoutAge = (LinearLayout) bindings[1];
        this.layoutAge.setTag(null);
        this.tvRelationship = (TextView) bindings[2];
        this.tvRelationship.setTag(null);
        this.layoutCardType = (LinearLayout) bindings[5];
        this.layoutCardType.setTag(null);
        this.tvCardType = (TextView) bindings[6];
        this.tvCardType.setTag(null);
        this.tvSubmit = (TextView) bindings[8];
        this.tvSubmit.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind; until it runs, views show their layout defaults.
        invalidateAll();
    }
}
