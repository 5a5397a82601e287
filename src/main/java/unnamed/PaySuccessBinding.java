/*
 * Binds a screen's texts, visibilities, image and click handlers to a PaySuccessViewModel through
 * the data binding dirty-flag protocol. Ten observable fields of the model are registered as local
 * fields 0 to 9. When one changes, onFieldChange sets that field's own bit in dirtyFlags and asks
 * for a rebind. Setting the view model sets bit 0x400 and invalidateAll sets 0x800, and every
 * update mask in executeBindings includes both, so either one refreshes everything.
 * executeBindings takes and clears the flags under the lock, re-reads only the fields whose bits
 * are set, then writes the results to the views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.goskiing.PaySuccessViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaySuccessBinding extends ActivityPaySuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, in slot 13; slots 0 to 12 are filled from the binding
        // tags on the root and on the views that have expressions.
        sViewsWithIds.put(R.id.common_title_layout, 13);
    }
    /**
     * Bits 0x1 to 0x200 mark the ten observables in local field order, 0x400 a new view model and
     * 0x800 a full invalidation; -1 keeps everything pending until the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shows viewModel.date.
     */
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView wxImage;
    /**
     * Shows viewModel.content.
     */
    @NonNull
    public final TextView wxTipText;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView skuNameText;
    @NonNull
    public final TextView finishView;
    /**
     * Visibility follows tipVisible.
     */
    @NonNull
    public final TextView moreCourseView;
    @NonNull
    public final LinearLayout singleCourseLayout;
    @NonNull
    public final TextView appointmentText;
    @NonNull
    public final TextView skiingTipText;
    @NonNull
    public final TextView singleCourseText;

    public PaySuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 tagged views and the title bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one per registered observable, matching cases 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (CommonTitleLayout) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings matched to place the view in
        // its slot.
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);
        this.actionButton = (TextView) bindings[10];
        this.actionButton.setTag(null);
        this.wxImage = (ImageView) bindings[11];
        this.wxImage.setTag(null);
        this.wxTipText = (TextView) bindings[12];
        this.wxTipText.setTag(null);
        this.productNameText = (TextView) bindings[2];
        this.productNameText.setTag(null);
        this.skuNameText = (TextView) bindings[3];
        this.skuNameText.setTag(null);
        this.finishView = (TextView) bindings[4];
        this.finishView.setTag(null);
        this.moreCourseView = (TextView) bindings[5];
        this.moreCourseView.setTag(null);
        this.singleCourseLayout = (LinearLayout) bindings[6];
        this.singleCourseLayout.setTag(null);
        this.appointmentText = (TextView) bindings[7];
        this.appointmentText.setTag(null);
        this.skiingTipText = (TextView) bindings[8];
        this.skiingTipText.setTag(null);
        this.singleCourseText = (TextView) bindings[9];
        this.singleCourseText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; no model value reaches the views
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough because every mask in
                // executeBindings includes it, so any bits already pending are covered.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set by a change
            // handler or by setViewModel reports as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so a new model re-reads all ten
            // observables, re-registers listeners on them and rebinds the five commands.
            dirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // sends one registered observable to its handler; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowWxTipContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSkuName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowImgVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSingleCourseSuccessVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShowWxImg((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSkiingSuccessVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMoreCourseSuccessVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishVisibility(ObservableInt ViewModelFinishVisibility, int fieldId) {
        // fieldId 0 is the whole-object change an observable sends from set(). Only that id marks
        // the bit and returns true, which makes the framework schedule a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1: buttonVisible, which drives finishView.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWxTipContent(ObservableField<String> ViewModelShowWxTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2: content, shown in wxTipText.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuName(ObservableField<String> ViewModelSkuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4: subtitle, shown in skuNameText.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8: title, shown in productNameText.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x10: date, shown in priceText.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImgVisibility(ObservableInt ViewModelShowImgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x20: qrVisible, visibility of wxImage and wxTipText.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleCourseSuccessVisibility(ObservableInt ViewModelSingleCourseSuccessVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x40: contentVisible, visibility of singleCourseLayout.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWxImg(ObservableField<String> ViewModelShowWxImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x80: imageUrl, loaded into wxImage.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkiingSuccessVisibility(ObservableInt ViewModelSkiingSuccessVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x100: tipVisible, visibility of moreCourseView.
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreCourseSuccessVisibility(ObservableInt ViewModelMoreCourseSuccessVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x200: priceVisible, visibility of actionButton and singleCourseText.
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals default to null text and visibility 0, which is View.VISIBLE. With a null view
        // model every observable stays null, so texts are cleared and every bound view is shown.
        String viewModelPriceGet = null;
        String viewModelSkuNameGet = null;
        ObservableInt viewModelFinishVisibility = null;
        String viewModelShowWxImgGet = null;
        BindingCommand homeCommand = null;
        String viewModelProductNameGet = null;
        int viewModelShowImgVisibilityGet = 0;
        // Reads mViewModel once, so all blocks in this pass work from the same model.
        PaySuccessViewModel viewModel = mViewModel;
        ObservableInt viewModelMoreCourseSuccessVisibility = null;
        ObservableInt viewModelSingleCourseSuccessVisibility = null;
        String viewModelShowWxTipContentGet = null;
        BindingCommand appointmentCommandVariable = null;
        BindingCommand shareCommandVariable = null;
        int viewModelMoreCourseSuccessVisibilityGet = 0;
        int viewModelSkiingSuccessVisibilityGet = 0;
        int viewModelFinishVisibilityGet = 0;
        int viewModelSingleCourseSuccessVisibilityGet = 0;
        BindingCommand courseCommandVariable = null;
        ObservableInt viewModelShowImgVisibility = null;
        BindingCommand moreCourseCommandVariable = null;
        ObservableField<String> viewModelShowWxImg = null;
        ObservableField<String> viewModelSkuName = null;
        ObservableField<String> viewModelProductName = null;
        ObservableInt viewModelSkiingSuccessVisibility = null;
        ObservableField<String> viewModelShowWxTipContent = null;
        ObservableField<String> viewModelPrice = null;

        // 0xfff covers all twelve bits; with no bit set nothing is read, and every write below is
        // skipped too, since each write mask lies inside it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the observable's own bit plus 0x400 and 0x800. Example: after only
            // subtitle changes, dirtyFlags is 0x4, so just the 0xc04 block runs and only
            // skuNameText is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonVisible
                    viewModelFinishVisibility = viewModel.buttonVisible;
                }
                // Registers a listener on the current observable for local field 0, replacing the
                // one from an older model; passing null drops it, so a null model leaves nothing
                // registered.
                updateRegistration(0, viewModelFinishVisibility);
                if (viewModelFinishVisibility != null) {
                    // read viewModel.buttonVisible.get()
                    viewModelFinishVisibilityGet = viewModelFinishVisibility.get();
                }
            }


            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.shareCommand
                shareCommandVariable = viewModel.shareCommand;
                // read viewModel.toOrderCommand
                moreCourseCommandVariable = viewModel.toOrderCommand;
                // read viewModel.toCourseCommand
                courseCommandVariable = viewModel.toCourseCommand;
                // read viewModel.toAppointmentCommand
                appointmentCommandVariable = viewModel.toAppointmentCommand;
                // read viewModel.toHomeCommand
                homeCommand = viewModel.toHomeCommand;
            }


            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelShowWxTipContent = viewModel.content;
                }
                updateRegistration(1, viewModelShowWxTipContent);
                if (viewModelShowWxTipContent != null) {
                    // read viewModel.content.get()
                    viewModelShowWxTipContentGet = viewModelShowWxTipContent.get();
                }
            }


            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSkuName = viewModel.subtitle;
                }
                updateRegistration(2, viewModelSkuName);
                if (viewModelSkuName != null) {
                    // read viewModel.subtitle.get()
                    viewModelSkuNameGet = viewModelSkuName.get();
                }
            }


            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelProductName = viewModel.title;
                }
                updateRegistration(3, viewModelProductName);
                if (viewModelProductName != null) {
                    // read viewModel.title.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
            }


            // Registered as local field 4; its change handler sets 0x10, the bit this mask tests.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelPrice = viewModel.date;
                }
                updateRegistration(4, viewModelPrice);
                if (viewModelPrice != null) {
                    // read viewModel.date.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }


            // qrVisible is read once here and written to both wxImage and wxTipText below.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qrVisible
                    viewModelShowImgVisibility = viewModel.qrVisible;
                }
                updateRegistration(5, viewModelShowImgVisibility);
                if (viewModelShowImgVisibility != null) {
                    // read viewModel.qrVisible.get()
                    viewModelShowImgVisibilityGet = viewModelShowImgVisibility.get();
                }
            }


            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelSingleCourseSuccessVisibility = viewModel.contentVisible;
                }
                updateRegistration(6, viewModelSingleCourseSuccessVisibility);
                if (viewModelSingleCourseSuccessVisibility != null) {
                    // read viewModel.contentVisible.get()
                    viewModelSingleCourseSuccessVisibilityGet = viewModelSingleCourseSuccessVisibility.get();
                }
            }


            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelShowWxImg = viewModel.imageUrl;
                }
                updateRegistration(7, viewModelShowWxImg);
                if (viewModelShowWxImg != null) {
                    // read viewModel.imageUrl.get()
                    viewModelShowWxImgGet = viewModelShowWxImg.get();
                }
            }


            // 0xd00 is the tipVisible bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipVisible
                    viewModelSkiingSuccessVisibility = viewModel.tipVisible;
                }
                updateRegistration(8, viewModelSkiingSuccessVisibility);
                if (viewModelSkiingSuccessVisibility != null) {
                    // read viewModel.tipVisible.get()
                    viewModelSkiingSuccessVisibilityGet = viewModelSkiingSuccessVisibility.get();
                }
            }


            // 0xe00 is the priceVisible bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceVisible
                    viewModelMoreCourseSuccessVisibility = viewModel.priceVisible;
                }
                updateRegistration(9, viewModelMoreCourseSuccessVisibility);
                if (viewModelMoreCourseSuccessVisibility != null) {
                    // read viewModel.priceVisible.get()
                    viewModelMoreCourseSuccessVisibilityGet = viewModelMoreCourseSuccessVisibility.get();
                }
            }



        }
        // Each write uses the same mask as its read above, so a view is only written with a value
        // read in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
        // One visibility value drives two views, so priceVisible shows or hides actionButton and
        // singleCourseText together.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.actionButton.setVisibility(viewModelMoreCourseSuccessVisibilityGet);
            this.singleCourseText.setVisibility(viewModelMoreCourseSuccessVisibilityGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Every view here passes false to the click adapter. actionButton and finishView share
            // toHomeCommand, and moreCourseView and skiingTipText share toOrderCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, homeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wxImage, shareCommandVariable, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishView, homeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreCourseView, moreCourseCommandVariable, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.appointmentText, appointmentCommandVariable, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.skiingTipText, moreCourseCommandVariable, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.singleCourseText, courseCommandVariable, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The image and its tip text appear or hide together.
            this.wxImage.setVisibility(viewModelShowImgVisibilityGet);
            this.wxTipText.setVisibility(viewModelShowImgVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Loads viewModel.imageUrl into wxImage with app_bg_placeholder passed as the
            // placeholder resource; a null url is passed on unchanged.
            BindingAdapters.setImageUri(this.wxImage, viewModelShowWxImgGet, R.mipmap.app_bg_placeholder);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.wxTipText, viewModelShowWxTipContentGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.skuNameText, viewModelSkuNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // finishView alone follows buttonVisible, though its click shares toHomeCommand with
            // actionButton.
            this.finishView.setVisibility(viewModelFinishVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.moreCourseView.setVisibility(viewModelSkiingSuccessVisibilityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // contentVisible shows or hides singleCourseLayout as a whole.
            this.singleCourseLayout.setVisibility(viewModelSingleCourseSuccessVisibilityGet);
        }
    }
}
