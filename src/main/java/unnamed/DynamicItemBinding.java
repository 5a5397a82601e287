/*
 * Binds a feed item's view model to its layout: the views are looked up once at construction, and
 * each later change in the model becomes a bit in dirtyFlags that is applied to the views in one
 * batched pass. Eighteen observable fields of the model are each registered under a local id from
 * 0 to 17, and a change reported for id n sets bit 1 << n through onFieldChange; setting a new
 * view model sets bit 18, and invalidateAll sets bit 19. executeBindings takes and clears the
 * flags under the object lock, reads only the model fields whose bits are set, re-registers
 * listeners on them, and then calls only the view setters whose masks match. Changing which field
 * feeds which view means keeping the registration id, the onFieldChange case, the dirty bit and
 * both masks in step.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.community.NewDynamicListEntry;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;

import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds one HomeDynamicItemViewModel to a feed item layout. It also caches that layout's views, so
 * callers reach them without findViewById.
 */
public class DynamicItemBinding extends ItemHomeDynamicBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the mapBindings array for views that are found by id rather than
     * by a binding tag; the two slots filled here are the last ones, 21 and 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 21 and 22 must agree with the ConstraintLayout and PrepareView casts of
        // objectArr[21] and objectArr[22] that are handed to the parent constructor.
        sViewsWithIds.put(R.id.con_img, 21);
        sViewsWithIds.put(R.id.player, 22);
    }

    /**
     * These views are held here rather than in the parent. Each one is cast from a fixed index of
     * the mapBindings array, so a change to the layout's view order has to move these indices with
     * it.
     */
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView commentNumText;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final ImageView goodFlagImage;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final LinearLayout medalLayout;
    @NonNull
    public final TextView medalText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final ImageView praiseImage;
    @NonNull
    public final TextView praiseNumText;
    @NonNull
    public final LinearLayout praiseLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView publishTimeText;
    @NonNull
    public final TextView shareNumText;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView titleText;
    // Bits 0-17: observable fields, bit 18: view model, bit 19: initial bind, bits 20-23: branch flags.
    public long dirtyFlags = -1L;

    /**
     * Public entry point. It resolves the root's views into an array before the private
     * constructor casts them into fields.
     */
    public DynamicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 23 is the size of the view array, slots 0 to 22. It has to cover every index the private
        // constructor reads, including the two id-mapped slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Kept private so the view array is always the one mapBindings built for this exact layout.
     */
    private DynamicItemBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        // The 18 is the count of observable local fields, and it must match the ids 0 to 17 that
        // onFieldChange handles. The seven views after it are the ones the parent binding stores.
        super(bindingComponent, view, 18, (TextView) objectArr[8], (ConstraintLayout) objectArr[21], (AppCompatImageView) objectArr[13], (PrepareView) objectArr[22], (CardView) objectArr[12], (RecyclerView) objectArr[11], (ExpandableNormalTextView) objectArr[10]);
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag is
        // free again once the view has been located.
        this.attentionView.setTag(null);
        this.dynamicImage.setTag(null);
        this.avatarImage = (ImageView) objectArr[2];
        this.avatarImage.setTag(null);
        this.commentLayout = (LinearLayout) objectArr[1];
        this.commentLayout.setTag(null);
        this.commentNumText = (TextView) objectArr[16];
        this.commentNumText.setTag(null);
        this.goodFlagImage = (ImageView) objectArr[20];
        this.goodFlagImage.setTag(null);
        this.levelText = (TextView) objectArr[3];
        this.levelText.setTag(null);
        this.medalLayout = (LinearLayout) objectArr[5];
        this.medalLayout.setTag(null);
        this.medalText = (TextView) objectArr[6];
        this.medalText.setTag(null);
        this.nickNameText = (TextView) objectArr[4];
        this.nickNameText.setTag(null);
        this.praiseImage = (ImageView) objectArr[18];
        this.praiseImage.setTag(null);
        this.praiseLayout = (LinearLayout) objectArr[17];
        this.praiseLayout.setTag(null);
        this.praiseNumText = (TextView) objectArr[19];
        this.praiseNumText.setTag(null);
        this.rootLayout = (RelativeLayout) objectArr[0];
        this.rootLayout.setTag(null);
        this.publishTimeText = (TextView) objectArr[7];
        this.publishTimeText.setTag(null);
        this.shareNumText = (TextView) objectArr[15];
        this.shareNumText.setTag(null);
        this.shareLayout = (LinearLayout) objectArr[14];
        this.shareLayout.setTag(null);
        this.titleText = (TextView) objectArr[9];
        this.titleText.setTag(null);
        this.videoCard.setTag(null);
        this.topicRecyclerView.setTag(null);
        this.contentText.setTag(null);
        // Ties this binding to the root view, so the binding can later be fetched from the view.
        setRootTag(view);
        // Schedules the first full bind. Until then dirtyFlags keeps the bit that invalidateAll
        // sets, and hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Like every onChange handler in this class, it reacts only to property id 0, which an
     * observable reports on a whole-value change. Any other id returns false, so no rebind is
     * queued. Returning true makes ViewDataBinding request a rebind, and executeBindings then
     * picks up bit 4096 here.
     */
    private boolean onChangeItemViewModelAttentionTvBg(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelAttentionTvColor(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelAttentionTvStr(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelAttentionTvVisibility(ObservableField<Integer> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelCommentNumStr(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelContent(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * The radius bit is one of two inputs to the rounded content image. When only this bit is set,
     * the image is reloaded but the author fields stay as they are.
     */
    private boolean onChangeItemViewModelDynamicRadius(ObservableFloat observableFloat, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * The entity bit drives the avatar, nickname, title, good flag and the first image. Its mask
     * in executeBindings is therefore wider than any single text field's mask.
     */
    private boolean onChangeItemViewModelEntity(ObservableField<NewDynamicListEntry.ListDTO> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelImgShow(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelLevel(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelMedalLayoutVisibility(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelMedalStr(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelPraiseImg(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelPraiseNumStr(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelPublishTimeStr(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelShareNumStr(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 causes the topic adapter to be rebound with the view model's current list and item
     * binding.
     */
    private boolean onChangeItemViewModelTopicObservableList(ObservableList<TopicItemViewModel> observableList, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelVideoShow(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * i is the local field id that was given to updateRegistration in executeBindings, and i2 is
     * the property id reported by the observable. For example, a praise count change arrives as i
     * = 15, sets bit 32768, and returns true. Ids outside 0 to 17 return false, so nothing is
     * marked dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeItemViewModelCommentNumStr((ObservableField) obj, i2);
            case 1:
                return onChangeItemViewModelMedalStr((ObservableField) obj, i2);
            case 2:
                return onChangeItemViewModelShareNumStr((ObservableField) obj, i2);
            case 3:
                return onChangeItemViewModelPublishTimeStr((ObservableField) obj, i2);
            case 4:
                return onChangeItemViewModelAttentionTvVisibility((ObservableField) obj, i2);
            case 5:
                return onChangeItemViewModelDynamicRadius((ObservableFloat) obj, i2);
            case 6:
                return onChangeItemViewModelMedalLayoutVisibility((ObservableInt) obj, i2);
            case 7:
                return onChangeItemViewModelAttentionTvStr((ObservableField) obj, i2);
            case 8:
                return onChangeItemViewModelImgShow((ObservableInt) obj, i2);
            case 9:
                return onChangeItemViewModelVideoShow((ObservableInt) obj, i2);
            case 10:
                return onChangeItemViewModelTopicObservableList((ObservableList) obj, i2);
            case 11:
                return onChangeItemViewModelLevel((ObservableField) obj, i2);
            case 12:
                return onChangeItemViewModelAttentionTvBg((ObservableInt) obj, i2);
            case 13:
                return onChangeItemViewModelContent((ObservableField) obj, i2);
            case 14:
                return onChangeItemViewModelAttentionTvColor((ObservableInt) obj, i2);
            case 15:
                return onChangeItemViewModelPraiseNumStr((ObservableField) obj, i2);
            case 16:
                return onChangeItemViewModelPraiseImg((ObservableInt) obj, i2);
            case 17:
                return onChangeItemViewModelEntity((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Reads the flags under the same lock that writers use. Any set bit, including one from
     * invalidateAll or setItemViewModel, counts as pending.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Runs in two phases. The first phase computes a local value for each dirty group and leaves
     * the others at null or 0. The second phase writes to a view only when the same mask matches,
     * so defaults from skipped groups never reach the views.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Taking a snapshot and clearing it under the lock means that a change arriving while the
        // views are being written sets fresh bits and queues another pass rather than being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // May be null. Every read below falls back to null, 0 or 0.0f, and that fallback is then
        // written to the views.
        HomeDynamicItemViewModel homeDynamicItemViewModel = this.itemViewModel;
        BindingCommand shareClick;
        String praiseCountStr;
        String commentCountStr;
        String publishTimeStr;
        BindingCommand praiseClick;
        String nickName;
        int attentionVisibility;
        String medalStr;
        String title;
        String icon;
        int contentVisibility;
        int videoVisibility;
        String level;
        int attentionBackground;
        float radius;
        String content;
        ItemBinding<TopicItemViewModel> itemBinding;
        BindingCommand contentClick;
        int attentionTextColor;
        BindingCommand attentionClick;
        BindingCommand commentClick;
        String attentionStr;
        String firstImage;
        int praiseIcon;
        ObservableList<TopicItemViewModel> observableList;
        int imageVisibility;
        int goodFlagVisibility;
        int medalVisibility;
        String shareCountStr;
        // 1048575 covers bits 0 to 19, every bit a caller can set. This branch is skipped only
        // when nothing is pending, and then no setter below fires either, because each later mask
        // lies inside these bits.
        if ((j & 1048575) != 0) {
            // The click commands are plain fields, not observables, so they are re-read only for a
            // new view model (bit 18) or a full invalidate (bit 19). With a null model, null
            // commands are passed to onClickCommand.
            if ((j & 786432) != 0 && homeDynamicItemViewModel != null) {
                shareClick = homeDynamicItemViewModel.shareClick;
                attentionClick = homeDynamicItemViewModel.attentionClick;
                praiseClick = homeDynamicItemViewModel.praiseClick;
                commentClick = homeDynamicItemViewModel.commentClick;
                contentClick = homeDynamicItemViewModel.contentClick;
            } else {
                shareClick = null;
                attentionClick = null;
                commentClick = null;
                contentClick = null;
                praiseClick = null;
            }
            // Each mask like 786433 is bits 18 and 19 (786432) plus the field's own bit, here bit
            // 0. A new model or a full invalidate therefore re-reads every field, while a single
            // field change re-reads only that field.
            if ((j & 786433) != 0) {
                ObservableField<String> commentCountField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.commentCountText : null;
                // Moves the listener for id 0 to the current field object. When the model or its
                // field is null, the registration for that id is dropped.
                updateRegistration(0, commentCountField);
                commentCountStr = commentCountField != null ? commentCountField.get() : null;
            } else {
                commentCountStr = null;
            }
            if ((j & 786434) != 0) {
                ObservableField<String> medalField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.medalText : null;
                updateRegistration(1, medalField);
                medalStr = medalField != null ? medalField.get() : null;
            } else {
                medalStr = null;
            }
            if ((j & 786436) != 0) {
                ObservableField<String> shareCountField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.shareCountText : null;
                updateRegistration(2, shareCountField);
                shareCountStr = shareCountField != null ? shareCountField.get() : null;
            } else {
                shareCountStr = null;
            }
            if ((j & 786440) != 0) {
                ObservableField<String> publishTimeField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.publishTime : null;
                updateRegistration(3, publishTimeField);
                publishTimeStr = publishTimeField != null ? publishTimeField.get() : null;
            } else {
                publishTimeStr = null;
            }
            if ((j & 787456) != 0) {
                if (homeDynamicItemViewModel != null) {
                    itemBinding = homeDynamicItemViewModel.itemBinding;
                    observableList = homeDynamicItemViewModel.topicItems;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                // The list is registered even when it is null, so that a model without topics
                // unregisters the previous list.
                updateRegistration(10, observableList);
            } else {
                observableList = null;
                itemBinding = null;
            }
            if ((j & 786448) != 0) {
                ObservableField<Integer> attentionVisibleField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.attentionVisible : null;
                updateRegistration(4, attentionVisibleField);
                // safeUnbox turns a null Integer into 0, so a missing attention visibility value
                // is applied as 0.
                attentionVisibility = ViewDataBinding.safeUnbox(attentionVisibleField != null ? attentionVisibleField.get() : null);
            } else {
                attentionVisibility = 0;
            }
            // 917536 is bits 5 and 17 plus 18 and 19. Both the radius and the entity are
            // registered whenever either of them changes, because the image call needs both
            // values.
            if ((j & 917536) != 0) {
                ObservableFloat radiusField;
                ObservableField<NewDynamicListEntry.ListDTO> dynamicField;
                if (homeDynamicItemViewModel != null) {
                    radiusField = homeDynamicItemViewModel.cornerRadius;
                    dynamicField = homeDynamicItemViewModel.dynamic;
                } else {
                    dynamicField = null;
                    radiusField = null;
                }
                updateRegistration(5, radiusField);
                updateRegistration(17, dynamicField);
                radius = radiusField != null ? radiusField.get() : 0.0f;
                NewDynamicListEntry.ListDTO listDTO = dynamicField != null ? dynamicField.get() : null;
                // 917504 leaves out the radius bit, so the author fields and title are read only
                // when the entity or the model changes. On a radius-only change they default to
                // null, but they are not written, because their setter group uses the same mask.
                long j2 = j & 917504;
                if (j2 != 0) {
                    int goodFlag;
                    NewDynamicListEntry.ListDTO.MemberDTO member;
                    if (listDTO != null) {
                        goodFlag = listDTO.getGoodFlag();
                        member = listDTO.getMember();
                        title = listDTO.getTitle();
                    } else {
                        member = null;
                        title = null;
                        goodFlag = 0;
                    }
                    // A goodFlag of 0, including the fallback for a null entity, hides the flag
                    // with visibility 8 (View.GONE). Any other value shows it with 0.
                    boolean notGood = goodFlag == 0;
                    if (j2 != 0) {
                        j |= notGood ? 8388608 : 4194304;
                    }
                    // A null member leaves both the avatar URI and the nickname null, and these
                    // nulls are passed on to the adapter and the text view.
                    if (member != null) {
                        icon = member.getIcon();
                        nickName = member.getNickName();
                    } else {
                        icon = null;
                        nickName = null;
                    }
                    goodFlagVisibility = notGood ? 8 : 0;
                } else {
                    icon = null;
                    nickName = null;
                    title = null;
                    goodFlagVisibility = 0;
                }
                List<String> images = listDTO != null ? listDTO.getImages() : null;
                // Only the first image is bound. A null or empty list yields null, which is handed
                // to setAllRadiusImageUri along with the placeholder resource.
                firstImage = images != null && !images.isEmpty() ? images.get(0) : null;
            } else {
                firstImage = null;
                icon = null;
                nickName = null;
                title = null;
                radius = 0.0f;
                goodFlagVisibility = 0;
            }
            if ((j & 786496) != 0) {
                ObservableInt medalVisibleField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.medalVisible : null;
                updateRegistration(6, medalVisibleField);
                medalVisibility = medalVisibleField != null ? medalVisibleField.get() : 0;
            } else {
                medalVisibility = 0;
            }
            if ((j & 786560) != 0) {
                ObservableField<String> attentionTextField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.attentionText : null;
                updateRegistration(7, attentionTextField);
                attentionStr = attentionTextField != null ? attentionTextField.get() : null;
            } else {
                attentionStr = null;
            }
            if ((j & 786688) != 0) {
                ObservableInt imageVisibleField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.imageVisible : null;
                updateRegistration(8, imageVisibleField);
                imageVisibility = imageVisibleField != null ? imageVisibleField.get() : 0;
            } else {
                imageVisibility = 0;
            }
            if ((j & 786944) != 0) {
                ObservableInt videoVisibleField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.videoVisible : null;
                updateRegistration(9, videoVisibleField);
                videoVisibility = videoVisibleField != null ? videoVisibleField.get() : 0;
            } else {
                videoVisibility = 0;
            }
            if ((j & 788480) != 0) {
                ObservableField<String> levelField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.level : null;
                updateRegistration(11, levelField);
                level = levelField != null ? levelField.get() : null;
            } else {
                level = null;
            }
            if ((j & 790528) != 0) {
                ObservableInt attentionBackgroundField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.attentionBackground : null;
                updateRegistration(12, attentionBackgroundField);
                attentionBackground = attentionBackgroundField != null ? attentionBackgroundField.get() : 0;
            } else {
                attentionBackground = 0;
            }
            // 794624 is bits 18 and 19 plus bit 13, the content field.
            long contentDirty = j & 794624;
            if (contentDirty != 0) {
                ObservableField<String> contentField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.content : null;
                updateRegistration(13, contentField);
                content = contentField != null ? contentField.get() : null;
                // TextUtils.isEmpty treats null and "" the same. Either one makes the content view
                // GONE (8); any other text makes it VISIBLE (0).
                boolean isEmpty = TextUtils.isEmpty(content);
                if (contentDirty != 0) {
                    j |= isEmpty ? 2097152 : 1048576;
                }
                contentVisibility = isEmpty ? 8 : 0;
            } else {
                content = null;
                contentVisibility = 0;
            }
            if ((j & 802816) != 0) {
                ObservableInt attentionTextColorField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.attentionTextColor : null;
                updateRegistration(14, attentionTextColorField);
                attentionTextColor = attentionTextColorField != null ? attentionTextColorField.get() : 0;
            } else {
                attentionTextColor = 0;
            }
            if ((j & 819200) != 0) {
                ObservableField<String> praiseCountField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.praiseCountText : null;
                updateRegistration(15, praiseCountField);
                praiseCountStr = praiseCountField != null ? praiseCountField.get() : null;
            } else {
                praiseCountStr = null;
            }
            // 851968 is bits 18 and 19 plus bit 16. The praise icon is an int that setBackground
            // applies to praiseImage.
            if ((j & 851968) != 0) {
                ObservableInt praiseIconField = homeDynamicItemViewModel != null ? homeDynamicItemViewModel.praiseIcon : null;
                updateRegistration(16, praiseIconField);
                praiseIcon = praiseIconField != null ? praiseIconField.get() : 0;
            } else {
                praiseIcon = 0;
            }
        } else {
            shareCountStr = null;
            firstImage = null;
            praiseClick = null;
            shareClick = null;
            commentClick = null;
            attentionStr = null;
            attentionClick = null;
            contentClick = null;
            itemBinding = null;
            observableList = null;
            commentCountStr = null;
            praiseCountStr = null;
            icon = null;
            nickName = null;
            title = null;
            level = null;
            medalStr = null;
            publishTimeStr = null;
            content = null;
            imageVisibility = 0;
            radius = 0.0f;
            attentionVisibility = 0;
            attentionBackground = 0;
            attentionTextColor = 0;
            contentVisibility = 0;
            videoVisibility = 0;
            medalVisibility = 0;
            goodFlagVisibility = 0;
            praiseIcon = 0;
        }
        // From here on, each view write uses exactly the mask of the block that computed its
        // value. If a mask here were wider than its block's mask, the view would receive the
        // block's null or 0 default.
        if ((j & 786560) != 0) {
            TextViewBindingAdapter.setText(this.attentionView, attentionStr);
        }
        if ((j & 786448) != 0) {
            this.attentionView.setVisibility(attentionVisibility);
        }
        // The attention view's background, text color, text and visibility come from four separate
        // observables, so each one is refreshed on its own bit.
        if ((j & 790528) != 0) {
            BindingAdapters.setTvBackground(this.attentionView, attentionBackground);
        }
        if ((j & 802816) != 0) {
            BindingAdapters.setTvColor(this.attentionView, attentionTextColor);
        }
        // All five click handlers are rebound together, only on a new model or a full invalidate,
        // matching the block that read them.
        if ((j & 786432) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.attentionView, attentionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dynamicImage, contentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentLayout, commentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareLayout, shareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.praiseLayout, praiseClick, false);
        }
        if ((j & 786688) != 0) {
            this.dynamicImage.setVisibility(imageVisibility);
        }
        // Reloaded when either the radius (bit 5) or the entity (bit 17) changes, because both
        // shape the loaded image.
        if ((j & 917536) != 0) {
            BindingAdapters.setAllRadiusImageUri(this.dynamicImage, firstImage, radius, R.mipmap.app_bg_placeholder);
        }
        if ((j & 786436) != 0) {
            TextViewBindingAdapter.setText(this.shareNumText, shareCountStr);
        }
        if ((j & 786433) != 0) {
            TextViewBindingAdapter.setText(this.commentNumText, commentCountStr);
        }
        if ((851968 & j) != 0) {
            BindingAdapters.setBackground(this.praiseImage, praiseIcon);
        }
        if ((819200 & j) != 0) {
            TextViewBindingAdapter.setText(this.praiseNumText, praiseCountStr);
        }
        // The avatar, good flag, nickname and title share the entity mask. For example, flags of
        // 131072 update all four, while flags of 32 touch none of them.
        if ((917504 & j) != 0) {
            BindingAdapters.setCircleImageUri(this.avatarImage, icon, 0);
            this.goodFlagImage.setVisibility(goodFlagVisibility);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((788480 & j) != 0) {
            TextViewBindingAdapter.setText(this.levelText, level);
        }
        if ((j & 786496) != 0) {
            this.medalLayout.setVisibility(medalVisibility);
        }
        if ((j & 786434) != 0) {
            TextViewBindingAdapter.setText(this.medalText, medalStr);
        }
        if ((j & 786440) != 0) {
            TextViewBindingAdapter.setText(this.publishTimeText, publishTimeStr);
        }
        if ((786944 & j) != 0) {
            this.videoCard.setVisibility(videoVisibility);
        }
        // Bit 19 alone. The flex layout manager is installed after construction or invalidateAll,
        // but not when only setItemViewModel runs.
        if ((524288 & j) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.topicRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
        }
        if ((j & 787456) != 0) {
            // The four trailing nulls are passed on unchanged to RecyclerViewBindings.setAdapter.
            // The adapter is rebound when the list changes or the model is replaced.
            RecyclerViewBindings.setAdapter(this.topicRecyclerView, itemBinding, observableList, null, null, null, null);
        }
        if ((j & 794624) != 0) {
            // Set directly rather than through TextViewBindingAdapter. The content's visibility is
            // written in the same group, so the two always agree.
            this.contentText.setText(content);
            this.contentText.setVisibility(contentVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 19 instead of ORing it in. Bit 19 lies inside every
            // compute mask, so the next pass recomputes everything and also installs the layout
            // manager.
            this.dirtyFlags = 524288;
        }
        requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable HomeDynamicItemViewModel homeDynamicItemViewModel) {
        // The field is written before the dirty bit is set, so the pass queued below reads the new
        // model.
        this.itemViewModel = homeDynamicItemViewModel;
        synchronized (this) {
            // Bit 18 is in every compute and apply mask except the layout manager's, so a new
            // model refreshes every view while keeping the existing layout manager.
            this.dirtyFlags |= 262144;
        }
        // Notifies listeners registered on this binding that the itemViewModel variable changed,
        // then queues the rebind that applies bit 18.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the itemViewModel variable is accepted. Returning false for any other id tells the
        // caller the variable does not belong to this layout. The cast that follows fails if a
        // non-null object of another type is passed under this id.
        if (BR.itemViewModel != i) {
            return false;
        }
        setItemViewModel((HomeDynamicItemViewModel) obj);
        return true;
    }
}
