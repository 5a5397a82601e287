/*
 * Binds one order evaluation item. The view model's entity fills the product, coach, score, time,
 * star and expandable text views, and its image list and item binding feed a three-column grid
 * RecyclerView. Listener callbacks and setters only OR bits into mDirtyFlags under the object
 * lock. executeBindings later takes and clears those bits, then updates only the views whose masks
 * match. The constructor casts the eight mapped views by index, hands the star bar and expandable
 * text to the superclass, and starts with a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.order.OrderEvaluateListEntity;
import com.calnonia.snowworld.widgets.ExpandableNormalTextView;
import com.calnonia.snowworld.widgets.StarBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderEvaluateItemBinding extends ItemEvaluationFinishBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 1: image list changed, 2: entity changed, 4: view model set, 8: initial bind
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView coachNameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RecyclerView recyclerView;

    public OrderEvaluateItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings finds eight tagged views, indexes 0 to 7, which the private constructor
        // casts by position. sIncludes and sViewsWithIds are null, so no included layouts or
        // id-only views are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeItemViewModelEntity(ObservableField<OrderEvaluateListEntity.ListBean> observableField, int i) {
        // Only change id 0, the whole-object change, marks the entity dirty. Any other id reports
        // no change, so no rebind is scheduled.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemViewModelImgObservableList(ObservableList<ImageItemViewModel> observableList, int i) {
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
        // Local field ids match the updateRegistration calls in executeBindings: 0 is the image
        // list and 1 is the entity field.
        if (i == 0) {
            return onChangeItemViewModelImgObservableList((ObservableList) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeItemViewModelEntity((ObservableField) obj, i2);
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
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags together under the lock means a change that arrives
            // during the bind sets fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        EvaluationViewModel evaluationViewModel = this.itemViewModel;
        float score = 0.0f;
        String productName = null;
        String content;
        String scoreLabel;
        ObservableList observableList;
        ItemBinding itemBinding;
        String createTime;
        String coachLabel;
        // Mask 15 covers every flag. Mask 13 (list, view model, initial) and mask 14 (entity, view
        // model, initial) pick the parts to recompute. For example, flag 2 alone refreshes only
        // the text views, star bar and expandable text.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (evaluationViewModel != null) {
                    observableList = evaluationViewModel.imgObservableList;
                    itemBinding = evaluationViewModel.itemBinding;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                // Re-registering on each rebind moves the change listener to the current view
                // model's list, so a replaced view model stops notifying this binding through its
                // old list.
                updateRegistration(0, observableList);
            } else {
                observableList = null;
                itemBinding = null;
            }
            if ((14 & dirtyFlags) != 0) {
                ObservableField<OrderEvaluateListEntity.ListBean> observableField = evaluationViewModel != null ? evaluationViewModel.entity : null;
                updateRegistration(1, observableField);
                OrderEvaluateListEntity.ListBean listBean = observableField != null ? observableField.get() : null;
                String coachName = null;
                if (listBean != null) {
                    coachName = listBean.getCoachName();
                    createTime = listBean.getCreateTime();
                    content = listBean.getContent();
                    productName = listBean.getProductName();
                    score = listBean.getScore();
                } else {
                    createTime = null;
                    content = null;
                }
                coachLabel = "教练：" + coachName;
                // The float is joined by string concatenation, so a score of 4.5f becomes "4.5"
                // followed by the suffix. A missing entity leaves the score at 0.0.
                scoreLabel = score + "分";
            } else {
                coachLabel = null;
                createTime = null;
                scoreLabel = null;
                content = null;
            }
        } else {
            coachLabel = null;
            createTime = null;
            scoreLabel = null;
            content = null;
            itemBinding = null;
            observableList = null;
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, productName);
            TextViewBindingAdapter.setText(this.coachNameText, coachLabel);
            TextViewBindingAdapter.setText(this.scoreText, scoreLabel);
            TextViewBindingAdapter.setText(this.timeText, createTime);
            this.starBar.setStarMark(score);
            this.expandableText.setText(content);
        }
        // The grid and divider setup runs only with flag 8, which invalidateAll sets, so ordinary
        // data changes do not reset the layout manager.
        if ((8 & dirtyFlags) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.gridLine());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 13) != 0) {
            // The adapter gets the list and the item binding together, and both are null when the
            // view model is null.
            RecyclerViewBindings.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning here replaces the constructor's -1 with only bit 8. Masks 13 and 14 both
            // include bit 8, so the first executeBindings still refreshes everything.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable EvaluationViewModel evaluationViewModel) {
        this.itemViewModel = evaluationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.itemViewModel);
        // requestRebind schedules executeBindings, which applies flag 4 to both the list and the
        // entity views.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.itemViewModel != i) {
            return false;
        }
        setItemViewModel((EvaluationViewModel) obj);
        return true;
    }

    private OrderEvaluateItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // 2 is the number of observed local fields, the image list and the entity. Views 3 and 6
        // are stored by the superclass as starBar and expandableText.
        super(dataBindingComponent, view, 2, (StarBar) boundViews[3], (ExpandableNormalTextView) boundViews[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.productNameText = (TextView) boundViews[1];
        this.productNameText.setTag(null);
        this.coachNameText = (TextView) boundViews[2];
        this.coachNameText.setTag(null);
        this.scoreText = (TextView) boundViews[4];
        this.scoreText.setTag(null);
        this.timeText = (TextView) boundViews[5];
        this.timeText.setTag(null);
        this.recyclerView = (RecyclerView) boundViews[7];
        this.recyclerView.setTag(null);
        this.starBar.setTag(null);
        this.expandableText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
