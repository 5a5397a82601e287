/*
 * Binds one list row (a root layout, an image and a text) to a ClubRightItemViewModel through
 * Android data binding. Observable field slot 0 watches the model's rightBean and slot 1 watches
 * its rating. Change callbacks and setters only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the lock and writes just the views that
 * the set bits reach.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.community.clube.RightBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RightItemBinding extends ItemClassifyDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means rightBean changed, 2 means rating changed, 4 means the view model was replaced
     * and 8 means full refresh; the constructor's invalidateAll replaces the initial -1 with 8.
     */
    public long mDirtyFlags = -1L;

    public RightItemBinding(@Nullable DataBindingComponent root, @NonNull View rootView) {
        // mapBindings fills the array in the order the private constructor casts: 0 root layout, 1
        // image, 2 text.
        this(root, rootView, ViewDataBinding.mapBindings(root, rootView, 3, sIncludes, sViewsWithIds));
    }

    private RightItemBinding(DataBindingComponent root, View rootView, Object[] bindings) {
        // The 2 is the number of observable slots, matching ids 0 and 1 in updateRegistration and
        // onFieldChange.
        super(root, rootView, 2, (LinearLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<RightBean> observableField, int i) {
        // Only field id 0 marks the row dirty; any other id returns false, so no rebind is
        // requested.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelRadius(ObservableFloat observableFloat, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelEntity((ObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelRadius((ObservableFloat) obj, i2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        float f;
        String str;
        String str2;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-binding sets its
            // bit again and gets another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClubRightItemViewModel clubRightItemViewModel = this.viewModel;
        BindingCommand bindingCommand = null;
        long j2 = j & 15;
        if (j2 != 0) {
            ObservableField observableField = null;
            ObservableFloat observableFloat = null;
            if (!(clubRightItemViewModel == null)) {
                observableField = clubRightItemViewModel.rightBean;
                observableFloat = clubRightItemViewModel.rating;
            }
            // Registering the current model's fields moves the listeners to them; with a null
            // model both slots get null.
            updateRegistration(0, observableField);
            updateRegistration(1, observableFloat);
            RightBean rightBean = observableField != null ? (RightBean) observableField.get() : null;
            float f2 = observableFloat != null ? observableFloat.get() : 0.0f;
            str = rightBean != null ? rightBean.getImgsrc() : null;
            // The name is written only for bits 1, 4 or 8; a rating-only change gives 2 & 13 = 0
            // and leaves the text alone.
            if ((j & 13) == 0 || rightBean == null) {
                str2 = null;
            } else {
                str2 = rightBean.getName();
            }
            // The click command is read only when the model was replaced or everything is
            // refreshed (mask 12); otherwise it stays null but is not applied.
            if ((j & 12) != 0 && clubRightItemViewModel != null) {
                bindingCommand = clubRightItemViewModel.clubDetailCommand;
            }
            f = f2;
        } else {
            str2 = null;
            str = null;
            f = 0.0f;
        }
        if ((j & 12) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, bindingCommand, false);
        }
        if (j2 != 0) {
            // The image is redrawn on any dirty bit, and the rating falls back to 0 when the model
            // is null.
            BindingAdapters.setAllRadiusImageUri(this.imageView, str, f, R.mipmap.app_bg_placeholder);
        }
        if ((j & 13) != 0) {
            this.textView.setText(str2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((ClubRightItemViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ClubRightItemViewModel clubRightItemViewModel) {
        this.viewModel = clubRightItemViewModel;
        synchronized (this) {
            // Bit 4 drives the click, image and text updates in the next executeBindings.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
