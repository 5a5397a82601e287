/*
 * Binds a two-tab medal wall screen to a LevelMedalWallTabViewModel. It watches 21 observables on
 * the view model, plus the view model itself, and pushes their values into tab texts, colors,
 * sizes, indicator lines, a tip bubble, a progress label, a bottom image, click and refresh
 * commands, and a recycler view. Each observable has a registration id n from 0 to 20, and a
 * change on it sets bit n of mDirtyFlags. Bit 21 marks a new view model and bit 22 a full
 * invalidation. executeBindings takes and clears those bits under the object lock, reads only the
 * dirty observables, then writes only the views they feed.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.level.LevelMedalWallTabViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends the shared medal wall binding, which receives the multi-state view, a line image, two
 * recycler views and the refresh layout, and which also supplies the viewModel, medalRecyclerView
 * and refreshLayout fields used below.
 */
public class LevelMedalWallTabFragmentBinding extends FragmentMedalwallTabBinding {
    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; the static block fills it when the class initializes, before any instance is
     * built.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout flFilter;

    @NonNull
    public final FrameLayout flTabRightBg;

    @NonNull
    public final ImageView ivBottomImage;

    @NonNull
    public final ImageView ivLeftLine;

    @NonNull
    public final ImageView ivRightLine;

    @NonNull
    public final ImageView ivSpace;

    @NonNull
    public final ImageView ivTipSanBg;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RelativeLayout rlLeftTab;

    @NonNull
    public final RelativeLayout rlRightTab;

    @NonNull
    public final TextView tvLeftTab;

    @NonNull
    public final TextView tvRightTab;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewTimeProgress;

    @NonNull
    public final View viewTip;

