/*
 * Connects the home screen's views to a HomeViewModel through Android data binding. The
 * constructor finds each view by its slot in a bindings array. Each observable field of the view
 * model is registered under a local id from 0 to 14, and a change to it sets bit 1<<id in
 * mDirtyFlags. executeBindings copies and clears those bits, reads only the fields whose bits are
 * set (or every field when the view-model or full-rebind bit is set), and then writes text,
 * visibility, images, click commands and list adapters into the views. setViewModel and
 * invalidateAll only set bits and request a rebind, so the views change on the next binding pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeDiamondPositionMarkingEntity;
import com.calnonia.snowworld.ui.home.HomeViewModel;
import com.calnonia.snowworld.ui.home.adapter.DynamicRecycleViewAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends FragmentHomeBinding, which receives eighteen views in its constructor and holds the
 * fields used here without being declared here, such as mViewModel, mAdapter, subtitleText,
 * actionsLayout, recyclerView, countText and refreshLayout.
 */
public class HomeViewBinding extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to bindings-array slots for views that have no binding expression and so
     * carry no binding tag; mapBindings finds slots 0 to 22 by tag and these slots by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 23 to 35 follow the tagged slots 0 to 22, so together they fill the 36-entry array
        // that the public constructor asks mapBindings to build.
        sViewsWithIds.put(R.id.main_scroll, 23);
        sViewsWithIds.put(R.id.home_banner, 24);
        sViewsWithIds.put(R.id.home_indicator, 25);
        sViewsWithIds.put(R.id.class_line, 26);
        sViewsWithIds.put(R.id.class_day_layout, 27);
        sViewsWithIds.put(R.id.class_day, 28);
        sViewsWithIds.put(R.id.mShadowLayout, 29);
        sViewsWithIds.put(R.id.center_banner, 30);
        sViewsWithIds.put(R.id.center_banner_indicator, 31);
        sViewsWithIds.put(R.id.home_bottom_coach_tip, 32);
        sViewsWithIds.put(R.id.city_shadow, 33);
        sViewsWithIds.put(R.id.main_city_layout, 34);
        sViewsWithIds.put(R.id.main_city_img, 35);
    }
    // dirty flags: one bit per observed view model field, 0x10000 for the view model, 0x20000 for a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final RelativeLayout mRootRelativeLayout;
    /**
     * Each view field below is cast from a fixed slot in the constructor, so a slot number that
     * does not match the layout gives a ClassCastException or the wrong view.
     */
    @NonNull
    public final android.widget.ImageView mLeftImage;
    @NonNull
    public final android.widget.ImageView mMembershipImage;
    @NonNull
    public final android.widget.ImageView mEducationImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mEducationLayout;
    @NonNull
    public final android.widget.LinearLayout mMembershipLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout mCenterBannerLayout;
    @NonNull
    public final android.widget.ImageView mCityImage;
    @NonNull
    public final ShadowLayout mShadowLayout;
    @NonNull
    public final android.widget.TextView mTipText;
    @NonNull
    public final android.widget.ImageView mMatchImage;
    @NonNull
    public final android.widget.TextView mBottomTipText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mBottomTipLayout;
    @NonNull
    public final android.widget.LinearLayout mBottomLayout;
    @NonNull
    public final android.widget.ImageView mRightImage;
    @NonNull
    public final android.widget.ImageView mRightSecondImage;
    @NonNull
    public final android.widget.ImageView mBannerImage;

    /**
     * Walks the inflated tree once, filling a 36-slot array from the binding tags and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public HomeViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observable slots; it must cover every id
     * given to updateRegistration (0 to 14), or a registration with a higher id would have no
     * slot.
     */
    private HomeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.youth.banner.Banner) bindings[30]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[31]
            , (com.lihang.ShadowLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (com.youth.banner.Banner) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[25]
            , (com.lihang.ShadowLayout) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view, so the tag no longer holds the
        // lookup string; every bound view below gets the same treatment.
        this.subtitleText.setTag(null);
        this.actionsLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.countText.setTag(null);
        // Slot 0 is the layout root; it is kept as its own field because the superclass is not
        // given it.
        this.mRootRelativeLayout = (RelativeLayout) bindings[0];
        this.mRootRelativeLayout.setTag(null);
        this.mLeftImage = (android.widget.ImageView) bindings[10];
        this.mLeftImage.setTag(null);
        this.mMembershipImage = (android.widget.ImageView) bindings[11];
        this.mMembershipImage.setTag(null);
        this.mEducationImage = (android.widget.ImageView) bindings[12];
        this.mEducationImage.setTag(null);
        this.mEducationLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mEducationLayout.setTag(null);
        this.mMembershipLayout = (android.widget.LinearLayout) bindings[14];
        this.mMembershipLayout.setTag(null);
        this.mRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mRecyclerView.setTag(null);
        this.mCenterBannerLayout = (android.widget.RelativeLayout) bindings[16];
        this.mCenterBannerLayout.setTag(null);
        this.mCityImage = (android.widget.ImageView) bindings[17];
        this.mCityImage.setTag(null);
        // mShadowLayout comes from slot 2, while the superclass receives other ShadowLayout
        // instances from slots 29 and 33.
        this.mShadowLayout = (com.lihang.ShadowLayout) bindings[2];
        this.mShadowLayout.setTag(null);
        this.mTipText = (android.widget.TextView) bindings[21];
        this.mTipText.setTag(null);
        this.mMatchImage = (android.widget.ImageView) bindings[22];
        this.mMatchImage.setTag(null);
        this.mBottomTipText = (android.widget.TextView) bindings[4];
        this.mBottomTipText.setTag(null);
        this.mBottomTipLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mBottomTipLayout.setTag(null);
        this.mBottomLayout = (android.widget.LinearLayout) bindings[6];
        this.mBottomLayout.setTag(null);
        this.mRightImage = (android.widget.ImageView) bindings[7];
        this.mRightImage.setTag(null);
        this.mRightSecondImage = (android.widget.ImageView) bindings[8];
        this.mRightSecondImage.setTag(null);
        this.mBannerImage = (android.widget.ImageView) bindings[9];
        this.mBannerImage.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding(root) returns
        // it later.
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass fills every view, including the one-time
        // RecyclerView and visibility setup that depends on that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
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
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.calnonia.snowworld.ui.home.adapter.DynamicRecycleViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.calnonia.snowworld.ui.home.adapter.DynamicRecycleViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its viewModel property changed; the view update
        // itself waits for the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEduCourseIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMatchVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSnowPlaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMermbershipIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHomeDiamondPositionMarkingEntity((androidx.databinding.ObservableField<com.calnonia.snowworld.entity.home.HomeDiamondPositionMarkingEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelBottomTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBottomTipVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelClassVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCoachVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMatchItemList((androidx.databinding.ObservableList<MatchItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelBtnIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCoachItemList((androidx.databinding.ObservableList<CoachHomeItemViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelCenterBannerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableField.set sends; any other fieldId
     * is ignored. Example: courseTime.set(x) arrives here with id 0, sets bit 0x1, and the next
     * pass updates only mBottomTipText.
     */
    private boolean onChangeViewModelClassTime(androidx.databinding.ObservableField<java.lang.String> ViewModelClassTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the edu icon; it also appears in mask 0x30022, so the diamond entity section
     * re-reads the edu size whenever this icon changes.
     */
    private boolean onChangeViewModelEduCourseIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelEduCourseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of mMembershipLayout.
     */
    private boolean onChangeViewModelMatchVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMatchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnowPlaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelSnowPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the membership icon; it also appears in mask 0x30030, so membership width and
     * height are recomputed along with it.
     */
    private boolean onChangeViewModelMermbershipIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelMermbershipIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in both 0x30022 and 0x30030, so replacing the diamond entity re-applies the edu
     * and membership images with their new sizes.
     */
    private boolean onChangeViewModelHomeDiamondPositionMarkingEntity(androidx.databinding.ObservableField<com.calnonia.snowworld.entity.home.HomeDiamondPositionMarkingEntity> ViewModelHomeDiamondPositionMarkingEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomTip(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomTipVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomTipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelClassVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoachVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableList changes also arrive with fieldId 0, so any insert, removal or change in
     * matchItems sets bit 0x400 and rebinds the adapter on mRecyclerView.
     */
    private boolean onChangeViewModelMatchItemList(androidx.databinding.ObservableList<MatchItemViewModel> ViewModelMatchItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 covers goldCoachItems, which feed recyclerView rather than mRecyclerView.
     */
    private boolean onChangeViewModelCoachItemList(androidx.databinding.ObservableList<CoachHomeItemViewModel> ViewModelCoachItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterBannerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCenterBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the same lock the change handlers use means that a change
        // arriving during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads mViewModel once, so all sections of this pass use the same instance even if
        // setViewModel runs on another thread meanwhile.
        HomeViewModel viewModel = mViewModel;
        long initialFlags = dirtyFlags & 0x20000L;
        if (initialFlags != 0L && initialFlags != 0L) {
            dirtyFlags = dirtyFlags | 0x80000L | 0x200000L;
        }
        // These locals start unassigned, so every branch below must assign each one before the
        // view-setting phase reads it.
        BindingCommand viewModelRightOrTipClick;
        int memberShipWidth;
        ItemBinding viewModelCoachItemView;
        String viewModelClassNameGet;
        int eduCourseIconVisibility;
        BindingCommand viewModelTipLayoutClick;
        BindingCommand viewModelHomeInfoClick;
        BindingCommand viewModelBtnIconClick;
        BindingCommand viewModelMatchClick;
        BindingCommand viewModelLeftClick;
        BindingCommand viewModelMemberShipClick;
        BindingCommand viewModelRightClick;
        String viewModelEduCourseIconGet;
        int eduWidth;
        int memberShipHeight;
        int eduHeight;
        String viewModelBtnIconGet;
        BindingCommand viewModelSnowPlaceClick;
        ItemBinding viewModelMatchItemView;
        String viewModelMermbershipIconGet;
        int viewModelBottomTipVisibilityGet;
        int viewModelCenterBannerVisibilityGet;
        BindingCommand viewModelRefreshCommand;
        ObservableList viewModelMatchItemList;
        ObservableList viewModelCoachItemList;
        String viewModelSnowPlaceNameGet;
        int membershipIconVisibility;
        String viewModelClassTimeGet;
        String viewModelBottomTipGet;
        int viewModelClassVisibilityGet;
        int viewModelCoachVisibilityGet;
        int viewModelMatchVisibilityGet;

        // 0x37fff covers field bits 0 to 14 plus 0x10000 and 0x20000. If none of these bits is
        // set, the else branch assigns defaults that no view-setting block applies, because each
        // of their masks lies inside 0x37fff.
        if ((dirtyFlags & 0x37fffL) != 0L) {
            // Commands are plain fields with no listener, so they are re-read only when the view
            // model changes or on a full rebind; a null view model gives null for every command.
            if ((dirtyFlags & 0x30000L) != 0L && viewModel != null) {
                viewModelTipLayoutClick = viewModel.eduCourseCommand;
                viewModelHomeInfoClick = viewModel.courseDetailCommand;
                viewModelRightClick = viewModel.selfCourseCommand;
                viewModelRightOrTipClick = viewModel.bottomWindowCommand;
                viewModelBtnIconClick = viewModel.btnOnlineBuyCommand;
                viewModelMatchClick = viewModel.closeBannerCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLeftClick = viewModel.shopCommand;
                viewModelMemberShipClick = viewModel.memberShipCommand;
                viewModelSnowPlaceClick = viewModel.locationCommand;
            } else {
                viewModelRefreshCommand = null;
                viewModelTipLayoutClick = null;
                viewModelHomeInfoClick = null;
                viewModelBtnIconClick = null;
                viewModelMatchClick = null;
                viewModelLeftClick = null;
                viewModelMemberShipClick = null;
                viewModelSnowPlaceClick = null;
                viewModelRightOrTipClick = null;
                viewModelRightClick = null;
            }
            // Pattern for each field: take the ObservableField (or null), call updateRegistration
            // to move its listener from the previously registered object to this one (null removes
            // it), then read the value, with null standing in when the field is absent.
            if ((dirtyFlags & 0x30001L) != 0L) {
                ObservableField<String> viewModelClassTime;
                if (viewModel != null) {
                    viewModelClassTime = viewModel.courseTime;
                } else {
                    viewModelClassTime = null;
                }
                updateRegistration(0, viewModelClassTime);
                if (viewModelClassTime != null) {
                    viewModelClassTimeGet = viewModelClassTime.get();
                } else {
                    viewModelClassTimeGet = null;
                }
            } else {
                viewModelClassTimeGet = null;
            }
            if ((dirtyFlags & 0x30022L) != 0L) {
                ObservableField<String> viewModelEduCourseIcon;
                if (viewModel != null) {
                    viewModelEduCourseIcon = viewModel.eduCourseIcon;
                } else {
                    viewModelEduCourseIcon = null;
                }
                updateRegistration(1, viewModelEduCourseIcon);
                if (viewModelEduCourseIcon != null) {
                    viewModelEduCourseIconGet = viewModelEduCourseIcon.get();
                } else {
                    viewModelEduCourseIconGet = null;
                }
                // Only the edu icon bit decides visibility: a null or empty string gives GONE and
                // anything else gives VISIBLE. When the section runs only because of the diamond
                // bit 0x20, the value 0 here is not applied, since the setter at mBannerImage
                // needs 0x30002.
                long eduIconFlags = dirtyFlags & 0x30002L;
                if (eduIconFlags != 0L) {
                    boolean empty = TextUtils.isEmpty(viewModelEduCourseIconGet);
                    if (eduIconFlags != 0L) {
                        dirtyFlags |= empty ? 8388608L : 4194304L;
                    }
                    if (empty) {
                        eduCourseIconVisibility = View.GONE;
                    } else {
                        eduCourseIconVisibility = View.VISIBLE;
                    }
                } else {
                    eduCourseIconVisibility = 0;
                }
            } else {
                viewModelEduCourseIconGet = null;
                eduCourseIconVisibility = 0;
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. Example: a view
            // model whose matchVisibility holds null shows mMembershipLayout.
            if ((dirtyFlags & 0x30004L) != 0L) {
                ObservableField<Integer> viewModelMatchVisibility;
                if (viewModel != null) {
                    viewModelMatchVisibility = viewModel.matchVisibility;
                } else {
                    viewModelMatchVisibility = null;
                }
                updateRegistration(2, viewModelMatchVisibility);
                viewModelMatchVisibilityGet = ViewDataBinding.safeUnbox(viewModelMatchVisibility != null ? viewModelMatchVisibility.get() : null);
            } else {
                viewModelMatchVisibilityGet = 0;
            }
            // Only the list is observed; matchItemBinding is read as a plain field, so it is
            // picked up again only when the list, the view model or the full-rebind bit is set.
            if ((dirtyFlags & 0x30400L) != 0L) {
                if (viewModel != null) {
                    viewModelMatchItemView = viewModel.matchItemBinding;
                    viewModelMatchItemList = viewModel.matchItems;
                } else {
                    viewModelMatchItemList = null;
                    viewModelMatchItemView = null;
                }
                updateRegistration(10, viewModelMatchItemList);
            } else {
                viewModelMatchItemList = null;
                viewModelMatchItemView = null;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableField<String> viewModelSnowPlaceName;
                if (viewModel != null) {
                    viewModelSnowPlaceName = viewModel.cityName;
                } else {
                    viewModelSnowPlaceName = null;
                }
                updateRegistration(3, viewModelSnowPlaceName);
                if (viewModelSnowPlaceName != null) {
                    viewModelSnowPlaceNameGet = viewModelSnowPlaceName.get();
                } else {
                    viewModelSnowPlaceNameGet = null;
                }
            } else {
                viewModelSnowPlaceNameGet = null;
            }
            if ((dirtyFlags & 0x30030L) != 0L) {
                ObservableField<String> viewModelMermbershipIcon;
                if (viewModel != null) {
                    viewModelMermbershipIcon = viewModel.memberShipIcon;
                } else {
                    viewModelMermbershipIcon = null;
                }
                updateRegistration(4, viewModelMermbershipIcon);
                if (viewModelMermbershipIcon != null) {
                    viewModelMermbershipIconGet = viewModelMermbershipIcon.get();
                } else {
                    viewModelMermbershipIconGet = null;
                }
                // Same rule as the edu icon: null or empty gives GONE for mMembershipImage, and
                // the placeholder 0 is used only when the section ran for the diamond bit alone.
                long membershipIconFlags = dirtyFlags & 0x30010L;
                if (membershipIconFlags != 0L) {
                    boolean empty = TextUtils.isEmpty(viewModelMermbershipIconGet);
                    if (membershipIconFlags != 0L) {
                        dirtyFlags |= empty ? 33554432L : 16777216L;
                    }
                    if (empty) {
                        membershipIconVisibility = View.GONE;
                    } else {
                        membershipIconVisibility = View.VISIBLE;
                    }
                } else {
                    membershipIconVisibility = 0;
                }
            } else {
                viewModelMermbershipIconGet = null;
                membershipIconVisibility = 0;
            }
            // Mask 0x30032 joins the diamond bit with both icon bits, because each image setter
            // needs its width and height together with its uri, even when only the icon string
            // changed.
            if ((dirtyFlags & 0x30032L) != 0L) {
                ObservableField<HomeDiamondPositionMarkingEntity> viewModelHomeDiamondPositionMarkingEntity;
                if (viewModel != null) {
                    viewModelHomeDiamondPositionMarkingEntity = viewModel.diamondPositionMarking;
                } else {
                    viewModelHomeDiamondPositionMarkingEntity = null;
                }
                updateRegistration(5, viewModelHomeDiamondPositionMarkingEntity);
                HomeDiamondPositionMarkingEntity viewModelHomeDiamondPositionMarkingEntityGet;
                if (viewModelHomeDiamondPositionMarkingEntity != null) {
                    viewModelHomeDiamondPositionMarkingEntityGet = viewModelHomeDiamondPositionMarkingEntity.get();
                } else {
                    viewModelHomeDiamondPositionMarkingEntityGet = null;
                }
                // Edu sizes are taken only when the edu icon or diamond bit is set, and a null
                // entity gives 0 for both. Example: only bit 0x10 set leaves eduWidth at 0, but
                // mBannerImage is not touched, because 0x30022 is not met.
                if ((dirtyFlags & 0x30022L) != 0L && viewModelHomeDiamondPositionMarkingEntityGet != null) {
                    eduHeight = viewModelHomeDiamondPositionMarkingEntityGet.getEduCourseHeight();
                    eduWidth = viewModelHomeDiamondPositionMarkingEntityGet.getEduCourseWidth();
                } else {
                    eduHeight = 0;
                    eduWidth = 0;
                }
                // Membership sizes follow the same rule under 0x30030, so a change to the edu icon
                // alone leaves them at 0 and unused.
                if ((dirtyFlags & 0x30030L) != 0L && viewModelHomeDiamondPositionMarkingEntityGet != null) {
                    memberShipHeight = viewModelHomeDiamondPositionMarkingEntityGet.getMemberShipHeight();
                    memberShipWidth = viewModelHomeDiamondPositionMarkingEntityGet.getMemberShipWidth();
                } else {
                    memberShipWidth = 0;
                    memberShipHeight = 0;
                }
            } else {
                memberShipWidth = 0;
                eduHeight = 0;
                eduWidth = 0;
                memberShipHeight = 0;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableField<String> viewModelBottomTip;
                if (viewModel != null) {
                    viewModelBottomTip = viewModel.bannerText;
                } else {
                    viewModelBottomTip = null;
                }
                updateRegistration(6, viewModelBottomTip);
                if (viewModelBottomTip != null) {
                    viewModelBottomTipGet = viewModelBottomTip.get();
                } else {
                    viewModelBottomTipGet = null;
                }
            } else {
                viewModelBottomTipGet = null;
            }
            // bannerVisibility is applied to actionsLayout, the view that also fires
            // bottomWindowCommand.
            if ((dirtyFlags & 0x30080L) != 0L) {
                ObservableField<Integer> viewModelBottomTipVisibility;
                if (viewModel != null) {
                    viewModelBottomTipVisibility = viewModel.bannerVisibility;
                } else {
                    viewModelBottomTipVisibility = null;
                }
                updateRegistration(7, viewModelBottomTipVisibility);
                viewModelBottomTipVisibilityGet = ViewDataBinding.safeUnbox(viewModelBottomTipVisibility != null ? viewModelBottomTipVisibility.get() : null);
            } else {
                viewModelBottomTipVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableField<Integer> viewModelClassVisibility;
                if (viewModel != null) {
                    viewModelClassVisibility = viewModel.classTipVisibility;
                } else {
                    viewModelClassVisibility = null;
                }
                updateRegistration(8, viewModelClassVisibility);
                viewModelClassVisibilityGet = ViewDataBinding.safeUnbox(viewModelClassVisibility != null ? viewModelClassVisibility.get() : null);
            } else {
                viewModelClassVisibilityGet = 0;
            }
            // goldCoachVisibility sets mCenterBannerLayout's visibility; a null value again gives
            // 0, which is VISIBLE.
            if ((dirtyFlags & 0x30200L) != 0L) {
                ObservableField<Integer> viewModelCoachVisibility;
                if (viewModel != null) {
                    viewModelCoachVisibility = viewModel.goldCoachVisibility;
                } else {
                    viewModelCoachVisibility = null;
                }
                updateRegistration(9, viewModelCoachVisibility);
                viewModelCoachVisibilityGet = ViewDataBinding.safeUnbox(viewModelCoachVisibility != null ? viewModelCoachVisibility.get() : null);
            } else {
                viewModelCoachVisibilityGet = 0;
            }
            // Like the match list, only goldCoachItems is registered; goldCoachItemBinding is
            // re-read only under mask 0x31000.
            if ((dirtyFlags & 0x31000L) != 0L) {
                if (viewModel != null) {
                    viewModelCoachItemView = viewModel.goldCoachItemBinding;
                    viewModelCoachItemList = viewModel.goldCoachItems;
                } else {
                    viewModelCoachItemList = null;
                    viewModelCoachItemView = null;
                }
                updateRegistration(12, viewModelCoachItemList);
            } else {
                viewModelCoachItemList = null;
                viewModelCoachItemView = null;
            }
            // btnOnlineBuyIcon is the image source for mEducationImage, whose visibility is fixed
            // to GONE on each full rebind.
            if ((dirtyFlags & 0x30800L) != 0L) {
                ObservableField<String> viewModelBtnIcon;
                if (viewModel != null) {
                    viewModelBtnIcon = viewModel.btnOnlineBuyIcon;
                } else {
                    viewModelBtnIcon = null;
                }
                updateRegistration(11, viewModelBtnIcon);
                if (viewModelBtnIcon != null) {
                    viewModelBtnIconGet = viewModelBtnIcon.get();
                } else {
                    viewModelBtnIconGet = null;
                }
            } else {
                viewModelBtnIconGet = null;
            }
            // A null secondBannerVisibility gives 0, so mEducationLayout is shown.
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableField<Integer> viewModelCenterBannerVisibility;
                if (viewModel != null) {
                    viewModelCenterBannerVisibility = viewModel.secondBannerVisibility;
                } else {
                    viewModelCenterBannerVisibility = null;
                }
                updateRegistration(13, viewModelCenterBannerVisibility);
                viewModelCenterBannerVisibilityGet = ViewDataBinding.safeUnbox(viewModelCenterBannerVisibility != null ? viewModelCenterBannerVisibility.get() : null);
            } else {
                viewModelCenterBannerVisibilityGet = 0;
            }
            // orderCourseName is shown in subtitleText.
            if ((dirtyFlags & 0x34000L) != 0L) {
                ObservableField<String> viewModelClassName;
                if (viewModel != null) {
                    viewModelClassName = viewModel.orderCourseName;
                } else {
                    viewModelClassName = null;
                }
                updateRegistration(14, viewModelClassName);
                if (viewModelClassName != null) {
                    viewModelClassNameGet = viewModelClassName.get();
                } else {
                    viewModelClassNameGet = null;
                }
            } else {
                viewModelClassNameGet = null;
            }
        } else {
            viewModelClassNameGet = null;
            viewModelRefreshCommand = null;
            viewModelTipLayoutClick = null;
            viewModelCoachItemList = null;
            viewModelHomeInfoClick = null;
            viewModelBtnIconClick = null;
            viewModelMatchClick = null;
            viewModelLeftClick = null;
            viewModelMemberShipClick = null;
            viewModelSnowPlaceNameGet = null;
            viewModelRightClick = null;
            viewModelBottomTipVisibilityGet = 0;
            viewModelRightOrTipClick = null;
            viewModelSnowPlaceClick = null;
            membershipIconVisibility = 0;
            viewModelClassTimeGet = null;
            viewModelMatchItemList = null;
            viewModelBottomTipGet = null;
            viewModelClassVisibilityGet = 0;
            viewModelCoachVisibilityGet = 0;
            viewModelMatchVisibilityGet = 0;
            viewModelCenterBannerVisibilityGet = 0;
            viewModelBtnIconGet = null;
            viewModelMermbershipIconGet = null;
            memberShipWidth = 0;
            viewModelMatchItemView = null;
            viewModelCoachItemView = null;
            viewModelEduCourseIconGet = null;
            eduHeight = 0;
            eduCourseIconVisibility = 0;
            eduWidth = 0;
            memberShipHeight = 0;
        }
        // From here, each view is written under the same mask that computed its value, so values
        // left at default in the first phase are never applied.
        if ((dirtyFlags & 0x34000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelClassNameGet);
        }
        // A null bannerVisibility gives 0, so actionsLayout is shown.
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.actionsLayout.setVisibility(viewModelBottomTipVisibilityGet);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            // Some commands are shared. mRightImage and mCityImage both fire selfCourseCommand,
            // and mBottomTipLayout and mRightSecondImage both fire eduCourseCommand. actionsLayout
            // fires bottomWindowCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionsLayout, viewModelRightOrTipClick,
                false);
            // countText fires locationCommand and also shows cityName under mask 0x30008.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countText, viewModelSnowPlaceClick,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mLeftImage, viewModelLeftClick,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mMembershipImage, viewModelMemberShipClick,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mEducationImage, viewModelBtnIconClick,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mCityImage, viewModelRightClick,
                false);
            // mShadowLayout fires courseDetailCommand, and its visibility follows
            // classTipVisibility.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mShadowLayout, viewModelHomeInfoClick,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mMatchImage, viewModelMatchClick,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mBottomTipLayout, viewModelTipLayoutClick,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mRightImage, viewModelRightClick,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mRightSecondImage, viewModelTipLayoutClick,
                false);
            // Sets refreshCommand as the refresh handler of refreshLayout, with null in the third
            // argument.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
        }
        // Runs only on a full rebind, so these settings are not applied again when only the view
        // model or a field changes. Both lists get no item animator and a LinearLayoutManager with
        // orientation 0 (HORIZONTAL) and no reverse layout.
        if ((dirtyFlags & 0x20000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerView coachRecyclerView = this.recyclerView;
            Boolean reverseLayout = Boolean.FALSE;
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(coachRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(reverseLayout)));
            // No observed field sets mEducationImage's visibility, so it stays GONE after a full
            // rebind, even though its image is still loaded under mask 0x30800.
            this.mEducationImage.setVisibility(View.GONE);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mRecyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(reverseLayout)));
            // Fixed visibilities: mBottomTipLayout is shown and mBottomLayout is hidden on each
            // full rebind, and nothing else in this pass changes them.
            this.mBottomTipLayout.setVisibility(View.VISIBLE);
            this.mBottomLayout.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            // Hands goldCoachItems and their item binding to recyclerView; a null view model
            // passes null for both, and the remaining arguments are null.
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelCoachItemView, viewModelCoachItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, viewModelSnowPlaceNameGet);
        }
        // Applied only under 0x30010, so a diamond-only change does not rewrite membership
        // visibility.
        if ((dirtyFlags & 0x30010L) != 0L) {
            this.mMembershipImage.setVisibility(membershipIconVisibility);
        }
        if ((dirtyFlags & 0x30030L) != 0L) {
            // Loads the membership icon with the entity's membership width and height; a null
            // entity passes 0 for both.
            BindingAdapters.setImageWhUri(this.mMembershipImage, viewModelMermbershipIconGet, memberShipWidth, memberShipHeight);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            // Re-applied only when btnOnlineBuyIcon, the view model or the full-rebind bit
            // changes; R.mipmap.bg_home_btn_tip is passed as the third argument.
            BindingAdapters.setImageUri(this.mEducationImage, viewModelBtnIconGet, R.mipmap.bg_home_btn_tip);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            // mEducationLayout follows secondBannerVisibility, not an edu field.
            this.mEducationLayout.setVisibility(viewModelCenterBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            // mMembershipLayout's visibility follows matchVisibility.
            this.mMembershipLayout.setVisibility(viewModelMatchVisibilityGet);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            // Hands matchItems and matchItemBinding to mRecyclerView, the list set to horizontal
            // on each full rebind.
            RecyclerViewBindings.setAdapter(this.mRecyclerView, viewModelMatchItemView, viewModelMatchItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            // mCenterBannerLayout follows goldCoachVisibility, and mShadowLayout below follows
            // classTipVisibility.
            this.mCenterBannerLayout.setVisibility(viewModelCoachVisibilityGet);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            this.mShadowLayout.setVisibility(viewModelClassVisibilityGet);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            // mTipText shows bannerText.
            TextViewBindingAdapter.setText(this.mTipText, viewModelBottomTipGet);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            // mBottomTipText shows courseTime, not bannerText.
            TextViewBindingAdapter.setText(this.mBottomTipText, viewModelClassTimeGet);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            // Shows mBannerImage only when eduCourseIcon is non-empty, as computed under 0x30002.
            this.mBannerImage.setVisibility(eduCourseIconVisibility);
        }
        if ((dirtyFlags & 0x30022L) != 0L) {
            // Loads the edu icon into mBannerImage with the entity's edu size; this runs when
            // either the edu icon or the diamond entity changed, so a new entity resizes the image
            // without a new uri.
            BindingAdapters.setImageWhUri(this.mBannerImage, viewModelEduCourseIconGet, eduWidth, eduHeight);
        }
    }
}
