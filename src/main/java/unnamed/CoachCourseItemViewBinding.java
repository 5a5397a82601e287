/*
 * Fills a coach course row from a CoachCourseItemViewModel: the course name and two price lines
 * all come from the CoachCourseEntity held in the model's observable courseEntity field. In
 * mDirtyFlags, bit 1 marks a change of that field, bit 2 a new view model and bit 4 a full
 * invalidation. executeBindings reads and clears the bits under the instance lock and, if any bit
 * is set, recomputes and writes all three texts together. The constructor hands the three text
 * views to the superclass and ends with invalidateAll, so the first pass always runs.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.aboutcoach.CoachCourseEntity;

import java.math.BigDecimal;

/**
 * DataBinding implementation of the coach course item layout.
 */
public class CoachCourseItemViewBinding extends ItemCoachSideCourseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * Starts at all ones; the constructor's invalidateAll narrows it to 4 before the first pass.
     */
    public long mDirtyFlags = -1L;

    private boolean onChangeItemViewModelEntity(ObservableField<CoachCourseEntity> field, int fieldId) {
        // Only a notification with field id 0 marks the entity dirty; the return value tells the
        // caller whether anything changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered in executeBindings, and it always holds courseEntity,
        // so the cast matches.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelEntity((ObservableField<CoachCourseEntity>) object, fieldId);
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CoachCourseItemViewModel itemViewModel = mItemViewModel;
        BigDecimal itemViewModelEntityViewModelPlayStatusEntityHolidyPriceObservable = null;
        ObservableField<CoachCourseEntity> itemViewModelEntity = null;
        java.lang.String itemViewModelEntityCourseName = null;
        java.lang.String stringValueOfItemViewModelEntityPricePlus = null;
        CoachCourseEntity itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityPrice = null;
        java.lang.String stringValueOfItemViewModelEntityHolidyPricePlus = null;

        // Mask 7 covers all three bits, so any pending change recomputes every text; the three
        // texts come from one entity, and no field is skipped.
        long dirtyFlagsAndfield0 = dirtyFlags & 7;
        // f, g and h are assigned in both branches because the compiler cannot tie their later use
        // to the same mask test; the null branch is never written to the views.
        String f;
        String g;
        String h;
        if (dirtyFlagsAndfield0 != 0) {



            if (itemViewModel != null) {
                // read itemViewModel.entity
                itemViewModelEntity = itemViewModel.courseEntity;
            }
            // Registering slot 0 on the current courseEntity field makes later changes to it reach
            // onChangeItemViewModelEntity.
            updateRegistration(0, itemViewModelEntity);

            // read itemViewModel.entity.get()
            if (itemViewModelEntity != null) {
                itemViewModelEntityGet = itemViewModelEntity.get();
            }


            // If the model, its field or the entity is null, the name and both prices stay null.
            // String concatenation then prints null between the prefix and suffix. With price
            // "120" and holiday price BigDecimal 150.00, the lines read 平日：120元 and 节假日：150.00元,
            // since BigDecimal keeps its scale.
            if (itemViewModelEntityGet != null) {
                // read itemViewModel.entity.get().courseName
                itemViewModelEntityCourseName = itemViewModelEntityGet.getCourseName();
                // read itemViewModel.entity.get().price
                itemViewModelEntityPrice = itemViewModelEntityGet.getPrice();
                // read itemViewModel.entity.get().getHolidyPrice()
                itemViewModelEntityViewModelPlayStatusEntityHolidyPriceObservable = itemViewModelEntityGet.getHolidyPrice();
            }
            // read ("平日："+itemViewModel.entity.get().price)
            stringValueOfItemViewModelEntityPricePlus = ("平日：")+(itemViewModelEntityPrice);
            // read ("节假日："+itemViewModel.entity.get().getHolidyPrice())
            stringValueOfItemViewModelEntityHolidyPricePlus = ("节假日：")+(itemViewModelEntityViewModelPlayStatusEntityHolidyPriceObservable);


            // read (("平日："+itemViewModel.entity.get().price)+("元"))
            f = (stringValueOfItemViewModelEntityPricePlus) + ("元");
            // read (("节假日："+itemViewModel.entity.get().getHolidyPrice())+("元"))
            g = (stringValueOfItemViewModelEntityHolidyPricePlus) + ("元");
            h = itemViewModelEntityCourseName;
        } else{
            f = null;
            g = null;
            h = null;
        }
        // The three text views are written together whenever any of the three bits was set.
        if ((dirtyFlags & 7) != 0) {

            TextViewBindingAdapter.setText(this.tvCourseName, h);
            TextViewBindingAdapter.setText(this.tvWeekdayPrice, f);
            TextViewBindingAdapter.setText(this.tvHolidayPrice, g);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes mask 7, which is enough to rebind everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding as it is.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((CoachCourseItemViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CoachCourseItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass reread courseEntity from the new model and move the slot 0
            // registration to it.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * @param bindingComponent The binding component
     * @param root The root view
     */
    public CoachCourseItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are collected: the root layout at index 0 and three text views at indexes 1 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoachCourseItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; the text views at indexes 1 to 3 go to the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // The tags of all four views are cleared after capture; then the root is tied to this
        // binding, and invalidateAll schedules the first full bind.
        this.tvCourseName.setTag(null);
        this.tvWeekdayPrice.setTag(null);
        this.tvHolidayPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
