/*
 * Keeps one card's image and click handler in step with an image item view model through Android
 * data binding. Setters and field-change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, then uses bit masks to decide which
 * views to rewrite. The image URL is observable and is watched through registration slot 0, while
 * the click command is re-read only when the view model changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.widgets.GridSplitLayout;

public class CardImageBinding extends ItemEvaluationCommonImgBinding {

    // 定义改变的标志位：0x1 imgUrl，0x2 itemViewModel，0x4 全部刷新
    public long mDirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final GridSplitLayout gridLayout;
    @NonNull
    public final ImageView imageView;


    public CardImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 3 tagged views in index order; the
        // private constructor then casts them by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable registration slots; only slot 0, for imgUrl,
        // is used below.
        super(bindingComponent, root, 1);
        this.gridLayout = (GridSplitLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings reads the view model and
        // registers the URL field before any change arrives.
        this.invalidateAll();
    }
    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    // 刷新全部的绑定变量数据
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the ObservableField registered in executeBindings; any other slot returns false,
    // so no rebind is scheduled.
    switch(localFieldId) {
      case 0:
        return this.onChangeItemViewModelImgUrl((ObservableField<String>) object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeItemViewModelImgUrl(ObservableField<String> field, int fieldId) {
        // Only fieldId 0 marks the URL dirty; returning true tells the base class that a rebind is
        // needed.
        if(fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setItemViewModel(@Nullable ImageItemViewModel viewModel) {
        this.mItemViewModel = viewModel;
        synchronized (this) {
            // This bit makes the next pass re-read both the URL field and the click command from
            // the new object.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isBR = false;
        if (BR.itemViewModel == variableId) {
            this.setItemViewModel((ImageItemViewModel) variable);
            isBR = true;
        }
        return isBR;
    }

    @Override
    public void executeBindings() {
        long dirty_flags = 0;
        String imgurl = null;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a change that lands while views
            // are being written sets a fresh bit and gets its own later pass.
            dirty_flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageItemViewModel viewModel = this.mItemViewModel;
        BindingCommand clickCommand = null;
        ObservableField<String> imgurlfield = null;
        // Mask 7 covers the URL, view-model and full-refresh bits. For example, a URL change sets
        // only bit 1, so 1 & 7 is nonzero and the image reloads, while 1 & 6 is zero and the click
        // handler is left alone.
        if ((dirty_flags & 7L) != 0L) {
            if (viewModel != null) {
                imgurlfield = viewModel.imgUrl;
            }
            // Re-registering slot 0 moves the change listener to the current field, or drops it
            // when the view model or field is null.
            this.updateRegistration(0, imgurlfield);
            if (imgurlfield != null) {
            imgurl = imgurlfield.get();
        }
    }
    // clickCommand is a plain field, so only a new view model or a full refresh (mask 6) reads it
    // again.
    if ((dirty_flags & 6L) != 0L) {
      if (viewModel != null) {
        clickCommand = viewModel.clickCommand;
      }
    }
    if ((dirty_flags & 6L) != 0L) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, clickCommand, false);
    }
    if ((dirty_flags & 7L) != 0L) {
      BindingAdapters.setImageUri(this.imageView, imgurl, R.mipmap.app_bg_placeholder);
    }
  }


}
