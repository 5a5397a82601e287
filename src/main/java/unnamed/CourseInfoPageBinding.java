/*
 * Binds a course info page's views to a view model that exposes an observable course entity and
 * two click commands. The constructor maps the inflated view tree into an array, assigns the view
 * fields and calls invalidateAll. setViewModel and changes to the observed entity set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * object's lock and pushes the course name, price, sale count, image and click handlers into the
 * views. Bit 0x1 means the entity changed, 0x2 that the view model was replaced, and 0x4 a full
 * refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.aboutcoach.CoachCourseEntity;
import com.calnonia.snowworld.widgets.BoldTextView;
import com.calnonia.snowworld.widgets.MultiStateView;

import java.math.BigDecimal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseInfoPageBinding extends CourseInfoPageBindingBase {

    /**
     * includes
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * viewsWithIds
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions are found by resource id, and the value is their slot
        // in the array built by mapBindings. So the multi-state view lands at index 8 and the web
        // view at index 9, matching the casts in the private constructor.
        sViewsWithIds.put(com.calnonia.snowworld.R.id.multiStateView,8);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.content_webview,9);
    }

    /**
     * mDirtyFlags
     */
    public long mDirtyFlags = -1L;

    /**
     * rootLayout
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * courseNameView
     */
    @NonNull
    public final TextView courseNameView;

    /**
     * priceView
     */
    @NonNull
    public final TextView priceView;

    /**
     * saleCountLayout
     */
    @NonNull
    public final LinearLayout saleCountLayout;

    /**
     * saleCountView
     */
    @NonNull
    public final TextView saleCountView;

    /**
     * boldTitleView
     */
    @NonNull
    public final BoldTextView boldTitleView;

    /**
     * actionImageView
     */
    @NonNull
    public final ImageView actionImageView;

    /**
     * <pre>
     *     构造函数。
     * </pre>
     *
     * @param dataBindingComponent dataBindingComponent
     * @param view                 view
     */
    public CourseInfoPageBinding(@Nullable DataBindingComponent dataBindingComponent,
                                 @NonNull View view) {
        // Collects the 10 views of the layout into an array indexed by slot, then hands it to the
        // private constructor, which casts each slot to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * <pre>
     *     被观察字段变化时回调。
     * </pre>
     *
     * @param localFieldObject localFieldObject
     * @param variableId       variableId
     * @return Boolean
     */
    @Override
    public boolean onFieldChange(int localFieldObject, Object object, int variableId) {
        // Slot 0 is the one observable registered, by updateRegistration(0, ...) in
        // executeBindings, so any other slot reports no change.
        if (localFieldObject != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField<CoachCourseEntity>) object, variableId);
    }

    /**
     * <pre>
     *     实体字段变化时标记脏位。
     * </pre>
     *
     * @param fieldId fieldId
     * @return Boolean
     */
    private boolean onChangeViewModelEntity(ObservableField<CoachCourseEntity> viewModelEntity,
                                            int fieldId) {
        // Field id 0 is the one id handled: it sets bit 0x1 and returns true so a rebind is
        // scheduled. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * <pre>
     *     是否有待执行的绑定。
     * </pre>
     *
     * @return Boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same monitor that the change callbacks, setViewModel and
            // invalidateAll use when writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * <pre>
     *     按脏位把数据绑定到视图。
     * </pre>
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so changes flagged while the views are
        // being updated set new bits and lead to a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String entityCourseName = null;
        BigDecimal entityResPrice = null;
        String entityCourseImg1 = null;
        int entitySaleCount = 0;
        com.calnonia.snowworld.ui.aboutcoach.CourseInfoPageViewModel viewModel = this.mViewModel;

        // 0x7 covers all three causes, so any pending change rebuilds every text and image. With
        // no view model or no entity, the values keep their defaults of null text and a count of
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {

            ObservableField<CoachCourseEntity> viewModelEntity =
                    viewModel != null ?
                    viewModel.courseEntity :
                    null;

            // Registers slot 0 on the current holder, which moves the listener when the view model
            // or its field changed. Later set() calls on that holder then reach onFieldChange.
            updateRegistration(0, viewModelEntity);

            CoachCourseEntity entityValue1 =
                    viewModelEntity != null ?
                    viewModelEntity.get() :
                    null;

            if (entityValue1 != null) {
                entityCourseName = entityValue1.getCourseName();
                entityResPrice = entityValue1.getResPrice();
                entitySaleCount = entityValue1.getSaleCount();
                entityCourseImg1 = entityValue1.getCourseImg1();
            }

            // A sale count of 0 hides the layout, because visibility 8 is View.GONE; any other
            // count leaves it at 0, View.VISIBLE. For a count of 5 the layout shows and the text
            // is "5".
            boolean viewModelEntitySaleCountInt0 = entitySaleCount == 0;

            int viewModelEntitySaleCountInt1 = entitySaleCount;
            String entitySaleCountString = "" + viewModelEntitySaleCountInt1;
            // Puts the ¥ sign and a space before the BigDecimal's string form, so 128.50 becomes
            // "¥ 128.50".
            String entityCourseNameString = "\u00a5 " + entityResPrice;

            if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 and 0x10 record which branch of the sale-count test was taken. They
                // live only in the local copy of the flags and are never written back to
                // mDirtyFlags.
                dirtyFlags |= viewModelEntitySaleCountInt0 ? 0x10L : 0x8L;
            }

            int viewModelEntitySaleCountInt2 = 0;
            if (viewModelEntitySaleCountInt0) {
                viewModelEntitySaleCountInt2 = 8;
            }

            BindingCommand<Void> viewModelCanBookTimeView = null;
            BindingCommand<Void> viewModelBackView = null;

            // The commands are read only when the view model was set or a full refresh is due
            // (0x6). A plain entity change leaves the click handlers as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelBackView = viewModel.backCommand;
                    viewModelCanBookTimeView = viewModel.canBookTimeCommand;
                }
            }

            // ********** Bind Data ********** //

            BindingAdapters.setImageUri(this.courseImageView, entityCourseImg1, com.calnonia.snowworld.R.mipmap.app_bg_placeholder);
            TextViewBindingAdapter.setText(this.courseNameView, entityCourseName);
            TextViewBindingAdapter.setText(this.priceView, entityCourseNameString);
            this.saleCountLayout.setVisibility(viewModelEntitySaleCountInt2);
            TextViewBindingAdapter.setText(this.saleCountView, entitySaleCountString);

            // Same 0x6 test as above, so the click handlers are attached only in a pass that just
            // read the commands. The false argument goes unchanged to the library's
            // onClickCommand.
            if ((dirtyFlags & 0x6L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boldTitleView, viewModelCanBookTimeView, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionImageView, viewModelBackView, false);
            }
        }
    }

    /**
     * <pre>
     *     标记全部绑定需要刷新。
     * </pre>
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x4 alone still passes both the 0x7 and the 0x6
            // masks, so the next pass rebinds everything, including the commands.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * <pre>
     *     设置绑定变量。
     * </pre>
     *
     * @param value value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Accepts only the viewModel variable id. Any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.calnonia.snowworld.ui.aboutcoach.CourseInfoPageViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * <pre>
     *     设置 ViewModel 并请求重新绑定。
     * </pre>
     *
     * @param viewModel viewModel
     */
    @Override
    public void setViewModel(@Nullable com.calnonia.snowworld.ui.aboutcoach.CourseInfoPageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both the entity holder and the two commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * <pre>
     *     构造函数。
     * </pre>
     *
     * @param dataBindingComponent 数据绑定组件
     * @param view                 view
     */
    private CourseInfoPageBinding(DataBindingComponent dataBindingComponent,
                                  View view,
                                  Object[] objects) {
        // The 1 is the number of observable slots, matching slot 0 used for the entity. Slots 9, 1
        // and 8 go to the base class's web view, course image and multi-state view fields.
        super(dataBindingComponent, view, 1, (WebView) objects[9], (ImageView) objects[1], (MultiStateView) objects[8]);
        // Clears the tag on each bound view so the tags read by mapBindings do not stay on the
        // views; setRootTag then tags the root view with this binding.
        this.courseImageView.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.courseNameView = (TextView) objects[2];
        this.courseNameView.setTag(null);
        this.priceView = (TextView) objects[3];
        this.priceView.setTag(null);
        this.saleCountLayout = (LinearLayout) objects[4];
        this.saleCountLayout.setTag(null);
        this.saleCountView = (TextView) objects[5];
        this.saleCountView.setTag(null);
        this.boldTitleView = (BoldTextView) objects[6];
        this.boldTitleView.setTag(null);
        this.actionImageView = (ImageView) objects[7];
        this.actionImageView.setTag(null);
        setRootTag(view);
        // Flags a full refresh so that the first executeBindings fills every view.
        invalidateAll();
    }
}
