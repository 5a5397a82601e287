/*
 * Binds a sex-selection screen to a PersonSexViewModel: two observable booleans drive the checked
 * state of two radio buttons, and four commands become click and checked-change handlers.
 * dirtyFlags is a bit mask of what changed: 0x1 for the isSnowQueen observable, 0x2 for isMale,
 * 0x4 for the view model reference and 0x8 for a full invalidation. setViewModel and onFieldChange
 * set bits; executeBindings takes and clears the mask under the lock, then updates only the views
 * whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.login.PersonSexViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonSexBindingImpl extends PersonSexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // These ids have no bound expressions and take slots 7 to 11. Slots 0 to 6 go to views the
        // binding writes to, so mapBindings needs 12 slots.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_sex, 7);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.ll_sex, 8);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.ll_board, 9);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_single, 10);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_double, 11);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RadioGroup sexGroup;
    @NonNull
    public final RadioButton sexSelectBoy;
    @NonNull
    public final RadioButton sexSelectGirl;
    @NonNull
    public final AppCompatTextView titleText;

    public PersonSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PersonSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields registered, matching the two cases in
        // onFieldChange. The superclass assigns its fields from these slots, including
        // sexLayoutFemale and sexLayoutUnknown used just below.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
        );
        this.sexLayoutFemale.setTag(null);
        this.sexLayoutUnknown.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexGroup = (RadioGroup) bindings[1];
        this.sexGroup.setTag(null);
        this.sexSelectBoy = (RadioButton) bindings[2];
        this.sexSelectBoy.setTag(null);
        this.sexSelectGirl = (RadioButton) bindings[3];
        this.sexSelectGirl.setTag(null);
        this.titleText = (AppCompatTextView) bindings[6];
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask tested in executeBindings (0xf, 0xc, 0xd and 0xe), so a
            // full invalidation rebinds every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PersonSexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonSexViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is inside 0xc, 0xd and 0xe, so a new view model makes the next pass reread all
            // four commands and both booleans.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for isSnowQueen
        // and 1 for isMale.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGirl((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelBoy((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGirl(ObservableBoolean ViewModelGirl, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBoy(ObservableBoolean ViewModelBoy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask inside the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsMale = false;
        boolean viewModelIsSnowQueen = false;
        ObservableBoolean viewModelIsMale1 = null;
        PersonSexViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelIsSnowQueen1 = null;
        BindingCommand viewModelToggleFemaleCommand = null;
        BindingCommand viewModelToggleMaleCommand = null;
        BindingCommand viewModelUpdateCommand = null;
        BindingCommand viewModelSexChangedCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are read only when the model reference changed or everything is invalid.
            // With a null model they stay null, and null commands are then handed to the adapters.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.updateCommand
                viewModelUpdateCommand = viewModel.updateCommand;
                // read viewModel.toggleMaleCommand
                viewModelToggleMaleCommand = viewModel.toggleMaleCommand;
                // read viewModel.sexChangedCommand
                viewModelSexChangedCommand = viewModel.sexChangedCommand;
                // read viewModel.toggleFemaleCommand
                viewModelToggleFemaleCommand = viewModel.toggleFemaleCommand;
            }
            // Example: after isSnowQueen flips, the mask is 0x1. 0xd matches, so isSnowQueen is
            // reread, while 0xc and 0xe do not match, so the handlers and the other button are
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSnowQueen
                    viewModelIsSnowQueen1 = viewModel.isSnowQueen;
                }
                // Moves the change listener from the previously registered observable to the
                // current one, or removes it when the value is null, so later changes reach
                // onFieldChange with id 0.
                updateRegistration(0, viewModelIsSnowQueen1);
                if (viewModelIsSnowQueen1 != null) {
                    // read viewModel.isSnowQueen.get()
                    viewModelIsSnowQueen = viewModelIsSnowQueen1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMale
                    viewModelIsMale1 = viewModel.isMale;
                }
                // Same as above, under id 1, so isMale changes set bit 0x2.
                updateRegistration(1, viewModelIsMale1);
                if (viewModelIsMale1 != null) {
                    // read viewModel.isMale.get()
                    viewModelIsMale = viewModelIsMale1.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The two sex layouts pass TRUE as the last adapter argument and the title text passes
            // false; otherwise all four handlers are wired the same way.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sexLayoutFemale, viewModelToggleFemaleCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sexLayoutUnknown, viewModelToggleMaleCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.sexGroup, viewModelSexChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelUpdateCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexSelectBoy, viewModelIsMale);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each radio button is updated only under its own mask, so a change to one boolean
            // never rewrites the other's checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexSelectGirl, viewModelIsSnowQueen);
        }
    }
}
