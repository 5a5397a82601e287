/*
 * Binds the views of one list entry to a TopicDynamicItemViewModel and keeps them in step with the
 * view model's observable fields. Each observable change, and each replacement of the view model,
 * sets a bit in mDirtyFlags through onFieldChange or setViewModel, and a rebind is requested.
 * executeBindings then snapshots and clears those bits, recomputes only the values whose masks
 * match, re-registers the observables it reads and pushes the results into the views. Bits 0x80
 * (new view model) and 0x100 (invalidateAll) appear in every mask, so either one forces a full
 * rebind. The view fields inherited from PubpersonMiddleItemBinding are filled in by the private
 * constructor from the array that mapBindings returns.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;

import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDynamicItemBinding extends PubpersonMiddleItemBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps views that have ids but no bound expression from resource id to their slot in the
     * bindings array (16–22). mapBindings finds the tagged, bound views and places them in slots
     * 0–15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.calnonia.snowworld.R.id.con_img, 16);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.player, 17);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line, 18);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.bottom_lay, 19);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_share, 20);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_pl, 21);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line2, 22);
    }
    
    /**
     * Bit map: 0x1 praiseCount, 0x2 imageVisibility, 0x4 dynamic, 0x8 radius, 0x10 items, 0x20
     * praiseState, 0x40 videoVisibility, 0x80 view model replaced, 0x100 invalidateAll. Every
     * access holds the lock on this. The constructor's invalidateAll call replaces the -1 start
     * value with 0x100 before any bind runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imgClub;

    /**
     * mapBindings walks root and returns a 23-slot array of views, which the private constructor
     * casts into fields.
     */
    public ActivityDynamicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    
    /**
     * Each handler in this group sets its bit only for fieldId 0, the whole-observable change, and
     * returns true so that the base class requests a rebind. Any other fieldId returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeViewModelPraiseNumber(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelImgShow(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelEntity(ObservableField<NewDynamicListEntry.ListDTO> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelRadius(ObservableFloat field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelObservableList(ObservableList<TopicItemViewModel> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelPraiseState(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelVideoShow(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, so case N must
     * handle the observable registered under N. For example, praiseState is registered as 5, so
     * its change lands in case 5 and sets 0x20.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPraiseNumber((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelImgShow((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelRadius((ObservableFloat) object, fieldId);
            case 4:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 5:
                return onChangeViewModelPraiseState((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelVideoShow((ObservableInt) object, fieldId);
        }
        return false;
    }
    
    /**
     * Stays true while any bit is set, including right after construction, because invalidateAll
     * leaves 0x100.
     */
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
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // the views are updating sets a bit that survives for the next pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model may be null. Every read below is guarded and falls back to null, 0 or
        // 0.0F.
        TopicDynamicItemViewModel viewModel = mViewModel;
        BindingCommand praiseCommand;
        BindingCommand shareCommand;
        int imgShowValue;
        int praiseIconRes;
        int videoVisibilityValue;
        String commentCountText;
        String shareCountText;
        String praiseCountText;
        long publishTimeValue;
        int clubVisibility;
        ObservableList items;
        int praiseColorRes;
        String clubTitleText;
        ItemBinding itemBinding;
        String content;
        float radiusValue;
        BindingCommand clubCommand;
        BindingCommand detailCommand;
        String coverUrl;
        String title;
        if ((0x1ffL & dirtyFlags) != 0L) {
            // Every mask here includes 0x80 and 0x100, so replacing the view model or calling
            // invalidateAll recomputes each value. For example, a praise-count-only change gives
            // 0x1, which matches 0x181 and nothing else, so only titleText is rebound.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableField<Integer> praiseCount;
                if (viewModel != null) {
                    praiseCount = viewModel.praiseCount;
                } else {
                    praiseCount = null;
                }
                // The current field is registered in slot 0; passing null drops the old listener.
                // This keeps onFieldChange tied to whichever view model is bound now.
                updateRegistration(0, praiseCount);
                praiseCountText = "" + String.valueOf(praiseCount != null ? praiseCount.get() : null);
            } else {
                praiseCountText = null;
            }
            // The commands are plain fields, not observables, so they change only with a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                detailCommand = viewModel.detailCommand;
                clubCommand = viewModel.clubCommand;
                praiseCommand = viewModel.praiseCommand;
                shareCommand = viewModel.shareCommand;
            } else {
                detailCommand = null;
                clubCommand = null;
                praiseCommand = null;
                shareCommand = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableInt imgShow;
                if (viewModel != null) {
                    imgShow = viewModel.imageVisibility;
                } else {
                    imgShow = null;
                }
                updateRegistration(1, imgShow);
                if (imgShow != null) {
                    imgShowValue = imgShow.get();
                } else {
                    imgShowValue = 0;
                }
            } else {
                imgShowValue = 0;
            }
            // dynamic and radius are read together because the cover image needs both. A
            // radius-only change (0x8) matches 0x18c but not 0x184, so the cover is redrawn while
            // the text values stay null and their views are left alone.
            if ((dirtyFlags & 0x18cL) != 0L) {
                ObservableField<NewDynamicListEntry.ListDTO> dynamic;
                ObservableFloat radius;
                if (viewModel != null) {
                    dynamic = viewModel.dynamic;
                    radius = viewModel.radius;
                } else {
                    radius = null;
                    dynamic = null;
                }
                updateRegistration(2, dynamic);
                updateRegistration(3, radius);
                NewDynamicListEntry.ListDTO dto;
                if (dynamic != null) {
                    dto = dynamic.get();
                } else {
                    dto = null;
                }
                if (radius != null) {
                    radiusValue = radius.get();
                } else {
                    radiusValue = 0.0F;
                }
                long entityFlags = dirtyFlags & 0x184L;
                if (entityFlags != 0L) {
                    int commentCount;
                    Long publishTime;
                    int shareCount;
                    String clubTitle;
                    if (dto != null) {
                        commentCount = dto.getCommentCount();
                        content = dto.getContent();
                        title = dto.getTitle();
                        publishTime = dto.getPublishTime();
                        clubTitle = dto.getClubTitle();
                        shareCount = dto.getShareCount();
                    } else {
                        clubTitle = null;
                        publishTime = null;
                        content = null;
                        title = null;
                        commentCount = 0;
                        shareCount = 0;
                    }
                    commentCountText = "" + commentCount;
                    // A null publish time becomes 0L.
                    publishTimeValue = ViewDataBinding.safeUnbox(publishTime);
                    clubTitleText = Html.fromHtml("&") + clubTitle;
                    // A null or empty club title hides both imgClub and playButton.
                    boolean clubTitleEmpty = TextUtils.isEmpty(clubTitle);
                    shareCountText = "" + shareCount;
                    if (entityFlags != 0L) {
                        dirtyFlags |= clubTitleEmpty ? 4096L : 2048L;
                    }
                    clubVisibility = clubTitleEmpty ? View.GONE : View.VISIBLE;
                } else {
                    commentCountText = null;
                    clubTitleText = null;
                    shareCountText = null;
                    content = null;
                    title = null;
                    clubVisibility = 0;
                    publishTimeValue = 0L;
                }
                // The images are read outside the 0x184 check, so a radius-only change still has
                // the cover URL. A null or empty list gives a null URL, which is passed on with
                // the placeholder resource.
                List<String> images;
                if (dto != null) {
                    images = dto.getImages();
                } else {
                    images = null;
                }
                // the first image is the cover
                if (images != null && !images.isEmpty()) {
                    coverUrl = images.get(0);
                } else {
                    coverUrl = null;
                }
            } else {
                coverUrl = null;
                commentCountText = null;
                clubTitleText = null;
                shareCountText = null;
                content = null;
                title = null;
                radiusValue = 0.0F;
                clubVisibility = 0;
                publishTimeValue = 0L;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.items;
                } else {
                    items = null;
                    itemBinding = null;
                }
                updateRegistration(4, items);
            } else {
                items = null;
                itemBinding = null;
            }
            long praiseFlags = dirtyFlags & 0x1a0L;
            if (praiseFlags != 0L) {
                ObservableField<Integer> praiseState;
                if (viewModel != null) {
                    praiseState = viewModel.praiseState;
                } else {
                    praiseState = null;
                }
                updateRegistration(5, praiseState);
                // A missing field or a null value unboxes to 0 and counts as not praised. Only an
                // exact 0 does so.
                boolean notPraised = ViewDataBinding.safeUnbox(praiseState != null ? praiseState.get() : null) == 0;
                if (praiseFlags != 0L) {
                    long flagsWithState;
                    long extraFlag;
                    if (notPraised) {
                        flagsWithState = dirtyFlags | 0x400L;
                        extraFlag = 16384L;
                    } else {
                        flagsWithState = dirtyFlags | 0x200L;
                        extraFlag = 8192L;
                    }
                    dirtyFlags = flagsWithState | extraFlag;
                }
                // For example, a state of 0 gives icon_zan_normal with color_777, while 1 or 2
                // both give icon_zan_click with color_F2A521.
                praiseIconRes = notPraised ? com.calnonia.snowworld.R.mipmap.icon_zan_normal
                        : com.calnonia.snowworld.R.mipmap.icon_zan_click;
                praiseColorRes = notPraised ? com.calnonia.snowworld.R.color.color_777 : com.calnonia.snowworld.R.color.color_F2A521;
            } else {
                praiseColorRes = 0;
                praiseIconRes = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableInt videoVisibility;
                if (viewModel != null) {
                    videoVisibility = viewModel.videoVisibility;
                } else {
                    videoVisibility = null;
                }
                updateRegistration(6, videoVisibility);
                if (videoVisibility != null) {
                    videoVisibilityValue = videoVisibility.get();
                } else {
                    videoVisibilityValue = 0;
                }
            } else {
                videoVisibilityValue = 0;
            }
        } else {
            title = null;
            coverUrl = null;
            detailCommand = null;
            praiseCommand = null;
            clubCommand = null;
            clubTitleText = null;
            content = null;
            shareCommand = null;
            itemBinding = null;
            items = null;
            commentCountText = null;
            shareCountText = null;
            praiseCountText = null;
            radiusValue = 0.0F;
            praiseColorRes = 0;
            praiseIconRes = 0;
            clubVisibility = 0;
            imgShowValue = 0;
            videoVisibilityValue = 0;
            publishTimeValue = 0L;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // With no view model, imgShowValue is 0, which is View.VISIBLE. The same holds for
            // cardView below.
            imageOne.setVisibility(imgShowValue);
        }
        // Redrawn when the dynamic, radius, view model or invalidate bit is set, because both
        // coverUrl and radiusValue come from the 0x18c block.
        if ((dirtyFlags & 0x18cL) != 0L) {
            BindingAdapters.setAllRadiusImageUri(imageOne, coverUrl, radiusValue, com.calnonia.snowworld.R.mipmap.app_bg_placeholder);
        }
        // imageTwo takes the praise icon and titleText takes the praise color. titleText's text,
        // the praise count, is set separately at the end under 0x181, so a change to the count
        // alone does not recolor it.
        if ((0x1a0L & dirtyFlags) != 0L) {
            BindingAdapters.setSrc(imageTwo, praiseIconRes);
            BindingAdapters.setTvColor(titleText, praiseColorRes);
        }
        // Click wiring: detailCommand goes on actionLayout, rootLayout, priceText and timeText;
        // shareCommand on contentLayout; praiseCommand on headerLayout; clubCommand on imgClub and
        // playButton. With no view model, each command is null.
        if ((dirtyFlags & 0x180L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(contentLayout, shareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(actionLayout, detailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(headerLayout, praiseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(rootLayout, detailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(imgClub, clubCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(playButton, clubCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(priceText, detailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(timeText, detailCommand, false);
        }
        // All entity-derived views refresh together. priceText shows the content, timeText shows
        // the title and is also passed to setTvBold, contentText shows the comment count,
        // statusText the share count and subtitleText the publish time.
        if ((0x184L & dirtyFlags) != 0L) {
            imgClub.setVisibility(clubVisibility);
            TextViewBindingAdapter.setText(playButton, clubTitleText);
            playButton.setVisibility(clubVisibility);
            priceText.setText(content);
            TextViewBindingAdapter.setText(timeText, title);
            BindingAdapters.setTvBold(timeText, title);
            contentText.setText(commentCountText);
            TextViewBindingAdapter.setText(statusText, shareCountText);
            BindingAdapters.setTvTime(subtitleText, publishTimeValue);
        }
        if ((0x1c0L & dirtyFlags) != 0L) {
            cardView.setVisibility(videoVisibilityValue);
        }
        // Set only under 0x100 (invalidateAll), not when the view model is replaced, because the
        // layout manager does not depend on the view model. On the first pass it runs before
        // setAdapter.
        if ((0x100L & dirtyFlags) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
        }
        // Re-run when items changes as a whole or the view model is replaced. itemBinding is read
        // alongside items.
        if ((0x190L & dirtyFlags) != 0L) {
            RecyclerViewBindings.setAdapter(recyclerView, itemBinding, items, null, null, null, null);
        }
        // titleText shows the praise count, so a praise-count change (0x1) updates only this view.
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(titleText, praiseCountText);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because
                // 0x100 is in every mask and forces each value to be recomputed.
                mDirtyFlags = 0x100;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TopicDynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable TopicDynamicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    /**
     * The 7 is the number of observable slots and matches cases 0–6 of onFieldChange. The array
     * slots are cast in the order the superclass constructor takes them. rootLayout (slot 0) and
     * imgClub (slot 6) are held here.
     */
    private ActivityDynamicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (View) bindings[18]
            , (View) bindings[22]
            , (PrepareView) bindings[17]
            , (CardView) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (ExpandableNormalTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // captured. setRootTag then links root back to this binding.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgClub = (AppCompatImageView) bindings[6];
        this.imgClub.setTag(null);
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        this.playButton.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues the first full bind with 0x100, so every view is filled on the first
        // executeBindings.
        invalidateAll();
    }
    
}
