/*
 * Connects a group home screen layout to a GroupViewModel: it maps the layout's views into fields,
 * listens to eight observable fields and lists on the view model, and pushes their values into the
 * views. Each listener callback sets one bit in mDirtyFlags, and executeBindings later takes and
 * clears those bits and updates only the views tied to the set bits. setViewModel and
 * invalidateAll set the broad bits 0x100 and 0x200, which make every update block run. The 0x200
 * bit alone also installs the RecyclerView animators and layout managers. Observable values are
 * read, registered and applied in one pass, so listeners follow whichever view model is current.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupHomeBinding extends GroupHomeBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views without binding expressions fixed slots 11 to 16 of the bindings array built
     * in the constructor; mapBindings fills slots 0 to 10 from the layout's other bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.group_shadow, 11);
        sViewsWithIds.put(R.id.group_scroll, 12);
        sViewsWithIds.put(R.id.group_banner, 13);
        sViewsWithIds.put(R.id.home_indicator, 14);
        sViewsWithIds.put(R.id.marqueeView_layout, 15);
        sViewsWithIds.put(R.id.marqueeView, 16);

    }

    /**
     * Bits: 0x1 bannerVisibility, 0x2 destinationSubName, 0x4 destinationSubNameVisibility, 0x8
     * destinationName, 0x10 productItems, 0x20 destinationVisibility, 0x40 destinationItems, 0x80
     * bannerText, 0x100 view model replaced, 0x200 full invalidation. It starts as -1 (all bits
     * set), but the constructor's invalidateAll overwrites it with 0x200 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView hideBannerView;

    @NonNull
    public final LinearLayout destinationLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView lineView;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    public final TextView bottomTipView;

    public GroupHomeBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot used (16).
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GroupHomeBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, matching ids 0 to 7 used
        // by updateRegistration and onFieldChange.
        super(DataBindingComponent, root, 8,
                (com.calnonia.snowworld.widgets.NonScrollRecyclerView) bindings[6], (com.youth.banner.Banner) bindings[13],
                (android.widget.LinearLayout) bindings[8], (com.calnonia.snowworld.widgets.NonScrollRecyclerView) bindings[7],
                (androidx.core.widget.NestedScrollView) bindings[12], (android.widget.ImageView) bindings[11],
                (com.youth.banner.indicator.RectangleIndicator) bindings[14], (com.calnonia.snowworld.widgets.MarqueeTextView) bindings[16],
                (android.widget.LinearLayout) bindings[15], (com.calnonia.snowworld.widgets.MultiStateView) bindings[0],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
        this.destinationRecyclerView.setTag(null);
        this.bannerView.setTag(null);
        this.recyclerView.setTag(null);
        this.hideBannerView = (android.widget.ImageView) bindings[10];
        this.hideBannerView.setTag(null);
        this.destinationLayout = (android.widget.LinearLayout) bindings[2];
        this.destinationLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.lineView = (android.widget.ImageView) bindings[4];
        this.lineView.setTag(null);
        this.subTitleView = (android.widget.TextView) bindings[5];
        this.subTitleView.setTag(null);
        this.bottomTipView = (android.widget.TextView) bindings[9];
        this.bottomTipView.setTag(null);
        this.multiStateView.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so that the
        // first bind finds every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0
        // bannerVisibility through 7 bannerText). The return value tells the caller whether a
        // rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBottomTipVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelLineVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelGroupAllItemList((ObservableList<ItemExpandableViewModel>) object, fieldId);
            case 5:
                return onChangeViewModelDestinationVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelGroupDestinationList((ObservableList<SnowWorldChangeViewModel>) object, fieldId);
            case 7:
                return onChangeViewModelBottomTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBottomTipVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomTipVisibility, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Any other id returns false without
        // marking anything, and every handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                // Setting the bit under the lock keeps it from being lost to the read-and-clear in
                // executeBindings if that runs on another thread.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLineVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupAllItemList(ObservableList<ItemExpandableViewModel> ViewModelGroupAllItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDestinationVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDestinationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupDestinationList(ObservableList<SnowWorldChangeViewModel> ViewModelGroupDestinationList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomTip(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives while this pass
        // runs therefore sets a fresh bit and is handled by a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelBottomTipVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomTipVisibility = null;
        java.lang.Integer ViewModelBottomTipVisibilityGet = null;
        java.lang.String ViewModelSubTitleGet = null;
        int ViewModelLineVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelLineVisibility = null;
        java.lang.Integer ViewModelLineVisibilityGet = null;
        ItemBinding ViewModelGroupDestinationListItemBinding = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelDestinationVisibility = null;
        java.lang.Integer ViewModelDestinationVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBottomTip = null;
        java.lang.String ViewModelBottomTipText = null;
        int ViewModelDestinationVisibilityValue = 0;
        // If the view model is null, every local stays null. The observables are then
        // unregistered, visibilities unbox to 0 and the texts are set to null.
        com.calnonia.snowworld.ui.grouphome.GroupViewModel viewModel = mViewModel;
        ObservableList ViewModelGroupAllItemList = null;
        BindingCommand ViewModelMemberCommand = null;
        ItemBinding ViewModelGroupAllItemListItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        BindingCommand ViewModelRefreshCommand = null;
        ObservableList ViewModelGroupDestinationList = null;
        BindingCommand ViewModelHideBannerCommand = null;

        // 0x3ff covers all ten bits, and each inner mask is 0x300 plus one field bit, so a new
        // view model or a full invalidation re-reads every value. Example: if only destinationName
        // changed, dirtyFlags is 0x8, only the 0x308 blocks run, and only titleView's text is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerVisibility
                        ViewModelBottomTipVisibility = viewModel.bannerVisibility;
                    }
                    // Registers the current field in slot 0 in place of any earlier one. A null
                    // field drops the slot's listener, so a replaced view model no longer notifies
                    // this binding.
                    updateRegistration(0, ViewModelBottomTipVisibility);


                    if (ViewModelBottomTipVisibility != null) {
                        // read viewModel.bannerVisibility.get()
                        ViewModelBottomTipVisibilityGet = ViewModelBottomTipVisibility.get();
                    }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
                // shows the view.
                ViewModelBottomTipVisibilityValue = ViewDataBinding.safeUnbox(ViewModelBottomTipVisibilityGet);
            }
            // The three commands are plain fields, not observables. They are read again only when
            // the view model changes or everything is invalidated.
            if (((dirtyFlags & 0x300L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        ViewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.membershipCommand
                        ViewModelMemberCommand = viewModel.membershipCommand;
                        // read viewModel.hideBannerCommand
                        ViewModelHideBannerCommand = viewModel.hideBannerCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationSubName
                        ViewModelSubTitle = viewModel.destinationSubName;
                    }
                    updateRegistration(1, ViewModelSubTitle);


                    if (ViewModelSubTitle != null) {
                        // read viewModel.destinationSubName.get()
                        ViewModelSubTitleGet = ViewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationSubNameVisibility
                        ViewModelLineVisibility = viewModel.destinationSubNameVisibility;
                    }
                    updateRegistration(2, ViewModelLineVisibility);


                    if (ViewModelLineVisibility != null) {
                        // read viewModel.destinationSubNameVisibility.get()
                        ViewModelLineVisibilityGet = ViewModelLineVisibility.get();
                    }
                ViewModelLineVisibilityValue = ViewDataBinding.safeUnbox(ViewModelLineVisibilityGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationName
                        ViewModelTitle = viewModel.destinationName;
                    }
                    updateRegistration(3, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.destinationName.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // The item binding and the list are read together because both go to setAdapter. Only
            // the list is registered, so the item binding is read again only when the list, the
            // view model or the full-invalidation bit changes.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productItems
                        ViewModelGroupAllItemListItemBinding = viewModel.productItemBinding;
                        ViewModelGroupAllItemList = viewModel.productItems;
                    }
                    updateRegistration(4, ViewModelGroupAllItemList);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationVisibility
                        ViewModelDestinationVisibility = viewModel.destinationVisibility;
                    }
                    updateRegistration(5, ViewModelDestinationVisibility);


                    if (ViewModelDestinationVisibility != null) {
                        // read viewModel.destinationVisibility.get()
                        ViewModelDestinationVisibilityGet = ViewModelDestinationVisibility.get();
                    }
                ViewModelDestinationVisibilityValue = ViewDataBinding.safeUnbox(ViewModelDestinationVisibilityGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationItems
                        ViewModelGroupDestinationListItemBinding = viewModel.destinationItemBinding;
                        ViewModelGroupDestinationList = viewModel.destinationItems;
                    }
                    updateRegistration(6, ViewModelGroupDestinationList);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerText
                        ViewModelBottomTip = viewModel.bannerText;
                    }
                    updateRegistration(7, ViewModelBottomTip);


                    if (ViewModelBottomTip != null) {
                        // read viewModel.bannerText.get()
                        ViewModelBottomTipText = ViewModelBottomTip.get();
                    }
            }
        }
        // Only invalidateAll sets 0x200. The animators and layout managers (a 5-column grid for
        // destinations, a linear list for products) are therefore installed on the first bind and
        // on later full invalidations, not when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.destinationRecyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.destinationRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // This comes after the layout manager block, so on the first bind the grid is already in
        // place when the adapter is set.
        if ((dirtyFlags & 0x340L) != 0) {

            RecyclerViewBindings.setAdapter(this.destinationRecyclerView, ViewModelGroupDestinationListItemBinding, ViewModelGroupDestinationList, null, null, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.bannerView.setVisibility(ViewModelBottomTipVisibilityValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All three commands share the 0x300 mask, so a null view model hands null commands to
            // the click and refresh adapters.
            ViewAdapter.onClickCommand(this.bannerView, ViewModelMemberCommand, false);
            ViewAdapter.onClickCommand(this.hideBannerView, ViewModelHideBannerCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelRefreshCommand, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            RecyclerViewBindings.setAdapter(this.recyclerView, ViewModelGroupAllItemListItemBinding, ViewModelGroupAllItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.destinationLayout.setVisibility(ViewModelDestinationVisibilityValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.titleView.setText(ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.lineView.setVisibility(ViewModelLineVisibilityValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.subTitleView.setText(ViewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // titleView and subTitleView call setText directly. This view instead goes through
            // TextViewBindingAdapter.setText, which leaves the view untouched when the text has
            // not changed.
            TextViewBindingAdapter.setText(this.bottomTipView, ViewModelBottomTipText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x200 rather than ORing it in. Any pending field bits are not needed,
            // because every update mask includes 0x200 and all blocks run on the next pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x200 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.calnonia.snowworld.ui.grouphome.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnonia.snowworld.ui.grouphome.GroupViewModel ViewModel) {
        // The field is assigned before the bit is set, so executeBindings reads the new model.
        // notifyPropertyChanged informs this binding's observers, and requestRebind schedules the
        // pass that re-registers every observable on the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
