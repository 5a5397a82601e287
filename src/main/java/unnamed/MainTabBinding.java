/*
 * Binds the main screen's layout to a MainViewModel, so that the level tab image takes its
 * visibility and its background from two ObservableInt fields of the view model. Setters and
 * field-change callbacks only set bits in dirtyFlags under the binding's lock and then ask for a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, re-reads only the
 * fields whose bits are set and pushes the values to the image. The two observables are watched
 * through registration slots 0 and 1, and onFieldChange maps those slots back to their dirty bits.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.root.MainViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainTabBinding extends MainActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    static {
        // Views with ids go into fixed slots of the six-slot array that mapBindings fills; slots 0
        // and 1 hold the root and the level image, whose tags the constructor clears after
        // mapping.
        viewIdsByIndex.put(R.id.pager_bottom_tab, 2);
        viewIdsByIndex.put(R.id.v_divider, 3);
        viewIdsByIndex.put(R.id.frameLayout, 4);
        viewIdsByIndex.put(R.id.iv_miracle_card_guide, 5);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView levelTabImage;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with the
     * invalidate-all bit alone.
     */
    public long dirtyFlags = -1L;
    public MainTabBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View View) {
        this(DataBindingComponent, View, ViewDataBinding.mapBindings(DataBindingComponent, View, 6, includes, viewIdsByIndex));
    }
    private MainTabBinding(DataBindingComponent DataBindingComponent, View View, Object[] objArray) {
        // The 2 tells the base class to reserve two observable registration slots, which match the
        // two cases in onFieldChange.
        super(DataBindingComponent, View, 2
            , (android.widget.FrameLayout) objArray[4]
            , (android.widget.ImageView) objArray[5]
            , (PageNavigationView) objArray[2]
            , (android.view.View) objArray[3]
            );this.rootLayout = (RelativeLayout) objArray[0];
        this.rootLayout.setTag(null);
        this.levelTabImage = (ImageView) objArray[1];
        this.levelTabImage.setTag(null);
        setRootTag(View);
        // Queues the first full bind, so the image gets a state before any view model is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because the invalidate-all bit on its own
                // selects both the 0xd and the 0xe branches in executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next executeBindings re-read both observables from the new view
            // model and move both registrations over to them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelTabImgVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLevelTabImg((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelTabImgVisible(ObservableInt ViewModelLevelTabImgVisible, int fieldId) {
        // fieldId 0 is how an ObservableInt reports a change of its whole value; any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelTabImg(ObservableInt ViewModelLevelTabImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelLevelTabImgVisibleGet = 0;
        MainViewModel viewModel = this.viewModel;
        int viewModelLevelTabImgGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3: the visibility field changed, the view model was
            // replaced, or everything was invalidated. For example, dirtyFlags 0x2 (only the icon
            // changed) gives 0x2 & 0xd = 0, so visibility is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt viewModelLevelTabImgVisible = null;
                if (viewModel != null) {
                    viewModelLevelTabImgVisible = viewModel.levelVisibility;
                }
                // Moves slot 0's listener to the current observable and drops the old one; with no
                // view model it registers null, and the value stays 0.
                updateRegistration(0, viewModelLevelTabImgVisible);
                if (viewModelLevelTabImgVisible != null) {
                    viewModelLevelTabImgVisibleGet = viewModelLevelTabImgVisible.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt viewModelLevelTabImg = null;
                if (viewModel != null) {
                    viewModelLevelTabImg = viewModel.levelIcon;
                }
                updateRegistration(1, viewModelLevelTabImg);
                if (viewModelLevelTabImg != null) {
                    viewModelLevelTabImgGet = viewModelLevelTabImg.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model the value is 0, which is View.VISIBLE, so the image is shown by
            // default.
            this.levelTabImage.setVisibility(viewModelLevelTabImgVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The raw int from levelIcon is handed to BindingAdapters.setViewBackground; with no
            // view model that int is 0.
            BindingAdapters.setViewBackground(this.levelTabImage, viewModelLevelTabImgGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.levelTabImgVisible
        flag 1 (0x2L): viewModel.levelTabImg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
