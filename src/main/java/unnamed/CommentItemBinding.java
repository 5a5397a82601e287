package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.bean.CommoentListBean;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentItemBinding extends ItemCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids 13 to 16 name views that have no binding expressions, so they are only located,
        // never updated.
        sparseIntArray.put(com.lihang.R.id.top, 13);
        sViewsWithIds.put(R.id.con_xz, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.line5, 16);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView12;
    @NonNull
    public final TextView mboundView3;
    public long mDirtyFlags = -1L;

    public CommentItemBinding(@Nullable DataBindingComponent root, @NonNull View rootView) {
        // 17 slots because binding indices run from 0 to 16.
        this(root, rootView, ViewDataBinding.mapBindings(root, rootView, 17, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding(DataBindingComponent root, View rootView, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, slots 0 to 6.
        super(root, rootView, 7, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[14],
                (AppCompatImageView) bindings[1], (View) bindings[15], (View) bindings[16],
                (RecyclerView) bindings[10], (RelativeLayout) bindings[13], (AppCompatImageView) bindings[6],
                (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[7], (SmartRefreshLayout) bindings[9]);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.iconImage.setTag(null);
        this.replyText.setTag(null);
        this.praiseText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.contentView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    private boolean onChangeViewModelChildList(ObservableList<CommitItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelCommitLikeNum(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelEntity(ObservableField<CommoentListBean.ListDTO> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelIsMore(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelLike(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelMoreShow(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelParentShow(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids match the updateRegistration slots in executeBindings, 0 parentShow through 6
        // moreShow.
        switch (i) {
            case 0:
                return onChangeViewModelParentShow((ObservableInt) obj, i2);
            case 1:
                return onChangeViewModelChildList((ObservableList) obj, i2);
            case 2:
                return onChangeViewModelIsMore((ObservableField) obj, i2);
            case 3:
                return onChangeViewModelLike((ObservableInt) obj, i2);
            case 4:
                return onChangeViewModelEntity((ObservableField) obj, i2);
            case 5:
                return onChangeViewModelCommitLikeNum((ObservableField) obj, i2);
            case 6:
                return onChangeViewModelMoreShow((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentParentEntity commentParentEntity = this.viewModel;
        String commentatorImage;
        int moreShow;
        BindingCommand moreClick;
        BindingCommand likeClick;
        String commentatorName;
        String likeNum;
        String showText;
        int authorVisibility;
        BindingCommand refreshCommand;
        int parentShow;
        int moreIcon;
        String content;
        ObservableList<CommitItemViewModel> childList;
        String createTime;
        ItemBinding<CommitItemViewModel> itemBinding;
        int likeIcon;
        // 895 is every field bit (1 to 64) plus view model swap (256) and full rebind (512); with
        // none set, nothing is recomputed.
        if ((dirtyFlags & 895) != 0) {
            // 769 is parentShow (1) plus the two whole-model bits 256 and 512; the same pattern
            // holds for 770, 772, 776, 784, 800 and 832.
            if ((dirtyFlags & 769) != 0) {
                ObservableInt parentShowField = commentParentEntity != null ? commentParentEntity.clickState : null;
                updateRegistration(0, parentShowField);
                parentShow = parentShowField != null ? parentShowField.get() : 0;
            } else {
                parentShow = 0;
            }
            // Commands are only re-read on a view model swap or full rebind, never on a field
            // change.
            if ((dirtyFlags & 768) != 0 && commentParentEntity != null) {
                refreshCommand = commentParentEntity.loadMoreCommand;
                moreClick = commentParentEntity.expandCommand;
                likeClick = commentParentEntity.praiseCommand;
            } else {
                refreshCommand = null;
                likeClick = null;
                moreClick = null;
            }
            if ((dirtyFlags & 770) != 0) {
                if (commentParentEntity != null) {
                    childList = commentParentEntity.replyItems;
                    itemBinding = commentParentEntity.itemBinding;
                } else {
                    itemBinding = null;
                    childList = null;
                }
                updateRegistration(1, childList);
            } else {
                itemBinding = null;
                childList = null;
            }
            long isMoreDirty = dirtyFlags & 772;
            if (isMoreDirty != 0) {
                ObservableField<Integer> isMoreField = commentParentEntity != null ? commentParentEntity.pageMode : null;
                updateRegistration(2, isMoreField);
                // safeUnbox turns a null value into 0, so a missing field or null value counts as
                // not more.
                boolean isMore = ViewDataBinding.safeUnbox(isMoreField != null ? isMoreField.get() : null) == 1;
                if (isMoreDirty != 0) {
                    if (isMore) {
                        // These higher bits exist only in the local copy; every mask tested below
                        // is under 1024, so they do not change what gets bound.
                        dirtyFlags = dirtyFlags | 2048 | 131072;
                    } else {
                        dirtyFlags = dirtyFlags | 1024 | 65536;
                    }
                }
                // Only isMore == 1 gives the down icon and the first label; any other value, null
                // included, gives the up icon and the second label.
                moreIcon = isMore ? R.mipmap.icon_down1 : R.mipmap.icon_up1;
                if (isMore) {
                    showText = "\u5c55\u5f00\u66f4\u591a\u56de\u590d";
                } else {
                    showText = "\u9690\u85cf\u5c55\u793a";
                }
            } else {
                showText = null;
                moreIcon = 0;
            }
            long likeDirty = dirtyFlags & 776;
            if (likeDirty != 0) {
                ObservableInt likeField = commentParentEntity != null ? commentParentEntity.praiseState : null;
                updateRegistration(3, likeField);
                // A missing like field reads as 0 and shows the not-liked icon.
                boolean liked = (likeField != null ? likeField.get() : 0) == 1;
                if (likeDirty != 0) {
                    dirtyFlags |= liked ? 8192 : 4096;
                }
                likeIcon = liked ? R.mipmap.icon_zan : R.mipmap.icon_no_zan;
            } else {
                likeIcon = 0;
            }
            long entityDirty = dirtyFlags & 784;
            if (entityDirty != 0) {
                ObservableField<CommoentListBean.ListDTO> entityField =
                        commentParentEntity != null ? commentParentEntity.commentItem : null;
                updateRegistration(4, entityField);
                CommoentListBean.ListDTO listDTO = entityField != null ? entityField.get() : null;
                int authorFlag;
                if (listDTO != null) {
                    commentatorImage = listDTO.getCommentatorImage();
                    createTime = listDTO.getCreateTime();
                    content = listDTO.getContent();
                    commentatorName = listDTO.getCommentatorName();
                    authorFlag = listDTO.getAuthorFlag();
                } else {
                    authorFlag = 0;
                    commentatorImage = null;
                    createTime = null;
                    content = null;
                    commentatorName = null;
                }
                // The author tag stays hidden unless the commenter is flagged as the author
                boolean notAuthor = authorFlag == 0;
                if (entityDirty != 0) {
                    dirtyFlags |= notAuthor ? 32768 : 16384;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so a null entity also hides the author
                // tag.
                authorVisibility = notAuthor ? 8 : 0;
            } else {
                authorVisibility = 0;
                commentatorImage = null;
                createTime = null;
                content = null;
                commentatorName = null;
            }
            if ((dirtyFlags & 800) != 0) {
                ObservableField<Integer> commitLikeNumField =
                        commentParentEntity != null ? commentParentEntity.praiseCount : null;
                updateRegistration(5, commitLikeNumField);
                // The count is turned into text as is, for example 12 becomes "12"; a missing
                // field or null value becomes the text "null".
                likeNum = "" + String.valueOf(commitLikeNumField != null ? commitLikeNumField.get() : null);
            } else {
                likeNum = null;
            }
            if ((dirtyFlags & 832) != 0) {
                ObservableInt moreShowField = commentParentEntity != null ? commentParentEntity.loadingVisibility : null;
                updateRegistration(6, moreShowField);
                // moreShow goes straight to setVisibility, so it must hold a View visibility
                // constant; the fallback 0 means visible.
                moreShow = moreShowField != null ? moreShowField.get() : 0;
            } else {
                moreShow = 0;
            }
        } else {
            moreShow = 0;
            showText = null;
            content = null;
            moreIcon = 0;
            parentShow = 0;
            refreshCommand = null;
            authorVisibility = 0;
            itemBinding = null;
            commentatorImage = null;
            commentatorName = null;
            likeClick = null;
            moreClick = null;
            createTime = null;
            likeIcon = 0;
            likeNum = null;
            childList = null;
        }
        if ((dirtyFlags & 769) != 0) {
            // parentShow is used directly as a visibility constant; with no view model it is 0,
            // which keeps the row visible.
            this.rootLayout.setVisibility(parentShow);
        }
        if ((dirtyFlags & 784) != 0) {
            BindingAdapters.setCircleImageUri(this.imageView, commentatorImage, 0);
            this.mboundView3.setVisibility(authorVisibility);
            TextViewBindingAdapter.setText(this.praiseText, commentatorName);
            BindingAdapters.setTvTimeString(this.timeText, createTime);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((dirtyFlags & 772) != 0) {
            BindingAdapters.setSrc(this.mboundView12, moreIcon);
            this.replyText.setText(showText);
        }
        if ((dirtyFlags & 832) != 0) {
            this.mboundView12.setVisibility(moreShow);
            this.replyText.setVisibility(moreShow);
        }
        if ((dirtyFlags & 768) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, moreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconImage, likeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.replyText, moreClick, false);
            // Only load-more is bound; the refresh command argument is always null here.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, null, refreshCommand);
        }
        // Bit 512 comes only from invalidateAll or the initial -1, so the layout manager and
        // divider are set once per full rebind, not on a view model swap.
        if ((dirtyFlags & 512) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 770) != 0) {
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, childList, null, null, null, null);
        }
        if ((dirtyFlags & 776) != 0) {
            BindingAdapters.setSrc(this.iconImage, likeIcon);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.contentView, likeNum);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 falls inside every mask above, so a full rebind refreshes all views and also
            // reinstalls the layout manager.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CommentReplyBinder adapter) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads the adapter.
        this.adapter = adapter;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        // Variable id 1 is the adapter and 6 the view model; any other id returns false.
        if (BR.adapter == i) {
            setAdapter((CommentReplyBinder) obj);
        } else if (BR.viewModel == i) {
            setViewModel((CommentParentEntity) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable CommentParentEntity viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
