/*
 * Binds a detail screen's views to a DynamicDetailModel, refreshing only the views whose inputs
 * changed. The constructor resolves the layout's views into fields, and each observable in the
 * model gets a local id from 0 to 13. A change to one of those observables sets the matching bit
 * in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the
 * object's lock, reads only the model values whose masks match, and records which branch each
 * conditional took in higher bits of its local copy. It then writes text, visibility, colours,
 * images, click commands and list adapters to the affected views; until setViewModel or
 * setVariable supplies a model, views get null, zero or fallback values.
 */
package unnamed;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.community.DynamicDetailEntry;
import com.calnonia.snowworld.ui.community.vm.DynamicDetailModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import xyz.doikki.videocontroller.component.PrepareView;

public class DynamicDetailBinding extends ActivityDynamicDetailBinding {
    /**
     * Null because the layout has no included sub-layouts; passed to mapBindings alongside
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 36–54 of the bindings array; these views carry ids but no binding
     * expressions, so mapBindings finds them by id, while slots 0–35 are located through the
     * layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0–13 are one per observable local id (1 << id), 0x4000 marks a replaced view model and
     * 0x8000 a full invalidation; after construction every read and write of it here happens
     * inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Views held only by this subclass, each cast from a fixed slot of the bindings array in the
     * private constructor; a slot that does not match the layout would fail the cast or bind the
     * wrong view.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final RelativeLayout cityLayout;
    @NonNull
    public final TextView cityNameText;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ConstraintLayout cardFooter;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final TextView watchCountText;
    @NonNull
    public final TextView commentCountText2;
    @NonNull
    public final LinearLayout praiseLayout;
    @NonNull
    public final AppCompatImageView praiseIcon;
    @NonNull
    public final TextView praiseCountText;
    @NonNull
    public final TextView pageViewText;
    @NonNull
    public final AppCompatImageView memberBadge;

    /**
     * Runs once at class load, so every instance shares the same id-to-slot table and include set.
     */
    static
    {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 36);
        viewsWithIds.put(com.lihang.R.id.line1, 37);
        viewsWithIds.put(com.calnonia.snowworld.R.id.con_xz, 38);
        viewsWithIds.put(com.calnonia.snowworld.R.id.img_xz, 39);
        viewsWithIds.put(com.calnonia.snowworld.R.id.con_img, 40);
        viewsWithIds.put(com.calnonia.snowworld.R.id.player, 41);
        viewsWithIds.put(com.calnonia.snowworld.R.id.line, 42);
        viewsWithIds.put(com.calnonia.snowworld.R.id.li11, 43);
        viewsWithIds.put(com.calnonia.snowworld.R.id.img_share, 44);
        viewsWithIds.put(com.calnonia.snowworld.R.id.li2, 45);
        viewsWithIds.put(com.calnonia.snowworld.R.id.img_pl, 46);
        viewsWithIds.put(com.calnonia.snowworld.R.id.img_location, 47);
        viewsWithIds.put(com.calnonia.snowworld.R.id.line2, 48);
        viewsWithIds.put(com.calnonia.snowworld.R.id.line4, 49);
        viewsWithIds.put(com.calnonia.snowworld.R.id.empty_layout, 50);
        viewsWithIds.put(com.calnonia.snowworld.R.id.ll, 51);
        viewsWithIds.put(com.calnonia.snowworld.R.id.img, 52);
        viewsWithIds.put(com.calnonia.snowworld.R.id.edit, 53);
        viewsWithIds.put(com.calnonia.snowworld.R.id.ll_com, 54);
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    /**
     * mapBindings walks the root's view tree once and returns an array of 55 slots, indexed by
     * binding tag or by the sViewsWithIds table, which the private constructor then distributes to
     * fields.
     */
    public DynamicDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed up is the number of observable local ids the base class tracks, matching the
     * cases 0–13 handled in onFieldChange; the remaining arguments hand the base class its view
     * fields by slot.
     */
    private DynamicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 14, (CommonTitleLayout) bindings[36], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[38], (EditText) bindings[53], (EmptyLayout) bindings[50], (Banner) bindings[15], (AppCompatImageView) bindings[52], (AppCompatImageView) bindings[47], (AppCompatImageView) bindings[46], (AppCompatImageView) bindings[44], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[39], (AppCompatImageView) bindings[20], (LinearLayout) bindings[16], (LinearLayout) bindings[43], (LinearLayout) bindings[45], (LinearLayout) bindings[19], (View) bindings[42], (View) bindings[37], (View) bindings[48], (View) bindings[22], (View) bindings[49], (RelativeLayout) bindings[51], (LinearLayout) bindings[54], (PrepareView) bindings[41], (CardView) bindings[14], (RecyclerView) bindings[28], (RecyclerView) bindings[11], (TextView) bindings[12], (AppCompatTextView) bindings[10], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[26], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[21], (SmartRefreshLayout) bindings[27]);
        // Overwritten by invalidateAll at the end of this constructor, which sets the flags to
        // 0x8000 alone.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers mapBindings needed to find these views,
        // leaving each view's tag free for other use.
        this.banner.setTag(null);
        this.imageFive.setTag(null);
        this.imageSeven.setTag(null);
        this.actionLayoutOne.setTag(null);
        this.actionLayoutFour.setTag(null);
        this.dividerFour.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageButton) bindings[13];
        this.backButton.setTag(null);
        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);
        this.cityLayout = (RelativeLayout) bindings[23];
        this.cityLayout.setTag(null);
        this.cityNameText = (TextView) bindings[24];
        this.cityNameText.setTag(null);
        this.avatarImage = (AppCompatImageView) bindings[25];
        this.avatarImage.setTag(null);
        this.cardFooter = (ConstraintLayout) bindings[29];
        this.cardFooter.setTag(null);
        this.commentLayout = (LinearLayout) bindings[30];
        this.commentLayout.setTag(null);
        this.watchCountText = (TextView) bindings[31];
        this.watchCountText.setTag(null);
        this.commentCountText2 = (TextView) bindings[32];
        this.commentCountText2.setTag(null);
        this.praiseLayout = (LinearLayout) bindings[33];
        this.praiseLayout.setTag(null);
        this.praiseIcon = (AppCompatImageView) bindings[34];
        this.praiseIcon.setTag(null);
        this.praiseCountText = (TextView) bindings[35];
        this.praiseCountText.setTag(null);
        this.pageViewText = (TextView) bindings[5];
        this.pageViewText.setTag(null);
        this.memberBadge = (AppCompatImageView) bindings[9];
        this.memberBadge.setTag(null);
        this.videoCard.setTag(null);
        this.commentList.setTag(null);
        this.imageList.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.shareText.setTag(null);
        this.followText.setTag(null);
        this.tagText.setTag(null);
        this.locationText.setTag(null);
        this.emptyText.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // No view receives a value here; this only schedules the first full pass of
        // executeBindings.
        invalidateAll();
    }

    /**
     * True whenever any bit is set, including the 0x4000 bit left by setViewModel before its
     * scheduled pass has run.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0L)
            {
                return true;
            } else
            {
                return false;
            }
        }
    }

    /**
     * Assigns rather than ORs, leaving only 0x8000; because each per-field mask in executeBindings
     * contains 0x8000, this refreshes all bound views and also runs the one-time list setup that
     * checks 0x8000 alone.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0x8000L;
        }
        this.requestRebind();
    }

    /**
     * Reached through listeners installed by updateRegistration, with the same local id given
     * there; returning true makes the base class request a rebind, while ids outside 0–13 return
     * false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            // Local id n corresponds to dirty bit 1 << n, so for example id 12 sets 4096 (0x1000)
            // and id 13 sets 8192 (0x2000).
            case 0 :
                return this.onChangeViewModelPraiseCount((ObservableField) object, fieldId);
            case 1 :
                return this.onChangeViewModelWatchVisable((ObservableField) object, fieldId);
            case 2 :
                return this.onChangeViewModelArtificialAudit((ObservableField) object, fieldId);
            case 3 :
                return this.onChangeViewModelWatch((ObservableField) object, fieldId);
            case 4 :
                return this.onChangeViewModelVideoShow((ObservableInt) object, fieldId);
            case 5 :
                return this.onChangeViewModelShareCount((ObservableField) object, fieldId);
            case 6 :
                return this.onChangeViewModelCmmoentParentModels((ObservableList) object, fieldId);
            case 7 :
                return this.onChangeViewModelImgShow((ObservableInt) object, fieldId);
            case 8 :
                return this.onChangeViewModelEntity((ObservableField) object, fieldId);
            case 9 :
                return this.onChangeViewModelCommentCount((ObservableField) object, fieldId);
            case 10 :
                return this.onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 11 :
                return this.onChangeViewModelPraiseState((ObservableField) object, fieldId);
            case 12 :
                return this.onChangeViewModelAllTotal((ObservableField) object, fieldId);
            case 13 :
                return this.onChangeViewModelType((ObservableField) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-value change notification, marks the field dirty; any other
     * property id is ignored and returns false. Bit 4096 (1 << 12) is picked up by mask 0xd000,
     * which rebuilds the total-comments text.
     */
    private boolean onChangeViewModelAllTotal(ObservableField<Integer> viewModelAllTotal, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 4 (1 << 2) is read through mask 0xe004 together with the type bit, because the audit
     * value is consulted only when the type is nonzero.
     */
    private boolean onChangeViewModelArtificialAudit(ObservableField<String> viewModelArtificialAudit, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 64 (1 << 6) matches mask 0xc040, which re-reads the comment list and resets the
     * commentList adapter.
     */
    private boolean onChangeViewModelCmmoentParentModels(ObservableList<CommentItemViewModel> viewModelCmmoentParentModels, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 512 (1 << 9) matches mask 0xc200, which updates the comment count shown in two text
     * views.
     */
    private boolean onChangeViewModelCommentCount(ObservableField<Integer> viewModelCommentCount, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 512L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 128 (1 << 7) matches mask 0xc080, which sets the banner's visibility.
     */
    private boolean onChangeViewModelImgShow(ObservableInt viewModelImgShow, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 128L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 1024 (1 << 10) matches mask 0xc400, which re-reads the topic list and resets the
     * imageList adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<TopicItemViewModel> viewModelObservableList, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 2048 (1 << 11) matches mask 0xc800, which swaps both praise icons and both praise text
     * colours together.
     */
    private boolean onChangeViewModelPraiseState(ObservableField<Integer> viewModelPraiseState, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 16 (1 << 4) matches mask 0xc010, which sets videoCard's visibility.
     */
    private boolean onChangeViewModelVideoShow(ObservableInt viewModelVideoShow, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 8192 (1 << 13) matches mask 0xe004, so a type change re-evaluates the footer and
     * possibly the audit value.
     */
    private boolean onChangeViewModelType(ObservableField<Integer> viewModelType, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 32 (1 << 5) matches mask 0xc020, which writes the share count to two text views.
     */
    private boolean onChangeViewModelShareCount(ObservableField<Integer> viewModelShareCount, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 1 (1 << 0) matches mask 0xc001, which rebuilds the praise count text.
     */
    private boolean onChangeViewModelPraiseCount(ObservableField<Integer> viewModelPraiseCount, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 8 (1 << 3) matches mask 0xc008, which restyles contentText's follow label, background
     * and colour.
     */
    private boolean onChangeViewModelWatch(ObservableField<Integer> viewModelWatch, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 256 (1 << 8) matches mask 0xc100, the broadest block, which refreshes every view derived
     * from the detail entry and its member.
     */
    private boolean onChangeViewModelEntity(ObservableField<DynamicDetailEntry> viewModelEntity, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Bit 2 (1 << 1) matches mask 0xc002, which feeds the raw ownerFlag value to contentText as
     * its visibility.
     */
    private boolean onChangeViewModelWatchVisable(ObservableField<Integer> viewModelWatchVisable, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Computes every changed value first and writes to views afterwards; high bits ORed into the
     * local dirtyFlags during the first phase carry branch outcomes to the second, for example
     * whether a count was null.
     */
    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock so that changes arriving while views are being updated
        // set fresh bits and trigger another pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so the whole pass uses one model even if setViewModel runs concurrently; when
        // it is null every lookup below falls back to null or zero.
        DynamicDetailModel viewModel = this.viewModel;
        ItemBinding itemBinding = null;
        ItemBinding commentItemBinding = null;
        ObservableList observableList = null;
        ObservableList cmmoentParentModels = null;
        BindingCommand headClickCommand = null;
        BindingCommand loadMoreCommand = null;
        BindingCommand medalClickCommand = null;
        BindingCommand clubClickCommand = null;
        BindingCommand praiseClickCommand = null;
        BindingCommand followClickCommand = null;
        BindingCommand shareClickCommand = null;
        BindingCommand cityClickCommand = null;
        Integer praiseCountValue = null;
        boolean praiseCountNull = false;
        int watchVisibility = 0;
        int followTextColor = 0;
        int followBackground = 0;
        String followText = null;
        int videoVisibility = 0;
        Integer shareCountValue = null;
        boolean shareCountNull = false;
        int imgVisibility = 0;
        DynamicDetailEntry.MemberDTO member = null;
        boolean memberNull = false;
        String cityEntityName = null;
        String content = null;
        String title = null;
        String icon = null;
        String level = null;
        String pvText = null;
        String clubText = null;
        long publishTimeValue = 0L;
        int cityVisibility = 0;
        int contentVisibility = 0;
        int titleVisibility = 0;
        int clubVisibility = 0;
        int goodVisibility = 0;
        Integer commentCountValue = null;
        boolean commentCountNull = false;
        int praiseIconRes = 0;
        int praiseColor = 0;
        String allTotalText = null;
        boolean typeZero = false;
        // 0xffff covers bits 0–15, the only bits set outside this method; if none are set, the
        // computation block is skipped and the later writes see only zero masks.
        if ((dirtyFlags & 0xffffL) != 0L)
        {
            // Commands are plain fields rather than observables, so they are re-read only when the
            // model is replaced (0x4000) or everything is invalidated (0x8000).
            if ((dirtyFlags & 0xc000L) != 0L && viewModel != null)
            {
                headClickCommand = viewModel.personalPageCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
                medalClickCommand = viewModel.medalCommand;
                clubClickCommand = viewModel.clubCommand;
                praiseClickCommand = viewModel.praiseCommand;
                followClickCommand = viewModel.watchCommand;
                shareClickCommand = viewModel.shareCommand;
                cityClickCommand = viewModel.cityCheckCommand;
            }
            // Example: praiseCount changes to 1234, onFieldChange sets bit 1, mask 0xc001 matches,
            // the value is non-null, so bit 0x100000000000 is recorded and formatNum(1234) later
            // becomes the text of praiseCountText and emptyText; a null value records
            // 0x200000000000 and shows "0".
            long praiseCountDirty = dirtyFlags & 0xc001L;
            if (praiseCountDirty != 0L)
            {
                ObservableField<Integer> praiseCountField = viewModel != null ? viewModel.praiseCount : null;
                this.updateRegistration(0, praiseCountField);
                praiseCountValue = praiseCountField != null ? praiseCountField.get() : null;
                praiseCountNull = praiseCountValue == null;
                if (praiseCountDirty != 0L)
                {
                    if (praiseCountNull)
                    {
                        dirtyFlags |= 0x200000000000L;
                    } else
                    {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // safeUnbox turns a null ownerFlag into 0, which as a visibility value means VISIBLE;
            // the integer is passed to contentText unchanged, so 8 hides it.
            if ((dirtyFlags & 0xc002L) != 0L)
            {
                ObservableField<Integer> watchVisableField = viewModel != null ? viewModel.ownerFlag : null;
                this.updateRegistration(1, watchVisableField);
                watchVisibility = ViewDataBinding.safeUnbox(watchVisableField != null ? watchVisableField.get() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0L)
            {
                if (viewModel != null)
                {
                    itemBinding = viewModel.topicItemBinding;
                    observableList = viewModel.topicList;
                }
                // Registering null, as when the model is absent, drops any listener left on a
                // previously registered list under id 10.
                this.updateRegistration(10, observableList);
            }
            long watchDirty = dirtyFlags & 0xc008L;
            if (watchDirty != 0L)
            {
                ObservableField<Integer> watchField = viewModel != null ? viewModel.watchState : null;
                this.updateRegistration(3, watchField);
                // safeUnbox maps null to 0, so a missing follow state is treated like any value
                // other than 1, i.e. not followed.
                boolean watched = ViewDataBinding.safeUnbox(watchField != null ? watchField.get() : null) == 1;
                if (watchDirty != 0L)
                {
                    if (watched)
                    {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L | 140737488355328L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x1000000L | 70368744177664L;
                    }
                }
                // Example: watchState 1 gives color_777, shape_17_7777 and the cancel-follow
                // label; 0, null or any other number gives color_2262, shape_17_blue and the "+关注"
                // label.
                followTextColor = watched ? com.calnonia.snowworld.R.color.color_777 : com.calnonia.snowworld.R.color.color_2262;
                followBackground = watched ? com.calnonia.snowworld.R.drawable.shape_17_7777 : com.calnonia.snowworld.R.drawable.shape_17_blue;
                followText = watched ? "取消关注" : "+关注";
            }
            if ((dirtyFlags & 0xc040L) != 0L)
            {
                if (viewModel != null)
                {
                    commentItemBinding = viewModel.commentItemBinding;
                    cmmoentParentModels = viewModel.commentList;
                }
                this.updateRegistration(6, cmmoentParentModels);
            }
            if ((dirtyFlags & 0xc010L) != 0L)
            {
                ObservableInt videoShowField = viewModel != null ? viewModel.videoVisibility : null;
                this.updateRegistration(4, videoShowField);
                // With no model the int stays 0, which makes videoCard VISIBLE.
                videoVisibility = videoShowField != null ? videoShowField.get() : 0;
            }
            long shareCountDirty = dirtyFlags & 0xc020L;
            if (shareCountDirty != 0L)
            {
                ObservableField<Integer> shareCountField = viewModel != null ? viewModel.shareCount : null;
                this.updateRegistration(5, shareCountField);
                shareCountValue = shareCountField != null ? shareCountField.get() : null;
                shareCountNull = shareCountValue == null;
                if (shareCountDirty != 0L)
                {
                    if (shareCountNull)
                    {
                        dirtyFlags |= 0x800000L;
                    } else
                    {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc080L) != 0L)
            {
                ObservableInt imgShowField = viewModel != null ? viewModel.imageVisibility : null;
                this.updateRegistration(7, imgShowField);
                imgVisibility = imgShowField != null ? imgShowField.get() : 0;
            }
            // Every value for the entity-backed views is computed here in one block, so a change
            // to any part of the entry refreshes all of them together.
            long entityDirty = dirtyFlags & 0xc100L;
            if (entityDirty != 0L)
            {
                ObservableField<DynamicDetailEntry> entityField = viewModel != null ? viewModel.detailEntry : null;
                this.updateRegistration(8, entityField);
                DynamicDetailEntry entity = entityField != null ? entityField.get() : null;
                Integer goodFlag = null;
                Long publishTime = null;
                String clubTitle = null;
                Integer pv = null;
                // When the entry is null, every extracted value stays null, so city, content,
                // title and club views get visibility 8 (GONE) and the badge is hidden because
                // goodFlag unboxes to 0.
                if (entity != null)
                {
                    pv = entity.getPv();
                    cityEntityName = entity.getCityEntityName();
                    member = entity.getMember();
                    goodFlag = entity.getGoodFlag();
                    content = entity.getContent();
                    title = entity.getTitle();
                    publishTime = entity.getPublishTime();
                    clubTitle = entity.getClubTitle();
                }
                pvText = pv + "次浏览";
                boolean cityEmpty = TextUtils.isEmpty(cityEntityName);
                memberNull = member == null;
                int goodFlagValue = ViewDataBinding.safeUnbox(goodFlag);
                boolean contentEmpty = TextUtils.isEmpty(content);
                boolean titleEmpty = TextUtils.isEmpty(title);
                publishTimeValue = ViewDataBinding.safeUnbox(publishTime);
                boolean clubTitleEmpty = TextUtils.isEmpty(clubTitle);
                // The club title is prefixed with the text of Html.fromHtml("&") through string
                // concatenation.
                clubText = Html.fromHtml("&") + clubTitle;
                if (entityDirty != 0L)
                {
                    // Branch bits recorded here and below are not read later in this method; the
                    // visibility values computed further down are what the views receive.
                    dirtyFlags |= cityEmpty ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0xc100L) != 0L)
                {
                    if (memberNull)
                    {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x8000000000L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0L)
                {
                    dirtyFlags |= contentEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0xc100L) != 0L)
                {
                    dirtyFlags |= titleEmpty ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0xc100L) != 0L)
                {
                    dirtyFlags |= clubTitleEmpty ? 131072L : 65536L;
                }
                // Icon and level come from the member only when it exists; otherwise the avatar
                // and level text receive null.
                if (member != null)
                {
                    icon = member.getIcon();
                    level = member.getLevel();
                }
                cityVisibility = cityEmpty ? 8 : 0;
                // Example: goodFlag 0 or null gives visibility 8 and hides memberBadge; goodFlag 1
                // or any other nonzero value gives 0 and shows it.
                boolean notGood = goodFlagValue == 0;
                contentVisibility = contentEmpty ? 8 : 0;
                titleVisibility = titleEmpty ? 8 : 0;
                clubVisibility = clubTitleEmpty ? 8 : 0;
                if ((dirtyFlags & 0xc100L) != 0L)
                {
                    dirtyFlags |= notGood ? 2199023255552L : 1099511627776L;
                }
                goodVisibility = notGood ? 8 : 0;
            }
            long commentCountDirty = dirtyFlags & 0xc200L;
            if (commentCountDirty != 0L)
            {
                ObservableField<Integer> commentCountField = viewModel != null ? viewModel.commentCount : null;
                this.updateRegistration(9, commentCountField);
                commentCountValue = commentCountField != null ? commentCountField.get() : null;
                commentCountNull = commentCountValue == null;
                if (commentCountDirty != 0L)
                {
                    if (commentCountNull)
                    {
                        dirtyFlags |= 0x80000L;
                    } else
                    {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            long praiseStateDirty = dirtyFlags & 0xc800L;
            if (praiseStateDirty != 0L)
            {
                ObservableField<Integer> praiseStateField = viewModel != null ? viewModel.praiseState : null;
                this.updateRegistration(11, praiseStateField);
                // safeUnbox maps a null praise state to 0, so missing state counts as not praised.
                boolean notPraised = ViewDataBinding.safeUnbox(praiseStateField != null ? praiseStateField.get() : null) == 0;
                if (praiseStateDirty != 0L)
                {
                    if (notPraised)
                    {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 8796093022208L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 4398046511104L;
                    }
                }
                // Example: praiseState 0 picks icon_zan_normal with color_777; any other value,
                // such as 1, picks icon_zan_click with color_F2A521.
                praiseIconRes = notPraised ? com.calnonia.snowworld.R.mipmap.icon_zan_normal : com.calnonia.snowworld.R.mipmap.icon_zan_click;
                praiseColor = notPraised ? com.calnonia.snowworld.R.color.color_777 : com.calnonia.snowworld.R.color.color_F2A521;
            }
            // 0xd000 is 0xc000 plus bit 0x1000 for commentCountTotal; the total is concatenated
            // between the "共" prefix and the "条评论" suffix.
            if ((dirtyFlags & 0xd000L) != 0L)
            {
                ObservableField<Integer> allTotalField = viewModel != null ? viewModel.commentCountTotal : null;
                this.updateRegistration(12, allTotalField);
                String allTotalPrefix = "共" + String.valueOf(allTotalField != null ? allTotalField.get() : null);
                allTotalText = allTotalPrefix + "条评论";
            }
            // 0xe004 includes the artificialAudit bit 0x4, so an audit change re-evaluates type,
            // which decides whether the audit value is read at all.
            long typeDirty = dirtyFlags & 0xe004L;
            if (typeDirty != 0L)
            {
                ObservableField<Integer> typeField = viewModel != null ? viewModel.type : null;
                this.updateRegistration(13, typeField);
                // A null type unboxes to 0, so it counts as type zero and the footer is hidden.
                typeZero = ViewDataBinding.safeUnbox(typeField != null ? typeField.get() : null) == 0;
                if (typeDirty != 0L)
                {
                    if (typeZero)
                    {
                        dirtyFlags |= 0x8000000L;
                    } else
                    {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // The nickname is read only when the member-present bit 0x4000000000 was recorded above,
        // so a null member never reaches getNickName.
        String nickName = (dirtyFlags & 0x4000000000L) != 0L && member != null ? member.getNickName() : null;
        String praiseCountText = null;
        if ((dirtyFlags & 0x100000000000L) != 0L)
        {
            int praiseCountInt = ViewDataBinding.safeUnbox(praiseCountValue);
            praiseCountText = viewModel != null ? viewModel.formatNum(praiseCountInt) : null;
        }
        // Runs only when type was dirty and nonzero (bit 0x4000000); while type is zero the
        // artificialAudit registration for id 2 is not refreshed here.
        long auditDirty = dirtyFlags & 0x4000000L;
        int auditVisibility = 0;
        if (auditDirty != 0L)
        {
            ObservableField<String> artificialAuditField = viewModel != null ? viewModel.artificialAudit : null;
            this.updateRegistration(2, artificialAuditField);
            // The literal "2" is on the left so a null audit value compares false. Example: "2"
            // gives visibility 0, while "1" or null gives 8.
            boolean audited = "2".equals(artificialAuditField != null ? artificialAuditField.get() : null);
            if (auditDirty != 0L)
            {
                dirtyFlags |= audited ? 8589934592L : 4294967296L;
            }
            auditVisibility = !audited ? 8 : 0;
        }
        String shareCountText = null;
        if ((dirtyFlags & 0x400000L) != 0L)
        {
            int shareCountInt = ViewDataBinding.safeUnbox(shareCountValue);
            shareCountText = viewModel != null ? viewModel.formatNum(shareCountInt) : null;
        }
        String commentCountText = null;
        if ((dirtyFlags & 0x40000L) != 0L)
        {
            int commentCountInt = ViewDataBinding.safeUnbox(commentCountValue);
            commentCountText = viewModel != null ? viewModel.formatNum(commentCountInt) : null;
        }
        String medalText = null;
        if ((dirtyFlags & 0x10000000L) != 0L)
        {
            // medalNum is joined to the "勋章" suffix; the member-present bit guarantees member is
            // non-null in practice, and the extra null check covers the remaining case.
            Integer medalNum = member != null ? member.getMedalNum() : null;
            medalText = medalNum + "勋章";
        }
        long commentCountDirty = dirtyFlags & 0xc200L;
        String commentCountShown = null;
        if (commentCountDirty != 0L)
        {
            // A null comment count shows "0" instead of formatted text, so both count views never
            // receive null while a model field is dirty.
            commentCountShown = commentCountNull ? "0" : commentCountText;
        }
        // shareCountText was already formatted for the non-null case; a null count becomes "0",
        // and when the share bits are clear the text is reset to null, though it is then not
        // written to any view.
        long shareCountDirty = dirtyFlags & 0xc020L;
        if (shareCountDirty != 0L)
        {
            if (shareCountNull)
            {
                shareCountText = "0";
            }
        } else
        {
            shareCountText = null;
        }
        // When type is not dirty footerVisibility stays 0, but cardFooter is only written under
        // this same mask, so that default never reaches the view.
        long typeDirty = dirtyFlags & 0xe004L;
        // the footer is hidden for type 0, otherwise it follows the audit state
        int footerVisibility = typeDirty != 0L ? (typeZero ? 8 : auditVisibility) : 0;
        long entityDirty = dirtyFlags & 0xc100L;
        String nickNameShown = null;
        String medalShown = null;
        if (entityDirty != 0L)
        {
            // A missing member yields empty strings rather than null, so the nickname and medal
            // views are cleared instead of keeping stale text.
            nickNameShown = memberNull ? "" : nickName;
            medalShown = memberNull ? "" : medalText;
        }
        long praiseCountDirty = dirtyFlags & 0xc001L;
        // Same pattern as the comment count: a null praise count displays "0", otherwise the
        // formatNum result computed from bit 0x100000000000.
        String praiseCountShown = praiseCountDirty != 0L ? (praiseCountNull ? "0" : praiseCountText) : null;
        if ((dirtyFlags & 0xc080L) != 0L)
        {
            this.banner.setVisibility(imgVisibility);
        }
        // One visibility value can drive several views: cityVisibility is applied to both
        // dividerFour and cityLayout, and clubVisibility to both backButton and titleText.
        if (entityDirty != 0L)
        {
            BindingAdapters.setCircleImageUri(this.imageFive, icon, 0);
            this.dividerFour.setVisibility(cityVisibility);
            this.backButton.setVisibility(clubVisibility);
            TextViewBindingAdapter.setText(this.titleText2, level);
            this.cityLayout.setVisibility(cityVisibility);
            TextViewBindingAdapter.setText(this.cityNameText, cityEntityName);
            TextViewBindingAdapter.setText(this.pageViewText, pvText);
            this.memberBadge.setVisibility(goodVisibility);
            TextViewBindingAdapter.setText(this.titleText, clubText);
            this.titleText.setVisibility(clubVisibility);
            TextViewBindingAdapter.setText(this.nameText, content);
            this.nameText.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.timeText, title);
            this.timeText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.likeCountText, nickNameShown);
            // publishTimeValue is 0 when the entry or its publish time is null, because safeUnbox
            // maps null to zero.
            BindingAdapters.setTvTime(this.tagText, publishTimeValue);
            TextViewBindingAdapter.setText(this.locationText, medalShown);
        }
        // Commands are null when there is no model, which passes null handlers to the click
        // adapters; the third argument false is passed to every one of these calls.
        if ((dirtyFlags & 0xc000L) != 0L)
        {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageFive, headClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionLayoutOne, shareClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionLayoutFour, praiseClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, clubClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cityLayout, cityClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cityNameText, cityClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, cityClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentLayout, shareClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.praiseLayout, praiseClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, clubClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentText, followClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.locationText, medalClickCommand, false);
            // The refresh command is null and only loadMoreCommand is bound to refreshLayout.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, null, loadMoreCommand);
        }
        // The image views and the text views receive the same resource and colour, so the two
        // praise displays stay in step.
        if ((0xc800L & dirtyFlags) != 0L)
        {
            BindingAdapters.setSrc(this.imageSeven, praiseIconRes);
            BindingAdapters.setSrc(this.praiseIcon, praiseIconRes);
            BindingAdapters.setTvColor(this.praiseCountText, praiseColor);
            BindingAdapters.setTvColor(this.emptyText, praiseColor);
        }
        if (typeDirty != 0L)
        {
            this.cardFooter.setVisibility(footerVisibility);
        }
        // The same share text goes to watchCountText and followText.
        if (shareCountDirty != 0L)
        {
            TextViewBindingAdapter.setText(this.watchCountText, shareCountText);
            TextViewBindingAdapter.setText(this.followText, shareCountText);
        }
        if (commentCountDirty != 0L)
        {
            TextViewBindingAdapter.setText(this.commentCountText2, commentCountShown);
            TextViewBindingAdapter.setText(this.commentCountText, commentCountShown);
        }
        if (praiseCountDirty != 0L)
        {
            TextViewBindingAdapter.setText(this.praiseCountText, praiseCountShown);
            TextViewBindingAdapter.setText(this.emptyText, praiseCountShown);
        }
        if ((0xc010L & dirtyFlags) != 0L)
        {
            this.videoCard.setVisibility(videoVisibility);
        }
        // Runs only on a full invalidation (bit 0x8000) and not on a model swap, so the linear and
        // flex layout managers and the vertical divider are installed once per invalidateAll.
        if ((0x8000L & dirtyFlags) != 0L)
        {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commentList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.commentList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imageList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
        }
        // Passing the model's item binding and observable list lets the adapter follow list
        // changes itself; the rebind here occurs only when the list instance, model or full state
        // is dirty.
        if ((dirtyFlags & 0xc040L) != 0L)
        {
            RecyclerViewBindings.setAdapter(this.commentList, commentItemBinding, cmmoentParentModels, null, null, null, null);
        }
        if ((dirtyFlags & 0xc400L) != 0L)
        {
            RecyclerViewBindings.setAdapter(this.imageList, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc002L) != 0L)
        {
            this.contentText.setVisibility(watchVisibility);
        }
        // Text, background and colour change together from the single watched result, so the
        // follow button never mixes states.
        if ((dirtyFlags & 0xc008L) != 0L)
        {
            this.contentText.setText(followText);
            BindingAdapters.setTvBackground(this.contentText, followBackground);
            BindingAdapters.setTvColor(this.contentText, followTextColor);
        }
        if ((dirtyFlags & 0xd000L) != 0L)
        {
            TextViewBindingAdapter.setText(this.shareText, allTotalText);
        }
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false, which the data binding
     * framework treats as an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet;
        if (BR.viewModel == variableId)
        {
            setViewModel((DynamicDetailModel) variable);
            variableSet = true;
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the field outside the lock, then marks bit 0x4000, notifies observers of this
     * binding's viewModel property and schedules a rebind; the views change only when
     * executeBindings runs, and every observable is re-registered there against the new model.
     */
    @Override
    public void setViewModel(@Nullable DynamicDetailModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
