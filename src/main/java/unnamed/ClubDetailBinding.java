/*
 * Connects the club detail layout to a ClubeDetailViewModel and a TopicAdater using Android data
 * binding. The constructor collects 34 views into an array, hands them to the superclass fields,
 * clears their binding tags and schedules a full rebind. Setters and the observable callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, rereads just the view-model fields whose bits are set,
 * re-registers listeners on them, derives text, colours and visibility, and writes them to the
 * views. mDirtyFlags is the shared mutable state, and each method here that reads or changes it
 * holds the lock on this binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.bean.ClubeDetailBean;
import com.calnonia.snowworld.ui.community.vm.ClubeDetailViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.calnonia.snowworld.widgets.community.CustomCoordinatorLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for ClubeDetailBinding: the superclass owns the view fields and the
 * topicAdapter and clubDetailViewModel variables, and this class fills them in and runs the update
 * cycle.
 */
public class ClubDetailBinding extends ClubeDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs of views that carry no binding expression to their slots 19 to 33 in the
     * bindings array, so mapBindings can place them; slots 1 to 18 hold the views that do carry
     * expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.lxj.xpopup.R.id.coordinator, 19);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.app_bar, 20);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.collapsing_toolbar, 21);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_bg, 22);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_jr, 23);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.ll_expand, 24);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_expand, 25);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.iv_expand_right, 26);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_dt1, 27);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.toolbar, 28);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_dt2, 29);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.radiogroup2, 30);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line, 31);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.empty_layout, 32);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_add, 33);
    }

    /**
     * Slot 0 of the bindings array, the root RelativeLayout of the layout.
     */
    @NonNull
    public final RelativeLayout mRootView;
    // Dirty bits: 0x1..0x40 observed view model fields, 0x80 adapter, 0x100 view model, 0x200 full rebind
    public long mDirtyFlags = -1L;

    public ClubDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the total number of slots, 0 to 33, that mapBindings fills, so it must cover the
        // highest index used in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ClubDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can listen to, matching local field IDs 0 to
        // 6 in onFieldChange and updateRegistration. Each cast takes the view at its slot, so the
        // slot numbers here and in sViewsWithIds have to stay in step with the layout.
        super(bindingComponent, root, 7
                , (AppBarLayout) bindings[20]
                , (CollapsingToolbarLayout) bindings[21]
                , (CustomCoordinatorLayout) bindings[19]
                , (TextView) bindings[7]
                , (EmptyLayout) bindings[32]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[33]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[26]
                , (TextView) bindings[5]
                , (View) bindings[31]
                , (ConstraintLayout) bindings[24]
                , (RadioGroup) bindings[30]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[14]
                , (RecyclerView) bindings[17]
                , (Toolbar) bindings[28]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[13]
                , (TextView) bindings[25]
                , (TextView) bindings[2]
                , (TextView) bindings[23]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (SmartRefreshLayout) bindings[16]
        );
        // Clears the tag each bound view carried so the layout could be mapped, leaving the tag
        // free once the view is stored in its field.
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        this.moreImage.setTag(null);
        this.collectImage.setTag(null);
        this.noticeText.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.tabHotButton.setTag(null);
        this.tabNewButton.setTag(null);
        this.tabEssenceButton.setTag(null);
        this.tabMineButton.setTag(null);
        this.topicList.setTag(null);
        this.nameText.setTag(null);
        this.postCountText.setTag(null);
        this.memberCountText.setTag(null);
        this.tagText.setTag(null);
        this.sortText.setTag(null);
        this.descriptionText.setTag(null);
        this.timeText.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty, so the first executeBindings pushes every value, including the fixed styles
        // written only on a full rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x200 alone already matches every view-model mask tested
        // in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a lone 0x200 from invalidateAll, means executeBindings still has
        // work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this layout does not declare, so the caller can tell the
        // value was not used; a value of the wrong type for adapter or viewModel fails the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((TopicAdater) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ClubeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable TopicAdater Adapter) {
        // Only bit 0x80 is set, and only the 0x381 mask includes it, so a new adapter refreshes
        // the topic list alone and leaves the other views untouched.
        this.topicAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClubeDetailViewModel ViewModel) {
        // Bit 0x100 appears in every view-model mask in executeBindings, so swapping the view
        // model rereads all its fields, re-registers every listener and rebinds the click
        // commands.
        this.clubDetailViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot given to
        // updateRegistration, 0 to 6, and picks which dirty bit to set. Returning true makes the
        // framework request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservaContentbleList((ObservableList<TopicDynamicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRadius((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelShow((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWatch((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNumber((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelWatchStr((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((ObservableField<ClubeDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservaContentbleList(ObservableList<TopicDynamicItemViewModel> ViewModelObservaContentbleList, int fieldId) {
        // fieldId 0 stands for a change to the whole observable; any other property ID is ignored
        // and returns false, so no rebind follows. The six handlers below follow the same pattern
        // with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadius(ObservableFloat ViewModelRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(ObservableField<Integer> ViewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatch(ObservableField<Integer> ViewModelWatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(ObservableField<Integer> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchStr(ObservableField<String> ViewModelWatchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives every entity-derived text and also the background image on collectImage.
     */
    private boolean onChangeViewModelEntity(ObservableField<ClubeDetailBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while this method
        // runs sets fresh bits and causes another pass instead of being lost. The local copy later
        // gains extra bits above 0x200 that only steer branches within this pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once. Every local below starts at null, zero or false, so when
        // the view model is null the reads are skipped and those defaults flow into the views.
        TopicAdater adapter = topicAdapter;
        ClubeDetailViewModel viewModel = clubDetailViewModel;
        ObservableList<TopicDynamicItemViewModel> viewModelObservaContentbleList = null;
        ItemBinding<TopicDynamicItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelHotCommand = null;
        BindingCommand viewModelNewCommand = null;
        BindingCommand viewModelJoinCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableFloat viewModelRadius = null;
        float viewModelRadiusGet = 0.0F;
        ObservableField<ClubeDetailBean> viewModelEntity = null;
        ClubeDetailBean viewModelEntityGet = null;
        String viewModelEntityGetBgImage = null;
        boolean viewModelEntityGetBgImageIsNull = false;
        Integer viewModelEntityGetPv = null;
        Integer viewModelEntityGetJoinCount = null;
        String viewModelEntityGetSummary = null;
        String viewModelEntityGetTitle = null;
        boolean viewModelEntityGetPvIsNull = false;
        boolean viewModelEntityGetJoinCountIsNull = false;
        ObservableField<Integer> viewModelShow = null;
        Integer viewModelShowGet = null;
        boolean viewModelShowIsOne = false;
        boolean viewModelShowIsTwo = false;
        int showTwoBackground = 0;
        int showTwoTextColor = 0;
        int showOneBackground = 0;
        int showOneTextColor = 0;
        ObservableField<Integer> viewModelWatch = null;
        Integer viewModelWatchGet = null;
        boolean viewModelWatchIsOne = false;
        String viewModelWatchJoinText = null;
        ObservableField<Integer> viewModelNumber = null;
        Integer viewModelNumberGet = null;
        String viewModelNumberText = null;
        boolean viewModelNumberAboveThree = false;
        int viewModelNumberVisibility = 0;
        ObservableField<String> viewModelWatchStr = null;
        String viewModelWatchStrGet = null;
        String bgImageText = null;
        String joinCountText = null;
        String pvText = null;
        String joinCountOrZeroText = null;
        String pvOrZeroText = null;

        // 0x3ff covers the ten input bits, so this block runs whenever any variable or observed
        // field changed or a full rebind is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The commands are plain fields rather than observables, so they are read only when
            // the view model itself is new or on a full rebind.
            if (((dirtyFlags & 0x300L) != 0) && (viewModel != null)) {
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    viewModelHotCommand = viewModel.recommendCommand;
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelJoinCommand = viewModel.joinCommand;
                    viewModelNewCommand = viewModel.latestCommand;
            }

            // Runs for a list change, a new adapter, a new view model or a full rebind, because
            // the recycler view call at the end needs the list, the item binding and the adapter
            // together.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observaContentbleList
                        viewModelObservaContentbleList = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering under slot 0 moves the listener to the current list; a null list
                    // drops the listener on the previous one.
                    updateRegistration(0, viewModelObservaContentbleList);
            }

            // Radius (0x2) and entity (0x40) are read together because both feed the rounded image
            // on collectImage.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radius
                        viewModelRadius = viewModel.cornerRadius;
                        // read viewModel.entity
                        viewModelEntity = viewModel.detail;
                    }
                    // Radius and entity are both re-registered whenever this branch runs, even if
                    // only one of them changed.
                    updateRegistration(1, viewModelRadius);
                    updateRegistration(6, viewModelEntity);


                    // A missing radius observable leaves the radius at 0.0F.
                    if (viewModelRadius != null) {
                        // read viewModel.radius.get()
                        viewModelRadiusGet = viewModelRadius.get();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // 0x340 narrows this to entity, view-model or full changes, so a radius-only
                    // change (0x2) skips recomputing the counts, title and summary.
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModelEntityGet != null) {
                                viewModelEntityGetPv = viewModelEntityGet.getPv();
                                viewModelEntityGetJoinCount = viewModelEntityGet.getJoinCount();
                                viewModelEntityGetSummary = viewModelEntityGet.getSummary();
                                viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                            }


                            // The null checks run even when the entity is null; in that case both
                            // are true and the zero-count texts are chosen later.
                            viewModelEntityGetPvIsNull = viewModelEntityGetPv == null;
                            viewModelEntityGetJoinCountIsNull = viewModelEntityGetJoinCount == null;
                        // These bits exist only in the local copy and record which text to build
                        // below: 0x100000 asks for pvText and 0x1000 for joinCountText.
                        if((dirtyFlags & 0x340L) != 0) {
                            if(viewModelEntityGetPvIsNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0x340L) != 0) {
                            if(viewModelEntityGetJoinCountIsNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    }


                    // The background path is read on any 0x342 change, including a radius-only
                    // one, because collectImage is redrawn with both values.
                    if (viewModelEntityGet != null) {
                        viewModelEntityGetBgImage = viewModelEntityGet.getBgImage();
                    }


                    viewModelEntityGetBgImageIsNull = viewModelEntityGetBgImage == null;
                if((dirtyFlags & 0x342L) != 0) {
                    if(viewModelEntityGetBgImageIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }


            // Sort type 1 or 2 selects which pair of tab buttons is highlighted; any other value,
            // including null, highlights neither pair.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.show
                        viewModelShow = viewModel.sortType;
                    }
                    updateRegistration(2, viewModelShow);


                    if (viewModelShow != null) {
                        // read viewModel.show.get()
                        viewModelShowGet = viewModelShow.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a cleared sortType matches neither
                    // 1 nor 2 instead of throwing.
                    int viewModelShowValue = ViewDataBinding.safeUnbox(viewModelShowGet);
                    viewModelShowIsOne = viewModelShowValue == 1;
                    viewModelShowIsTwo = viewModelShowValue == 2;
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelShowIsOne) {
                            dirtyFlags |= 0x8000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x1000000L;
                    }
                }
                // Example: sortType 2 gives bg_2_white with color_333 to the first pair and
                // bg_gray_78 with color_777 to the second; sortType 1 gives the reverse; 0 gives
                // both pairs the gray style.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelShowIsTwo) {
                            dirtyFlags |= 0x800L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x4000000L;
                    }
                }

                    // read viewModel.show.get() == 2 ? bg_2_white : bg_gray_78
                    showTwoBackground = viewModelShowIsTwo ? com.calnonia.snowworld.R.drawable.bg_2_white : com.calnonia.snowworld.R.drawable.bg_gray_78;
                    // read viewModel.show.get() == 2 ? color_333 : color_777
                    showTwoTextColor = viewModelShowIsTwo ? com.calnonia.snowworld.R.color.color_333 : com.calnonia.snowworld.R.color.color_777;
                    // read viewModel.show.get() == 1 ? bg_2_white : bg_gray_78
                    showOneBackground = viewModelShowIsOne ? com.calnonia.snowworld.R.drawable.bg_2_white : com.calnonia.snowworld.R.drawable.bg_gray_78;
                    // read viewModel.show.get() == 1 ? color_333 : color_777
                    showOneTextColor = viewModelShowIsOne ? com.calnonia.snowworld.R.color.color_333 : com.calnonia.snowworld.R.color.color_777;
            }


            // joinState 1 shows "已加入" on nameText; 0, any other value or null shows "+加入".
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watch
                        viewModelWatch = viewModel.joinState;
                    }
                    updateRegistration(3, viewModelWatch);


                    if (viewModelWatch != null) {
                        // read viewModel.watch.get()
                        viewModelWatchGet = viewModelWatch.get();
                    }


                    // read viewModel.watch.get() == 1
                    viewModelWatchIsOne = ViewDataBinding.safeUnbox(viewModelWatchGet) == 1;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelWatchIsOne) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.watch.get() == 1 ? "已加入" : "+加入"
                    viewModelWatchJoinText = viewModelWatchIsOne ? "已加入" : "+加入";
            }


            // totalCount feeds a count text and a visibility. Example: 5 gives "共5条" and, since 5
            // > 3, View.VISIBLE; 2 gives "共2条" and View.GONE. A null count is concatenated as the
            // word null, while safeUnbox treats it as 0 and so gives View.GONE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.totalCount;
                    }
                    updateRegistration(4, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }


                    // read ("共" + viewModel.number.get() + "条")
                    viewModelNumberText = ("共" + viewModelNumberGet) + "条";


                    // read (ViewDataBinding.safeUnbox(viewModel.number.get()) > 3)
                    viewModelNumberAboveThree = ViewDataBinding.safeUnbox(viewModelNumberGet) > 3;
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelNumberAboveThree) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read (ViewDataBinding.safeUnbox(viewModel.number.get()) > 3) ? View.VISIBLE : View.GONE
                    viewModelNumberVisibility = viewModelNumberAboveThree ? View.VISIBLE : View.GONE;
            }


            // TextView.setText(null) shows empty text, so a missing view model or a null watchStr
            // clears noticeText.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchStr
                        viewModelWatchStr = viewModel.joinText;
                    }
                    // Slot 5 listener; its changes set bit 0x20, which reruns only this read and
                    // the noticeText write.
                    updateRegistration(5, viewModelWatchStr);


                    if (viewModelWatchStr != null) {
                        // read viewModel.watchStr.get()
                        viewModelWatchStrGet = viewModelWatchStr.get();
                    }
            }
        }
        // A null entity or null image path becomes the empty string, so the image adapter is
        // passed a non-null string.
        if ((dirtyFlags & 0x342L) != 0) {

                // read viewModel.entity.get().getBgImage() == null ? "" : viewModel.entity.get().getBgImage()
                bgImageText = viewModelEntityGetBgImageIsNull ? "" : viewModelEntityGetBgImage;
        }
        // Built only when the join count is non-null, so the null case never produces text
        // containing the word null. Example: 12 gives "12人".
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.entity.get().getJoinCount() + "人"
                joinCountText = viewModelEntityGetJoinCount + "人";
        }
        // Same rule for page views: 30 gives "30次"; a null count skips this and falls to "0次"
        // below.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.entity.get().getPv() + "次"
                pvText = viewModelEntityGetPv + "次";
        }
        // Picks the zero text for a null count and otherwise the text built above; a null entity
        // arrives here with both counts null, giving "0人" and "0次".
        if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.entity.get().getJoinCount() == null ? "0人" : viewModel.entity.get().getJoinCount() + "人"
                joinCountOrZeroText = viewModelEntityGetJoinCountIsNull ? "0人" : joinCountText;
                // read viewModel.entity.get().getPv() == null ? "0次" : viewModel.entity.get().getPv() + "次"
                pvOrZeroText = viewModelEntityGetPvIsNull ? "0次" : pvText;
        }
        // Runs on radius, entity, view-model or full changes and passes the background path and
        // corner radius to collectImage in one call.
        if ((dirtyFlags & 0x342L) != 0) {

            BindingAdapters.setAllRadiusImageUri(this.collectImage, bgImageText, viewModelRadiusGet, 0);
        }
        // All three views follow totalCount: titleText and tagText both show the count text, and
        // backImage is shown only when the count is above 3.
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelNumberText);
            this.backImage.setVisibility(viewModelNumberVisibility);
            TextViewBindingAdapter.setText(this.tagText, viewModelNumberText);
        }
        // The commands are rebound only when the view model is replaced or everything is rebound.
        // refreshLayout gets its refresh and load-moreImage commands together in a single call.
        if ((dirtyFlags & 0x300L) != 0) {

            // Each click binding receives the command read above, or null when there is no view
            // model. moreImage gets the back command, noticeText and nameText the join command,
            // tabHotButton and tabNewButton the latest command, and tabEssenceButton and
            // tabMineButton the recommend command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreImage, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.noticeText, viewModelJoinCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabHotButton, viewModelNewCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabNewButton, viewModelNewCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabEssenceButton, viewModelHotCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabMineButton, viewModelHotCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameText, viewModelJoinCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.noticeText.setText(viewModelWatchStrGet);
        }
        // These fixed styles depend on no variable, so they are written only on a full rebind,
        // which the constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdapters.setTvBackground(this.noticeText, com.calnonia.snowworld.R.drawable.bg_white_r12);
            BindingAdapters.setTvColor(this.noticeText, com.calnonia.snowworld.R.color.color_333);
            BindingAdapters.setTvBackground(this.nameText, com.calnonia.snowworld.R.drawable.bg_black_r12);
            BindingAdapters.setTvColor(this.nameText, com.calnonia.snowworld.R.color.color_white);
        }
        // The first tab pair follows the sortType == 2 styling and the second pair the sortType ==
        // 1 styling, so at most one pair is highlighted at a time.
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters.setTvBackground(this.tabHotButton, showTwoBackground);
            BindingAdapters.setTvColor(this.tabHotButton, showTwoTextColor);
            BindingAdapters.setTvBackground(this.tabNewButton, showTwoBackground);
            BindingAdapters.setTvColor(this.tabNewButton, showTwoTextColor);
            BindingAdapters.setTvBackground(this.tabEssenceButton, showOneBackground);
            BindingAdapters.setTvColor(this.tabEssenceButton, showOneTextColor);
            BindingAdapters.setTvBackground(this.tabMineButton, showOneBackground);
            BindingAdapters.setTvColor(this.tabMineButton, showOneTextColor);
        }
        // Rebinds the topic list when the list, the item binding or the adapter changes, passing
        // the stored adapter as is, even when it is null, and null for the last three arguments.
        if ((dirtyFlags & 0x381L) != 0) {

            RecyclerViewBindings.setAdapter(this.topicList, viewModelItemBinding, viewModelObservaContentbleList, adapter, null, null, null);
        }
        // The text comes from the joinState branch; the click command and fixed style of nameText
        // are set in other blocks.
        if ((dirtyFlags & 0x308L) != 0) {

            this.nameText.setText(viewModelWatchJoinText);
        }
        // Entity fields: postCountText and sortText both show the title, memberCountText the
        // page-view text, descriptionText the join-count text and timeText the summary. With a
        // null entity, the title and summary are passed as null.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.postCountText, viewModelEntityGetTitle);
            TextViewBindingAdapter.setText(this.memberCountText, pvOrZeroText);
            TextViewBindingAdapter.setText(this.sortText, viewModelEntityGetTitle);
            TextViewBindingAdapter.setText(this.descriptionText, joinCountOrZeroText);
            TextViewBindingAdapter.setText(this.timeText, viewModelEntityGetSummary);
        }
    }
}
