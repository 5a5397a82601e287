/*
 * Binds a scan-code screen's flashlight controls to its view model. The flashlightText observable
 * fills a text view, the flashlightIcon observable sets an image resource, and switchLightCommand
 * handles clicks on a layout. Dirty bits mark what changed: 0x1 the text, 0x2 the icon, 0x4 a new
 * view model, 0x8 a full invalidation. Observable changes arrive through onFieldChange and the
 * view model through setViewModel; both set bits and request a rebind. executeBindings then
 * rereads only the values whose bits are set and updates the matching views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.mine.scancode.ScanCodeViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScanCodeBinding extends ActivityScanCodeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(com.calnonia.snowworld.R.id.scan_frameLayout, 4);
        VIEW_ID_MAP.put(com.calnonia.snowworld.R.id.scan_area_layout, 5);
        VIEW_ID_MAP.put(com.calnonia.snowworld.R.id.scan_area, 6);
        VIEW_ID_MAP.put(com.calnonia.snowworld.R.id.scan_qr_line, 7);
        VIEW_ID_MAP.put(com.calnonia.snowworld.R.id.scan_tip, 8);
        VIEW_ID_MAP.put(com.calnonia.snowworld.R.id.common_title_layout, 9);
    }

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout clickableLayout;
    @NonNull
    public final TextView flashText;
    public long dirtyFlags = -1L;

    public ScanCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: indexes 0 to 3 are bound views (root frame, clickable layout,
        // flash icon, flash text), and 4 to 9 are located by id through VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private ScanCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for the flashlight text and 1 for the icon.
        // The remaining arguments hand the id-mapped views and the icon to the parent class.
        super(bindingComponent, root, 2, (CommonTitleLayout) bindings[9], (ImageView) bindings[2], (ImageView) bindings[6], (RelativeLayout) bindings[5], (FrameLayout) bindings[4], (View) bindings[7], (TextView) bindings[8]);
        // Clears the binding tags on the tagged views, including the parent's flashIcon.
        this.flashIcon.setTag((Object) null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag((Object) null);
        this.flashText = (TextView) bindings[3];
        this.flashText.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScanCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String flashlightTextGet = null;
        int flashlightIconGet = 0;
        BindingCommand switchLightCommand = null;
        ScanCodeViewModel viewModel = this.viewModel;
        ObservableField<String> flashlightText = null;
        ObservableInt flashlightIcon = null;

        // Mask 0xf covers all four bits; each inner mask then picks the bits that affect one
        // value.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a text change, a new view model or a full invalidation. An icon-only
            // change, 0x2, gives 0x2 & 0xd = 0 and skips rereading the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flashlightText
                        flashlightText = viewModel.flashlightText;
                    }
                    updateRegistration(0, flashlightText);


                if (flashlightText != null) {
                    // read viewModel.flashlightText.get()
                    flashlightTextGet = flashlightText.get();
                }
            }
            // 0xe means an icon change, a new view model or a full invalidation. With no view
            // model the icon stays 0 and is still passed to setSrc.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flashlightIcon
                        flashlightIcon = viewModel.flashlightIcon;
                    }
                    updateRegistration(1, flashlightIcon);


                if (flashlightIcon != null) {
                    // read viewModel.flashlightIcon.get()
                    flashlightIconGet = flashlightIcon.get();
                }
            }
            // The command has no observable slot, so only a new view model or an invalidation
            // (0xc) rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchLightCommand
                        switchLightCommand = viewModel.switchLightCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setSrc(this.flashIcon, flashlightIconGet);
        }
        // The click handler uses the same 0xc mask, so text or icon changes never replace it.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickableLayout, switchLightCommand, false);
        }
        // A null text, as when no view model is set, is passed through to the text view.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.flashText, flashlightTextGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x8 alone, which every mask in executeBindings includes, so the next pass
            // refreshes all three views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the text observable and slot 1 the icon, matching the
                // updateRegistration calls; any other slot reports no change.
                return onChangeViewModelFlashStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelFlashBg((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFlashStr(ObservableField<String> ViewModelFlashStr, int fieldId) {
        // Only field id 0 marks the text dirty; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlashBg(ObservableInt ViewModelFlashBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
