/*
 * Binds a profile screen layout to a PubPersonModel and a TopicAdater through a bit mask of
 * pending changes. Setters and observable-change callbacks set bits under the object lock and
 * request a rebind. executeBindings takes and clears the mask, reads only the model values whose
 * bits are set, and pushes them into the views. Five observable slots (watch flag, statistics,
 * total count, person info, item list) are re-registered on each pass, so replacing the view model
 * moves the listeners to the new model's fields.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import xyz.doikki.videocontroller.component.PrepareView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.community.UserStatisEntery;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.vm.PubPersonModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PubPersonBindingImpl extends PubPersonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bindings get fixed slots 18 to 28 in the 29-entry array built by
     * mapBindings; slots 0 to 17 hold the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.collapsing_toolbar, 19);
        sViewsWithIds.put(R.id.imageSlider_main, 20);
        sViewsWithIds.put(R.id.img_bg, 21);
        sViewsWithIds.put(R.id.con_xz, 22);
        sViewsWithIds.put(R.id.img_xz, 23);
        sViewsWithIds.put(R.id.tvz, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.empty_layout, 27);
        sViewsWithIds.put(R.id.video_view, 28);
    }

    /**
     * Bits: 1 watchFlag, 2 statistics, 4 totalCount, 8 personInfo, 16 items, 32 adapter, 64
     * viewModel, 128 full invalidate. executeBindings uses 256/512 and 1024/2048 only in its local
     * copy. The constructor's invalidateAll replaces the initial -1 with 128.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout mboundView0;

    public PubPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private PubPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArgs) {
        // The 5 is the number of observable registration slots, which matches the indices 0 to 4
        // used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5, (AppBarLayout) objArgs[18], (CollapsingToolbarLayout) objArgs[19], (ConstraintLayout) objArgs[22], (EmptyLayout) objArgs[27], (LinearLayout) objArgs[20], (AppCompatImageView) objArgs[12], (AppCompatImageView) objArgs[21], (AppCompatImageView) objArgs[1], (AppCompatImageView) objArgs[23], (TextView) objArgs[10], (View) objArgs[26], (RecyclerView) objArgs[17], (Toolbar) objArgs[25], (TextView) objArgs[14], (TextView) objArgs[13], (TextView) objArgs[11], (TextView) objArgs[15], (TextView) objArgs[8], (TextView) objArgs[7], (TextView) objArgs[6], (TextView) objArgs[5], (TextView) objArgs[9], (TextView) objArgs[2], (TextView) objArgs[3], (TextView) objArgs[4], (TextView) objArgs[24], (SmartRefreshLayout) objArgs[16], (PrepareView) objArgs[28]);
        // Clearing the tags on the bound views removes the binding markers once the views are
        // mapped.
        this.backButton.setTag(null);
        this.moreButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (CoordinatorLayout) objArgs[0];
        this.mboundView0.setTag(null);
        this.topicList.setTag(null);
        this.followText.setTag(null);
        this.hotText.setTag(null);
        this.newText.setTag(null);
        this.essenceText.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.countText.setTag(null);
        this.likeText.setTag(null);
        this.commentText.setTag(null);
        this.shareCountText.setTag(null);
        this.postText.setTag(null);
        this.moreText.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        // Sets bit 128, which every mask in executeBindings includes, so the first pass binds
        // everything.
        this.invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<UserInfoEntity> field, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks the slot dirty. Any other id returns
        // false and leaves the flags as they are. The other onChange methods follow the same
        // pattern with their own bits.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelEntityStatis(ObservableField<UserStatisEntery> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelNumber(ObservableField<Integer> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelObservableList(ObservableList<TopicDynamicItemViewModel> list, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelWatch(ObservableField<Integer> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object param2, int param4) {
        boolean modelWatch = false;
        switch (index) {
            case 0:
                return onChangeViewModelWatch((ObservableField) param2, param4);
            case 1:
                return onChangeViewModelEntityStatis((ObservableField) param2, param4);
            case 2:
                return onChangeViewModelNumber((ObservableField) param2, param4);
            case 3:
                return onChangeViewModelEntity((ObservableField) param2, param4);
            case 4:
                return onChangeViewModelObservableList((ObservableList) param2, param4);
            default:
                return modelWatch;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TopicAdater adapter = this.adapter;
        PubPersonModel pubPersonModel = this.viewModel;
        String watchLabel = null;
        ObservableList<TopicDynamicItemViewModel> observableList = null;
        String totalDynamicLabel = null;
        String evaluate_count = null;
        String weight_level = null;
        String avatar = null;
        String nickname = null;
        boolean weight_level_empty = false;
        UserInfoEntity personInfo2 = null;
        ItemBinding<TopicDynamicItemViewModel> itemBinding = null;
        BindingCommand wwwCommand = null;
        BindingCommand watchOnDynamicToCompare = null;
        BindingCommand fansCommand = null;
        BindingCommand watchCommand = null;
        BindingCommand onLoadMoreCommand = null;
        BindingCommand watchCarCommand = null;
        BindingCommand watchCompare = null;
        String watchStatus = null;
        String evaluate_countStr = null;
        String meritMedalLabel = null;
        String positionLabel = null;
        String nicknameLabel = null;
        long j = dirtyFlags & 255;
        if (j != 0) {
            // The commands are plain fields, so they are re-read only when the model is replaced
            // or everything is invalidated, with mask 64|128.
            if ((dirtyFlags & 192) != 0 && pubPersonModel != null) {
                onLoadMoreCommand = pubPersonModel.loadMoreCommand;
                watchCarCommand = pubPersonModel.medalCommand;
                wwwCommand = pubPersonModel.backCommand;
                watchCommand = pubPersonModel.refreshCommand;
                fansCommand = pubPersonModel.followFanCommand;
                watchCompare = pubPersonModel.publisherCommand;
                watchOnDynamicToCompare = pubPersonModel.watchCommand;
            }
            if ((dirtyFlags & 240) != 0) {
                if (pubPersonModel != null) {
                    itemBinding = pubPersonModel.itemBinding;
                    observableList = pubPersonModel.items;
                }
                // Re-registers slot 4 to the current list so that later list changes call
                // onFieldChange with index 4. The list is null when there is no model.
                updateRegistration(4, observableList);
            }
            if ((dirtyFlags & 193) != 0) {
                ObservableField<Integer> watch = null;
                if (pubPersonModel != null) {
                    watch = pubPersonModel.watchFlag;
                }
                updateRegistration(0, watch);
                // safeUnbox turns a missing or null flag into 0, so only a value of exactly 1
                // selects the unfollow label.
                boolean watchStatus2 = ViewDataBinding.safeUnbox(watch != null ? watch.get() : null) == 1;
                if ((dirtyFlags & 193) != 0) {
                    dirtyFlags = watchStatus2 ? dirtyFlags | 2048 : dirtyFlags | 1024;
                }
                if (watchStatus2) {
                    watchStatus = "取消关注";
                } else {
                    watchStatus = "+关注";
                }
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableField<UserStatisEntery> statis = null;
                if (pubPersonModel != null) {
                    statis = pubPersonModel.statistics;
                }
                updateRegistration(1, statis);
                // Without statistics all three counts stay 0, so the texts show "0".
                UserStatisEntery userStatis = statis != null ? statis.get() : null;
                int fans = 0;
                int watch2 = 0;
                int praise = 0;
                if (userStatis != null) {
                    watch2 = userStatis.getWatchCount();
                    fans = userStatis.getFansCount();
                    praise = userStatis.getPraiseCount();
                }
                totalDynamicLabel = watch2 + "";
                evaluate_count = fans + "";
                evaluate_countStr = praise + "";
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableField<Integer> fieldField = null;
                if (pubPersonModel != null) {
                    fieldField = pubPersonModel.totalCount;
                }
                updateRegistration(2, fieldField);
                Integer num = fieldField != null ? fieldField.get() : null;
                // String.valueOf of a null Integer yields "null". A count of 12 gives "动态共12条".
                watchLabel = "动态共" + String.valueOf(num) + "条";
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField<UserInfoEntity> personInfo = null;
                if (pubPersonModel != null) {
                    personInfo = pubPersonModel.personInfo;
                }
                updateRegistration(3, personInfo);
                personInfo2 = personInfo != null ? personInfo.get() : null;
                int meritMedal = 0;
                if (personInfo2 != null) {
                    weight_level = personInfo2.getLevelPrefix();
                    avatar = personInfo2.getPhoto();
                    nickname = personInfo2.getNickname();
                    meritMedal = personInfo2.getMedalCount();
                }
                boolean l_prefix_empty = TextUtils.isEmpty(weight_level);
                meritMedalLabel = meritMedal + "勋章";
                if ((dirtyFlags & 200) != 0) {
                    // These local-only bits record whether the level prefix is empty (512) or
                    // present (256), and decide below whether the level label is built.
                    dirtyFlags |= l_prefix_empty ? 512 : 256;
                }
                weight_level_empty = l_prefix_empty;
            }
        }
        String weightLabel = null;
        // With prefix "Lv" and level 3, this builds "Lv.3>". A null personInfo2 uses level 0.
        if ((dirtyFlags & 256) != 0) {
            positionLabel = weight_level + ".";
            positionLabel = positionLabel + (personInfo2 != null ? personInfo2.getLevel() : 0);
            nicknameLabel = positionLabel + ">";
        }
        long j2 = dirtyFlags & 200;
        if (j2 != 0) {
            // An empty prefix replaces the built label with "0 >".
            weightLabel = weight_level_empty ? "0 >" : nicknameLabel;
        }
        // The click handlers and the refresh/load-more pair are rebound only when the commands
        // were re-read above.
        if ((192 & dirtyFlags) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, wwwCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, watchOnDynamicToCompare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followText, watchOnDynamicToCompare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameText, fansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.descriptionText, fansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countText, watchCompare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeText, watchCompare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, watchCarCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, watchCommand, onLoadMoreCommand);
        }
        // Mask 200 covers personInfo, model and full invalidate. The avatar goes to moreButton,
        // the nickname to two texts, the level label to postText and the medal count to moreText.
        if (j2 != 0) {
            BindingAdapters.setCircleImageUri(this.moreButton, avatar, 0);
            TextViewBindingAdapter.setText(this.hotText, nickname);
            TextViewBindingAdapter.setText(this.shareCountText, nickname);
            TextViewBindingAdapter.setText(this.postText, weightLabel);
            TextViewBindingAdapter.setText(this.moreText, meritMedalLabel);
        }
        if ((dirtyFlags & 193) != 0) {
            this.titleText.setText(watchStatus);
            this.followText.setText(watchStatus);
        }
        // Fixed styling and the linear layout manager are applied only on a full invalidate, not
        // on each model change.
        if ((dirtyFlags & 128) != 0) {
            BindingAdapters.setTvBackground(this.titleText, R.drawable.bg_white_r12);
            BindingAdapters.setTvColor(this.titleText, R.color.color_333);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.topicList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            BindingAdapters.setTvBackground(this.followText, R.drawable.bg_black_r12);
            BindingAdapters.setTvColor(this.followText, R.color.color_white);
        }
        if ((dirtyFlags & 240) != 0) {
            // This runs when the items, the adapter, the model or everything changes, so the list,
            // itemBinding and adapter are always passed together.
            RecyclerViewBindings.setAdapter(this.topicList, itemBinding, observableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.newText, watchLabel);
            TextViewBindingAdapter.setText(this.essenceText, watchLabel);
        }
        // The fans count goes to descriptionText, the watch count to likeText, and the praise
        // count to commentText.
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, evaluate_count);
            TextViewBindingAdapter.setText(this.likeText, totalDynamicLabel);
            TextViewBindingAdapter.setText(this.commentText, evaluate_countStr);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, which is fine because bit 128
            // alone triggers every group.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable TopicAdater adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((TopicAdater) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((PubPersonModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PubPersonModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
