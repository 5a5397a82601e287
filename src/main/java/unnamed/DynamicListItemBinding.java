/*
 * Binds one list item for a post to a TopicDynamicItemViewModel, filling author, text, counts,
 * images, follow and praise views and wiring their click commands. The constructor takes 33 mapped
 * views, hands most to the base class and then calls invalidateAll for a first full bind.
 * setViewModel and the onChangeViewModel handlers only set bits in dirtyFlags, under a lock on
 * this, and then request a rebind. executeBindings takes and clears those bits, recomputes only
 * the values whose masks they hit, and writes only those views. The slot passed to each
 * updateRegistration call, the matching case in onFieldChange and the bit that handler sets must
 * all agree.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The views named in the super call (ivImage, tvWatch, recyclerView and the rest) and the
 * viewModel field are held by the base class; this class keeps only the six views it declares
 * below.
 */
public class DynamicListItemBinding extends DynamicItemBindingBase {

    /**
     * Always null here, so mapBindings looks for no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 32 of the mapped-view array; those views are passed to the base
     * class but get no bound values below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped views, the outermost layout of the item.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Slot 1; clicking it runs the same detail command as the image, the comment area and the
     * nickname.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Slot 10; visible only when the post's artificialAudit value equals "3", otherwise GONE.
     */
    @NonNull
    public final AppCompatImageView iconLeft;
    /**
     * Slot 14; shares its visibility and its click command with tvClubTitle.
     */
    @NonNull
    public final AppCompatImageView iconRight;
    /**
     * Slot 3; shows the member level, or "LV0" when the level is null or empty.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Slot 9; visible only when the post's goodFlag is nonzero.
     */
    @NonNull
    public final AppCompatImageView iconExtra;
    // Bits 0..9 mark changed observables, 0x400 a new view model and 0x800 a full rebind.
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_xz, 24);
        sViewsWithIds.put(R.id.img_xz, 25);
        sViewsWithIds.put(R.id.con_img, 26);
        sViewsWithIds.put(R.id.player, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.bottom_lay, 29);
        sViewsWithIds.put(R.id.img_share, 30);
        sViewsWithIds.put(R.id.img_pl, 31);
        sViewsWithIds.put(R.id.line2, 32);
    }

    /**
     * Maps the 33 views of the inflated layout into an array by slot, then hands it to the private
     * constructor.
     */
    public DynamicListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The cast positions in the super call fix which slot feeds which base-class view; changing
     * the layout's slot order needs the same change here. The base class also receives 10, the
     * number of observables listened to, matching slots 0 to 9 of onFieldChange.
     */
    private DynamicListItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 10, (LinearLayout) objects[29], (ConstraintLayout) objects[26], (ConstraintLayout) objects[24], (ImageView) objects[16], (AppCompatImageView) objects[31], (AppCompatImageView) objects[30], (AppCompatImageView) objects[22], (AppCompatImageView) objects[25], (AppCompatImageView) objects[2], (LinearLayout) objects[21], (LinearLayout) objects[17], (LinearLayout) objects[19], (View) objects[28], (View) objects[32], (PrepareView) objects[27], (CardView) objects[15], (RecyclerView) objects[12], (TextView) objects[4], (ExpandableNormalTextView) objects[11], (TextView) objects[23], (TextView) objects[8], (TextView) objects[13], (TextView) objects[20], (TextView) objects[5], (TextView) objects[18], (TextView) objects[7], (TextView) objects[6]);
        // Set before the tag clearing below; invalidateAll at the end replaces it with the
        // full-rebind bit 0x800.
        this.dirtyFlags = -1L;
        // Clearing each bound view's tag leaves only the root tag, set by setRootTag, for locating
        // this binding from the view.
        this.ivImage.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPraise.setTag(null);
        this.llShare.setTag(null);
        this.llComment.setTag(null);
        this.llPraise.setTag(null);
        this.rootView = (LinearLayout) objects[0];
        this.rootView.setTag(null);
        this.contentLayout = (ConstraintLayout) objects[1];
        this.contentLayout.setTag(null);
        this.iconLeft = (AppCompatImageView) objects[10];
        this.iconLeft.setTag(null);
        this.iconRight = (AppCompatImageView) objects[14];
        this.iconRight.setTag(null);
        this.titleText = (TextView) objects[3];
        this.titleText.setTag(null);
        this.iconExtra = (AppCompatImageView) objects[9];
        this.iconExtra.setTag(null);
        this.cardVideo.setTag(null);
        this.recyclerView.setTag(null);
        this.tvClubTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvWatch.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNickName.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvShareNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvMedal.setTag(null);
        this.tvPraiseNum.setTag(null);
        setRootTag(view);
        // Requests the first bind; every mask used in executeBindings includes 0x800, so each view
        // gets its value on that pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        TopicDynamicItemViewModel viewModel = this.viewModel;
        ItemBinding itemBinding;
        int noMember;
        String shareNumText;
        String commentNumText;
        int watchTextColor;
        NewDynamicListEntry.ListDTO.MemberDTO member;
        String content;
        String title;
        int titleVisibility;
        long publishTime;
        int watchBackground;
        BindingCommand medalClickCommand;
        String watchText;
        int praiseIcon;
        int praiseTextColor;
        BindingCommand watchClickCommand;
        int contentVisibility;
        ObservableList<TopicItemViewModel> observableList;
        BindingCommand avatarClickCommand;
        String imageUrl;
        String clubTitleText;
        BindingCommand clubClickCommand;
        int goodVisibility;
        String level;
        BindingCommand itemClickCommand;
        BindingCommand shareClickCommand;
        float radius;
        int watchVisibility;
        String icon;
        int videoVisibility;
        String praiseNumText;
        boolean levelEmpty;
        BindingCommand praiseClickCommand;
        int imgVisibility;
        int auditVisibility;
        int clubVisibility;
        // 0xfff covers bits 0 to 11; when none is set the else branch below defaults every value
        // and no guarded setter at the end runs.
        if ((0xfffL & flags) != 0L) {
            // Commands are read only for a new view model (0x400) or a full rebind (0x800); a
            // change in one observable never re-fetches them.
            if ((flags & 0xc00L) != 0L && viewModel != null) {
                avatarClickCommand = viewModel.avatarClickCommand;
                medalClickCommand = viewModel.medalCommand;
                itemClickCommand = viewModel.detailCommand;
                clubClickCommand = viewModel.clubCommand;
                praiseClickCommand = viewModel.praiseCommand;
                watchClickCommand = viewModel.watchCommand;
                shareClickCommand = viewModel.shareCommand;
            } else {
                avatarClickCommand = null;
                medalClickCommand = null;
                itemClickCommand = null;
                clubClickCommand = null;
                praiseClickCommand = null;
                watchClickCommand = null;
                shareClickCommand = null;
            }

            // Each block pairs one observable's bit with 0xc00. For example, if only shareCount
            // changed, flags is 0x1, only this block of the observable blocks runs, and at the end
            // only tvShareNum, guarded by the same 0xc01, is written; the other defaults never
            // reach a view.
            if ((flags & 0xc01L) != 0L) {
                ObservableField<Integer> shareNumber = viewModel != null ? viewModel.shareCount : null;
                // Registers a listener on shareCount under slot 0, so its changes reach
                // onFieldChange case 0; passing null drops any earlier listener in that slot.
                updateRegistration(0, shareNumber);
                // A null field or a null value unboxes to 0, so formatNum is given 0.
                int shareNumberValue = safeUnbox(shareNumber != null ? shareNumber.get() : null);
                shareNumText = viewModel != null ? viewModel.formatNum(shareNumberValue) : null;
            } else {
                shareNumText = null;
            }

            if ((flags & 0xc02L) != 0L) {
                ObservableField<Integer> watchVisable = viewModel != null ? viewModel.watchVisibility : null;
                updateRegistration(1, watchVisable);
                watchVisibility = safeUnbox(watchVisable != null ? watchVisable.get() : null);
            } else {
                watchVisibility = 0;
            }

            // The list block runs for bit 8 (0x100) or a new or full rebind, and registers items
            // under slot 8.
            if ((flags & 0xd00L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    observableList = viewModel.items;
                } else {
                    itemBinding = null;
                    observableList = null;
                }
                updateRegistration(8, observableList);
            } else {
                itemBinding = null;
                observableList = null;
            }

            // Radius (bit 2) and the post entity (bit 7) are handled together because the image
            // URL comes from the entity but is drawn with the radius.
            if ((flags & 0xc84L) != 0L) {
                ObservableFloat radiusField = viewModel != null ? viewModel.radius : null;
                ObservableField<NewDynamicListEntry.ListDTO> entity = viewModel != null ? viewModel.dynamic : null;
                updateRegistration(2, radiusField);
                updateRegistration(7, entity);
                // With no view model the radius falls back to 0.0.
                radius = radiusField != null ? radiusField.get() : 0.0F;
                NewDynamicListEntry.ListDTO listDTO = entity != null ? entity.get() : null;

                // The fields read from the post are recomputed only when the entity changed or on
                // a new or full rebind, not when only the radius changed.
                long entityFlags = flags & 0xc80L;
                if (entityFlags != 0L) {
                    int commentCount;
                    int goodFlag;
                    Long publishTimeValue;
                    String clubTitle;
                    String artificialAudit;
                    // A null post leaves every text null and both counts 0, so the views below end
                    // up hidden or empty rather than holding old values.
                    if (listDTO != null) {
                        commentCount = listDTO.getCommentCount();
                        member = listDTO.getMember();
                        goodFlag = listDTO.getGoodFlag();
                        content = listDTO.getContent();
                        title = listDTO.getTitle();
                        publishTimeValue = listDTO.getPublishTime();
                        clubTitle = listDTO.getClubTitle();
                        artificialAudit = listDTO.getArtificialAudit();
                    } else {
                        artificialAudit = null;
                        member = null;
                        content = null;
                        title = null;
                        publishTimeValue = null;
                        clubTitle = null;
                        commentCount = 0;
                        goodFlag = 0;
                    }
                    commentNumText = viewModel != null ? viewModel.formatNum(commentCount) : null;
                    // Kept as 1 or 0; it later decides whether nickname and medal count are read
                    // from the member or replaced by fixed text.
                    noMember = member == null ? 1 : 0;
                    int notGood = goodFlag == 0 ? 1 : 0;
                    boolean contentEmpty = TextUtils.isEmpty(content);
                    boolean titleEmpty = TextUtils.isEmpty(title);
                    publishTime = safeUnbox(publishTimeValue);
                    boolean clubTitleEmpty = TextUtils.isEmpty(clubTitle);
                    // String concatenation turns a null clubTitle into the text null, but
                    // clubVisibility then hides both the club title and its icon.
                    clubTitleText = Html.fromHtml("&") + clubTitle;
                    boolean audited = "3".equals(artificialAudit);

                    if (entityFlags != 0L) {
                        // Of the bits set here, only 0x1000000 and 0x100000000 are read later:
                        // they gate reading nickname and medal count from the member, and are set
                        // only when a member exists.
                        if (noMember != 0) {
                            flags = flags | 0x2000000L | 0x200000000L;
                        } else {
                            flags = flags | 0x1000000L | 0x100000000L;
                        }
                    }
                    if ((flags & 0xc80L) != 0L) {
                        flags |= notGood != 0 ? 536870912L : 268435456L;
                    }
                    if ((flags & 0xc80L) != 0L) {
                        flags |= contentEmpty ? 2097152L : 1048576L;
                    }
                    if ((flags & 0xc80L) != 0L) {
                        flags |= titleEmpty ? 137438953472L : 68719476736L;
                    }
                    if ((flags & 0xc80L) != 0L) {
                        flags |= clubTitleEmpty ? 32768L : 16384L;
                    }
                    if ((flags & 0xc80L) != 0L) {
                        flags |= audited ? 134217728L : 67108864L;
                    }

                    if (member != null) {
                        icon = member.getIcon();
                        level = member.getLevel();
                    } else {
                        icon = null;
                        level = null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE; for example a goodFlag of 0 hides
                    // iconExtra, any other value shows it.
                    goodVisibility = notGood != 0 ? 8 : 0;
                    contentVisibility = contentEmpty ? 8 : 0;
                    titleVisibility = titleEmpty ? 8 : 0;
                    clubVisibility = clubTitleEmpty ? 8 : 0;
                    auditVisibility = audited ? 0 : 8;
                    // Null or empty level counts as empty, which later selects "LV0".
                    levelEmpty = TextUtils.isEmpty(level);
                    if ((flags & 0xc80L) != 0L) {
                        flags |= levelEmpty ? 8192L : 4096L;
                    }
                } else {
                    icon = null;
                    clubTitleText = null;
                    level = null;
                    commentNumText = null;
                    member = null;
                    content = null;
                    title = null;
                    levelEmpty = false;
                    auditVisibility = 0;
                    goodVisibility = 0;
                    clubVisibility = 0;
                    contentVisibility = 0;
                    noMember = 0;
                    titleVisibility = 0;
                    publishTime = 0L;
                }

                // Only the first image is shown; a null or empty list gives a null URL and the
                // placeholder is used.
                List<String> images = listDTO != null ? listDTO.getImages() : null;
                if (images != null && !images.isEmpty()) {
                    imageUrl = images.get(0);
                } else {
                    imageUrl = null;
                }
            } else {
                // Neither radius nor entity is involved; the image setter at the end, guarded by
                // 0xc84, is skipped.
                imageUrl = null;
                icon = null;
                clubTitleText = null;
                level = null;
                commentNumText = null;
                member = null;
                content = null;
                title = null;
                levelEmpty = false;
                radius = 0.0F;
                auditVisibility = 0;
                goodVisibility = 0;
                clubVisibility = 0;
                contentVisibility = 0;
                noMember = 0;
                titleVisibility = 0;
                publishTime = 0L;
            }

            // Follow state uses bit 3 (0x8) and registers watchFlag under slot 3.
            long watchFlags = flags & 0xc08L;
            if (watchFlags != 0L) {
                ObservableField<Integer> watch = viewModel != null ? viewModel.watchFlag : null;
                updateRegistration(3, watch);
                // Only the value 1 counts as followed; null unboxes to 0 and any other value
                // counts as not followed.
                int watched = safeUnbox(watch != null ? watch.get() : null) == 1 ? 1 : 0;
                if (watchFlags != 0L) {
                    if (watched != 0) {
                        flags = flags | 0x20000L | 0x80000L | 34359738368L;
                    } else {
                        flags = flags | 0x10000L | 0x40000L | 17179869184L;
                    }
                }
                // Picks text, text colour and background together, so the follow button's three
                // views always agree with one another.
                if (watched != 0) {
                    watchTextColor = R.color.color_777;
                    watchBackground = R.drawable.shape_17_7777;
                    watchText = "取消关注";
                } else {
                    watchTextColor = R.color.color_2262;
                    watchBackground = R.drawable.shape_17_blue;
                    watchText = "+关注";
                }
            } else {
                watchText = null;
                watchTextColor = 0;
                watchBackground = 0;
            }

            // videoVisibility is an ObservableInt; with no view model it reads as 0, which shows
            // the video card.
            if ((flags & 0xc10L) != 0L) {
                ObservableInt videoShow = viewModel != null ? viewModel.videoVisibility : null;
                updateRegistration(4, videoShow);
                videoVisibility = videoShow != null ? videoShow.get() : 0;
            } else {
                videoVisibility = 0;
            }

            if ((flags & 0xc20L) != 0L) {
                ObservableField<Integer> praiseNumber = viewModel != null ? viewModel.praiseCount : null;
                updateRegistration(5, praiseNumber);
                int praiseNumberValue = safeUnbox(praiseNumber != null ? praiseNumber.get() : null);
                praiseNumText = viewModel != null ? viewModel.formatNum(praiseNumberValue) : null;
            } else {
                praiseNumText = null;
            }

            // Same as the video flag, using bit 6 and slot 6 for the image's visibility.
            if ((flags & 0xc40L) != 0L) {
                ObservableInt imgShow = viewModel != null ? viewModel.imageVisibility : null;
                updateRegistration(6, imgShow);
                imgVisibility = imgShow != null ? imgShow.get() : 0;
            } else {
                imgVisibility = 0;
            }

            // Praise state uses bit 9 (0x200); 0xe00 adds the new view model and full rebind bits.
            long praiseFlags = flags & 0xe00L;
            if (praiseFlags != 0L) {
                ObservableField<Integer> praiseState = viewModel != null ? viewModel.praiseState : null;
                updateRegistration(9, praiseState);
                // A value of 0, a null value or a null field all show the not-praised icon and
                // colour; any other value shows the praised ones.
                int notPraised = safeUnbox(praiseState != null ? praiseState.get() : null) == 0 ? 1 : 0;
                if (praiseFlags != 0L) {
                    if (notPraised != 0) {
                        flags = flags | 0x800000L | 2147483648L;
                    } else {
                        flags = flags | 0x400000L | 1073741824L;
                    }
                }
                if (notPraised != 0) {
                    praiseIcon = R.mipmap.icon_zan_normal;
                    praiseTextColor = R.color.color_777;
                } else {
                    praiseIcon = R.mipmap.icon_zan_click;
                    praiseTextColor = R.color.color_F2A521;
                }
            } else {
                praiseTextColor = 0;
                praiseIcon = 0;
            }
        } else {
            imageUrl = null;
            icon = null;
            avatarClickCommand = null;
            praiseClickCommand = null;
            shareClickCommand = null;
            itemClickCommand = null;
            clubClickCommand = null;
            watchClickCommand = null;
            medalClickCommand = null;
            praiseNumText = null;
            watchText = null;
            itemBinding = null;
            level = null;
            clubTitleText = null;
            member = null;
            observableList = null;
            shareNumText = null;
            commentNumText = null;
            content = null;
            title = null;
            radius = 0.0F;
            levelEmpty = false;
            imgVisibility = 0;
            auditVisibility = 0;
            watchVisibility = 0;
            videoVisibility = 0;
            praiseTextColor = 0;
            praiseIcon = 0;
            titleVisibility = 0;
            contentVisibility = 0;
            goodVisibility = 0;
            noMember = 0;
            clubVisibility = 0;
            watchBackground = 0;
            watchTextColor = 0;
            publishTime = 0L;
        }

        // Level, nickname and medal text depend on the entity, so they are derived only when 0xc80
        // is set.
        long entityChanged = flags & 0xc80L;
        String levelText;
        if (entityChanged != 0L) {
            levelText = levelEmpty ? "LV0" : level;
        } else {
            levelText = null;
        }
        // Read only when a member exists; the 0x1000000 bit stays clear when there is no member.
        String nickName = (flags & 0x1000000L) != 0L && member != null ? member.getNickName() : null;
        String medalCountText;
        // For example a medal count of 5 gives "5" followed by the fixed suffix; a member with no
        // medals gives "0" and the suffix.
        if ((flags & 0x100000000L) != 0L) {
            int medalNum = member != null ? member.getMedalNum() : 0;
            medalCountText = medalNum + "勋章";
        } else {
            medalCountText = null;
        }
        String nickNameText;
        String medalText;
        if (entityChanged != 0L) {
            // Without a member the medal text is the fixed zero form and the nickname is an empty
            // string, so tvNickName is cleared rather than left null.
            medalText = noMember != 0 ? "0勋章" : medalCountText;
            nickNameText = noMember != 0 ? "" : nickName;
        } else {
            nickNameText = null;
            medalText = null;
        }

        // Each setter below uses the same mask as the block that computed its value, so a default
        // from a skipped block is never written.
        if ((flags & 0xc40L) != 0L) {
            ivImage.setVisibility(imgVisibility);
        }

        // Redrawn when the radius or the post changes, because both feed the rounded image and its
        // placeholder.
        if ((flags & 0xc84L) != 0L) {
            BindingAdapters.setAllRadiusImageUri(ivImage, imageUrl, radius, R.mipmap.app_bg_placeholder);
        }

        // The detail command is bound to four views (image, comment area, content layout and
        // nickname), and the club command to two.
        if ((flags & 0xc00L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(ivImage, itemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(ivAvatar, avatarClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(llShare, shareClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(llComment, itemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(llPraise, praiseClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(contentLayout, itemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(iconRight, clubClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tvClubTitle, clubClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tvWatch, watchClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tvNickName, itemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tvMedal, medalClickCommand, false);
        }

        // Everything taken from the post and its member is written in one group, only on entity,
        // new view model or full rebind.
        if (entityChanged != 0L) {
            BindingAdapters.setCircleImageUri(ivAvatar, icon, 0);
            iconLeft.setVisibility(auditVisibility);
            iconRight.setVisibility(clubVisibility);
            TextViewBindingAdapter.setText(titleText, levelText);
            iconExtra.setVisibility(goodVisibility);
            TextViewBindingAdapter.setText(tvClubTitle, clubTitleText);
            tvClubTitle.setVisibility(clubVisibility);
            tvContent.setText(content);
            tvContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(tvTitle, title);
            tvTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(tvNickName, nickNameText);
            TextViewBindingAdapter.setText(tvCommentNum, commentNumText);
            // A null publish time reaches setTvTime as 0.
            BindingAdapters.setTvTime(tvTime, publishTime);
            TextViewBindingAdapter.setText(tvMedal, medalText);
        }

        // Icon and count colour change together whenever praiseState changes; the count text
        // itself follows praiseCount at the end.
        if ((0xe00L & flags) != 0L) {
            BindingAdapters.setSrc(ivPraise, praiseIcon);
            BindingAdapters.setTvColor(tvPraiseNum, praiseTextColor);
        }

        if ((0xc10L & flags) != 0L) {
            cardVideo.setVisibility(videoVisibility);
        }

        // Set only on a full rebind, not when a new view model is assigned, so the flex layout
        // manager is installed once per invalidateAll.
        if ((0x800L & flags) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
        }

        // Rebinds the adapter with the current itemBinding and items whenever the list or the view
        // model changes.
        if ((flags & 0xd00L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, observableList, null, null, null, null);
        }

        // Visibility of the follow button comes from watchVisibility (bit 1); its text and style
        // come from watchFlag (bit 3), so each can change without the other.
        if ((flags & 0xc02L) != 0L) {
            tvWatch.setVisibility(watchVisibility);
        }

        if ((0xc08L & flags) != 0L) {
            tvWatch.setText(watchText);
            BindingAdapters.setTvBackground(tvWatch, watchBackground);
            BindingAdapters.setTvColor(tvWatch, watchTextColor);
        }

        if ((flags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(tvShareNum, shareNumText);
        }

        if ((0xc20L & flags) != 0L) {
            TextViewBindingAdapter.setText(tvPraiseNum, praiseNumText);
        }
    }

    /**
     * True while any bit is set, including bits added after the last executeBindings cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces all bits with 0x800, which every mask in executeBindings contains, so the next pass
     * recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Accepts only the viewModel variable; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object filed) {

        if (BR.viewModel == i) {
            setViewModel((TopicDynamicItemViewModel) filed);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The model is stored before the 0x400 bit is set, so the pass that requestRebind schedules
     * reads the new model.
     */
    @Override
    public void setViewModel(@Nullable TopicDynamicItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Case numbers are the slots passed to updateRegistration in executeBindings; each handler
     * sets the bit of the same number, for example slot 5 sets 32 (bit 5).
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelShareNumber((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelWatchVisable((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelRadius((ObservableFloat) obj, i2);
            case 3:
                return onChangeViewModelWatch((ObservableField) obj, i2);
            case 4:
                return onChangeViewModelVideoShow((ObservableInt) obj, i2);
            case 5:
                return onChangeViewModelPraiseNumber((ObservableField) obj, i2);
            case 6:
                return onChangeViewModelImgShow((ObservableInt) obj, i2);
            case 7:
                return onChangeViewModelEntity((ObservableField) obj, i2);
            case 8:
                return onChangeViewModelObservableList((ObservableList) obj, i2);
            case 9:
                return onChangeViewModelPraiseState((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only property id 0 is handled; any other id returns false and leaves the flags alone. On id
     * 0 it sets bit 2, so the radius and image block reruns.
     */
    private boolean onChangeViewModelRadius(ObservableFloat observableFloat, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Sets bit 1; only the follow button's visibility is recomputed.
     */
    private boolean onChangeViewModelWatchVisable(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Sets bit 3; the follow button's text, background and colour are recomputed.
     */
    private boolean onChangeViewModelWatch(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Sets bit 0; only the share count text is recomputed.
     */
    private boolean onChangeViewModelShareNumber(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Sets bit 4; only the video card's visibility is recomputed.
     */
    private boolean onChangeViewModelVideoShow(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Sets bit 5; only the praise count text is recomputed.
     */
    private boolean onChangeViewModelPraiseNumber(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Sets bit 6; only the image's visibility is recomputed.
     */
    private boolean onChangeViewModelImgShow(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Sets bit 7; every entity-derived value, plus the image with its radius, is recomputed.
     */
    private boolean onChangeViewModelEntity(ObservableField<NewDynamicListEntry.ListDTO> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Sets bit 8; the adapter is rebound with the current list.
     */
    private boolean onChangeViewModelObservableList(ObservableList<TopicItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Sets bit 9; the praise icon and count colour are recomputed.
     */
    private boolean onChangeViewModelPraiseState(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        return true;
    }
}
