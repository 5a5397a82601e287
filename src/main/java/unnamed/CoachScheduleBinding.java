/*
 * Binds a HomeScheduleFragmentViewModel to a layout: three observable strings from the model feed
 * two text views and a circular avatar, and five of the model's commands are attached to click
 * targets and to the refresh layout. Pending work is kept as bits in mDirtyFlags, which
 * setViewModel, invalidateAll and the per-field change handlers set and executeBindings consumes.
 * Each view group in executeBindings runs only when its mask overlaps the consumed bits, so a
 * single field change touches only its own view. The constructor ends with invalidateAll so the
 * first pass applies every group.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoachScheduleBinding extends FragmentHomeScheduleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 7, 8 and 9 of the bindings array to the views with these ids; mapBindings
     * fills slots 0 to 6 from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(com.calnonia.snowworld.R.id.rv_schedlue_title, 7);
        VIEW_ID_MAP.put(com.calnonia.snowworld.R.id.multiStateView, 8);
        VIEW_ID_MAP.put(com.calnonia.snowworld.R.id.rv_schedlue, 9);
    }

    /**
     * Bit 0x1 marks bookingNum changed, 0x2 reportNum, 0x4 coachPhoto, 0x8 a new view model and
     * 0x10 a full invalidation; starting at -1 sets every bit before the constructor's
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;

    public CoachScheduleBinding(@Nullable DataBindingComponent aComponent, @NonNull View aView) {
        // 10 is the size of the bindings array, covering every index 0 to 9 that the private
        // constructor casts.
        this(aComponent, aView, mapBindings(aComponent, aView, 10, sIncludes, VIEW_ID_MAP));
    }

    private CoachScheduleBinding(DataBindingComponent aComponent, View aView, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 handled in onFieldChange
        // and used by updateRegistration.
        super(aComponent, aView, 3
                , (MultiStateView) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Each setTag(null) clears the binding tag mapBindings used to find the view.
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.avatarView = (AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);
        this.firstLayout = (RelativeLayout) bindings[2];
        this.firstLayout.setTag(null);
        this.secondLayout = (RelativeLayout) bindings[4];
        this.secondLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        // Invalidation comes last, after every view field is assigned, because the rebind it
        // schedules reads those fields.
        setRootTag(aView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int aLocalFieldId, Object aObject, int aFieldId) {
        switch (aLocalFieldId) {
            case 0 :
                return onChangeViewModelAppointmentNum((ObservableField<String>) aObject, aFieldId);
            case 1 :
                return onChangeViewModelReportNum((ObservableField<String>) aObject, aFieldId);
            case 2 :
                return onChangeViewModelCoachPhoto((ObservableField<String>) aObject, aFieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentNum(ObservableField<String> ViewModelAppointmentNum, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableField sends from set(); other
        // ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportNum(ObservableField<String> ViewModelReportNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachPhoto(ObservableField<String> ViewModelCoachPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentNumGet = null;
        BindingCommand viewModelReportListCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentNum = null;
        BindingCommand viewModelDetailCommand = null;
        com.calnonia.snowworld.ui.coachside.HomeScheduleFragmentViewModel viewModel = this.mViewModel;
        java.lang.String viewModelReportNumGet = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportNum = null;
        java.lang.String viewModelCoachPhotoGet = null;
        BindingCommand viewModelRefreshEventCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoachPhoto = null;

        // 0x1f is any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Commands are reread only for a new model or a full invalidation; a field change
                // alone keeps the earlier command references.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.reportListCommand
                    viewModelReportListCommand = viewModel.reportListCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.emptyCommandN;
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.emptyCommandO;
                    // read viewModel.refreshEventCommand
                    viewModelRefreshEventCommand = viewModel.refreshEventCommand;
                }


        }
        if ((dirtyFlags & 0x19L) != 0) {


                // A null model leaves each value null, so the views receive null text and the
                // avatar a null photo.
                if (viewModel != null) {
                    // read viewModel.appointmentNum
                    viewModelAppointmentNum = viewModel.bookingNum;
                }
                // Re-registering on every pass moves the listener for local id 0 to the current
                // model's observable and drops it when that observable is null.
                updateRegistration(0, viewModelAppointmentNum);


                if (viewModelAppointmentNum != null) {
                    // read viewModel.appointmentNum.get()
                    viewModelAppointmentNumGet = viewModelAppointmentNum.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.reportNum
                    viewModelReportNum = viewModel.reportNum;
                }
                updateRegistration(1, viewModelReportNum);


                if (viewModelReportNum != null) {
                    // read viewModel.reportNum.get()
                    viewModelReportNumGet = viewModelReportNum.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.coachPhoto
                    viewModelCoachPhoto = viewModel.coachPhoto;
                }
                updateRegistration(2, viewModelCoachPhoto);


                if (viewModelCoachPhoto != null) {
                    // read viewModel.coachPhoto.get()
                    viewModelCoachPhotoGet = viewModelCoachPhoto.get();
                }
        }
        // Example: if only reportNum changes, dirtyFlags is 0x2; 0x2 overlaps 0x1a but not 0x1c,
        // 0x18 or 0x19, so only actionView's text is reset.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The mipmap resource id is passed with the photo string on every avatar update,
            // including when the string is null.
            BindingAdapters.setCircleImageUri(this.avatarView, viewModelCoachPhotoGet, com.calnonia.snowworld.R.mipmap.icon_mine_unlogin);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar, both relative layouts and the refresh layout share the 0x18 mask, so
            // their handlers are replaced together whenever the model changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarView, viewModelDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstLayout, viewModelRefreshEventCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondLayout, viewModelReportListCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // subtitleView shows the value of the model's bookingNum observable.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelAppointmentNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // actionView shows the value of the model's reportNum observable.
            TextViewBindingAdapter.setText(this.actionView, viewModelReportNumGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x10 bit alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calnonia.snowworld.ui.coachside.HomeScheduleFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnonia.snowworld.ui.coachside.HomeScheduleFragmentViewModel ViewModel) {
        // Setting bit 0x8 makes the next pass reread the commands and re-register all three
        // observables against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    }
