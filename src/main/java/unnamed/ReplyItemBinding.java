/*
 * Binds one reply row of a comment list to a CommitItemViewModel, tracking changed inputs in a
 * 64-bit dirty mask. Bits 0x1, 0x2 and 0x4 track the praised status, comment entity and praise
 * count observables, registered under local field ids 0, 1 and 2. Bit 0x8 marks a new view model
 * and 0x10 a full invalidation. Change callbacks and setters only set bits and request a rebind;
 * executeBindings later takes the mask and refreshes just the views whose group mask overlaps it.
 * The mask is guarded by synchronizing on this binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.bean.ReCommitListBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReplyItemBinding extends ItemCommentChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView authorFlagView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10
     * alone.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These two ids are views without binding tags, placed in slots 7 and 8 of the array
        // mapBindings fills; slots 0 to 6 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_xz, 7);
        sViewsWithIds.put(R.id.tv_xz, 8);
    }

    public ReplyItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Nine view slots are collected from the inflated hierarchy and handed to the private
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ReplyItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 3 is the number of observables this binding can register, matching the three cases in
        // onFieldChange.
        super(dataBindingComponent, view, 3
                , (ConstraintLayout) objArr[7]
                , (AppCompatImageView) objArr[1]
                , (AppCompatImageView) objArr[5]
                , (TextView) objArr[2]
                , (TextView) objArr[4]
                , (TextView) objArr[8]
                , (TextView) objArr[6]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.authorFlagView = (TextView) objArr[3];
        this.authorFlagView.setTag(null);
        this.likeView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.likeCountView.setTag(null);
        // Invalidating last queues a first full bind once every view field is assigned.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int value) {
        // The index is the id passed to updateRegistration in executeBindings, so each case maps
        // back to one observable.
        switch (index) {
            case 0:
                return onChangeViewModelLike((ObservableInt) observable, value);
            case 1:
                return onChangeViewModelEntity((ObservableField<ReCommitListBean.ListDTO>) observable, value);
            case 2:
                return onChangeViewModelCommitLikeNum((ObservableField<Integer>) observable, value);
        }
        return false;
    }

    private boolean onChangeViewModelLike(ObservableInt like, int fieldId) {
        // Only field id 0, a change to the whole observable, marks the row dirty; any other id is
        // ignored and false is returned.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ReCommitListBean.ListDTO> entity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommitLikeNum(ObservableField<Integer> commitLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int iconId = 0;
        String url = null;
        String commentTime = null;
        String name = null;
        int authorFlagVisibility = 0;
        int authorFlag = 0;
        boolean hideAuthorFlag = false;
        Integer praisenum = null;
        synchronized (this) {
            // Copying then zeroing the mask under the lock means changes arriving during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindingCommand likeCommand = null;
        boolean viewModelLikeInt1 = false;
        CommitItemViewModel viewModel = this.mViewModel;
        String praisenumJavaLangStringInt = null;
        ReCommitListBean.ListDTO viewModelEntityGet = null;
        ObservableInt viewModelLike = null;
        ObservableField<ReCommitListBean.ListDTO> viewModelEntity = null;
        ObservableField<Integer> viewModelCommitLikeNum = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the like bit with the view model and invalidate bits, so the icon is
            // recomputed when any of those changed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.praisedStatus
                    viewModelLike = viewModel.praisedStatus;
                }
                // Registration re-targets local field 0 to the current observable, or drops it
                // when the view model or its field is null.
                updateRegistration(0, viewModelLike);

                // A missing observable reads as 0, so only a stored value of exactly 1 chooses
                // icon_zan; 0 or 2 both give icon_no_zan.
                viewModelLikeInt1 = (viewModelLike != null ? viewModelLike.get() : 0) == 1;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelLikeInt1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read viewModelLikeInt1 ? @mipmap/icon_zan : @mipmap/icon_no_zan
                iconId = viewModelLikeInt1 ? R.mipmap.icon_zan : R.mipmap.icon_no_zan;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelEntity = viewModel.comment;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.comment.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // With no entity the strings stay null and authorFlag stays 0, which hides the
                // author tag below.
                if (viewModelEntityGet != null) {
                    // read viewModel.comment.get().getReplyImage()
                    url = viewModelEntityGet.getReplyImage();
                    // read viewModel.comment.get().getAuthorFlag()
                    authorFlag = viewModelEntityGet.getAuthorFlag();
                    // read viewModel.comment.get().getCreateTime()
                    commentTime = viewModelEntityGet.getCreateTime();
                    // read viewModel.comment.get().getReplyName()
                    name = viewModelEntityGet.getReplyName();
                }

                // authorFlag 0 gives GONE, while any other value, say 1 or -1, gives VISIBLE.
                hideAuthorFlag = authorFlag == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hideAuthorFlag) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // the author tag is hidden when authorFlag is 0
                authorFlagVisibility = hideAuthorFlag ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.praiseCount
                    viewModelCommitLikeNum = viewModel.praiseCount;
                }
                updateRegistration(2, viewModelCommitLikeNum);

                if (viewModelCommitLikeNum != null) {
                    praisenum = viewModelCommitLikeNum.get();
                }
                // read String.valueOf(viewModel.praiseCount.get())
                String viewModelReplyFavCountJavaLangStringInt = String.valueOf(praisenum);

                // read "" + String.valueOf(viewModel.praiseCount.get())
                praisenumJavaLangStringInt = "" + viewModelReplyFavCountJavaLangStringInt;
            }

            // 0x18 covers only a new view model or full invalidation, because likeCommand is a
            // plain field with no observable registration.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likeCommand
                    likeCommand = viewModel.likeCommand;
                }
            }
        }
        // Views are written after all values are read, each group gated by the same mask used to
        // compute its values.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setCircleImageUri(avatarView, url, 0);

            this.authorFlagView.setVisibility(authorFlagVisibility);

            TextViewBindingAdapter.setText(this.nameView, name);
            BindingAdapters.setTvTimeString(this.timeView, commentTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setSrc(this.likeView, iconId);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeView, likeCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.likeCountView, praisenumJavaLangStringInt);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x10 is part of every group mask, so
            // all views rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CommitItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every group mask, so a new view model refreshes every view and
            // re-registers all three observables against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
