/*
 * Binds the coach-list screen's views to an AboutCoachViewModel and an optional
 * SnowboardTypeAdapter. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and pushes just the affected values
 * to the views. Four observables of the view model (snowboard types, gold coaches, coach items,
 * place name) are watched as local fields 0 to 3, each with its own bit. The adapter, the view
 * model and a full refresh use bits 16, 32 and 64.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.aboutcoach.AboutCoachViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityCoachListBindingImpl extends ActivityCoachListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 9–25 of the array that mapBindings fills; views in slots 0–8
     * are found through their binding tags instead, which is why the constructor clears those tags
     * afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivFilter;
    /**
     * Pending-change bits: 1 snowboard types, 2 gold coaches, 4 coach items, 8 place name, 16
     * adapter, 32 view model, 64 full rebind. Read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.calnonia.snowworld.R.id.layout_title, 9);
        sparseIntArray.put(com.calnonia.snowworld.R.id.layout_top_filter, 10);
        sparseIntArray.put(com.calnonia.snowworld.R.id.app_bar_layout, 11);
        sparseIntArray.put(com.calnonia.snowworld.R.id.tv_gold_coach, 12);
        sparseIntArray.put(com.calnonia.snowworld.R.id.layout_filter, 13);
        sparseIntArray.put(com.calnonia.snowworld.R.id.layout_filter_date, 14);
        sparseIntArray.put(com.calnonia.snowworld.R.id.tv_date, 15);
        sparseIntArray.put(com.calnonia.snowworld.R.id.layout_filter_sort, 16);
        sparseIntArray.put(com.calnonia.snowworld.R.id.tv_sort, 17);
        sparseIntArray.put(com.calnonia.snowworld.R.id.iv_sort_arrow, 18);
        sparseIntArray.put(com.calnonia.snowworld.R.id.layout_filter_ski, 19);
        sparseIntArray.put(com.calnonia.snowworld.R.id.tv_ski, 20);
        sparseIntArray.put(com.calnonia.snowworld.R.id.iv_ski_arrow, 21);
        sparseIntArray.put(com.calnonia.snowworld.R.id.layout_filter_sex, 22);
        sparseIntArray.put(com.calnonia.snowworld.R.id.tv_sex, 23);
        sparseIntArray.put(com.calnonia.snowworld.R.id.iv_sex_arrow, 24);
        sparseIntArray.put(com.calnonia.snowworld.R.id.multiStateView, 25);
    }

    public ActivityCoachListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 26 is the number of view slots, 0 through 25, that the private constructor casts out of
        // the returned array.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityCoachListBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objectArr) {
        // The 4 passed up is the count of observable local fields, matching ids 0–3 in
        // onFieldChange; each cast picks a view by slot, so slot numbers must agree with
        // sViewsWithIds and the layout's binding tags.
        super(dataBindingComponent, root, 4, (AppBarLayout) objectArr[11], (ImageView) objectArr[1], (AppCompatImageView) objectArr[24], (AppCompatImageView) objectArr[21], (AppCompatImageView) objectArr[18], (LinearLayout) objectArr[13], (LinearLayout) objectArr[14], (LinearLayout) objectArr[22], (LinearLayout) objectArr[19], (LinearLayout) objectArr[16], (RelativeLayout) objectArr[9], (View) objectArr[10], (MultiStateView) objectArr[25], (RecyclerView) objectArr[8], (RecyclerView) objectArr[6], (RecyclerView) objectArr[7], (SmartRefreshLayout) objectArr[5], (AppCompatTextView) objectArr[15], (AppCompatTextView) objectArr[12], (AppCompatTextView) objectArr[23], (AppCompatTextView) objectArr[20], (AppCompatTextView) objectArr[2], (AppCompatTextView) objectArr[17]);
        this.mDirtyFlags = -1;
        // Binding tags are cleared once the views have been resolved into fields, so the views
        // carry no leftover tag.
        this.backImage.setTag((Object) null);
        RelativeLayout object6 = (RelativeLayout) objectArr[0];
        this.rootLayout = object6;
        object6.setTag((Object) null);
        AppCompatImageView object7 = (AppCompatImageView) objectArr[3];
        this.ivBack = object7;
        object7.setTag((Object) null);
        ImageView object8 = (ImageView) objectArr[4];
        this.ivFilter = object8;
        object8.setTag((Object) null);
        this.listView.setTag((Object) null);
        this.gridView.setTag((Object) null);
        this.bannerView.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.timeText.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Only fieldId 0, the whole-object change through which list changes arrive, sets the
     * gold-coach bit 2; any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelGoldCoachList(ObservableList<GoldCoachItemViewModel> observableList, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 2 | this.mDirtyFlags;
            return true;
        }
    }

    /**
     * Same pattern as the gold-coach handler, but sets bit 4 for the coach items.
     */
    private boolean onChangeViewModelObservableList(ObservableList<AboutCoachItemViewModel> observableList, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 4 | this.mDirtyFlags;
            return true;
        }
    }

    private boolean onChangeViewModelSnowWorldName(ObservableField<String> observableField, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 8 | this.mDirtyFlags;
            return true;
        }
    }

    private boolean onChangeViewModelSnowboardTypeList(ObservableList<SnowboardTypeItemViewModel> observableList, int position) {
        if (position != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
            return true;
        }
    }

    /**
     * Routes a change callback by the local field id given to updateRegistration in
     * executeBindings: 0 snowboard types, 1 gold coaches, 2 coach items, 3 place name; any other
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeViewModelSnowWorldName((ObservableField) observable, fieldId);
                }
                return onChangeViewModelObservableList((ObservableList) observable, fieldId);
            }
            return onChangeViewModelGoldCoachList((ObservableList) observable, fieldId);
        }
        return onChangeViewModelSnowboardTypeList((ObservableList) observable, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the bits, so any setter, callback or
            // invalidateAll in between reports pending work.
            return this.mDirtyFlags != 0;
        }
    }

    // Each bit of mDirtyFlags marks a changed observable or variable; 64 requests a full rebind.
    @Override
    public void executeBindings() {
        long val;
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled in the next pass rather than lost.
        synchronized (this) {
            val = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemBinding snowboardTypeItemBinding = null;
        String snowWorldNameGet = null;
        ObservableList goldCoachList = null;
        SnowboardTypeAdapter snowboardTypeAdapter = this.adapter;
        ItemBinding goldCoachItemBinding = null;
        BindingCommand onRefreshCommand = null;
        ItemBinding coachItemBinding = null;
        ObservableList observableList = null;
        ObservableList observableList2 = null;
        BindingCommand onLoadMoreCommand = null;
        BindingCommand onTouristClick = null;
        BindingCommand onDismissClick = null;
        BindingCommand onHelpClickCommand = null;
        AboutCoachViewModel model = this.viewModel;

        // 127 covers all seven bits. Each sub-mask adds bits 32 and 64 to its own bit, e.g. 98 =
        // 64|32|2 for the gold coaches, so a new view model or a full rebind rereads every value.
        if ((val & 127) != 0) {
            if ((val & 98) != 0) {
                if (model != null) {
                    goldCoachItemBinding = model.goldCoachItemBinding;
                    goldCoachList = model.goldCoaches;
                }
                // Re-registering on every pass moves the listener to the current list; with a null
                // model the null list just drops the old listener.
                updateRegistration(1, goldCoachList);
            }
            // These commands are plain fields, not observables, so they are reread only when the
            // view model itself changes or on a full rebind.
            if ((val & 96) != 0 && model != null) {
                onRefreshCommand = model.onRefresh;
                onLoadMoreCommand = model.onLoadMore;
                onTouristClick = model.onSearchClick;
                onDismissClick = model.onPlaceClick;
                onHelpClickCommand = model.onBackClick;
            }
            // 113 = 64|32|16|1: a new adapter also reruns this branch, because the banner list is
            // bound together with it.
            if ((val & 113) != 0) {
                if (model != null) {
                    observableList = model.snowboardTypes;
                    snowboardTypeItemBinding = model.snowboardTypeItemBinding;
                }
                updateRegistration(0, observableList);
            }
            if ((val & 100) != 0) {
                if (model != null) {
                    coachItemBinding = model.coachItemBinding;
                    observableList2 = model.coachItems;
                }
                updateRegistration(2, observableList2);
            }
            // Example: only the place name changes, so val is 8; 8 & 104 is nonzero and the text
            // is reread, while 8 & 96, 98, 113 and 100 are all zero and commands and lists stay as
            // they are.
            if ((val & 104) != 0) {
                ObservableField<String> snowWorldName = model != null ? model.placeName : null;
                updateRegistration(3, snowWorldName);
                if (snowWorldName != null) {
                    snowWorldNameGet = snowWorldName.get();
                }
            }
        }

        if ((val & 96) != 0) {
            // backImage gets onBackClick, ivFilter gets onSearchClick, and ivBack and timeText
            // both get onPlaceClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, onHelpClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, onDismissClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFilter, onTouristClick, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeText, onDismissClick, false);
        }
        // Item animator and layout managers are set only on a full rebind (bit 64), so they are
        // created once per invalidateAll rather than on each data change. listView is vertical;
        // gridView and bannerView get orientation 0, which is horizontal, not reversed.
        if ((val & 64) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.listView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.gridView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.bannerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(false)));
        }
        if ((val & 100) != 0)
            RecyclerViewBindings.setAdapter(listView, coachItemBinding, observableList2, null, null, null, null);

        if ((val & 98) != 0)
            RecyclerViewBindings.setAdapter(gridView, goldCoachItemBinding, goldCoachList, null, null, null, null);

        // Only the banner list gets the caller's SnowboardTypeAdapter; the other two lists pass
        // null for the adapter.
        if ((val & 113) != 0)
            RecyclerViewBindings.setAdapter(bannerView, snowboardTypeItemBinding, observableList, snowboardTypeAdapter, null, null, null);

        if ((val & 104) != 0) {
            // snowWorldNameGet stays null when the model or its placeName is null, so the text is
            // then set to null.
            TextViewBindingAdapter.setText(this.timeText, snowWorldNameGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 64 is part of every mask tested in executeBindings, so
            // no other bit is needed for a full pass.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable SnowboardTypeAdapter snowboardTypeAdapter) {
        this.adapter = snowboardTypeAdapter;
        synchronized (this) {
            // Bit 16 appears only in the 113 mask, so an adapter change rebinds just the banner
            // list.
            this.mDirtyFlags = 16 | this.mDirtyFlags;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Returns true only for the adapter and viewModel variable ids; a value of the wrong type for
     * either id fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean xvariable = true;
        if (BR.adapter == variableId) {
            setAdapter((SnowboardTypeAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AboutCoachViewModel) variable);
        } else {
            xvariable = false;
        }
        return xvariable;
    }

    @Override
    public void setViewModel(@Nullable AboutCoachViewModel aboutCoachViewModel) {
        this.viewModel = aboutCoachViewModel;
        synchronized (this) {
            // Bit 32 is in every data mask, so a new view model rereads all lists, commands and
            // the place name and re-registers all four observables.
            this.mDirtyFlags = 32 | this.mDirtyFlags;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
