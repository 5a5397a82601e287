/*
 * Binds a view model's name and price observable strings to two text views, and its command to a
 * click handler on a third text view. A bit mask of dirty flags records what changed. The
 * constructor, invalidateAll, setViewModel and the field-change callbacks only set bits and
 * request a rebind. executeBindings then takes a snapshot of the bits, clears them, and re-reads
 * and pushes only the values whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.aboutcoach.CoursePaySuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoursePaySuccessBinding extends ActivityCoursePaySuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title layout is looked up by id, into slot 4; slots 0 to 3 are filled with the
        // other views found in the layout.
        sViewsWithIds.put(R.id.common_title_layout, 4);
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView actionText;

    public CoursePaySuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the five views read from the array in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoursePaySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching local ids 0 and
        // 1 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (CommonTitleLayout) bindings[4]
            );
        this.container = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field.
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.actionText = (TextView) bindings[3];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of every mask tested in executeBindings (0xf, 0xc, 0xd,
                // 0xe), so the first pass reads and sets all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves this false, so the caller knows the variable
        // was not taken.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((CoursePaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoursePaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // command, the name and the price together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots given to updateRegistration, 0 for the name field and 1 for
        // the price field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Field id 0 signals that the whole observable changed; returning true makes the framework
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        BindingCommand viewModelPerfectInfoCommand = null;
        com.calnonia.snowworld.ui.aboutcoach.CoursePaySuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelPrice = null;

        // For example, if only the name changed, dirtyFlags is 0x1: 0x1 & 0xc is 0, 0x1 & 0xd is
        // 1, and 0x1 & 0xe is 0, so only the name is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.perfectInfoCommand
                        viewModelPerfectInfoCommand = viewModel.perfectInfoCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    ObservableField<String> viewModelNameField = null;
                    if (viewModel != null) {
                        viewModelNameField = viewModel.name;
                    }
                    // Re-registering moves the listener to the current field, or drops it when the
                    // field is null, so later changes reach onFieldChange with id 0.
                    updateRegistration(0, viewModelNameField);

                    if (viewModelNameField != null) {
                        // read viewModel.name
                        viewModelName = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    ObservableField<String> viewModelPriceField = null;
                    if (viewModel != null) {
                        viewModelPriceField = viewModel.price;
                    }
                    updateRegistration(1, viewModelPriceField);

                    if (viewModelPriceField != null) {
                        // read viewModel.price
                        viewModelPrice = viewModelPriceField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is set to null when there is no view model or no price field.
            TextViewBindingAdapter.setText(this.priceText, viewModelPrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionText, viewModelPerfectInfoCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
