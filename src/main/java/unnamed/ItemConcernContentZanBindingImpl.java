/*
 * Binds one feed-item layout to a DynamicItemViewModel. It takes the views out of the inflated
 * root and listens to nine observable fields of the view model. It pushes their values into texts,
 * images, visibilities, click commands and a nested RecyclerView. Each observable gets a local
 * field id 0–8 and a dirty bit 1<<id: onFieldChange sets that bit, a new view model sets 0x200 and
 * invalidateAll sets 0x400. executeBindings snapshots and clears the flags, then recomputes and
 * writes only the groups whose mask hits a set bit, so a single field change touches only its own
 * views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.calnonia.snowworld.entity.community.LoginUserDynamicEntity;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;

import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConcernContentZanBindingImpl extends ItemConcernContentZanBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns fixed slots 22–31 of the 32-element bindings array to views located by their
     * resource id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calnonia.snowworld.R.id.con_xz, 22);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_xz, 23);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.con_img, 24);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.player, 25);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line, 26);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.bottom_lay, 27);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_share, 28);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.li2, 29);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_pl, 30);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line2, 31);
    }
    /**
     * Views held directly by this class rather than by the base binding; executeBindings writes a
     * click, visibility or text to each of them.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final AppCompatImageView clubIcon;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final AppCompatImageView medalIcon;
    @NonNull
    public final AppCompatImageView authIcon;

    // bits 0-8 mark changed observable fields, 0x200 a new view model, 0x400 the initial bind
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 32-slot array, with index 0 as the root, which
     * the private constructor then casts into typed view fields.
     */
    public ItemConcernContentZanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observable fields it tracks, matching local
     * field ids 0–8 used by updateRegistration and onFieldChange.
     */
    private ItemConcernContentZanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (LinearLayout) bindings[27]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[22]
                , (ImageView) bindings[15]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[20]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[19]
                , (View) bindings[26]
                , (View) bindings[31]
                , (PrepareView) bindings[25]
                , (CardView) bindings[14]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[12]
                , (ExpandableNormalTextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[21]
        );
        // Clears the tags on the bound views after mapping. The casts here must agree with the
        // slot order, since a wrong index fails with ClassCastException at inflation.
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.praiseIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.praiseLayout.setTag(null);
        // Slot 0 is the outer ConstraintLayout of the item.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.clubIcon = (AppCompatImageView) bindings[13];
        this.clubIcon.setTag(null);
        this.levelText = (TextView) bindings[2];
        this.levelText.setTag(null);
        this.medalIcon = (AppCompatImageView) bindings[8];
        this.medalIcon.setTag(null);
        this.authIcon = (AppCompatImageView) bindings[9];
        this.authIcon.setTag(null);
        this.videoLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.clubText.setTag(null);
        this.contentText.setTag(null);
        this.watchButton.setTag(null);
        this.titleText.setTag(null);
        this.tvName.setTag(null);
        this.tvComment.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.medalText.setTag(null);
        this.tvPraise.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full bind, so
        // every view is written once before any observable has fired.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatchVisable((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRadius((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelWatch((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoShow((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPraiseNumber((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelImgShow((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((ObservableField<LoginUserDynamicEntity.ListDTO>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((ObservableList<TopicItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelPraiseState((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0; other ids return false, so no rebind is scheduled.
     * All nine handlers follow this shape, each with its own bit.
     */
    private boolean onChangeViewModelWatchVisable(ObservableField<Integer> ViewModelWatchVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadius(ObservableFloat ViewModelRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatch(ObservableField<Integer> ViewModelWatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoShow(ObservableInt ViewModelVideoShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNumber(ObservableField<Integer> ViewModelPraiseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgShow(ObservableInt ViewModelImgShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives every entity-derived value: texts, counts, avatar, visibilities and the
     * cover image.
     */
    private boolean onChangeViewModelEntity(ObservableField<LoginUserDynamicEntity.ListDTO> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x80 makes executeBindings run RecyclerViewBindings.setAdapter again with the
     * current list.
     */
    private boolean onChangeViewModelObservableList(ObservableList<TopicItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseState(ObservableField<Integer> ViewModelPraiseState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock; a change arriving while this method runs sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model.
        DynamicItemViewModel viewModel = this.mViewModel;
        String defaultNickName = null;
        int auditIconVisibility;
        int viewModelVideoShowGet;
        BindingCommand viewModelWatchCommand;
        BindingCommand viewModelShareCommand;
        long viewModelEntityGetPublishTime;
        String viewModelEntityMemberLevel;
        String commentCountText;
        String clubTitleText;
        float viewModelRadiusGet;
        int watchBackground;
        String praiseNumberText;
        String watchText;
        ObservableList<TopicItemViewModel> viewModelObservableList;
        LoginUserDynamicEntity.ListDTO.MemberDTO viewModelEntityMember;
        int watchColor;
        int praiseIconRes;
        String viewModelEntityMemberIcon;
        BindingCommand viewModelDetailCommand;
        int clubVisibility;
        String shareCountText;
        int goodFlagVisibility;
        String viewModelEntityGetContent;
        String medalText;
        int praiseColor;
        boolean memberIsNull;
        BindingCommand viewModelMedalCommand;
        String viewModelEntityImage0;
        BindingCommand viewModelPraiseCommand;
        BindingCommand viewModelClubCommand;
        int viewModelImgShowGet;
        int viewModelWatchVisableGet;
        ItemBinding viewModelItemBinding;
        String viewModelEntityGetTitle;

        // 0x7ff covers bits 0–10, every trigger this binding sets. Each group tests its own bit
        // ORed with 0x600 (new view model or initial bind). For example, after only praiseState
        // changes dirtyFlags is 0x100, so only the 0x700 group and the 0x700 setters run.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Watch-button visibility. safeUnbox turns a null Integer into 0, which is
            // View.VISIBLE, so the button shows unless the view model stores another value.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Integer> viewModelWatchVisable;
                if (viewModel != null) {
                    viewModelWatchVisable = viewModel.selfVisible;
                } else {
                    viewModelWatchVisable = null;
                }
                // Registering under slot 0 replaces any listener left on a previous view model's
                // field; passing null just removes it.
                updateRegistration(0, viewModelWatchVisable);
                viewModelWatchVisableGet = ViewDataBinding.safeUnbox(viewModelWatchVisable != null ? viewModelWatchVisable.get() : null);
            } else {
                viewModelWatchVisableGet = 0;
            }
            // The adapter needs both itemBinding and items, so both are re-read together when
            // either the list or the view model changes.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.items;
                } else {
                    viewModelItemBinding = null;
                    viewModelObservableList = null;
                }
                updateRegistration(7, viewModelObservableList);
            } else {
                viewModelItemBinding = null;
                viewModelObservableList = null;
            }
            // Commands are plain fields, not observables, so they are re-read only with a new view
            // model or the initial bind. Other passes leave them null, but the click setters use
            // the same 0x600 guard and never see that null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelMedalCommand = viewModel.medalCommand;
                viewModelDetailCommand = viewModel.detailCommand;
                viewModelClubCommand = viewModel.clubCommand;
                viewModelPraiseCommand = viewModel.praiseCommand;
                viewModelWatchCommand = viewModel.watchCommand;
                viewModelShareCommand = viewModel.shareCommand;
            } else {
                viewModelDetailCommand = null;
                viewModelClubCommand = null;
                viewModelMedalCommand = null;
                viewModelPraiseCommand = null;
                viewModelWatchCommand = null;
                viewModelShareCommand = null;
            }
            // Cover-image group: radius and entity are fetched together because the cover needs
            // both. Inside it, the 0x640 sub-block derives the values that depend only on the
            // entity.
            if ((dirtyFlags & 0x642L) != 0) {
                ObservableFloat viewModelRadius;
                ObservableField<LoginUserDynamicEntity.ListDTO> viewModelEntity;
                if (viewModel != null) {
                    viewModelRadius = viewModel.starRating;
                    viewModelEntity = viewModel.dynamic;
                } else {
                    viewModelRadius = null;
                    viewModelEntity = null;
                }
                updateRegistration(1, viewModelRadius);
                updateRegistration(6, viewModelEntity);
                if (viewModelRadius != null) {
                    viewModelRadiusGet = viewModelRadius.get();
                } else {
                    viewModelRadiusGet = 0.0F;
                }
                LoginUserDynamicEntity.ListDTO viewModelEntityGet;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                // When only the radius bit is set, entityFlags is 0 and the else branch fills
                // nulls; those are never written, since the matching setters use the same 0x640
                // guard.
                long entityFlags = dirtyFlags & 0x640L;
                if (entityFlags != 0) {
                    int goodFlag;
                    int commentCount;
                    int shareCount;
                    String clubTitle;
                    String artificialAudit;
                    // A null entity yields zeros and nulls, so the counts show "0" and the club,
                    // medal and auth icons all go GONE.
                    if (viewModelEntityGet != null) {
                        commentCount = viewModelEntityGet.getCommentCount();
                        viewModelEntityMember = viewModelEntityGet.getMember();
                        goodFlag = viewModelEntityGet.getGoodFlag();
                        viewModelEntityGetContent = viewModelEntityGet.getContent();
                        viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                        viewModelEntityGetPublishTime = viewModelEntityGet.getPublishTime();
                        clubTitle = viewModelEntityGet.getClubTitle();
                        shareCount = viewModelEntityGet.getShareCount();
                        artificialAudit = viewModelEntityGet.getArtificialAudit();
                    } else {
                        artificialAudit = null;
                        viewModelEntityMember = null;
                        viewModelEntityGetContent = null;
                        viewModelEntityGetTitle = null;
                        clubTitle = null;
                        commentCount = 0;
                        shareCount = 0;
                        goodFlag = 0;
                        viewModelEntityGetPublishTime = 0L;
                    }
                    commentCountText = "" + commentCount;
                    memberIsNull = viewModelEntityMember == null;
                    boolean notGood = goodFlag == 0;
                    boolean clubTitleEmpty = TextUtils.isEmpty(clubTitle);
                    // If clubTitle is null this text ends in "null", but clubTitleEmpty is then
                    // true and both club views are hidden.
                    clubTitleText = Html.fromHtml("&") + clubTitle;
                    shareCountText = "" + shareCount;
                    // The literal on the left keeps a null artificialAudit from throwing; only the
                    // exact string "3" shows the auth icon.
                    boolean audited = "3".equals(artificialAudit);
                    if (entityFlags != 0) {
                        // Branch bit 0x80000 records a non-null member, and the nickname lookup
                        // after this block reads it.
                        if (memberIsNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {
                        if (notGood) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {
                        if (clubTitleEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {
                        if (audited) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // A missing member gives a medal count of 0 and a null icon and level.
                    int medalNum;
                    if (viewModelEntityMember != null) {
                        medalNum = viewModelEntityMember.getMedalNum();
                        viewModelEntityMemberIcon = viewModelEntityMember.getIcon();
                        viewModelEntityMemberLevel = viewModelEntityMember.getLevel();
                    } else {
                        viewModelEntityMemberIcon = null;
                        viewModelEntityMemberLevel = null;
                        medalNum = 0;
                    }
                    // View.GONE is 8 and View.VISIBLE is 0. For example, goodFlag 2 makes notGood
                    // false and shows the medal icon, while goodFlag 0 hides it.
                    goodFlagVisibility = notGood ? View.GONE : View.VISIBLE;
                    clubVisibility = clubTitleEmpty ? View.GONE : View.VISIBLE;
                    auditIconVisibility = audited ? View.VISIBLE : View.GONE;
                    // Count first, then a fixed suffix; a missing member gives a count of 0.
                    medalText = medalNum + "\u52cb\u7ae0";
                } else {
                    clubTitleText = null;
                    medalText = null;
                    shareCountText = null;
                    viewModelEntityMemberIcon = null;
                    viewModelEntityMember = null;
                    viewModelEntityGetContent = null;
                    viewModelEntityGetTitle = null;
                    viewModelEntityMemberLevel = null;
                    commentCountText = null;
                    auditIconVisibility = 0;
                    memberIsNull = false;
                    goodFlagVisibility = 0;
                    viewModelEntityGetPublishTime = 0L;
                    clubVisibility = 0;
                }
                List<String> viewModelEntityImages;
                if (viewModelEntityGet != null) {
                    viewModelEntityImages = viewModelEntityGet.getImages();
                } else {
                    viewModelEntityImages = null;
                }
                // Only the first image is used for the cover; a null or empty list passes a null
                // URI on.
                if (viewModelEntityImages != null && !viewModelEntityImages.isEmpty()) {
                    viewModelEntityImage0 = viewModelEntityImages.get(0);
                } else {
                    viewModelEntityImage0 = null;
                }
            } else {
                medalText = null;
                shareCountText = null;
                viewModelEntityImage0 = null;
                viewModelEntityMemberIcon = null;
                viewModelEntityMember = null;
                viewModelEntityGetContent = null;
                viewModelEntityGetTitle = null;
                viewModelEntityMemberLevel = null;
                commentCountText = null;
                clubTitleText = null;
                viewModelRadiusGet = 0.0F;
                auditIconVisibility = 0;
                memberIsNull = false;
                goodFlagVisibility = 0;
                viewModelEntityGetPublishTime = 0L;
                clubVisibility = 0;
            }
            // Watch state 1 means watched; any other value, including null unboxed to 0, means not
            // watched.
            long watchFlags = dirtyFlags & 0x604L;
            if (watchFlags != 0) {
                ObservableField<Integer> viewModelWatch;
                if (viewModel != null) {
                    viewModelWatch = viewModel.watchState;
                } else {
                    viewModelWatch = null;
                }
                updateRegistration(2, viewModelWatch);
                boolean isWatched = ViewDataBinding.safeUnbox(viewModelWatch != null ? viewModelWatch.get() : null) == 1;
                if (watchFlags != 0) {
                    if (isWatched) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Watched uses color_777 on shape_17_7777, not watched uses color_2262 on
                // shape_17_blue, and watchText picks one of two fixed labels.
                watchColor = isWatched ? com.calnonia.snowworld.R.color.color_777 : com.calnonia.snowworld.R.color.color_2262;
                watchBackground = isWatched ? com.calnonia.snowworld.R.drawable.shape_17_7777 : com.calnonia.snowworld.R.drawable.shape_17_blue;
                watchText = isWatched ? "\u53d6\u6d88\u5173\u6ce8" : "+\u5173\u6ce8";
            } else {
                watchText = null;
                watchColor = 0;
                watchBackground = 0;
            }
            // videoVisible is applied straight to the video layout's visibility; a missing
            // observable gives 0, View.VISIBLE.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt viewModelVideoShow;
                if (viewModel != null) {
                    viewModelVideoShow = viewModel.videoVisible;
                } else {
                    viewModelVideoShow = null;
                }
                updateRegistration(3, viewModelVideoShow);
                if (viewModelVideoShow != null) {
                    viewModelVideoShowGet = viewModelVideoShow.get();
                } else {
                    viewModelVideoShowGet = 0;
                }
            } else {
                viewModelVideoShowGet = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Integer> viewModelPraiseNumber;
                if (viewModel != null) {
                    viewModelPraiseNumber = viewModel.praiseCount;
                } else {
                    viewModelPraiseNumber = null;
                }
                updateRegistration(4, viewModelPraiseNumber);
                // The praise count as text, e.g. 12 becomes "12".
                praiseNumberText = "" + String.valueOf(viewModelPraiseNumber != null ? viewModelPraiseNumber.get() : null);
            } else {
                praiseNumberText = null;
            }
            // mediaType is likewise applied straight to the cover image's visibility.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableInt viewModelImgShow;
                if (viewModel != null) {
                    viewModelImgShow = viewModel.mediaType;
                } else {
                    viewModelImgShow = null;
                }
                updateRegistration(5, viewModelImgShow);
                if (viewModelImgShow != null) {
                    viewModelImgShowGet = viewModelImgShow.get();
                } else {
                    viewModelImgShowGet = 0;
                }
            } else {
                viewModelImgShowGet = 0;
            }
            // praiseState 0 (or null) means not yet praised: normal icon in color_777. Any other
            // value shows the clicked icon in color_F2A521.
            long praiseFlags = dirtyFlags & 0x700L;
            if (praiseFlags != 0) {
                ObservableField<Integer> viewModelPraiseState;
                if (viewModel != null) {
                    viewModelPraiseState = viewModel.praiseState;
                } else {
                    viewModelPraiseState = null;
                }
                updateRegistration(8, viewModelPraiseState);
                boolean notPraised = ViewDataBinding.safeUnbox(viewModelPraiseState != null ? viewModelPraiseState.get() : null) == 0;
                if (praiseFlags != 0) {
                    if (notPraised) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                praiseIconRes = notPraised ? com.calnonia.snowworld.R.mipmap.icon_zan_normal : com.calnonia.snowworld.R.mipmap.icon_zan_click;
                praiseColor = notPraised ? com.calnonia.snowworld.R.color.color_777 : com.calnonia.snowworld.R.color.color_F2A521;
            } else {
                praiseIconRes = 0;
                praiseColor = 0;
            }
        } else {
            viewModelWatchCommand = null;
            viewModelPraiseCommand = null;
            viewModelMedalCommand = null;
            viewModelDetailCommand = null;
            viewModelEntityMemberIcon = null;
            viewModelEntityImage0 = null;
            viewModelClubCommand = null;
            viewModelShareCommand = null;
            viewModelEntityMemberLevel = null;
            praiseNumberText = null;
            viewModelItemBinding = null;
            medalText = null;
            viewModelObservableList = null;
            viewModelEntityMember = null;
            watchText = null;
            shareCountText = null;
            viewModelEntityGetContent = null;
            viewModelEntityGetTitle = null;
            commentCountText = null;
            clubTitleText = null;
            memberIsNull = false;
            viewModelImgShowGet = 0;
            viewModelRadiusGet = 0.0F;
            clubVisibility = 0;
            goodFlagVisibility = 0;
            auditIconVisibility = 0;
            watchColor = 0;
            viewModelVideoShowGet = 0;
            praiseColor = 0;
            praiseIconRes = 0;
            watchBackground = 0;
            viewModelWatchVisableGet = 0;
            viewModelEntityGetPublishTime = 0L;
        }
        // The nickname is read only when branch bit 0x80000 was set above; a missing member shows
        // an empty name instead of null.
        String viewModelEntityMemberNickName = (dirtyFlags & 0x80000L) != 0 && viewModelEntityMember != null ? viewModelEntityMember.getNickName() : null;
        long entityDirty = dirtyFlags & 0x640L;
        // Outside an entity pass nickNameText is null, but tvName is written only under the same
        // 0x640 guard.
        String nickNameText = entityDirty != 0 ? (memberIsNull ? "" : viewModelEntityMemberNickName) : defaultNickName;

        // Each setter block uses exactly the mask its values were computed under, so placeholder
        // nulls from untouched groups never reach a view.
        if ((dirtyFlags & 0x620L) != 0) {
            this.coverImage.setVisibility(viewModelImgShowGet);
        }
        if ((dirtyFlags & 0x642L) != 0) {
            // Reloads the cover with the current first image and the view model's radius, passing
            // icon_copper as the resource argument.
            BindingAdapters.setAllRadiusImageUri(this.coverImage, viewModelEntityImage0, viewModelRadiusGet, com.calnonia.snowworld.R.mipmap.icon_copper);
        }
        // Click routing: cover, root, content and title trigger detailCommand, and the club icon
        // and club text share clubCommand. Share, praise, watch and medal views each have their
        // own command. These rebind only with a new view model or the initial bind.
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coverImage, viewModelDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIcon, viewModelShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.praiseLayout, viewModelPraiseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutRoot, viewModelDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubIcon, viewModelClubCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubText, viewModelClubCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentText, viewModelDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.watchButton, viewModelWatchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.medalText, viewModelMedalCommand, false);
        }
        // clubVisibility is applied to both the club icon and the club text, so they appear and
        // hide together.
        if (entityDirty != 0) {
            BindingAdapters.setCircleImageUri(this.avatarImage, viewModelEntityMemberIcon, 0);
            this.clubIcon.setVisibility(clubVisibility);
            TextViewBindingAdapter.setText(this.levelText, viewModelEntityMemberLevel);
            this.medalIcon.setVisibility(goodFlagVisibility);
            this.authIcon.setVisibility(auditIconVisibility);
            TextViewBindingAdapter.setText(this.clubText, clubTitleText);
            this.clubText.setVisibility(clubVisibility);
            this.contentText.setText(viewModelEntityGetContent);
            // Bold styling is applied before the title text is set.
            BindingAdapters.setTvBold(this.titleText, viewModelEntityGetTitle);
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityGetTitle);
            TextViewBindingAdapter.setText(this.tvName, nickNameText);
            TextViewBindingAdapter.setText(this.tvComment, commentCountText);
            TextViewBindingAdapter.setText(this.tvShare, shareCountText);
            BindingAdapters.setTvTime(this.tvTime, viewModelEntityGetPublishTime);
            TextViewBindingAdapter.setText(this.medalText, medalText);
        }
        // Icon and count color switch together on praise state; the count text itself follows
        // praiseCount under 0x610.
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapters.setSrc(this.praiseIcon, praiseIconRes);
            BindingAdapters.setTvColor(this.tvPraise, praiseColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.videoLayout.setVisibility(viewModelVideoShowGet);
        }
        // Only the initial bind installs the flex layout manager; a new view model keeps the
        // existing one.
        if ((dirtyFlags & 0x400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
        }
        // Rebinds the adapter on a new view model or a list change, passing null for the four
        // remaining adapter options.
        if ((dirtyFlags & 0x680L) != 0) {
            RecyclerViewBindings.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The watch button's visibility comes from selfVisible (0x1) and its look from watchState
        // (0x4), so they are written in separate blocks.
        if ((dirtyFlags & 0x601L) != 0) {
            this.watchButton.setVisibility(viewModelWatchVisableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.watchButton.setText(watchText);
            BindingAdapters.setTvBackground(this.watchButton, watchBackground);
            BindingAdapters.setTvColor(this.watchButton, watchColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvPraise, praiseNumberText);
        }
    }
}
