/*
 * Binds a topic detail screen's views to a TopicDetailViewModel and a TopicAdater. The constructor
 * maps 34 views into a bindings array and passes them to the base class. Six view-model
 * observables are registered in slots 0 to 5; onFieldChange turns each reported change into one
 * dirty bit. setAdapter, setViewModel and invalidateAll set bits 64, 128 and 256 and request a
 * rebind. executeBindings takes and clears the bits under a lock, rereads only the view-model
 * values whose bits are set, then pushes them to the matching views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.adapter.TopicAdater;
import com.calnonia.snowworld.ui.community.bean.TopicDetailBean;
import com.calnonia.snowworld.ui.community.vm.TopicDetailViewModel;
import com.calnonia.snowworld.widgets.common.EmptyLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TopicDetailBinding extends TopicDetailActivityBinding {
    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that have ids but no binding expressions, each with its slot (19 to 33) in the
     * bindings array, so mapBindings can fill those slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.collapsing_toolbar, 20);
        sViewsWithIds.put(R.id.img_bg, 21);
        sViewsWithIds.put(R.id.tv_jr, 22);
        sViewsWithIds.put(R.id.ll_expand, 23);
        sViewsWithIds.put(R.id.tv_expand, 24);
        sViewsWithIds.put(R.id.iv_expand_right, 25);
        sViewsWithIds.put(R.id.top_layout, 26);
        sViewsWithIds.put(R.id.tv_dt1, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.tv_dt2, 29);
        sViewsWithIds.put(R.id.radiogroup2, 30);
        sViewsWithIds.put(R.id.line, 31);
        sViewsWithIds.put(R.id.empty_layout, 32);
        sViewsWithIds.put(R.id.img_add, 33);
    }
    /**
     * Bits 1, 2, 4, 8, 16 and 32 follow observable slots 0 to 5; 64 marks the adapter, 128 the
     * view model and 256 a full invalidation. Higher bits are set during executeBindings to record
     * which branch a value took. The value starts at -1, but the constructor's invalidateAll call
     * replaces it with 256.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public TopicDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 34 is the size of the bindings array. Index 0 is the root RelativeLayout, and the other
        // indices match those the private constructor casts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 34, sIncludes, sViewsWithIds));
    }

    private TopicDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 6 sets how many observable registration slots the base class keeps, matching slots 0
        // to 5 used in executeBindings.
        super(component, view, 6, (AppBarLayout) bindings[19], (CollapsingToolbarLayout) bindings[20], (TextView) bindings[7], (EmptyLayout) bindings[32], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[25], (TextView) bindings[5], (View) bindings[31], (ConstraintLayout) bindings[23], (RadioGroup) bindings[30], (RadioButton) bindings[9], (RadioButton) bindings[15], (RadioButton) bindings[8], (RadioButton) bindings[14], (RecyclerView) bindings[17], (Toolbar) bindings[28], (TextView) bindings[12], (TextView) bindings[11], (ConstraintLayout) bindings[26], (TextView) bindings[4], (TextView) bindings[27], (TextView) bindings[29], (TextView) bindings[13], (TextView) bindings[24], (TextView) bindings[2], (TextView) bindings[22], (TextView) bindings[3], (TextView) bindings[6], (SmartRefreshLayout) bindings[16]);
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.rightText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabAllButton.setTag(null);
        this.tabHotButton.setTag(null);
        this.tabNewButton.setTag(null);
        this.tabEssenceButton.setTag(null);
        this.recyclerView.setTag(null);
        this.authorText.setTag(null);
        this.timeText.setTag(null);
        this.expandButton.setTag(null);
        this.replyText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll then schedules the first
        // full binding pass.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Each onChange helper handles one registered observable. A whole-object change (fieldId 0)
     * sets that observable's dirty bit and returns true so the base class schedules a rebind; any
     * other property id is ignored.
     */
    private boolean onChangeViewModelEntity(ObservableField<TopicDetailBean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumber(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservaContentbleList(ObservableList<TopicDynamicItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRadius(ObservableFloat observableFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShow(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWatch(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * The first argument is the slot given to updateRegistration: 0 the dynamic list, 1 the corner
     * radius, 2 sortType, 3 watchState, 4 totalCount, 5 topicDetail. An unknown slot reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int fieldId, Object obj, int fieldId2) {
        switch (fieldId) {
            case 0:
                return onChangeViewModelObservaContentbleList((ObservableList) obj, fieldId2);
            case 1:
                return onChangeViewModelRadius((ObservableFloat) obj, fieldId2);
            case 2:
                return onChangeViewModelShow((ObservableField) obj, fieldId2);
            case 3:
                return onChangeViewModelWatch((ObservableField) obj, fieldId2);
            case 4:
                return onChangeViewModelNumber((ObservableField) obj, fieldId2);
            case 5:
                return onChangeViewModelEntity((ObservableField) obj, fieldId2);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * updating sets fresh bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TopicAdater topicAdater = this.adapter;
        TopicDetailViewModel topicDetailViewModel = this.viewModel;
        ObservableList observaContentbleList = null;
        ItemBinding itemBinding = null;
        BindingCommand iconClickCommand = null;
        BindingCommand followClickCommand = null;
        BindingCommand firstTabClickCommand = null;
        BindingCommand secondTabClickCommand = null;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        float radius = 0.0f;
        String bgImage = null;
        boolean bgImageIsNull = false;
        String title = null;
        String topicTitle = null;
        String summary = null;
        Integer pv = null;
        Integer watchCount = null;
        boolean pvIsNull = false;
        boolean watchCountIsNull = false;
        int firstTabBackground = 0;
        int firstTabColor = 0;
        int secondTabBackground = 0;
        int secondTabColor = 0;
        String followText = null;
        String numberText = null;
        int expandVisibility = 0;
        // Values are read only when at least one of the nine input bits is set. Each inner mask
        // joins one input bit with 128 and 256, so a new view model or a full invalidation rereads
        // everything.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Commands are plain fields, so only a new view model or a full invalidation (0x180)
            // rereads them; with a null view model they stay null and the click handlers are bound
            // to null.
            if ((dirtyFlags & 0x180L) != 0 && topicDetailViewModel != null) {
                loadMoreCommand = topicDetailViewModel.loadMoreCommand;
                firstTabClickCommand = topicDetailViewModel.latestCommand;
                iconClickCommand = topicDetailViewModel.backCommand;
                refreshCommand = topicDetailViewModel.refreshCommand;
                followClickCommand = topicDetailViewModel.concernCommand;
                secondTabClickCommand = topicDetailViewModel.recommendCommand;
            }
            if ((dirtyFlags & 0x1c1L) != 0) {
                if (topicDetailViewModel != null) {
                    observaContentbleList = topicDetailViewModel.dynamicList;
                    itemBinding = topicDetailViewModel.itemBinding;
                }
                // Registration runs even with a null list, which drops the listener from whatever
                // list slot 0 held before.
                updateRegistration(0, observaContentbleList);
            }
            if ((dirtyFlags & 0x1a2L) != 0) {
                ObservableFloat radiusField = null;
                ObservableField<TopicDetailBean> entity = null;
                if (topicDetailViewModel != null) {
                    radiusField = topicDetailViewModel.cornerRadius;
                    entity = topicDetailViewModel.topicDetail;
                }
                updateRegistration(1, radiusField);
                updateRegistration(5, entity);
                if (radiusField != null) {
                    radius = radiusField.get();
                }
                TopicDetailBean topicDetailBean = entity != null ? entity.get() : null;
                // The text values depend on topicDetail (32) but not on the radius bit, hence the
                // narrower 0x1a0 mask.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (topicDetailBean != null) {
                        pv = topicDetailBean.getPv();
                        watchCount = topicDetailBean.getWatchCount();
                        summary = topicDetailBean.getSummary();
                        title = topicDetailBean.getTitle();
                    }
                    pvIsNull = pv == null;
                    watchCountIsNull = watchCount == null;
                    topicTitle = "#" + title;
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        // 0x200000 and 0x200 mean pv and watchCount are present. Later code builds
                        // the "次" and "人" strings only when those bits are set.
                        dirtyFlags |= pvIsNull ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        dirtyFlags |= watchCountIsNull ? 0x400L : 0x200L;
                    }
                }
                if (topicDetailBean != null) {
                    bgImage = topicDetailBean.getBgImage();
                }
                bgImageIsNull = bgImage == null;
                if ((dirtyFlags & 0x1a2L) != 0) {
                    dirtyFlags |= bgImageIsNull ? 0x100000L : 0x80000L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Integer> show = null;
                if (topicDetailViewModel != null) {
                    show = topicDetailViewModel.sortType;
                }
                updateRegistration(2, show);
                // safeUnbox turns a null sortType into 0, so a missing value selects neither tab.
                int showValue = ViewDataBinding.safeUnbox(show != null ? show.get() : null);
                boolean firstTabSelected = showValue == 1;
                boolean secondTabSelected = showValue == 2;
                if ((dirtyFlags & 0x184L) != 0) {
                    if (firstTabSelected) {
                        dirtyFlags |= 0x4000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (secondTabSelected) {
                        dirtyFlags |= 0x1000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000000L;
                    }
                }
                // Example: sortType 1 gives tabNewButton and tabEssenceButton the bg_2_white
                // background with color_333 text, while tabAllButton and tabHotButton get
                // bg_gray_78 with color_777. sortType 2 reverses this, and any other value leaves
                // all four grey.
                firstTabBackground = firstTabSelected ? R.drawable.bg_2_white : R.drawable.bg_gray_78;
                firstTabColor = firstTabSelected ? R.color.color_333 : R.color.color_777;
                secondTabBackground = secondTabSelected ? R.drawable.bg_2_white : R.drawable.bg_gray_78;
                secondTabColor = secondTabSelected ? R.color.color_333 : R.color.color_777;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Integer> watch = null;
                if (topicDetailViewModel != null) {
                    watch = topicDetailViewModel.watchState;
                }
                updateRegistration(3, watch);
                // Only a watchState of exactly 1 counts as followed; null unboxes to 0 and shows
                // "+关注".
                boolean watched = ViewDataBinding.safeUnbox(watch != null ? watch.get() : null) == 1;
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= watched ? 0x10000L : 0x8000L;
                }
                followText = watched ? "已关注" : "+关注";
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Integer> number = null;
                if (topicDetailViewModel != null) {
                    number = topicDetailViewModel.totalCount;
                }
                updateRegistration(4, number);
                Integer numberValue = number != null ? number.get() : null;
                numberText = "共" + numberValue + "条";
                // Example: a totalCount of 5 makes expandVisibility VISIBLE; 3, 0 or null (unboxed
                // to 0) gives GONE.
                boolean moreThanThree = ViewDataBinding.safeUnbox(numberValue) > 3;
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= moreThanThree ? 0x40000L : 0x20000L;
                }
                expandVisibility = moreThanThree ? View.VISIBLE : View.GONE;
            }
        }
        // A null background image is passed on as an empty string.
        String bgImageUri = (dirtyFlags & 0x1a2L) != 0 ? (bgImageIsNull ? "" : bgImage) : null;
        String watchCountText = (dirtyFlags & 0x200L) != 0 ? watchCount + "人" : null;
        String pvText = (dirtyFlags & 0x200000L) != 0 ? pv + "次" : null;
        String watchCountDisplay = null;
        String pvDisplay = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Example: a pv of 12 shows "12次" and a null pv shows "0次"; watchCount works the same
            // way with "人".
            watchCountDisplay = watchCountIsNull ? "0人" : watchCountText;
            pvDisplay = pvIsNull ? "0次" : pvText;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The same count text goes to titleText and replyText, and the count also sets
            // backIcon's visibility.
            TextViewBindingAdapter.setText(this.titleText, numberText);
            this.backIcon.setVisibility(expandVisibility);
            TextViewBindingAdapter.setText(this.replyText, numberText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // tabAllButton and tabHotButton share one command and tabNewButton and
            // tabEssenceButton the other, matching how their styles follow sortType 2 and 1 below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIcon, iconClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightText, followClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabAllButton, secondTabClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabHotButton, secondTabClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabNewButton, firstTabClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabEssenceButton, firstTabClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.authorText, followClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            // radius stays 0 when the view model or its cornerRadius is null.
            BindingAdapters.setAllRadiusImageUri(this.moreIcon, bgImageUri, radius, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.rightText.setText(followText);
            this.authorText.setText(followText);
        }
        // 0x100 is set only by invalidateAll, so these fixed backgrounds and colors are applied on
        // a full invalidation and not on later field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.setTvBackground(this.rightText, R.drawable.bg_white_r12);
            BindingAdapters.setTvColor(this.rightText, R.color.color_333);
            BindingAdapters.setTvBackground(this.authorText, R.drawable.bg_black_r12);
            BindingAdapters.setTvColor(this.authorText, R.color.color_white);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.setTvBackground(this.tabAllButton, secondTabBackground);
            BindingAdapters.setTvColor(this.tabAllButton, secondTabColor);
            BindingAdapters.setTvBackground(this.tabHotButton, secondTabBackground);
            BindingAdapters.setTvColor(this.tabHotButton, secondTabColor);
            BindingAdapters.setTvBackground(this.tabNewButton, firstTabBackground);
            BindingAdapters.setTvColor(this.tabNewButton, firstTabColor);
            BindingAdapters.setTvBackground(this.tabEssenceButton, firstTabBackground);
            BindingAdapters.setTvColor(this.tabEssenceButton, firstTabColor);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // This reruns when the list, the adapter or the view model changes; the three trailing
            // nulls leave the optional arguments unset.
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, observaContentbleList, topicAdater, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, title);
            TextViewBindingAdapter.setText(this.expandButton, pvDisplay);
            TextViewBindingAdapter.setText(this.contentText, topicTitle);
            TextViewBindingAdapter.setText(this.dateText, watchCountDisplay);
            TextViewBindingAdapter.setText(this.countText, summary);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning here drops any other pending bits, but 256 alone matches every section
            // mask, so the next pass refreshes everything.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Bit 64 appears only in the recycler mask 0x1c1, so a new adapter rebinds just the list.
     */
    @Override
    public void setAdapter(@Nullable TopicAdater topicAdater) {
        this.adapter = topicAdater;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // An object of the wrong type throws ClassCastException. Unknown ids return false so the
        // caller knows this layout has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((TopicAdater) obj);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((TopicDetailViewModel) obj);
        }
        return true;
    }

    /**
     * Bit 128 is in every section mask except 0x100, so a new view model refreshes all values,
     * commands and registrations.
     */
    @Override
    public void setViewModel(@Nullable TopicDetailViewModel topicDetailViewModel) {
        this.viewModel = topicDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
