/*
 * Binds a UserFollowViewModel to a user card. The entity supplies the avatar, the nickname with a
 * member-dependent colour, and the level, medal and fan texts. The watch flag sets the follow
 * button's text, background and colour, three click commands are attached, and three visibility
 * values are applied to four layouts. The view model's five observable fields are registered in
 * executeBindings under local ids 0 to 4. A change reaches onFieldChange, which routes by id to an
 * onChange method that sets that field's dirty bit. executeBindings then takes and clears the bits
 * and recomputes only the groups whose mask overlaps them.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.community.bean.SearchUserBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserCardBinding extends ItemSearchUserBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView fansText;
    @NonNull
    public final ConstraintLayout followLayout;
    // Bits 0-4: observable fields of the view model, bit 5: view model, bit 6: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView medalText;
    @NonNull
    public final ConstraintLayout rootLayout4;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final ConstraintLayout medalLayout;

    static {
        // Views 11 to 15 are found through this id table and placed at these indices, after the
        // tagged views that mapBindings puts at 0 to 10.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line, 11);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_xz, 12);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_xz, 13);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_xzg, 14);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_xzp, 15);
    }

    public UserCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 16-slot array that the private constructor reads by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelEntity(ObservableField<SearchUserBean.ListDTO> observableField, int i) {
        // Only fieldId 0 sets the entity bit 2. Any other id returns false, which tells the base
        // class that no rebind is needed.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelGfzh(ObservableInt observableInt, int i) {
        // Same pattern for gfzh, with dirty bit 4, which drives rootLayout and medalLayout
        // visibility.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelPt(ObservableInt observableInt, int i) {
        // Same pattern for pt, with dirty bit 8, which drives followLayout visibility.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelWatch(ObservableField<Integer> observableField, int i) {
        // Same pattern for watch, with dirty bit 16, which drives the follow button's text,
        // background and colour.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelWatchVisable(ObservableField<Integer> observableField, int i) {
        // Same pattern for watchVisable, with dirty bit 1, which drives the follow button's
        // visibility.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the index passed to B0 in executeBindings(): 0 watchVisable, 1 entity, 2 gfzh, 3 pt, 4
        // watch.
        if (localFieldId == 0) {
            return onChangeViewModelWatchVisable((ObservableField) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelEntity((ObservableField) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelGfzh((ObservableInt) obj, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelPt((ObservableInt) obj, fieldId);
        }
        // Only ids 0 to 4 are ever registered, so any other id is ignored.
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelWatch((ObservableField) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. Reading under the same lock as
        // the setters keeps the answer in step with them.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a field change during the view updates
        // sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserFollowViewModel userFollowViewModel = this.viewModel;
        String fansStr;
        String medalStr;
        String levelStr;
        int nicknameColor;
        int followColor;
        int followBackground;
        String followStr;
        int ptVisibility;
        int watchVisibility;
        int gfzhVisibility;
        String nickname;
        BindingCommand followCommand;
        String photo;
        BindingCommand itemCommand;
        BindingCommand medalCommand;
        // 127 covers all seven bits. With none set, every value keeps its default and no view
        // below is touched, because each later guard tests a subset of these bits.
        if ((127 & dirtyFlags) != 0) {
            // The commands are plain fields, not observables, so they are read only on a
            // view-model change or a full rebind. A null view model makes all three null.
            if ((dirtyFlags & 96) != 0 && userFollowViewModel != null) {
                itemCommand = userFollowViewModel.itemCommand;
                medalCommand = userFollowViewModel.medalCommand;
                followCommand = userFollowViewModel.followCommand;
            } else {
                itemCommand = null;
                medalCommand = null;
                followCommand = null;
            }
            if ((dirtyFlags & 97) != 0) {
                // Registering under id 0 ties the current model's field to onFieldChange.
                // safeUnbox turns a missing field or null value into 0, which is View.VISIBLE.
                ObservableField<Integer> observableField = userFollowViewModel != null ? userFollowViewModel.watchVisable : null;
                updateRegistration(0, observableField);
                watchVisibility = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
            } else {
                watchVisibility = 0;
            }
            if ((dirtyFlags & 98) != 0) {
                ObservableField<SearchUserBean.ListDTO> entityField;
                if (userFollowViewModel != null) {
                    entityField = userFollowViewModel.entity;
                } else {
                    entityField = null;
                }
                // A null entity gives zero counts and null strings. String concatenation then
                // renders a null prefix as the text null before the dot.
                updateRegistration(1, entityField);
                SearchUserBean.ListDTO listDTO = entityField != null ? entityField.get() : null;
                String levelPrefix;
                int fansCount;
                int level;
                int memberType;
                int medalCount;
                if (listDTO != null) {
                    levelPrefix = listDTO.getLevelPrefix();
                    photo = listDTO.getPhoto();
                    fansCount = listDTO.getFansCount();
                    level = listDTO.getLevel();
                    nickname = listDTO.getNickname();
                    memberType = listDTO.getMemberType();
                    medalCount = listDTO.getMedalCount();
                } else {
                    level = 0;
                    levelPrefix = null;
                    fansCount = 0;
                    memberType = 0;
                    medalCount = 0;
                    photo = null;
                    nickname = null;
                }
                // Example: prefix Lv, level 3, 12 fans and 2 medals give levelStr Lv.3, fansStr as
                // the fans label followed by 12, and medalStr as 2 followed by the medal label.
                String levelHead = levelPrefix + ".";
                fansStr = "粉丝： " + fansCount;
                // memberType 1 selects color_333 for the nickname; every other value, including
                // the 0 from a missing entity, selects color_2262.
                boolean isMember = memberType == 1;
                medalStr = medalCount + "勋章";
                if ((dirtyFlags & 98) != 0) {
                    dirtyFlags |= isMember ? 16384 : 8192;
                }
                levelStr = levelHead + level;
                if (isMember) {
                    nicknameColor = com.calnonia.snowworld.R.color.color_333;
                } else {
                    nicknameColor = com.calnonia.snowworld.R.color.color_2262;
                }
            } else {
                levelStr = null;
                fansStr = null;
                nicknameColor = 0;
                medalStr = null;
                photo = null;
                nickname = null;
            }
            if ((dirtyFlags & 100) != 0) {
                ObservableInt observableInt;
                if (userFollowViewModel != null) {
                    observableInt = userFollowViewModel.gfzh;
                } else {
                    observableInt = null;
                }
                updateRegistration(2, observableInt);
                // A missing view model or field gives 0, so rootLayout and medalLayout are shown
                // by default.
                gfzhVisibility = observableInt != null ? observableInt.get() : 0;
            } else {
                gfzhVisibility = 0;
            }
            if ((dirtyFlags & 104) != 0) {
                ObservableInt ptField = userFollowViewModel != null ? userFollowViewModel.pt : null;
                updateRegistration(3, ptField);
                // The pt value is used unchanged as followLayout's visibility, and a missing field
                // gives 0.
                ptVisibility = ptField != null ? ptField.get() : 0;
            } else {
                ptVisibility = 0;
            }
            if ((dirtyFlags & 112) != 0) {
                ObservableField<Integer> watchField = userFollowViewModel != null ? userFollowViewModel.watch : null;
                updateRegistration(4, watchField);
                int watch = ViewDataBinding.safeUnbox(watchField != null ? watchField.get() : null);
                // Only a watch value of 1 counts as followed, giving color_777, shape_17_7777 and
                // the unfollow label. 0, null and any other value give color_2262, shape_17_blue
                // and the +follow label.
                boolean watched = watch == 1;
                if ((dirtyFlags & 112) != 0) {
                    dirtyFlags = watched ? dirtyFlags | 256 | 1024 : dirtyFlags | 128 | 512;
                    dirtyFlags |= watched ? 4096 : 2048;
                }
                if (watched) {
                    followColor = com.calnonia.snowworld.R.color.color_777;
                } else {
                    followColor = com.calnonia.snowworld.R.color.color_2262;
                }
                if (watched) {
                    followBackground = com.calnonia.snowworld.R.drawable.shape_17_7777;
                } else {
                    followBackground = com.calnonia.snowworld.R.drawable.shape_17_blue;
                }
                followStr = watched ? "取消关注" : "+关注";
            } else {
                followColor = 0;
                followStr = null;
                followBackground = 0;
            }
        } else {
            followColor = 0;
            levelStr = null;
            fansStr = null;
            nickname = null;
            followCommand = null;
            nicknameColor = 0;
            itemCommand = null;
            medalStr = null;
            photo = null;
            gfzhVisibility = 0;
            followStr = null;
            watchVisibility = 0;
            followBackground = 0;
            ptVisibility = 0;
            medalCommand = null;
        }
        if ((dirtyFlags & 100) != 0) {
            // The one gfzh value shows or hides both rootLayout and medalLayout.
            this.rootLayout.setVisibility(gfzhVisibility);
            this.medalLayout.setVisibility(gfzhVisibility);
        }
        if ((dirtyFlags & 98) != 0) {
            // All entity-derived views update together. The nickname also goes through setTvBold
            // and setTvColor, and medalStr appears in both medalText and phoneView.
            BindingAdapters.setCircleImageUri(this.avatarView, photo, 0);
            TextViewBindingAdapter.setText(this.levelText, levelStr);
            TextViewBindingAdapter.setText(this.medalText, medalStr);
            TextViewBindingAdapter.setText(this.fansText, fansStr);
            TextViewBindingAdapter.setText(this.descriptionView, nickname);
            BindingAdapters.setTvBold(this.descriptionView, nickname);
            BindingAdapters.setTvColor(this.descriptionView, nicknameColor);
            TextViewBindingAdapter.setText(this.phoneView, medalStr);
        }
        if ((97 & dirtyFlags) != 0) {
            // nameView's visibility comes from watchVisable, while its text, background and colour
            // come from watch. Each field therefore refreshes only its own part of the button.
            this.nameView.setVisibility(watchVisibility);
        }
        if ((112 & dirtyFlags) != 0) {
            this.nameView.setText(followStr);
            BindingAdapters.setTvBackground(this.nameView, followBackground);
            BindingAdapters.setTvColor(this.nameView, followColor);
        }
        if ((dirtyFlags & 96) != 0) {
            // medalCommand is attached to both medalText and phoneView, the two views showing
            // medalStr. itemCommand is attached to the card's root layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameView, followCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout4, itemCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.medalText, medalCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneView, medalCommand, false);
        }
        if ((dirtyFlags & 104) != 0) {
            this.followLayout.setVisibility(ptVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone satisfies every guard in executeBindings(), since each mask includes it.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((UserFollowViewModel) obj);
        return true;
    }

    @Override // unnamed.ItemSearchUserBinding
    public void setViewModel(@Nullable UserFollowViewModel userFollowViewModel) {
        this.viewModel = userFollowViewModel;
        synchronized (this) {
            // Bit 32 is in every mask, so a new model makes executeBindings re-read every value
            // and move each of the five registrations onto the new model's fields.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private UserCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // 5 is the count of observable local ids, matching 0 to 4 in onFieldChange. The remaining
        // tagged views go to this class's own fields. Every tagged view has its tag cleared before
        // setRootTag and the first invalidateAll.
        super(dataBindingComponent, view, 5, (ConstraintLayout) views[4], (ImageView) views[1], (ImageView) views[12], (ImageView) views[14], (ImageView) views[15], (TextView) views[10], (View) views[11], (TextView) views[3], (TextView) views[13], (TextView) views[8]);
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout4 = (ConstraintLayout) views[0];
        this.rootLayout4.setTag(null);
        this.levelText = (TextView) views[2];
        this.levelText.setTag(null);
        this.medalLayout = (ConstraintLayout) views[5];
        this.medalLayout.setTag(null);
        this.medalText = (TextView) views[6];
        this.medalText.setTag(null);
        this.followLayout = (ConstraintLayout) views[7];
        this.followLayout.setTag(null);
        this.fansText = (TextView) views[9];
        this.fansText.setTag(null);
        this.descriptionView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
