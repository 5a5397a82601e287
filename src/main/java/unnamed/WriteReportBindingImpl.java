/*
 * Keeps the write-report screen's views in step with a WriteReportViewModel through a bitmask of
 * dirty flags. A change to any of the ten observed view model fields arrives in onFieldChange and
 * sets that field's own bit. setViewModel sets bit 10 and invalidateAll sets bit 11.
 * executeBindings takes and clears the mask under the lock, rereads only the values whose bits (or
 * bit 10 or 11) are set, re-registers on the observables it read, and pushes the results into the
 * views. The report text is two-way: typing in editContent is written back into the view model
 * through textWatcher, while every other value only flows toward the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.coachside.WriteReportViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View references come from one mapBindings pass over the layout. The superclass holds most of
 * them, and this class adds the root layout, the photo RecyclerView, one text view and the submit
 * text.
 */
public class WriteReportBindingImpl extends WriteReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. These three ids get fixed slots 9, 10 and 11 in the
        // twelve-slot array that mapBindings fills, and the other slots are located through their
        // layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 9);
        sViewsWithIds.put(R.id.tv_lead_time, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView submitText;
    // listeners
    public InverseBindingListener textWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse half of the two-way text binding: the current text of editContent is stored
            // into reportContentText. apiResponse records whether a view model is set and
            // viewModelLoading whether its field is non-null. Both must hold, so with no view
            // model the typed text stays only in the view.
            String textString = TextViewBindingAdapter.getTextString(editContent);
            boolean apiResponse = false;
            boolean viewModelLoading = false;
            ObservableField<String> viewModelReportContentText = null;
            WriteReportViewModel viewModel = mViewModel;

            apiResponse = (viewModel != null);
            if(apiResponse){
                // read viewModel.content
                viewModelReportContentText = viewModel.reportContentText;

                viewModelLoading = (viewModelReportContentText != null);
            }
            if(apiResponse){
                if(viewModelLoading){
                    viewModelReportContentText.set(textString);
                }
            }
        }
    };

    public WriteReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots, 0 to 11, that mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WriteReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable slots, matching ids 0 to 9 in onFieldChange and the
        // indexes used with updateRegistration. Each cast assumes the view type found at that
        // slot, so moving a view in the layout requires changing the matching cast.
        super(bindingComponent, root, 10
            , (RelativeLayout) bindings[11]
            , (CommonTitleLayout) bindings[9]
            , (EditText) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views, so they do not stay on
        // the views.
        this.editContent.setTag(null);
        this.imagePhoto.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[7];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.submitText = (TextView) bindings[8];
        this.submitText.setTag(null);
        this.textCourseSectionName.setTag(null);
        this.textLeadTime.setTag(null);
        this.textStudentName.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with bit 11 and schedules the first pass, which applies
        // every value plus the one-time watcher and list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone forces a full refresh because every group mask in executeBindings
                // contains 0x800. For example, 0x800 & 0xc01 = 0x800, which is non-zero. Assigning
                // instead of OR-ing drops other pending bits, which bit 11 already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to ask, pending work means only a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type for viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WriteReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WriteReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every group mask, so a new view model rereads all its fields.
            // It is not in the 0x800-only block (0x400 & 0x800 = 0), so the watcher, layout
            // manager and grid lines from the first pass are not added again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. For example,
        // slot 4 is registered with studentPhotoUrl, maps to flag 0x10, and on the next pass
        // refreshes the circle image. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddPhotoItemList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentTvStrObserve((ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoto((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddPhotoRecyclerVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBtBg((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelBtnEnable((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCourseSectionName((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLeadTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudentName(ObservableField<java.lang.String> ViewModelStudentName, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true makes the base class schedule a rebind,
        // while false leaves the views alone. The nine handlers below follow the same pattern,
        // each with its own bit from the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPhotoItemList(ObservableList<MultiItemViewModel> ViewModelAddPhotoItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentTvStrObserve(ObservableField<android.text.SpannableString> ViewModelCommentTvStrObserve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPhotoRecyclerVisibility(ObservableInt ViewModelAddPhotoRecyclerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtBg(ObservableField<Drawable> ViewModelBtBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(ObservableBoolean ViewModelBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseSectionName(ObservableField<java.lang.String> ViewModelCourseSectionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeadTime(ObservableField<java.lang.String> ViewModelLeadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null. Texts become
        // null, the submit button is disabled, and the visibility is 0, which equals View.VISIBLE,
        // so the photo list is shown.
        int viewModelAddPhotoRecyclerVisibilityGet = 0;
        WriteReportViewModel viewModel = mViewModel;
        SpannableString viewModelCommentTvStrObserveGet = null;
        java.lang.String viewModelPhotoGet = null;
        ObservableField<java.lang.String> viewModelLeadTime = null;
        java.lang.String viewModelLeadTimeGet = null;
        boolean viewModelBtnEnableGet = false;
        ObservableBoolean viewModelBtnEnable = null;
        ObservableField<java.lang.String> viewModelCourseSectionName = null;
        java.lang.String viewModelCourseSectionNameGet = null;
        ObservableField<Drawable> viewModelBtBg = null;
        Drawable viewModelBtBgGet = null;
        BindingCommand viewModelSaveCommand = null;
        ObservableList<MultiItemViewModel> viewModelAddPhotoItemList = null;
        ObservableField<java.lang.String> viewModelStudentName = null;
        ObservableField<java.lang.String> viewModelContent = null;
        ObservableField<SpannableString> viewModelCommentTvStrObserve = null;
        ObservableInt viewModelAddPhotoRecyclerVisibility = null;
        TextWatcher viewModelInputLengthWatcher = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelStudentNameGet = null;
        ObservableField<java.lang.String> viewModelPhoto = null;

        // 0xfff covers bits 0 to 11. Each inner group mask is one field bit plus 0xc00, so a
        // single field change rereads only that field, while bit 10 or 11 rereads all of them.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentName
                        viewModelStudentName = viewModel.studentNameText;
                    }
                    // Registering null detaches slot 0 from the previous observable. Otherwise a
                    // later set() on studentNameText comes back through onFieldChange as flag 0x1.
                    updateRegistration(0, viewModelStudentName);


                    if (viewModelStudentName != null) {
                        // read viewModel.studentName.get()
                        viewModelStudentNameGet = viewModelStudentName.get();
                    }
            }
            // The item list is registered on slot 1, so list changes raise flag 0x2. The item
            // binding is a plain field that is read alongside it.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.addPhotoItemList
                        viewModelAddPhotoItemList = viewModel.items;
                    }
                    updateRegistration(1, viewModelAddPhotoItemList);
            }
            // The input length watcher and save command are plain fields, not observables, so they
            // are reread only for a new view model or a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.inputLengthWatcher
                        viewModelInputLengthWatcher = viewModel.inputLengthWatcher;
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.reportContentText;
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentTvStrObserve
                        viewModelCommentTvStrObserve = viewModel.inputLengthText;
                    }
                    updateRegistration(3, viewModelCommentTvStrObserve);


                    if (viewModelCommentTvStrObserve != null) {
                        // read viewModel.commentTvStrObserve.get()
                        viewModelCommentTvStrObserveGet = viewModelCommentTvStrObserve.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.studentPhotoUrl;
                    }
                    updateRegistration(4, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPhotoRecyclerVisibility
                        viewModelAddPhotoRecyclerVisibility = viewModel.photoProgress;
                    }
                    updateRegistration(5, viewModelAddPhotoRecyclerVisibility);


                    if (viewModelAddPhotoRecyclerVisibility != null) {
                        // read viewModel.addPhotoRecyclerVisibility.get()
                        viewModelAddPhotoRecyclerVisibilityGet = viewModelAddPhotoRecyclerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btBg
                        viewModelBtBg = viewModel.buttonBackground;
                    }
                    updateRegistration(6, viewModelBtBg);


                    if (viewModelBtBg != null) {
                        // read viewModel.btBg.get()
                        viewModelBtBgGet = viewModelBtBg.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnable
                        viewModelBtnEnable = viewModel.submitEnabled;
                    }
                    updateRegistration(7, viewModelBtnEnable);


                    if (viewModelBtnEnable != null) {
                        // read viewModel.btnEnable.get()
                        viewModelBtnEnableGet = viewModelBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseSectionName
                        viewModelCourseSectionName = viewModel.chapterNameText;
                    }
                    updateRegistration(8, viewModelCourseSectionName);


                    if (viewModelCourseSectionName != null) {
                        // read viewModel.courseSectionName.get()
                        viewModelCourseSectionNameGet = viewModelCourseSectionName.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leadTime
                        viewModelLeadTime = viewModel.classTimeText;
                    }
                    updateRegistration(9, viewModelLeadTime);


                    if (viewModelLeadTime != null) {
                        // read viewModel.leadTime.get()
                        viewModelLeadTimeGet = viewModelLeadTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // When textWatcher writes typed text back, this block runs again with the same text.
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so typing does not loop.
            TextViewBindingAdapter.setText(this.editContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The previously attached watcher is removed before the new one is added, and
            // attachedInputLengthWatcher remembers it. Swapping view models therefore leaves at
            // most one length watcher on the field.
            this.editContent.removeTextChangedListener(attachedInputLengthWatcher);
            attachedInputLengthWatcher = viewModelInputLengthWatcher;
            if (viewModelInputLengthWatcher != null) {
                this.editContent.addTextChangedListener(viewModelInputLengthWatcher);
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only when bit 11 is set. It installs the write-back watcher, a three-column
            // grid layout manager and grid line decoration, so a later setViewModel does not stack
            // another decoration.
            TextViewBindingAdapter.setTextWatcher(this.editContent, null, null, null, textWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.gridLine());
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            BindingAdapters.setCircleImageUri(this.imagePhoto, viewModelPhotoGet, R.mipmap.icon_mine_unlogin);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCommentTvStrObserveGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The visibility comes straight from the integer in photoProgress, so that field must
            // hold one of the View visibility constants.
            this.mboundView1.setVisibility(viewModelAddPhotoRecyclerVisibilityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Rebinds the list with the item list and ItemBinding read above, both of which are
            // null when no view model is set.
            RecyclerViewBindings.setAdapter(this.mboundView1, viewModelItemBinding, viewModelAddPhotoItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The background and the enabled state depend on separate bits (0x40 and 0x80), so
            // either can change without rereading the other.
            ViewBackgroundAdapter.setBackground(this.submitText, viewModelBtBgGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.submitText.setEnabled(viewModelBtnEnableGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The course section, lead time and student name texts each refresh on their own bit
            // (0x100, 0x200, 0x1) or on bit 10 or 11.
            TextViewBindingAdapter.setText(this.textCourseSectionName, viewModelCourseSectionNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.textLeadTime, viewModelLeadTimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.textStudentName, viewModelStudentNameGet);
        }
    }
    // The view model's watcher currently attached to editContent, if any
    private TextWatcher attachedInputLengthWatcher;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.studentName
        flag 1 (0x2L): viewModel.addPhotoItemList
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.commentTvStrObserve
        flag 4 (0x10L): viewModel.photo
        flag 5 (0x20L): viewModel.addPhotoRecyclerVisibility
        flag 6 (0x40L): viewModel.btBg
        flag 7 (0x80L): viewModel.btnEnable
        flag 8 (0x100L): viewModel.courseSectionName
        flag 9 (0x200L): viewModel.leadTime
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
