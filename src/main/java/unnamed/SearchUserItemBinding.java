/*
 * Binds one user row to a UserFollowViewModel: an avatar, a nickname, a fan count and a follow
 * button whose text, background and color depend on followState. Observable changes and view-model
 * replacement set bits in mDirtyFlags through onFieldChange and setViewModel. executeBindings
 * snapshots and clears the bits, recomputes only the values whose masks match, re-registers the
 * three observables and updates the views. Bits 0x8 (new view model) and 0x10 (invalidateAll) are
 * in every mask, so either one rebinds everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.bean.SearchUserBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchUserItemBinding extends UserItemBindingBase {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Null, so no view is mapped by id and mapBindings finds all five views through their layout
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    
    /**
     * Bits: 0x1 user, 0x2 radius, 0x4 followState, 0x8 view model replaced, 0x10 invalidateAll.
     * Every access holds the lock on this, and the constructor's invalidateAll replaces the -1
     * with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvFans;

    /**
     * mapBindings returns five slots: 0 root, 1 avatar, 2 name, 3 fan count, 4 follow button.
     */
    public SearchUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    /**
     * Each handler sets its bit only for fieldId 0 and returns true to request a rebind; any other
     * id returns false.
     */
    private boolean onChangeViewModelEntity(ObservableField<SearchUserBean.ListDTO> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelRadius(ObservableFloat field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelWatch(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Cases 0–2 match the indexes used with updateRegistration in executeBindings: user, radius
     * and followState.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelRadius((ObservableFloat) object, fieldId);
            case 2:
                return onChangeViewModelWatch((ObservableField) object, fieldId);
        }
        return false;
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
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under one lock, so a change during binding is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserFollowViewModel viewModel = mViewModel;
        String followText = null;
        String photo;
        float radiusValue;
        BindingCommand followCommand;
        int followBackgroundRes;
        int followColorRes;
        String nickname;
        String fansText;
        if ((0x1fL & dirtyFlags) != 0L) {
            // Mask 0x1b covers user, radius, view model and invalidate. For example, a radius
            // change gives 0x2, which matches here but not 0x19, so only the avatar is redrawn and
            // the name and fan text stay untouched.
            if ((dirtyFlags & 0x1bL) != 0L) {
                ObservableField<SearchUserBean.ListDTO> user;
                ObservableFloat radius;
                if (viewModel != null) {
                    user = viewModel.user;
                    radius = viewModel.radius;
                } else {
                    user = null;
                    radius = null;
                }
                // Registering the current fields, or null, keeps slots 0 and 1 listening only to
                // the view model bound now.
                updateRegistration(0, user);
                updateRegistration(1, radius);
                SearchUserBean.ListDTO dto;
                if (user != null) {
                    dto = user.get();
                } else {
                    dto = null;
                }
                if (radius != null) {
                    radiusValue = radius.get();
                } else {
                    radiusValue = 0.0F;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    int fansCount;
                    if (dto != null) {
                        nickname = dto.getNickname();
                        fansCount = dto.getFansCount();
                    } else {
                        nickname = null;
                        fansCount = 0;
                    }
                    // The fan text is a fixed prefix followed by the count. With no user, the
                    // count is 0.
                    fansText = "\u7c89\u4e1d\uff1a " + fansCount;
                } else {
                    fansText = null;
                    nickname = null;
                }
                // The photo is read outside the 0x19 check, so a radius-only change still has the
                // avatar URL.
                if (dto != null) {
                    photo = dto.getPhoto();
                } else {
                    photo = null;
                }
            } else {
                fansText = null;
                photo = null;
                nickname = null;
                radiusValue = 0.0F;
            }
            // followCommand is a plain field, so it is refreshed only on a new view model or a
            // full invalidate.
            followCommand = (dirtyFlags & 0x18L) != 0L && viewModel != null ? viewModel.followCommand : null;
            long followFlags = dirtyFlags & 0x1cL;
            if (followFlags != 0L) {
                ObservableField<Integer> followState;
                if (viewModel != null) {
                    followState = viewModel.followState;
                } else {
                    followState = null;
                }
                updateRegistration(2, followState);
                // A followState of exactly 1 selects the first label, background and color. Null,
                // 0 or any other value selects the second.
                boolean joined = ViewDataBinding.safeUnbox(followState != null ? followState.get() : null) == 1;
                if (followFlags != 0L) {
                    long flagsWithState;
                    long extraFlag;
                    if (joined) {
                        flagsWithState = dirtyFlags | 0x40L | 0x100L;
                        extraFlag = 1024L;
                    } else {
                        flagsWithState = dirtyFlags | 0x20L | 0x80L;
                        extraFlag = 512L;
                    }
                    dirtyFlags = flagsWithState | extraFlag;
                }
                // For example, a state of 1 gives shape_17_7777 with color_777, while 0 gives
                // shape_17_blue with color_2262.
                followBackgroundRes = joined ? R.drawable.shape_17_7777 : R.drawable.shape_17_blue;
                followText = joined ? "\u9000\u51fa" : "\u52a0\u5165";
                followColorRes = joined ? R.color.color_777 : R.color.color_2262;
            } else {
                followBackgroundRes = 0;
                followColorRes = 0;
            }
        } else {
            followText = null;
            photo = null;
            fansText = null;
            followCommand = null;
            nickname = null;
            radiusValue = 0.0F;
            followBackgroundRes = 0;
            followColorRes = 0;
        }
        if ((dirtyFlags & 0x1bL) != 0L) {
            BindingAdapters.setAllRadiusImageUri(cIVAvatar, photo, radiusValue, R.mipmap.app_bg_placeholder);
        }
        // The follow button's text, background and color are always updated together, so they
        // never show different states.
        if ((dirtyFlags & 0x1cL) != 0L) {
            tvFollow.setText(followText);
            BindingAdapters.setTvBackground(tvFollow, followBackgroundRes);
            BindingAdapters.setTvColor(tvFollow, followColorRes);
        }
        // The whole row triggers followCommand on click; with no view model, the command is null.
        if ((0x18L & dirtyFlags) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(rootLayout, followCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(tvFans, fansText);
            TextViewBindingAdapter.setText(tvName, nickname);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; 0x10 is in every mask, so every value is recomputed
                // anyway.
                mDirtyFlags = 0x10;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable UserFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    /**
     * 3 is the number of observable slots and matches cases 0–2. Slots 1, 4 and 2 go to the
     * superclass; rootLayout (slot 0) and tvFans (slot 3) are held here.
     */
    private SearchUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags used to find the bound views are cleared, and setRootTag links root to this
        // binding.
        this.cIVAvatar.setTag(null);
        this.tvFollow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFans = (TextView) bindings[3];
        this.tvFans.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first full bind with 0x10.
        invalidateAll();
    }
    
}
