/*
 * Binds one rank-list row to a RankItemViewModel: six views show a rank image or rank tip text, an
 * avatar, a nickname and a time, with text colors and the image background taken from observable
 * fields. Setting the view model, or changing any of its seven watched observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views. onFieldChange turns each watched
 * observable's slot number into its bit, and updateRegistration keeps listening to whichever
 * observables the current view model holds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.level.LevelRankEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds references to the row's views, which are fixed after construction; mDirtyFlags is the only
 * state that changes, and every read or write of it happens under synchronized(this).
 */
public class LevelRankItemBindingImpl extends LevelRankItemDataBinding  {

    /**
     * Both null, so mapBindings finds the views only through their binding tags, with no included
     * layouts and no views looked up by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView rankNumImg;
    @NonNull
    public final TextView rankNumTipView;
    @NonNull
    public final ImageView avatarImg;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView timeTv;

    /**
     * The 6 passed to mapBindings is the number of tagged views, so the array filled here has
     * indexes 0 to 5.
     */
    public LevelRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LevelRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one listener slot for each watched observable; slots 0 to 6 match the
        // localFieldId cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            );
        // Index order follows the layout's tags: 0 is the root row, 1 the rank image, 2 the rank
        // tip text, 3 the avatar, 4 the nickname text and 5 the time text.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each binding tag after it has been read leaves the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.rankNumImg = (ImageView) bindings[1];
        this.rankNumImg.setTag(null);
        this.rankNumTipView = (TextView) bindings[2];
        this.rankNumTipView.setTag(null);
        this.avatarImg = (ImageView) bindings[3];
        this.avatarImg.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timeTv = (TextView) bindings[5];
        this.timeTv.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x100 alone matches every group mask (0x181, 0x182,
                // 0x190 and so on), so the next pass rebinds everything and earlier bits are not
                // needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and is reset to zero only by executeBindings, so it
            // stays nonzero until a binding pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.itemViewModel, so a caller can tell the variable does
     * not belong to this layout; the cast fails if the object is not a RankItemViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((RankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable RankItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every group mask, so a new view model, or null, rereads all
            // seven observables and the click command, and moves every listener registration to
            // the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot by executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelNumColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankNumImg((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelNameColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelTimeTvColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelEntity((ObservableField<LevelRankEntity.PageResponseVODTO.ListDTO>) object, fieldId);
            case 5 :
                return onChangeItemViewModelImgVisibilityTag((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelRankNumTip((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed, which is what a set() on ObservableInt,
     * ObservableBoolean or ObservableField reports; returning true tells the base class to
     * schedule a rebind, and any other fieldId is ignored.
     */
    private boolean onChangeItemViewModelNumColor(ObservableInt ItemViewModelNumColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRankNumImg(ObservableInt ItemViewModelRankNumImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameColor(ObservableInt ItemViewModelNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeTvColor(ObservableInt ItemViewModelTimeTvColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<LevelRankEntity.PageResponseVODTO.ListDTO> ItemViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImgVisibilityTag(ObservableBoolean ItemViewModelImgVisibilityTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRankNumTip(ObservableField<String> ItemViewModelRankNumTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the values each dirty group needs from the view model,
     * with a null view model or observable leaving the default 0, false or null, then writes to
     * the views in a second block of mask checks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change reported while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelNumColorGet = 0;
        int itemViewModelRankNumImgGet = 0;
        int itemViewModelNameColorGet = 0;
        int itemViewModelTimeTvColorGet = 0;
        BindingCommand itemViewModelRankDetailCommand = null;
        LevelRankEntity.PageResponseVODTO.ListDTO itemViewModelEntityGet = null;
        String itemViewModelEntityNickName = null;
        String itemViewModelEntityPhoto = null;
        String itemViewModelEntityTimeHour = null;
        boolean itemViewModelImgVisibilityTagGet = false;
        int rankNumImgVisibility = 0;
        int rankNumTipVisibility = 0;
        String itemViewModelRankNumTipGet = null;
        ObservableInt itemViewModelNumColor = null;
        ObservableInt itemViewModelRankNumImg = null;
        ObservableInt itemViewModelNameColor = null;
        ObservableInt itemViewModelTimeTvColor = null;
        ObservableField<LevelRankEntity.PageResponseVODTO.ListDTO> itemViewModelEntity = null;
        ObservableBoolean itemViewModelImgVisibilityTag = null;
        ObservableField<String> itemViewModelRankNumTip = null;
        // Read once into a local so the whole pass uses the same view model even if
        // setItemViewModel runs on another thread meanwhile.
        RankItemViewModel itemViewModel = this.mItemViewModel;

        // 0x1ff covers bits 0 to 8, the seven observables plus the view-model and invalidate-all
        // bits, so no value is read when none of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask is its own bit ORed with 0x80 and 0x100; for example, numColor.set()
            // sets only 0x1, so 0x1 & 0x181 is nonzero while 0x1 & 0x182 is zero, and only the
            // rank tip color is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.numColor
                            itemViewModelNumColor = itemViewModel.numColor;
                        }
                        // Registering runs even when the observable is null, so the listener left
                        // from an earlier view model is dropped and its changes no longer mark
                        // this row dirty.
                        updateRegistration(0, itemViewModelNumColor);


                        if (itemViewModelNumColor != null) {
                            // read itemViewModel.numColor.get()
                            itemViewModelNumColorGet = itemViewModelNumColor.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.rankNumImg
                            itemViewModelRankNumImg = itemViewModel.rankNumImg;
                        }
                        updateRegistration(1, itemViewModelRankNumImg);


                        if (itemViewModelRankNumImg != null) {
                            // read itemViewModel.rankNumImg.get()
                            itemViewModelRankNumImgGet = itemViewModelRankNumImg.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.nameColor
                            itemViewModelNameColor = itemViewModel.nameColor;
                        }
                        updateRegistration(2, itemViewModelNameColor);


                        if (itemViewModelNameColor != null) {
                            // read itemViewModel.nameColor.get()
                            itemViewModelNameColorGet = itemViewModelNameColor.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.timeTvColor
                            itemViewModelTimeTvColor = itemViewModel.timeTvColor;
                        }
                        updateRegistration(3, itemViewModelTimeTvColor);


                        if (itemViewModelTimeTvColor != null) {
                            // read itemViewModel.timeTvColor.get()
                            itemViewModelTimeTvColorGet = itemViewModelTimeTvColor.get();
                        }
            }
            // rankDetailCommand is a plain field, not an observable, so it is reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                        if (itemViewModel != null) {
                            // read itemViewModel.rankDetailCommand
                            itemViewModelRankDetailCommand = itemViewModel.rankDetailCommand;
                        }
            }
            // One bit covers the entity and all three values taken from it, so replacing the
            // entity refreshes the avatar, nickname and time together.
            if ((dirtyFlags & 0x190L) != 0) {



                        if (itemViewModel != null) {
                            // read itemViewModel.entity
                            itemViewModelEntity = itemViewModel.entity;
                        }
                        updateRegistration(4, itemViewModelEntity);


                        if (itemViewModelEntity != null) {
                            // read itemViewModel.entity.get()
                            itemViewModelEntityGet = itemViewModelEntity.get();
                        }


                        // When no entity is present all three stay null, and the avatar, nickname
                        // and time are bound with null.
                        if (itemViewModelEntityGet != null) {
                            // read itemViewModel.entity.get().getNickName()
                            itemViewModelEntityNickName = itemViewModelEntityGet.getNickName();
                            // read itemViewModel.entity.get().getPhoto()
                            itemViewModelEntityPhoto = itemViewModelEntityGet.getPhoto();
                            // read itemViewModel.entity.get().getTimeHour()
                            itemViewModelEntityTimeHour = itemViewModelEntityGet.getTimeHour();
                        }
            }
            // A null view model or flag leaves the tag false, so the rank image is hidden and the
            // rank tip is shown.
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.imgVisibilityTag
                            itemViewModelImgVisibilityTag = itemViewModel.imgVisibilityTag;
                        }
                        updateRegistration(5, itemViewModelImgVisibilityTag);


                        if (itemViewModelImgVisibilityTag != null) {
                            // read itemViewModel.imgVisibilityTag.get()
                            itemViewModelImgVisibilityTagGet = itemViewModelImgVisibilityTag.get();
                        }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(itemViewModelImgVisibilityTagGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // the rank image and the rank tip are shown alternately
                        rankNumImgVisibility = ((itemViewModelImgVisibilityTagGet) ? (View.VISIBLE) : (View.GONE));
                        // For example, a tag of true gives the image View.VISIBLE and the tip
                        // View.GONE, and false gives the reverse.
                        rankNumTipVisibility = ((itemViewModelImgVisibilityTagGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The tip text has its own bit, so a new rankNumTip string does not reset the tip's
            // color or visibility.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.rankNumTip
                            itemViewModelRankNumTip = itemViewModel.rankNumTip;
                        }
                        updateRegistration(6, itemViewModelRankNumTip);


                        if (itemViewModelRankNumTip != null) {
                            // read itemViewModel.rankNumTip.get()
                            itemViewModelRankNumTipGet = itemViewModelRankNumTip.get();
                        }
            }
        }
        // rankNumTipView is written by three independent groups, visibility here, color under
        // 0x181 and text under 0x1c0, so a change to one leaves the others as they were.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.rankNumImg.setVisibility(rankNumImgVisibility);
            this.rankNumTipView.setVisibility(rankNumTipVisibility);
        }
        // Sets the click handler on the whole row, including null when the view model is gone.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelRankDetailCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdapters.setTvColor(this.rankNumTipView, itemViewModelNumColorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdapters.setViewBackground(this.rankNumImg, itemViewModelRankNumImgGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView4 holds the nickname; the photo value is passed straight to the adapter,
            // so a null photo reaches it unchanged.
            BindingAdapters.setCircleImageUri(this.avatarImg, itemViewModelEntityPhoto, 0);
            this.mboundView4.setText(itemViewModelEntityNickName);
            this.timeTv.setText(itemViewModelEntityTimeHour);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.rankNumTipView.setText(itemViewModelRankNumTipGet);
        }
        // When the view model is null the color value passed here is 0, the default set at the top
        // of this method.
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.setTvColor(this.mboundView4, itemViewModelNameColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapters.setTvColor(this.timeTv, itemViewModelTimeTvColorGet);
        }
    }
    /**
     * Starts with every bit set, so the view counts as having pending bindings from the moment it
     * exists; the constructor's invalidateAll then narrows this to 0x100.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): itemViewModel.numColor
        flag 1 (0x2L): itemViewModel.rankNumImg
        flag 2 (0x4L): itemViewModel.nameColor
        flag 3 (0x8L): itemViewModel.timeTvColor
        flag 4 (0x10L): itemViewModel.entity
        flag 5 (0x20L): itemViewModel.imgVisibilityTag
        flag 6 (0x40L): itemViewModel.rankNumTip
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !imgVisibilityTag
        flag 10 (0x400L): imgVisibilityTag
        flag 11 (0x800L): !imgVisibilityTag
        flag 12 (0x1000L): imgVisibilityTag
    flag mapping end*/
}
