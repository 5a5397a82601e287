/*
 * Binds a medal detail screen's views to a MedalInfoViewModel: the medal name, its formatted
 * creation time, copywriter text and description, three click commands, and the background, label,
 * color, enabled state and visibility of an action button. The view model itself, a full
 * invalidation and each of six observable fields of the view model own one bit of dirtyFlags.
 * Change callbacks and setters set those bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the groups whose bits are set,
 * re-registers listeners on the observables it reads and applies the values to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.calnonia.snowworld.ui.mine.medal.MedalInfoViewModel;
import com.youth.banner.Banner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedalInfoBindingImpl extends ActivityMedalInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView medalNameText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView copywriterText;
    @NonNull
    public final TextView descriptionText;
    /**
     * Pending work as bits: 0x1 background, 0x2 button text, 0x4 text color, 0x8 enabled state,
     * 0x10 share visibility, 0x20 medal info, 0x40 view model replaced, 0x80 full invalidation. It
     * is read and written only inside synchronized blocks.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(com.calnonia.snowworld.R.id.medal_light, 8);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.medal_star, 9);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.banner, 10);
    }

    public ActivityMedalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of view slots: indices 0 to 7 are views tagged in the layout, and
        // 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityMedalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable local fields, matching ids 0 to 5 in
        // onFieldChange; slot 6 becomes the action button that the superclass holds.
        super(bindingComponent, root, 6,
                (Banner) bindings[10],
                (TextView) bindings[6],
                (ImageView) bindings[8],
                (ImageView) bindings[9]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that the reference is
        // held in a field.
        this.rootLayout.setTag(null);
        this.leftIcon = (ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[2];
        this.rightIcon.setTag(null);
        this.medalNameText = (TextView) bindings[3];
        this.medalNameText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.copywriterText = (TextView) bindings[5];
        this.copywriterText.setTag(null);
        this.descriptionText = (TextView) bindings[7];
        this.descriptionText.setTag(null);
        this.actionButton.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        // invalidateAll then replaces the initial -1 with 0x80 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask that executeBindings tests, so the next pass rebuilds every
            // view value.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by field changes that have not
            // been executed yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell that the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((MedalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MedalInfoViewModel ViewModel) {
        // The field is assigned before the flag, so the next executeBindings reads the new view
        // model. 0x40 is in every mask, so replacing the view model refreshes all views and moves
        // the listener registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must match that slot: 0 background, 1 btnText, 2 textColor, 3 btnEnabled, 4
        // shareVisibility, 5 medalInfo.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnDrawable((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelBtnTextStr((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBtnTextColor((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelBtnEnable((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsVisibility((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelMedalsDTO((ObservableField<MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtnDrawable(ObservableField<Drawable> ViewModelBtnDrawable, int fieldId) {
        // Observable fields report a change of their whole value as field id 0. Only that case
        // sets a bit and returns true to schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnTextStr(ObservableField<String> ViewModelBtnTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnTextColor(ObservableField<Integer> ViewModelBtnTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnEnable(ObservableBoolean ViewModelBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVisibility(ObservableField<Integer> ViewModelIsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMedalsDTO(ObservableField<MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO> ViewModelMedalsDTO, int fieldId) {
        // Setting 0x20 refreshes all four text views, since they all read from the same medal
        // object.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the pending bits and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable viewModelBtnDrawable = null;
        BindingCommand viewModelShowShareCommand = null;
        String javaLangStringViewModelBtnTextStr = null;
        BindingCommand viewModelHideShareCommand = null;
        String viewModelDecodeTime = null;
        MedalInfoViewModel viewModel = mViewModel;
        int viewModelBtnTextColor = 0;
        int viewModelIsVisibility = 0;
        String viewModelMedalsDTOGetMedalName = null;
        BindingCommand viewModelCloseCommand = null;
        boolean viewModelBtnEnableJavaLangObjectNull = false;
        String viewModelMedalsDTOGetMedalCopywriter = null;
        String viewModelMedalsDTOGetMedalCopywriterDescription = null;

        // 0xff covers every bit; when nothing is pending, no value is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showShareCommand
                    viewModelShowShareCommand = viewModel.showShareCommand;
                    // read viewModel.hideShareCommand
                    viewModelHideShareCommand = viewModel.hideShareCommand;
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Drawable> viewModelBtnDrawableField = null;
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBtnDrawableField = viewModel.background;
                }
                // updateRegistration moves the slot 0 listener onto whichever field is read now,
                // or drops it when the view model is null, so later changes to the new field set
                // bit 0x1.
                updateRegistration(0, viewModelBtnDrawableField);
                if (viewModelBtnDrawableField != null) {
                    viewModelBtnDrawable = viewModelBtnDrawableField.get();
                }
            }
            // Example: a change to btnText sets only 0x2. 0x2 & 0xc2 is nonzero but every other
            // mask misses it, so only the button label is read and set.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelBtnTextStrField = null;
                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnTextStrField = viewModel.btnText;
                }
                updateRegistration(1, viewModelBtnTextStrField);
                if (viewModelBtnTextStrField != null) {
                    javaLangStringViewModelBtnTextStr = viewModelBtnTextStrField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Integer> viewModelBtnTextColorField = null;
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelBtnTextColorField = viewModel.textColor;
                }
                updateRegistration(2, viewModelBtnTextColorField);
                // safeUnbox turns a null Integer into 0, so with no view model or an empty field
                // the button gets color 0.
                viewModelBtnTextColor = ViewDataBinding.safeUnbox(viewModelBtnTextColorField != null ? viewModelBtnTextColorField.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelBtnEnableField = null;
                if (viewModel != null) {
                    // read viewModel.btnEnabled
                    viewModelBtnEnableField = viewModel.btnEnabled;
                }
                updateRegistration(3, viewModelBtnEnableField);
                if (viewModelBtnEnableField != null) {
                    // With no view model or no field, the local keeps its default of false and the
                    // button is bound as disabled.
                    viewModelBtnEnableJavaLangObjectNull = viewModelBtnEnableField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> viewModelIsVisibilityField = null;
                if (viewModel != null) {
                    // read viewModel.shareVisibility
                    viewModelIsVisibilityField = viewModel.shareVisibility;
                }
                updateRegistration(4, viewModelIsVisibilityField);
                // A null value unboxes to 0, which equals View.VISIBLE, so the button is shown
                // when no value is available.
                viewModelIsVisibility = ViewDataBinding.safeUnbox(viewModelIsVisibilityField != null ? viewModelIsVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO> viewModelMedalsDTOField = null;
                if (viewModel != null) {
                    // read viewModel.medalInfo
                    viewModelMedalsDTOField = viewModel.medalInfo;
                }
                updateRegistration(5, viewModelMedalsDTOField);
                MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO viewModelMedalsDTO = null;
                if (viewModelMedalsDTOField != null) {
                    viewModelMedalsDTO = viewModelMedalsDTOField.get();
                }
                String viewModelMedalsDTOGetCreateTime = null;
                if (viewModelMedalsDTO != null) {
                    // read viewModel.medalInfo.getCreateTime()
                    viewModelMedalsDTOGetCreateTime = viewModelMedalsDTO.getCreateTime();
                    // read viewModel.medalInfo.getMedalCopywriter()
                    viewModelMedalsDTOGetMedalCopywriter = viewModelMedalsDTO.getMedalCopywriter();
                    // read viewModel.medalInfo.getMedalName()
                    viewModelMedalsDTOGetMedalName = viewModelMedalsDTO.getMedalName();
                    // read viewModel.medalInfo.getMedalCopywriterDescription()
                    viewModelMedalsDTOGetMedalCopywriterDescription = viewModelMedalsDTO.getMedalCopywriterDescription();
                }
                // decodeTime is called whenever the view model exists, even when medalInfo is
                // empty, in which case it receives a null creation time.
                if (viewModel != null) {
                    // read viewModel.decodeTime(viewModel.medalInfo.getCreateTime())
                    viewModelDecodeTime = viewModel.decodeTime(viewModelMedalsDTOGetCreateTime);
                }
            }
        }
        // The applying phase uses the same masks as the reading phase, so each view is set only
        // from values read in this pass. With a null view model, every click command is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftIcon, viewModelCloseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightIcon, viewModelHideShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, viewModelShowShareCommand, false);
        }
        // When medalInfo holds null, all four text views receive null.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.medalNameText, viewModelMedalsDTOGetMedalName);
            TextViewBindingAdapter.setText(this.createTimeText, viewModelDecodeTime);
            TextViewBindingAdapter.setText(this.copywriterText, viewModelMedalsDTOGetMedalCopywriter);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelMedalsDTOGetMedalCopywriterDescription);
        }
        // A null drawable reaches the background adapter unchanged when the view model or its
        // background field is missing.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBackgroundAdapter.setBackground(this.actionButton, viewModelBtnDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.actionButton.setTextColor(viewModelBtnTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.actionButton.setEnabled(viewModelBtnEnableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.actionButton.setVisibility(viewModelIsVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, javaLangStringViewModelBtnTextStr);
        }
    }

}
