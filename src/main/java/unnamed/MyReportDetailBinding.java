/*
 * Binds a MyReportDetailViewModel to the report detail layout: the entity's chapter name, a
 * release-time label and the report text fill three text views, while coach items and image items
 * feed a horizontal list and a three-column grid. Changes arrive through setViewModel,
 * invalidateAll or the observed entity field and item lists, each of which ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs are marked, re-registering observers on whatever
 * the current view model holds.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.course.MyReportDetailEntity;
import com.calnonia.snowworld.ui.mine.course.MyReportDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyReportDetailBinding extends DetailBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag take slots 6–8 of the nine-slot bindings
        // array and are handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 6);
        sViewsWithIds.put(R.id.multiStateView, 7);
        sViewsWithIds.put(R.id.trl_refresh, 8);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView chapterNameText;
    @NonNull
    public final AppCompatTextView releaseTimeText;
    @NonNull
    public final RecyclerView coachRecycler;
    @NonNull
    public final TextView reportContentText;
    @NonNull
    public final RecyclerView imgRecycler;

    public MyReportDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout once and returns nine views: slots 0–5 for the bound
        // views kept here and 6–8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyReportDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed slots dispatched in onFieldChange: 0 entity, 1 image
        // list, 2 coach list.
        super(bindingComponent, root, 3
            , (CommonTitleLayout) bindings[6]
            , (MultiStateView) bindings[7]
            , (SmartRefreshLayout) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each tag is cleared once its view has been located, so the views no longer carry the
        // mapping markers.
        this.rootLayout.setTag(null);
        this.chapterNameText = (AppCompatTextView) bindings[1];
        this.chapterNameText.setTag(null);
        this.releaseTimeText = (AppCompatTextView) bindings[2];
        this.releaseTimeText.setTag(null);
        this.coachRecycler = (RecyclerView) bindings[3];
        this.coachRecycler.setTag(null);
        this.reportContentText = (TextView) bindings[4];
        this.reportContentText.setTag(null);
        this.imgRecycler = (RecyclerView) bindings[5];
        this.imgRecycler.setTag(null);
        setRootTag(root);
        // Marks the 0x10 flag so the first executeBindings also installs the layout and line
        // managers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MyReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyReportDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model refreshes the
            // texts and both adapters but not the layout managers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops other pending bits, but 0x10 is in every mask
            // executeBindings tests (for example 0x10 & 0x19 = 0x10), so nothing is skipped.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<MyReportDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelImgItemList((androidx.databinding.ObservableList<ImageItem>) object, fieldId);
            case 2 :
                return onChangeViewModelCoachItemList((androidx.databinding.ObservableList<CoachItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MyReportDetailEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-object change signal, marks the data dirty; any other property
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgItemList(androidx.databinding.ObservableList<ImageItem> ViewModelImgItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachItemList(androidx.databinding.ObservableList<CoachItemViewModel> ViewModelCoachItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelEntityReleaseTime = null;
        String viewModelEntityChapterNameForStudent = null;
        ItemBinding<CoachItemViewModel> viewModelCoachItemBinding = null;
        androidx.databinding.ObservableList<CoachItemViewModel> viewModelCoachItemList = null;
        ObservableField<MyReportDetailEntity> viewModelEntity = null;
        String viewModelEntityReportContent = null;
        String viewModelEntityReleaseTimeLabel = null;
        MyReportDetailViewModel viewModel = this.viewModel;
        ItemBinding<ImageItem> viewModelImgItemBinding = null;
        androidx.databinding.ObservableList<ImageItem> viewModelImgItemList = null;
        MyReportDetailEntity viewModelEntityGet = null;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a change reported during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f is the union of all five flags, so this block reads view-model values whenever
        // anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: the entity is re-read on full invalidation, a new view
            // model or an entity change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelEntity = viewModel.reportDetail;
                }
                // Registering slot 0 on every pass moves the observer onto the current field, so
                // later changes reach onChangeViewModelEntity; a null view model passes null here.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    viewModelEntityReleaseTime = viewModelEntityGet.getReleaseTime();
                    viewModelEntityReportContent = viewModelEntityGet.getReportContent();
                    viewModelEntityChapterNameForStudent = viewModelEntityGet.getChapterNameForStudent();
                }
                // The label is built even when the entity is null, giving "null 发布" then; a
                // release time of "10:30" gives "10:30 发布".
                viewModelEntityReleaseTimeLabel = viewModelEntityReleaseTime + " 发布";
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the image list and its item binding are re-read on full
            // invalidation, a new view model or an image list change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelImgItemList = viewModel.imageItems;
                    viewModelImgItemBinding = viewModel.imageItemBinding;
                }
                updateRegistration(1, viewModelImgItemList);
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the same rule for the coach list and its item binding.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelCoachItemBinding = viewModel.coachItemBinding;
                    viewModelCoachItemList = viewModel.coachItems;
                }
                updateRegistration(2, viewModelCoachItemList);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.chapterNameText, viewModelEntityChapterNameForStudent);
            TextViewBindingAdapter.setText(this.releaseTimeText, viewModelEntityReleaseTimeLabel);
            TextViewBindingAdapter.setText(this.reportContentText, viewModelEntityReportContent);
        }
        // Layout and line managers are set only on the 0x10 flag because they do not depend on
        // view-model data.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdapter.setLayoutManager(this.coachRecycler, LayoutManagers.horizontal());
            ViewAdapter.setLineManager(this.imgRecycler, LineManagers.gridLine());
            ViewAdapter.setLayoutManager(this.imgRecycler, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The coach list and its ItemBinding go to the adapter together, with the other four
            // arguments null.
            RecyclerViewBindings.setAdapter(this.coachRecycler, viewModelCoachItemBinding, viewModelCoachItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerViewBindings.setAdapter(this.imgRecycler, viewModelImgItemBinding, viewModelImgItemList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.imageItems
        flag 2 (0x4L): viewModel.coachItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
