/*
 * Connects a coach details layout to a CoachDetailsViewModel through the Android data binding
 * runtime. The constructor resolves the layout's views. Each observable field of the view model
 * sets its own bit in dirtyFlags when it changes, and executeBindings later copies the current
 * values into the views. setViewModel and invalidateAll set high bits that force groups of views
 * to refresh, while views are written only inside executeBindings, which the base class runs on
 * the next rebind. Each method here reads or writes dirtyFlags only inside synchronized(this),
 * because change callbacks and the rebind pass share it.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coach.CoachListEntity;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachCourseItemViewModel;
import com.calnonia.snowworld.ui.learnskiing.coach.CoachDetailsViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;

import xyz.doikki.videoplayer.player.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the coach details layout. Views that carry a binding expression are kept as
 * fields here or in ActivityCoachDetailsBinding, and they are updated only from the view model
 * bound through setViewModel.
 */
public class CoachDetailsBinding extends ActivityCoachDetailsBinding  {

    /**
     * A null value means mapBindings resolves no included layouts, so every view comes from this
     * one layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the bindings array. These views have no binding tag of their
     * own and are found by id.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The slots 18 to 21 sit above the 0 to 17 range that mapBindings fills from tagged views,
        // so the two sources never share an index within the 22-slot array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.common_title_layout, 18);
        viewsWithIds.put(R.id.video_view, 19);
        viewsWithIds.put(R.id.iv_arrow, 20);
        viewsWithIds.put(R.id.empty_layout, 21);
    }
    // one bit per observed view model field; 0x4000 marks the view model itself, 0x8000 a full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView introduceText;
    @NonNull
    public final CardView videoCard;
    @NonNull
    public final RelativeLayout commonLayout;
    @NonNull
    public final AppCompatTextView studyDateText;
    @NonNull
    public final AppCompatTextView studyRangeText;
    @NonNull
    public final AppCompatTextView studyTimeText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView sexImage;
    @NonNull
    public final LinearLayout noteLayout;
    @NonNull
    public final TextView evaluateText;
    @NonNull
    public final AppCompatImageView collectImage;
    @NonNull
    public final AppCompatTextView noteText;

    /**
     * Sizes the mapped array at 22, one slot for each index from 0 to 21 that the private
     * constructor reads. A slot with no matching view would stay null, and clearing its tag would
     * then throw.
     */
    public CoachDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private CoachDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of local observable slots. It must cover ids 0 to 13, which are used
        // by updateRegistration and matched by the cases in onFieldChange.
        super(bindingComponent, root, 14
            , (CommonTitleLayout) bindings[18], (EmptyLayout) bindings[21], (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[8], (SmartRefreshLayout) bindings[16]
            , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (VideoView) bindings[19]
            );
        // Each tagged view's binding tag is cleared once it has been mapped. refreshLayout,
        // introText and nameText below are handled the same way.
        this.shareIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introduceText = (AppCompatTextView) bindings[10];
        this.introduceText.setTag(null);
        this.videoCard = (CardView) bindings[11];
        this.videoCard.setTag(null);
        this.commonLayout = (RelativeLayout) bindings[12];
        this.commonLayout.setTag(null);
        this.studyDateText = (AppCompatTextView) bindings[13];
        this.studyDateText.setTag(null);
        this.studyRangeText = (AppCompatTextView) bindings[14];
        this.studyRangeText.setTag(null);
        this.studyTimeText = (AppCompatTextView) bindings[15];
        this.studyTimeText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[17];
        this.recyclerView.setTag(null);
        this.sexImage = (AppCompatImageView) bindings[3];
        this.sexImage.setTag(null);
        this.noteLayout = (LinearLayout) bindings[5];
        this.noteLayout.setTag(null);
        this.evaluateText = (TextView) bindings[6];
        this.evaluateText.setTag(null);
        this.collectImage = (AppCompatImageView) bindings[7];
        this.collectImage.setTag(null);
        this.noteText = (AppCompatTextView) bindings[9];
        this.noteText.setTag(null);
        this.refreshLayout.setTag(null);
        this.introText.setTag(null);
        this.nameText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then runs last, so the
        // first executeBindings is a full pass over every view after all fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the flags rather than OR-ing into them. Every write block's mask in
     * executeBindings includes 0x8000, so the next pass refreshes every view and also installs the
     * RecyclerView layout manager and divider.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CoachDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoachDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        // 6 is the binding variable id of the view model
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSexImg((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCollectImg((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCoachDesc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEvaluateTotalNumStr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStudyRang((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNoteVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIntroduceVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCommonVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelStudyDate((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEntity((ObservableField<CoachListEntity.ListBean>) object, fieldId);
            case 10 :
                return onChangeViewModelVideoVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelStudyTime((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelObservableList((ObservableList<CoachCourseItemViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which is the id these observables report for a change
     * of their whole value. Any other id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelSexImg(ObservableInt ViewModelSexImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectImg(ObservableInt ViewModelCollectImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachDesc(ObservableField<String> ViewModelCoachDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluateTotalNumStr(ObservableField<String> ViewModelEvaluateTotalNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyRang(ObservableField<String> ViewModelStudyRang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteVisibility(ObservableInt ViewModelNoteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduceVisibility(ObservableInt ViewModelIntroduceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonVisibility(ObservableInt ViewModelCommonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyDate(ObservableField<String> ViewModelStudyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit covers the whole coach object, so replacing it refreshes the name, introduce and
     * note texts together in the next pass.
     */
    private boolean onChangeViewModelEntity(ObservableField<CoachListEntity.ListBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoVisibility(ObservableInt ViewModelVideoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyTime(ObservableField<String> ViewModelStudyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the list contents sets 0x1000. The next pass then hands the same list and item
     * binding to setAdapter again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<CoachCourseItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them in one locked step. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model, even if setViewModel
        // swaps it midway.
        CoachDetailsViewModel viewModel = this.viewModel;
        ObservableInt viewModelSexImg = null;
        int viewModelSexImgGet = 0;
        ObservableInt viewModelCollectImg = null;
        int viewModelCollectImgGet = 0;
        ObservableField<String> viewModelCoachDesc = null;
        String viewModelCoachDescGet = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelCollectCommand = null;
        BindingCommand viewModelFavoriteCommand = null;
        BindingCommand viewModelCommonClickCommand = null;
        BindingCommand viewModelNoteClickCommand = null;
        ObservableField<String> viewModelEvaluateTotalNumStr = null;
        String viewModelEvaluateTotalNumStrGet = null;
        ObservableField<String> viewModelStudyRang = null;
        String viewModelStudyRangGet = null;
        ObservableInt viewModelNoteVisibility = null;
        int viewModelNoteVisibilityGet = 0;
        ObservableInt viewModelIntroduceVisibility = null;
        int viewModelIntroduceVisibilityGet = 0;
        ObservableInt viewModelCommonVisibility = null;
        int viewModelCommonVisibilityGet = 0;
        ObservableField<String> viewModelStudyDate = null;
        String viewModelStudyDateGet = null;
        ObservableField<CoachListEntity.ListBean> viewModelEntity = null;
        CoachListEntity.ListBean viewModelEntityGet = null;
        String viewModelEntityGetTeacherName = null;
        String viewModelEntityGetTeacherIntroduce = null;
        String viewModelEntityGetTeacherNote = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        ObservableInt viewModelVideoVisibility = null;
        int viewModelVideoVisibilityGet = 0;
        ObservableField<String> viewModelStudyTime = null;
        String viewModelStudyTimeGet = null;
        ObservableField<String> viewModelImgUrl = null;
        String viewModelImgUrlGet = null;

        // The mask 0xffff covers all 16 flag bits. When none is set, every read is skipped, and
        // the write blocks below find no bits set either.
        if ((dirtyFlags & 0xffffL) != 0) {


            // For example, after sexIcon changes, the flags hold 0x1. This block then runs, and so
            // does the setSrc write for sexImage, but the 0xc000 command block does not, because
            // 0x1 & 0xc000 is 0.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sexIcon
                        viewModelSexImg = viewModel.sexIcon;
                    }
                    // Registration happens even when the observable is null. This drops the
                    // listener from a previous view model's field and attaches one to the current
                    // field, so later changes reach onFieldChange slot 0.
                    updateRegistration(0, viewModelSexImg);


                    if (viewModelSexImg != null) {
                        // read viewModel.sexIcon.get()
                        viewModelSexImgGet = viewModelSexImg.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.collectIcon
                        viewModelCollectImg = viewModel.collectIcon;

                    }
                    updateRegistration(1, viewModelCollectImg);


                    if (viewModelCollectImg != null) {
                        // read viewModel.collectIcon.get()
                        viewModelCollectImgGet = viewModelCollectImg.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelCoachDesc = viewModel.subtitle;
                    }
                    updateRegistration(2, viewModelCoachDesc);


                    if (viewModelCoachDesc != null) {
                        // read viewModel.subtitle.get()
                        viewModelCoachDescGet = viewModelCoachDesc.get();
                    }
            }
            // The commands are plain fields with no registration, so they are reread only on a
            // view model swap or a full rebind, never on a field change.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (viewModel != null) {
                        // read the click and load more commands
                        viewModelLoadMoreCommand = viewModel.courseListCommand;
                        viewModelCollectCommand = viewModel.collectCommand;
                        viewModelFavoriteCommand = viewModel.popupCommand;
                        viewModelCommonClickCommand = viewModel.listCommand;
                        viewModelNoteClickCommand = viewModel.commentCommand;
                    }

            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evaluateCount
                        viewModelEvaluateTotalNumStr = viewModel.evaluateCount;
                    }
                    updateRegistration(3, viewModelEvaluateTotalNumStr);


                    if (viewModelEvaluateTotalNumStr != null) {
                        // read viewModel.evaluateCount.get()
                        viewModelEvaluateTotalNumStrGet = viewModelEvaluateTotalNumStr.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeRangeText
                        viewModelStudyRang = viewModel.timeRangeText;
                    }
                    updateRegistration(4, viewModelStudyRang);


                    if (viewModelStudyRang != null) {
                        // read viewModel.timeRangeText.get()
                        viewModelStudyRangGet = viewModelStudyRang.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noteVisibility
                        viewModelNoteVisibility = viewModel.noteVisibility;
                    }
                    updateRegistration(5, viewModelNoteVisibility);


                    if (viewModelNoteVisibility != null) {
                        // read viewModel.noteVisibility.get()
                        viewModelNoteVisibilityGet = viewModelNoteVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introduceVisibility
                        viewModelIntroduceVisibility = viewModel.introduceVisibility;
                    }
                    updateRegistration(6, viewModelIntroduceVisibility);


                    if (viewModelIntroduceVisibility != null) {
                        // read viewModel.introduceVisibility.get()
                        viewModelIntroduceVisibilityGet = viewModelIntroduceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courseVisibility
                        viewModelCommonVisibility = viewModel.courseVisibility;
                    }
                    updateRegistration(7, viewModelCommonVisibility);


                    if (viewModelCommonVisibility != null) {
                        // read viewModel.courseVisibility.get()
                        viewModelCommonVisibilityGet = viewModelCommonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelStudyDate = viewModel.dateText;
                    }
                    updateRegistration(8, viewModelStudyDate);


                    if (viewModelStudyDate != null) {
                        // read viewModel.dateText.get()
                        viewModelStudyDateGet = viewModelStudyDate.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coach
                        viewModelEntity = viewModel.coach;
                    }
                    updateRegistration(9, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.coach.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // When coach holds null, all three strings stay null, and the name, introduce
                    // and note texts are cleared.
                    if (viewModelEntityGet != null) {
                        // read viewModel.coach.get().getTeacherName()
                        viewModelEntityGetTeacherName = viewModelEntityGet.getTeacherName();
                        // read viewModel.coach.get().getTeacherIntroduce()
                        viewModelEntityGetTeacherIntroduce = viewModelEntityGet.getTeacherIntroduce();
                        // read viewModel.coach.get().getTeacherNote()
                        viewModelEntityGetTeacherNote = viewModelEntityGet.getTeacherNote();
                    }
            }
            // Only courseItems is registered, in slot 12. itemBinding is read alongside it but not
            // observed, so a new itemBinding object is picked up only with a list change, a view
            // model swap or a full rebind.
            if ((dirtyFlags & 0xd000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.courseItems
                        viewModelObservableList = viewModel.courseItems;
                    }
                    updateRegistration(12, viewModelObservableList);


            }
            // The blocks for slots 10 and 11 come after slot 12 here. The order of registration
            // calls does not matter, because each slot id is fixed.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoVisibility
                        viewModelVideoVisibility = viewModel.videoVisibility;
                    }
                    updateRegistration(10, viewModelVideoVisibility);


                    if (viewModelVideoVisibility != null) {
                        // read viewModel.videoVisibility.get()
                        viewModelVideoVisibilityGet = viewModelVideoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.classHoursText
                        viewModelStudyTime = viewModel.classHoursText;
                    }
                    updateRegistration(11, viewModelStudyTime);


                    if (viewModelStudyTime != null) {
                        // read viewModel.classHoursText.get()
                        viewModelStudyTimeGet = viewModelStudyTime.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageId
                        viewModelImgUrl = viewModel.imageId;
                    }
                    updateRegistration(13, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imageId.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
        }
        // The image value and the fallback R.mipmap.icon_visitor both go to setCircleImageUri for
        // shareIcon. The 0xe000 mask also reruns this on a view model swap or a full rebind.
        if ((dirtyFlags & 0xe000L) != 0) {
            BindingAdapters.setCircleImageUri(this.shareIcon, viewModelImgUrlGet, R.mipmap.icon_visitor);
        }
        // The four click bindings each pass false as their last argument. The refresh layout gets
        // a null first command and the view model's courseListCommand as the second.
        if ((dirtyFlags & 0xc000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.favoriteIcon, viewModelFavoriteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commonLayout, viewModelCommonClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.noteLayout, viewModelNoteClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectImage, viewModelCollectCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, null, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The same introduceText view also receives its text from coach in the 0xc200 block
            // below, so its visibility and text change under separate bits.
            this.introduceText.setVisibility(viewModelIntroduceVisibilityGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduceText, viewModelEntityGetTeacherIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelEntityGetTeacherNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntityGetTeacherName);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.videoCard.setVisibility(viewModelVideoVisibilityGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.commonLayout.setVisibility(viewModelCommonVisibilityGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyDateText, viewModelStudyDateGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyRangeText, viewModelStudyRangGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyTimeText, viewModelStudyTimeGet);
        }
        // This is applied only by invalidateAll, never by setViewModel. Because it comes before
        // setAdapter in the same pass, the first full pass sets up the layout manager and the
        // horizontal divider before the adapter is installed.
        if ((dirtyFlags & 0x8000L) != 0) {
            // static layout setup, applied only on a full rebind
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The last four arguments are passed as null. With a null view model, both the item
            // binding and the list are null here.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The value is the int held by sexIcon and is passed to setSrc unchanged. With a null
            // view model or field, it is 0.
            BindingAdapters.setSrc(this.sexImage, viewModelSexImgGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateText, viewModelEvaluateTotalNumStrGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            BindingAdapters.setSrc(this.collectImage, viewModelCollectImgGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.noteText.setVisibility(viewModelNoteVisibilityGet);
        }
        // introText shows the view model's subtitle. This is separate from introduceText, which
        // shows the coach's teacherIntroduce.
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, viewModelCoachDescGet);
        }
    }
}
