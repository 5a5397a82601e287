/*
 * Keeps the views of a coach order detail layout in step with a CoachOrderDetailViewModel through
 * Android data binding. The constructor maps the inflated views into an array, keeps the ones it
 * needs and clears their binding tags, then schedules a first full pass. Nine observables on the
 * view model are registered under local ids 0 to 8. When one of them changes, onFieldChange sets
 * its bit in mDirtyFlags and the framework later calls executeBindings. That method takes and
 * clears the flags under the object lock, re-reads only the sources whose bits are set, and pushes
 * the values into visibility, text, color, image and click handlers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coachside.CoachOrderDetailEntity;
import com.calnonia.snowworld.ui.coachside.CoachOrderDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds the views the parent binding class does not hold and implements the dirty-flag update
 * cycle. Every bound value is read from the view model set through setViewModel or setVariable.
 * With no model set, the visibility values stay 0, which is View.VISIBLE, and the price text
 * becomes "null" followed by the suffix.
 */
public class CoachOrderDetailBinding extends ActivityCoachOrderDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding tag, with the array slot mapBindings stores
     * each one in. Slots 21 and 22 come right after the tagged slots 0 to 20.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.common_title_layout, 21);
        sViewsWithIds.put(R.id.multiStateView, 22);
    }
    /**
     * Slot 0 of the bindings array, which is the layout's outermost view.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Its visibility comes from the entity's orderCourseStatus: VISIBLE only when that status is
     * 6, otherwise GONE.
     */
    @NonNull
    public final LinearLayout refundLayout;
    /**
     * Its visibility is taken directly from the int in the view model's refuseVisibility
     * observable.
     */
    @NonNull
    public final LinearLayout cancelTimeLayout;
    /**
     * Its visibility is taken from the view model's officeVisibility observable.
     */
    @NonNull
    public final LinearLayout writeOffTimeLayout;
    /**
     * Shares a visibility value with cancelReasonView, read from cancelVisibility, so label and
     * text appear and disappear together.
     */
    @NonNull
    public final AppCompatTextView cancelReasonLabel;
    /**
     * Shows the entity's cancel reason, and its visibility also comes from cancelVisibility.
     */
    @NonNull
    public final AppCompatTextView cancelReasonView;
    /**
     * Its visibility is taken from the view model's receiveVisibility observable.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * mapBindings walks the view tree under root and fills an array of 23 slots: the tagged views
     * plus the two id-only views. The private constructor then unpacks that array.
     */
    public CoachOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of local observable ids, matching ids 0 to 8 used by
     * updateRegistration and onFieldChange. The slot order in the super call must follow the
     * parent constructor's parameters. A wrong index gives a ClassCastException or binds a view to
     * the wrong data.
     */
    private CoachOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (CommonTitleLayout) bindings[21]
            , (ImageView) bindings[3]
            , (MultiStateView) bindings[22]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[15]
            );
        // Clears the tags mapBindings used to find each view, both for fields declared here and
        // for the inherited icon and text views.
        this.iconImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refundLayout = (LinearLayout) bindings[10];
        this.refundLayout.setTag(null);
        this.cancelTimeLayout = (LinearLayout) bindings[12];
        this.cancelTimeLayout.setTag(null);
        this.writeOffTimeLayout = (LinearLayout) bindings[14];
        this.writeOffTimeLayout.setTag(null);
        this.cancelReasonLabel = (AppCompatTextView) bindings[16];
        this.cancelReasonLabel.setTag(null);
        this.cancelReasonView = (AppCompatTextView) bindings[17];
        this.cancelReasonView.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[18];
        this.bottomLayout.setTag(null);
        this.textView12.setTag(null);
        this.textView7.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView8.setTag(null);
        this.textView4.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView5.setTag(null);
        this.textView13.setTag(null);
        // setRootTag links root to this binding. invalidateAll must come after every field is
        // assigned, because the pass it schedules reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views are stale, including the invalidate bit 0x400 and the
        // new-model bit 0x200. The lock matches the writers, which also update mDirtyFlags inside
        // synchronized blocks.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The framework's listeners call this with the local id that was given to updateRegistration,
     * and each case casts to the observable type registered under that id. An unknown id returns
     * false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelTimeVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelWriteOffTimeVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBottomVisible((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatusImg((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStatusColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStatusTip((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelCancelReasonVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the observable as a whole changed
    private boolean onChangeViewModelCancelTimeVisible(ObservableInt ViewModelCancelTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 appears only in mask 0x601 in executeBindings, so this change
                    // refreshes just the cancel-time layout's visibility.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the binding is dirty and a rebind should be
            // scheduled.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the mask 0x602, which rebuilds the text of textView8.
     */
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the writeOffTimeLayout visibility through mask 0x604.
     */
    private boolean onChangeViewModelWriteOffTimeVisible(ObservableInt ViewModelWriteOffTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the bottomLayout visibility through mask 0x608.
     */
    private boolean onChangeViewModelBottomVisible(ObservableInt ViewModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the iconImage source through mask 0x610.
     */
    private boolean onChangeViewModelStatusImg(ObservableInt ViewModelStatusImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the text color of textView11 through mask 0x620.
     */
    private boolean onChangeViewModelStatusColor(ObservableInt ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the text of textView11 through mask 0x640.
     */
    private boolean onChangeViewModelStatusTip(ObservableField<String> ViewModelStatusTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes one set on the entity observable refresh the refund layout and all nine
     * entity-driven text views together.
     */
    private boolean onChangeViewModelEntity(ObservableField<CoachOrderDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the shared visibility of the cancel reason label and text through mask
     * 0x700.
     */
    private boolean onChangeViewModelCancelReasonVisible(ObservableInt ViewModelCancelReasonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets a new bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusImgGet = 0;
        int viewModelEntityOrderCourseStatus = 0;
        int viewModelCancelReasonVisibleGet = 0;
        java.lang.String viewModelPriceGetToString = null;
        // The model is read into a local once, so every block in this pass works on the same model
        // even if setViewModel runs meanwhile.
        com.calnonia.snowworld.ui.coachside.CoachOrderDetailViewModel viewModel = mViewModel;
        com.calnonia.snowworld.entity.coachside.CoachOrderDetailEntity viewModelEntityGet = null;
        boolean viewModelEntityOrderCourseStatusE6 = false;
        int viewModelCancelTimeVisibleGet = 0;
        java.lang.String viewModelStatusTipGet = null;
        int viewModelStatusColorGet = 0;
        int viewModelBottomVisibleGet = 0;
        int viewModelWriteOffTimeVisibleGet = 0;
        java.lang.String viewModelEntityCancelReason = null;
        BindingCommand viewModelDismissConfirmCommand = null;
        BindingCommand viewModelRefuseCountCommand = null;
        java.lang.String viewModelEntityCoursePlace = null;
        java.lang.String viewModelEntityCoachMemberName = null;
        BindingCommand viewModelCopyMobileCommand = null;
        java.lang.String viewModelEntityCourseDateStr = null;
        java.lang.String viewModelEntityCourseName = null;
        java.lang.String viewModelEntityMobile = null;
        java.lang.String viewModelEntityUt = null;
        int viewModelEntityOrderCourseStatusE6Visibility = 0;
        double viewModelEntityRefundAmountToShow = 0;
        java.lang.String viewModelEntityRefundAmountToShowString = null;
        java.lang.String viewModelEntityWriteOffTime = null;

        // 0x7ff covers bits 0 to 10. Each block below tests 0x600 plus its own bit, so a new model
        // or a full invalidate re-reads every source; for example 0x601 = 0x400 | 0x200 | 0x1.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableInt viewModelCancelTimeVisible = null;
                        if (viewModel != null) {
                            // read viewModel.cancelTimeVisible
                            viewModelCancelTimeVisible = viewModel.refuseVisibility;
                        }
                        // Registering on every read points listener id 0 at whichever observable
                        // the current model holds. When there is no model, null is passed for that
                        // id.
                        updateRegistration(0, viewModelCancelTimeVisible);

                        if (viewModelCancelTimeVisible != null) {
                            // read viewModel.cancelTimeVisible.get()
                            viewModelCancelTimeVisibleGet = viewModelCancelTimeVisible.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField viewModelPrice = null;
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.priceText;
                        }
                        updateRegistration(1, viewModelPrice);

                        // read viewModel.price.get() + "元"
                        viewModelPriceGetToString = (viewModelPrice != null ? (String) viewModelPrice.get() : null) + "\u5143";
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableInt viewModelWriteOffTimeVisible = null;
                        if (viewModel != null) {
                            // read viewModel.writeOffTimeVisible
                            viewModelWriteOffTimeVisible = viewModel.officeVisibility;
                        }
                        updateRegistration(2, viewModelWriteOffTimeVisible);

                        if (viewModelWriteOffTimeVisible != null) {
                            // read viewModel.writeOffTimeVisible.get()
                            viewModelWriteOffTimeVisibleGet = viewModelWriteOffTimeVisible.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableInt viewModelBottomVisible = null;
                        if (viewModel != null) {
                            // read viewModel.bottomVisible
                            viewModelBottomVisible = viewModel.receiveVisibility;
                        }
                        updateRegistration(3, viewModelBottomVisible);

                        if (viewModelBottomVisible != null) {
                            // read viewModel.bottomVisible.get()
                            viewModelBottomVisibleGet = viewModelBottomVisible.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableInt viewModelStatusImg = null;
                        if (viewModel != null) {
                            // read viewModel.statusImg
                            viewModelStatusImg = viewModel.statusIcon;
                        }
                        updateRegistration(4, viewModelStatusImg);

                        if (viewModelStatusImg != null) {
                            // read viewModel.statusImg.get()
                            viewModelStatusImgGet = viewModelStatusImg.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableInt viewModelStatusColor = null;
                        if (viewModel != null) {
                            // read viewModel.statusColor
                            viewModelStatusColor = viewModel.statusColor;
                        }
                        updateRegistration(5, viewModelStatusColor);

                        if (viewModelStatusColor != null) {
                            // read viewModel.statusColor.get()
                            viewModelStatusColorGet = viewModelStatusColor.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableField<String> viewModelStatusTip = null;
                        if (viewModel != null) {
                            // read viewModel.statusTip
                            viewModelStatusTip = viewModel.statusText;
                        }
                        updateRegistration(6, viewModelStatusTip);

                        if (viewModelStatusTip != null) {
                            // read viewModel.statusTip.get()
                            viewModelStatusTipGet = viewModelStatusTip.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<com.calnonia.snowworld.entity.coachside.CoachOrderDetailEntity> viewModelEntity = null;
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.detail;
                        }
                        updateRegistration(7, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }

                        // With a null entity every field keeps its default: null strings, status 0
                        // and refund amount 0.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.cancelReason
                            viewModelEntityCancelReason = viewModelEntityGet.getCancelReason();
                            // read viewModel.entity.memberName
                            viewModelEntityCoachMemberName = viewModelEntityGet.getMemberName();
                            // read viewModel.entity.orderCourseStatus
                            viewModelEntityOrderCourseStatus = viewModelEntityGet.getOrderCourseStatus();
                            // read viewModel.entity.mobile
                            viewModelEntityMobile = viewModelEntityGet.getMobile();
                            // read viewModel.entity.courseName
                            viewModelEntityCourseName = viewModelEntityGet.getCourseName();
                            // read viewModel.entity.coursePlace
                            viewModelEntityCoursePlace = viewModelEntityGet.getCoursePlace();
                            // read viewModel.entity.courseDateStr
                            viewModelEntityCourseDateStr = viewModelEntityGet.getCourseDateStr();
                            // read viewModel.entity.ut
                            viewModelEntityUt = viewModelEntityGet.getUt();
                            // read viewModel.entity.writeOffTime
                            viewModelEntityWriteOffTime = viewModelEntityGet.getWriteOffTime();
                            // read viewModel.entity.refundAmountToShow
                            viewModelEntityRefundAmountToShow = viewModelEntityGet.getRefundAmountToShow();
                        }

                        // read viewModel.entity.orderCourseStatus == 6
                        viewModelEntityOrderCourseStatusE6 = (viewModelEntityOrderCourseStatus) == (6);
                        // read viewModel.entity.refundAmountToShow + "元"
                        viewModelEntityRefundAmountToShowString = (viewModelEntityRefundAmountToShow) + "\u5143";
                        if((dirtyFlags & 0x680L) != 0) {
                            if(viewModelEntityOrderCourseStatusE6) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                        // read viewModel.entity.orderCourseStatus == 6 ? View.VISIBLE : View.GONE
                        viewModelEntityOrderCourseStatusE6Visibility = ((viewModelEntityOrderCourseStatusE6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The three commands are plain fields, not observables. They get no registration
                // and are re-read only when the model changes or on a full invalidate.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.copyMobileCommand
                            viewModelCopyMobileCommand = viewModel.copyMobileCommand;
                            // read viewModel.refuseCountCommand
                            viewModelRefuseCountCommand = viewModel.refuseCountCommand;
                            // read viewModel.dismissConfirmCommand
                            viewModelDismissConfirmCommand = viewModel.dismissConfirmCommand;
                        }
                }
                // 0x700 is 0x400 | 0x200 | 0x100: this block runs on a full invalidate, a new
                // model, or a change to cancelVisibility.
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableInt viewModelCancelReasonVisible = null;
                        if (viewModel != null) {
                            // read viewModel.cancelReasonVisible
                            viewModelCancelReasonVisible = viewModel.cancelVisibility;
                        }
                        updateRegistration(8, viewModelCancelReasonVisible);

                        if (viewModelCancelReasonVisible != null) {
                            // read viewModel.cancelReasonVisible.get()
                            viewModelCancelReasonVisibleGet = viewModelCancelReasonVisible.get();
                        }
                }
        }
            // Each view update below tests the same mask as the block that computed its value. A
            // view is written only with a freshly read value, never with the untouched default of
            // a source that did not change.
            if ((dirtyFlags & 0x610L) != 0) {
                // Sets the image from the int held by the model's statusIcon observable.
                BindingAdapters.setSrc(this.iconImage, viewModelStatusImgGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // All of these are written together because they come from one entity object,
                    // read under the single bit 0x80.
                    this.refundLayout.setVisibility(viewModelEntityOrderCourseStatusE6Visibility);
                    TextViewBindingAdapter.setText(this.cancelReasonView, viewModelEntityCancelReason);
                    TextViewBindingAdapter.setText(this.textView12, viewModelEntityUt);
                    TextViewBindingAdapter.setText(this.textView7, viewModelEntityCoursePlace);
                    TextViewBindingAdapter.setText(this.textView3, viewModelEntityCourseDateStr);
                    TextViewBindingAdapter.setText(this.textView6, viewModelEntityMobile);
                    TextViewBindingAdapter.setText(this.textView2, viewModelEntityCourseName);
                    TextViewBindingAdapter.setText(this.textView9, viewModelEntityRefundAmountToShowString);
                    TextViewBindingAdapter.setText(this.textView5, viewModelEntityCoachMemberName);
                    TextViewBindingAdapter.setText(this.textView13, viewModelEntityWriteOffTime);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // The observable's int is passed straight to setVisibility, so it must hold
                // View.VISIBLE, INVISIBLE or GONE.
                this.cancelTimeLayout.setVisibility(viewModelCancelTimeVisibleGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                this.writeOffTimeLayout.setVisibility(viewModelWriteOffTimeVisibleGet);
            }
        if ((dirtyFlags & 0x700L) != 0) {
            // Label and reason text take the same value, so neither can be shown without the
            // other.
            this.cancelReasonLabel.setVisibility(viewModelCancelReasonVisibleGet);
            this.cancelReasonView.setVisibility(viewModelCancelReasonVisibleGet);
        }
            if ((dirtyFlags & 0x608L) != 0) {
                this.bottomLayout.setVisibility(viewModelBottomVisibleGet);
            }
        if ((dirtyFlags & 0x600L) != 0) {
            // The three click commands are rebound together whenever the model is replaced. With
            // no model set, null commands are passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView1, viewModelCopyMobileCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView4, viewModelDismissConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView10, viewModelRefuseCountCommand, false);
        }
            if ((dirtyFlags & 0x602L) != 0) {
                TextViewBindingAdapter.setText(this.textView8, viewModelPriceGetToString);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // Text and color of textView11 use separate bits, so a color change does not
                // rewrite the text, and a text change does not rewrite the color.
                TextViewBindingAdapter.setText(this.textView11, viewModelStatusTipGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                BindingAdapters.setTvColor(this.textView11, viewModelStatusColorGet);
            }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x400 replaces any pending bits without losing them, since 0x400 alone
            // satisfies every block mask in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for other ids tells the caller this binding has no variable with that
        // id.
        boolean variableSet;
        // 6 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((CoachOrderDetailViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoachOrderDetailViewModel viewModel) {
        // Bit 0x200 is part of every block mask, so a new model, or null, re-reads all sources and
        // moves all nine registrations. Observers of this binding are then told the viewModel
        // property changed, and a rebind is scheduled.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll overwrites it with 0x400 before
     * the first pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelTimeVisible
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.writeOffTimeVisible
        flag 3 (0x8L): viewModel.bottomVisible
        flag 4 (0x10L): viewModel.statusImg
        flag 5 (0x20L): viewModel.statusColor
        flag 6 (0x40L): viewModel.statusTip
        flag 7 (0x80L): viewModel.entity
        flag 8 (0x100L): viewModel.cancelReasonVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.entity.orderCourseStatus != 6
        flag 12 (0x1000L): viewModel.entity.orderCourseStatus == 6
    flag mapping end*/
}