    /**
     * Pending-change bitmask guarded by the instance lock: bits 0 to 20 follow registration ids,
     * bit 21 is set by setViewModelFragment and bit 22 by invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Entry point at inflation: mapBindings walks the root and returns a 21-slot array, indices 0
     * to 20, which the private constructor casts into the view fields.
     */
    public LevelMedalWallTabFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Dispatches an observable change by its registration id, the same id passed to
     * updateRegistration in executeBindings, so case n handles the observable registered under n
     * and sets dirty bit n. The cast in each case must match the type registered under that id; an
     * id outside 0 to 20 returns false and the change is ignored.
     */
    @Override
    public boolean onFieldChange(int value, Object object, int scopeField) {
        switch (value) {
            case 0:
                return onChangeViewModelFragmentMedalSmallTabRightNameSize((ObservableInt) object, scopeField);
            case 1:
                return onChangeViewModelFragmentTimeProgressBg((ObservableInt) object, scopeField);
            case 2:
                return onChangeViewModelFragmentFilterVisible((ObservableField<Integer>) object, scopeField);
            case 3:
                return onChangeViewModelFragmentBottomUrl((ObservableField<String>) object, scopeField);
            case 4:
                return onChangeViewModelFragmentMedalSmallTabLeftNameBold((ObservableBoolean) object, scopeField);
            case 5:
                return onChangeViewModelFragmentTipSanBg((ObservableInt) object, scopeField);
            case 6:
                return onChangeViewModelFragmentTipBg((ObservableInt) object, scopeField);
            case 7:
                return onChangeViewModelFragmentMedalSmallTabLeftNameSize((ObservableInt) object, scopeField);
            case 8:
                return onChangeViewModelFragmentMedalSmallTabLeftLineVISIBLE((ObservableField<Integer>) object, scopeField);
            case 9:
                return onChangeViewModelFragmentMedalItemList((ObservableList<MedalWallTabItemViewModel>) object, scopeField);
            case 10:
                return onChangeViewModelFragmentMedalSmallTabRightNameBold((ObservableBoolean) object, scopeField);
            case 11:
                return onChangeViewModelFragmentMedalSmallTabRightName((ObservableField<String>) object, scopeField);
            case 12:
                return onChangeViewModelFragmentTIMEVISIBLE((ObservableField<Integer>) object, scopeField);
            case 13:
                return onChangeViewModelFragmentMedalSmallTabRightNameColor((ObservableField<Integer>) object, scopeField);
            case 14:
                return onChangeViewModelFragmentSpaceVisible((ObservableField<Integer>) object, scopeField);
            case 15:
                return onChangeViewModelFragmentTimeTip((ObservableField<String>) object, scopeField);
            case 16:
                return onChangeViewModelFragmentMedalSmallTabRightLineVISIBLE((ObservableField<Integer>) object, scopeField);
            case 17:
                return onChangeViewModelFragmentMedalSmallTabLeftNameColor((ObservableField<Integer>) object, scopeField);
            case 18:
                return onChangeViewModelFragmentTimeBgColor((ObservableField<Integer>) object, scopeField);
            case 19:
                return onChangeViewModelFragmentBgFilter((ObservableInt) object, scopeField);
            case 20:
                return onChangeViewModelFragmentMedalSmallTabLeftName((ObservableField<String>) object, scopeField);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen; any nonzero bit counts as pending.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Runs in two phases. The first reads each observable whose own bit, bit 21 or bit 22 is set,
     * re-registers it so later changes reach onFieldChange, and keeps its value in a local. The
     * second writes those locals to views under the same masks. With a null view model every
     * registration is dropped and every local keeps its default, so texts become null, booleans
     * false and ints 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a change arriving while views are being written
        // sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single view model even if the setter
        // runs meanwhile.
        LevelMedalWallTabViewModel viewModelFragment = viewModel;
        int viewModelFragmentMedalSmallTabRightNameSizeGet = 0;
        int viewModelFragmentTimeProgressBgGet = 0;
        int viewModelFragmentFilterVisibleGetAV0View8VISIBLE = 0;
        String viewModelFragmentBottomUrlGet = null;
        BindingCommand leftClickCommand = null;
        BindingCommand rightClickCommand = null;
        BindingCommand refreshCommand = null;
        boolean viewModelFragmentMedalSmallTabLeftNameBoldGet = false;
        int viewModelFragmentTipSanBgGet = 0;
        int viewModelFragmentTipBgGet = 0;
        int viewModelFragmentMedalSmallTabLeftNameSizeGet = 0;
        int viewModelFragmentMedalSmallTabLeftLineVISIBLEGet = 0;
        ItemBinding viewModelFragmentMedalItemListItemBinding = null;
        ObservableList<MedalWallTabItemViewModel> viewModelFragmentMedalItemList = null;
        boolean viewModelFragmentMedalSmallTabRightNameBoldGet = false;
        String viewModelFragmentMedalSmallTabRightNameGet = null;
        int viewModelFragmentTIMEVISIBLEGet = 0;
        int viewModelFragmentMedalSmallTabRightNameColorGet = 0;
        int viewModelFragmentSpaceVisibleGetAV0View8VISIBLE = 0;
        String viewModelFragmentTimeTipGet = null;
        int viewModelFragmentMedalSmallTabRightLineVISIBLEGet = 0;
        int viewModelFragmentMedalSmallTabLeftNameColorGetAVi = 0;
        int viewModelFragmentTimeBgColorGetAViewTimeBgColor = 0;
        int viewModelFragmentBgFilterGet = 0;
        String viewModelFragmentMedalSmallTabLeftNameGet = null;
        // 0x7fffff covers bits 0 to 22, so the read phase is skipped only when none of those bits
        // is set.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Each mask is bit 22 plus bit 21 plus the observable's own bit; for example 0x600001
            // means a right tab size change, a new view model or a full invalidate all re-read
            // rightTabTextSize.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableInt fragmentMedalSmallTabRightNameSize = viewModelFragment != null ? viewModelFragment.rightTabTextSize : null;
                // updateRegistration moves the listener onto the current observable, or removes it
                // when null, which keeps id 0 tied to rightTabTextSize after the view model is
                // swapped.
                updateRegistration(0, fragmentMedalSmallTabRightNameSize);
                if (fragmentMedalSmallTabRightNameSize != null) {
                    viewModelFragmentMedalSmallTabRightNameSizeGet = fragmentMedalSmallTabRightNameSize.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableInt fragmentTimeProgressBg = viewModelFragment != null ? viewModelFragment.leftTabBackground : null;
                updateRegistration(1, fragmentTimeProgressBg);
                if (fragmentTimeProgressBg != null) {
                    viewModelFragmentTimeProgressBgGet = fragmentTimeProgressBg.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<Integer> fragmentFilterVisible = viewModelFragment != null ? viewModelFragment.tipVisibility : null;
                updateRegistration(2, fragmentFilterVisible);
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                // tipVisibility counts as 0 here.
                int fragmentFilterVisibleGet3 = ViewDataBinding.safeUnbox(fragmentFilterVisible != null ? fragmentFilterVisible.get() : null);
                boolean viewModelFragmentFilterVisibleGetAV0View8VISIBLE7 = fragmentFilterVisibleGet3 == 0;
                if ((dirtyFlags & 0x600004L) != 0) {
                    dirtyFlags |= viewModelFragmentFilterVisibleGetAV0View8VISIBLE7 ? 16777216 : 8388608;
                }
                // a filter value of 0 hides the filter layer
                viewModelFragmentFilterVisibleGetAV0View8VISIBLE = viewModelFragmentFilterVisibleGetAV0View8VISIBLE7 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<String> fragmentBottomUrl = viewModelFragment != null ? viewModelFragment.contentUrl : null;
                updateRegistration(3, fragmentBottomUrl);
                viewModelFragmentBottomUrlGet = fragmentBottomUrl != null ? fragmentBottomUrl.get() : null;
            }
            // The three commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated; reassigning a command on
            // the same view model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x600000L) != 0 && viewModelFragment != null) {
                leftClickCommand = viewModelFragment.leftClickCommand;
                rightClickCommand = viewModelFragment.rightClickCommand;
                refreshCommand = viewModelFragment.refreshCommand;
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableBoolean fragmentMedalSmallTabLeftNameBold = viewModelFragment != null ? viewModelFragment.leftSelected : null;
                updateRegistration(4, fragmentMedalSmallTabLeftNameBold);
                if (fragmentMedalSmallTabLeftNameBold != null) {
                    viewModelFragmentMedalSmallTabLeftNameBoldGet = fragmentMedalSmallTabLeftNameBold.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableInt fragmentTipSanBg = viewModelFragment != null ? viewModelFragment.indicatorIcon : null;
                updateRegistration(5, fragmentTipSanBg);
                if (fragmentTipSanBg != null) {
                    viewModelFragmentTipSanBgGet = fragmentTipSanBg.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableInt fragmentTipBg = viewModelFragment != null ? viewModelFragment.badgeBackground : null;
                updateRegistration(6, fragmentTipBg);
                if (fragmentTipBg != null) {
                    viewModelFragmentTipBgGet = fragmentTipBg.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableInt fragmentMedalSmallTabLeftNameSize = viewModelFragment != null ? viewModelFragment.leftTabTextSize : null;
                updateRegistration(7, fragmentMedalSmallTabLeftNameSize);
                if (fragmentMedalSmallTabLeftNameSize != null) {
                    viewModelFragmentMedalSmallTabLeftNameSizeGet = fragmentMedalSmallTabLeftNameSize.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<Integer> fragmentMedalSmallTabLeftLineVISIBLE = viewModelFragment != null ? viewModelFragment.leftIndicatorVisibility : null;
                updateRegistration(8, fragmentMedalSmallTabLeftLineVISIBLE);
                // leftIndicatorVisibility goes straight to setVisibility, so it must hold a View
                // visibility constant; a null unboxes to 0, which is View.VISIBLE.
                viewModelFragmentMedalSmallTabLeftLineVISIBLEGet = ViewDataBinding.safeUnbox(fragmentMedalSmallTabLeftLineVISIBLE != null ? fragmentMedalSmallTabLeftLineVISIBLE.get() : null);
            }
            // The item list and its ItemBinding are read together, but only the list is
            // registered; a new itemBinding on the same view model is picked up only through bit
            // 21, bit 22 or the list's own bit 9.
            if ((dirtyFlags & 0x600200L) != 0) {
                if (viewModelFragment != null) {
                    viewModelFragmentMedalItemList = viewModelFragment.itemViewModels;
                    viewModelFragmentMedalItemListItemBinding = viewModelFragment.itemBinding;
                }
                updateRegistration(9, viewModelFragmentMedalItemList);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableBoolean fragmentMedalSmallTabRightNameBold = viewModelFragment != null ? viewModelFragment.rightSelected : null;
                updateRegistration(10, fragmentMedalSmallTabRightNameBold);
                if (fragmentMedalSmallTabRightNameBold != null) {
                    viewModelFragmentMedalSmallTabRightNameBoldGet = fragmentMedalSmallTabRightNameBold.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> fragmentMedalSmallTabRightName = viewModelFragment != null ? viewModelFragment.rightTabText : null;
                updateRegistration(11, fragmentMedalSmallTabRightName);
                viewModelFragmentMedalSmallTabRightNameGet = fragmentMedalSmallTabRightName != null ? fragmentMedalSmallTabRightName.get() : null;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                // scaleVisibility feeds llTime's visibility directly, with the same null-to-0
                // rule.
                ObservableField<Integer> fragmentTIMEVISIBLE = viewModelFragment != null ? viewModelFragment.scaleVisibility : null;
                updateRegistration(12, fragmentTIMEVISIBLE);
                viewModelFragmentTIMEVISIBLEGet = ViewDataBinding.safeUnbox(fragmentTIMEVISIBLE != null ? fragmentTIMEVISIBLE.get() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<Integer> fragmentMedalSmallTabRightNameColor = viewModelFragment != null ? viewModelFragment.rightTabTextColor : null;
                updateRegistration(13, fragmentMedalSmallTabRightNameColor);
                viewModelFragmentMedalSmallTabRightNameColorGet = ViewDataBinding.safeUnbox(fragmentMedalSmallTabRightNameColor != null ? fragmentMedalSmallTabRightNameColor.get() : null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<Integer> fragmentSpaceVisible = viewModelFragment != null ? viewModelFragment.progressVisibility : null;
                updateRegistration(14, fragmentSpaceVisible);
                int fragmentSpaceVisibleGet2 = ViewDataBinding.safeUnbox(fragmentSpaceVisible != null ? fragmentSpaceVisible.get() : null);
                // Polarity is the reverse of tipVisibility: a progressVisibility of 0, including
                // null, shows ivSpace, and any other value, such as 8, hides it with GONE.
                boolean viewModelFragmentSpaceVisibleGetAV0View8VISIBLE7 = fragmentSpaceVisibleGet2 == 0;
                if ((dirtyFlags & 0x604000L) != 0) {
                    dirtyFlags |= viewModelFragmentSpaceVisibleGetAV0View8VISIBLE7 ? 67108864 : 33554432;
                }
                viewModelFragmentSpaceVisibleGetAV0View8VISIBLE = viewModelFragmentSpaceVisibleGetAV0View8VISIBLE7 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<String> fragmentTimeTip = viewModelFragment != null ? viewModelFragment.skiProgressText : null;
                updateRegistration(15, fragmentTimeTip);
                viewModelFragmentTimeTipGet = fragmentTimeTip != null ? fragmentTimeTip.get() : null;
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<Integer> fragmentMedalSmallTabRightLineVISIBLE = viewModelFragment != null ? viewModelFragment.rightIndicatorVisibility : null;
                updateRegistration(16, fragmentMedalSmallTabRightLineVISIBLE);
                viewModelFragmentMedalSmallTabRightLineVISIBLEGet = ViewDataBinding.safeUnbox(fragmentMedalSmallTabRightLineVISIBLE != null ? fragmentMedalSmallTabRightLineVISIBLE.get() : null);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<Integer> fragmentMedalSmallTabLeftNameColor = viewModelFragment != null ? viewModelFragment.leftTabTextColor : null;
                updateRegistration(17, fragmentMedalSmallTabLeftNameColor);
                viewModelFragmentMedalSmallTabLeftNameColorGetAVi = ViewDataBinding.safeUnbox(fragmentMedalSmallTabLeftNameColor != null ? fragmentMedalSmallTabLeftNameColor.get() : null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                // titleColor becomes the background color of flTabRightBg, not the color of a text
                // view.
                ObservableField<Integer> fragmentTimeBgColor = viewModelFragment != null ? viewModelFragment.titleColor : null;
                updateRegistration(18, fragmentTimeBgColor);
                viewModelFragmentTimeBgColorGetAViewTimeBgColor = ViewDataBinding.safeUnbox(fragmentTimeBgColor != null ? fragmentTimeBgColor.get() : null);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                // filterBackground is an int that is handed to setBackground for viewTip.
                ObservableInt fragmentBgFilter = viewModelFragment != null ? viewModelFragment.filterBackground : null;
                updateRegistration(19, fragmentBgFilter);
                if (fragmentBgFilter != null) {
                    viewModelFragmentBgFilterGet = fragmentBgFilter.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<String> fragmentMedalSmallTabLeftName = viewModelFragment != null ? viewModelFragment.leftTabText : null;
                updateRegistration(20, fragmentMedalSmallTabLeftName);
                viewModelFragmentMedalSmallTabLeftNameGet = fragmentMedalSmallTabLeftName != null ? fragmentMedalSmallTabLeftName.get() : null;
            }
        }
        // Write phase: each write is guarded by the same mask as the read that produced its value,
        // so a view is touched only when its source, the view model or the whole binding changed.
        if ((dirtyFlags & 0x600004L) != 0) {
            flFilter.setVisibility(viewModelFragmentFilterVisibleGetAV0View8VISIBLE);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            llTime.setVisibility(viewModelFragmentTIMEVISIBLEGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            ViewBackgroundAdapter.setBackgroundColor(flTabRightBg, viewModelFragmentTimeBgColorGetAViewTimeBgColor);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // The leftTabBackground value lands on viewTimeProgress.
            ViewBackgroundAdapter.setBackground(viewTimeProgress, viewModelFragmentTimeProgressBgGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            ViewBackgroundAdapter.setBackground(ivTipSanBg, viewModelFragmentTipSanBgGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // tvTime takes its background from badgeBackground, bit 6, and its text from
            // skiProgressText, bit 15, under separate masks, so either can change without
            // rewriting the other.
            BindingAdapters.setTvBackground(tvTime, viewModelFragmentTipBgGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTime, viewModelFragmentTimeTipGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // contentUrl goes to ivBottomImage; with no view model or a null field the adapter
            // receives a null string.
            BindingAdapters.setImageUri(ivBottomImage, viewModelFragmentBottomUrlGet, 0);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            ViewBackgroundAdapter.setBackground(viewTip, viewModelFragmentBgFilterGet);
        }
        // Both tab clicks are bound with false as the third argument, and the refresh layout gets
        // refreshCommand with null as its third argument. All three commands are null when the
        // view model is null.
        if ((dirtyFlags & 0x600000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(rlLeftTab, leftClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(rlRightTab, rightClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, refreshCommand, null);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLeftTab, viewModelFragmentMedalSmallTabLeftNameGet);
        }
        // One value, leftTabTextColor, colors both the left tab text and the left indicator line's
        // background, so the two stay matched; the right side does the same with rightTabTextColor
        // under bit 13.
        if ((dirtyFlags & 0x620000L) != 0) {
            BindingAdapters.setTvColor(tvLeftTab, viewModelFragmentMedalSmallTabLeftNameColorGetAVi);
            ViewBackgroundAdapter.setBackgroundColor(ivLeftLine, viewModelFragmentMedalSmallTabLeftNameColorGetAVi);
        }
        // leftTabTextSize sets the left tab's text size.
        if ((dirtyFlags & 0x600080L) != 0) {
            BindingAdapters.setTvSize(tvLeftTab, viewModelFragmentMedalSmallTabLeftNameSizeGet);
        }
        // leftSelected decides whether the left tab text is bold.
        if ((dirtyFlags & 0x600010L) != 0) {
            BindingAdapters.setTvBold(tvLeftTab, viewModelFragmentMedalSmallTabLeftNameBoldGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            ivLeftLine.setVisibility(viewModelFragmentMedalSmallTabLeftLineVISIBLEGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRightTab, viewModelFragmentMedalSmallTabRightNameGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            BindingAdapters.setTvColor(tvRightTab, viewModelFragmentMedalSmallTabRightNameColorGet);
            ViewBackgroundAdapter.setBackgroundColor(ivRightLine, viewModelFragmentMedalSmallTabRightNameColorGet);
        }
        // rightTabTextSize sets the right tab's text size; rightSelected below sets its boldness.
        if ((dirtyFlags & 0x600001L) != 0) {
            BindingAdapters.setTvSize(tvRightTab, viewModelFragmentMedalSmallTabRightNameSizeGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            BindingAdapters.setTvBold(tvRightTab, viewModelFragmentMedalSmallTabRightNameBoldGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            ivRightLine.setVisibility(viewModelFragmentMedalSmallTabRightLineVISIBLEGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            ivSpace.setVisibility(viewModelFragmentSpaceVisibleGetAV0View8VISIBLE);
        }
        // Only bit 22 guards this write, so the item animator is cleared on the first pass and
        // after invalidateAll, but not when only the view model is swapped.
        if ((dirtyFlags & 0x400000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(medalRecyclerView, null);
        }
        // setAdapter receives the item binding and the list together; with a null view model both
        // are null.
        if ((dirtyFlags & 0x600200L) != 0) {
            RecyclerViewBindings.setAdapter(medalRecyclerView, viewModelFragmentMedalItemListItemBinding, viewModelFragmentMedalItemList, null, null, null, null);
        }
    }

    /**
     * Replaces the mask with bit 22 instead of ORing it in; nothing is lost, because every read
     * and write mask includes bit 22, so the next pass re-reads and rewrites everything.
     * requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 22;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModelFragment is accepted; any other id returns false and changes nothing, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModelFragment == variableId) {
            setViewModelFragment((LevelMedalWallTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 21, so the scheduled pass reads the new one. Bit 21 is
     * in every mask except the item-animator one, so all registrations move to the new model's
     * observables. A null model is allowed and resets the views to defaults.
     */
    @Override
    public void setViewModelFragment(@Nullable LevelMedalWallTabViewModel viewModelFragment) {
        this.viewModel = viewModelFragment;
        synchronized (this) {
            mDirtyFlags |= 1 << 21;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModelFragment);
        super.requestRebind();
    }

    /**
     * Casts each bindings slot into its field; the slot numbers must match the order mapBindings
     * assigned while walking the layout, and slots 18 to 20 come from sViewsWithIds. The
     * superclass receives 21 as its count of observable registrations, matching ids 0 to 20.
     */
    private LevelMedalWallTabFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                21,
                (MultiStateView) bindings[18],
                (ImageView) bindings[20],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[19],
                (SmartRefreshLayout) bindings[15]
        );
        mDirtyFlags = -1;
        llRoot = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping; every bound
        // view below gets the same treatment.
        llRoot.setTag(null);
        flFilter = (FrameLayout) bindings[1];
        flFilter.setTag(null);
        llTime = (LinearLayout) bindings[10];
        llTime.setTag(null);
        flTabRightBg = (FrameLayout) bindings[11];
        flTabRightBg.setTag(null);
        viewTimeProgress = (View) bindings[12];
        viewTimeProgress.setTag(null);
        ivTipSanBg = (ImageView) bindings[13];
        ivTipSanBg.setTag(null);
        tvTime = (TextView) bindings[14];
        tvTime.setTag(null);
        ivBottomImage = (ImageView) bindings[17];
        ivBottomImage.setTag(null);
        viewTip = (View) bindings[2];
        viewTip.setTag(null);
        rlLeftTab = (RelativeLayout) bindings[3];
        rlLeftTab.setTag(null);
        tvLeftTab = (TextView) bindings[4];
        tvLeftTab.setTag(null);
        ivLeftLine = (ImageView) bindings[5];
        ivLeftLine.setTag(null);
        rlRightTab = (RelativeLayout) bindings[6];
        rlRightTab.setTag(null);
        tvRightTab = (TextView) bindings[7];
        tvRightTab.setTag(null);
        ivRightLine = (ImageView) bindings[8];
        ivRightLine.setTag(null);
        ivSpace = (ImageView) bindings[9];
        ivSpace.setTag(null);
        medalRecyclerView.setTag(null);
        refreshLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets bit 22 so the first executeBindings writes every view.
        invalidateAll();
    }

    static {
        // These views are found by id rather than by a binding tag: slot 18 holds a
        // MultiStateView, slot 19 a RecyclerView and slot 20 an ImageView, all passed to the
        // superclass.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.contentMultiStateView, 18);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.medal_time_rv, 19);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.medal_light_line, 20);
    }

    /**
     * Only field id 0, the whole-object notice sent when the observable's value is set, marks the
     * bit; any other field id returns false and leaves the mask as it is. The handlers below
     * follow the same pattern, each with its own bit; this one, bit 0, refreshes the right tab
     * text size.
     */
    private boolean onChangeViewModelFragmentMedalSmallTabRightNameSize(ObservableInt observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 makes the next pass reset viewTimeProgress's background.
     */
    private boolean onChangeViewModelFragmentTimeProgressBg(ObservableInt observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes the next pass recompute flFilter's visibility.
     */
    private boolean onChangeViewModelFragmentFilterVisible(ObservableField<Integer> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 reloads the bottom image from contentUrl.
     */
    private boolean onChangeViewModelFragmentBottomUrl(ObservableField<String> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 3;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 reapplies boldness to the left tab.
     */
    private boolean onChangeViewModelFragmentMedalSmallTabLeftNameBold(ObservableBoolean observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 resets ivTipSanBg's background.
     */
    private boolean onChangeViewModelFragmentTipSanBg(ObservableInt observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 5;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 resets tvTime's background.
     */
    private boolean onChangeViewModelFragmentTipBg(ObservableInt observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 6;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 reapplies the left tab's text size.
     */
    private boolean onChangeViewModelFragmentMedalSmallTabLeftNameSize(ObservableInt observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 7;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 updates the left indicator line's visibility.
     */
    private boolean onChangeViewModelFragmentMedalSmallTabLeftLineVISIBLE(ObservableField<Integer> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 rebinds the recycler view's adapter with the current list and item binding.
     */
    private boolean onChangeViewModelFragmentMedalItemList(ObservableList<MedalWallTabItemViewModel> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 9;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 reapplies boldness to the right tab.
     */
    private boolean onChangeViewModelFragmentMedalSmallTabRightNameBold(ObservableBoolean observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 10;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 rewrites the right tab's text.
     */
    private boolean onChangeViewModelFragmentMedalSmallTabRightName(ObservableField<String> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 11;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 updates llTime's visibility.
     */
    private boolean onChangeViewModelFragmentTIMEVISIBLE(ObservableField<Integer> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 12;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 recolors the right tab text and the right indicator line together.
     */
    private boolean onChangeViewModelFragmentMedalSmallTabRightNameColor(ObservableField<Integer> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 13;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 recomputes ivSpace's visibility, where 0 shows it.
     */
    private boolean onChangeViewModelFragmentSpaceVisible(ObservableField<Integer> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 14;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 rewrites tvTime's text.
     */
    private boolean onChangeViewModelFragmentTimeTip(ObservableField<String> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 15;
            }
            return true;
        }
        return false;
    }

    /**
     * 65536 is 1 << 16; it updates the right indicator line's visibility.
     */
    private boolean onChangeViewModelFragmentMedalSmallTabRightLineVISIBLE(ObservableField<Integer> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 recolors the left tab text and the left indicator line together.
     */
    private boolean onChangeViewModelFragmentMedalSmallTabLeftNameColor(ObservableField<Integer> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 17;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 resets flTabRightBg's background color.
     */
    private boolean onChangeViewModelFragmentTimeBgColor(ObservableField<Integer> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 18;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 resets viewTip's background.
     */
    private boolean onChangeViewModelFragmentBgFilter(ObservableInt observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 19;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 rewrites the left tab's text; it is the highest observable bit, just below the view
     * model's bit 21.
     */
    private boolean onChangeViewModelFragmentMedalSmallTabLeftName(ObservableField<String> observable0, int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1 << 20;
            }
            return true;
        }
        return false;
    }
}
