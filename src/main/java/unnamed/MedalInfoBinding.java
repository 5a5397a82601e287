/*
 * Generated data binding that copies a medal view model's six observable strings into the medal
 * screen's views: gold, copper, silver and total counts, the owner's name and the owner's avatar,
 * and wires the back button to the model's back command. Observable changes arrive through
 * onFieldChange, which sets one bit in mDirtyFlags per field. A rebind request then runs
 * executeBindings, which takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. setViewModel and invalidateAll set wider bits that refresh every view and
 * re-register the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.medal.MedalViewModel;

public class MedalInfoBinding extends ActivityMedalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that have an id but no binding expression to their slots 8 to 11 in
     * the array built by mapBindings. These views are passed to the superclass but are never
     * updated here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medal_headlayout, 8);
        sViewsWithIds.put(R.id.medal_totaltag, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView backButton;
    /**
     * Bits 0x1 gold, 0x2 copper, 0x4 total, 0x8 silver, 0x10 avatar and 0x20 name follow the
     * observables; 0x40 marks a new view model and 0x80 a full refresh. The starting value of -1
     * is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;


    public MedalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 7 hold the tagged views, and slots 8 to 11
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root,mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MedalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, 0 to 5, later used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6,
                (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.RelativeLayout) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (com.calnonia.snowworld.widgets.NiceImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.viewpager.widget.ViewPager) bindings[11]
        );
        this.headerLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the view no longer
        // carries binding markers.
        this.headerLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.copperNumView.setTag(null);
        this.goldNumView.setTag(null);
        this.silverNumView.setTag(null);
        this.totalNumView.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show the view model's values as soon as one is
        // set.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that the observable was registered under in executeBindings: 0
        // gold, 1 copper, 2 total, 3 silver, 4 avatar, 5 name. Returning true means the binding
        // must be rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoldNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCopperNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSilverNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoto((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoldNum(ObservableField<String> viewModelGoldNum, int fieldId) {
        // A fieldId of 0 signals a change to the whole observable value, the only kind of change
        // an ObservableField produces here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopperNum(ObservableField<String> viewModelCopperNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(ObservableField<String> viewModelTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSilverNum(ObservableField<String> viewModelSilverNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(ObservableField<String> viewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<String> viewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them inside the lock. A change that arrives while
        // views are being updated sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoldNumGet = null;
        java.lang.String viewModelCopperNumGet = null;
        java.lang.String viewModelTotalNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCopperNum = null;
        java.lang.String viewModelSilverNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldNum = null;
        com.calnonia.snowworld.ui.mine.medal.MedalViewModel viewModel = this.viewModel;
        java.lang.String viewModelNickNameGet = null;
        int viewModelPhotoJavaLangStringR = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSilverNum = null;
        java.lang.String viewModelPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        BindingCommand viewModelOBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;

        // Each mask combines the field's own bit with 0x40 and 0x80. For example, a gold change
        // alone gives dirtyFlags 0x1, so 0x1 & 0xc1 is nonzero and gold is re-read, while 0x1 &
        // 0xc2 is 0, so copper is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goldNum
                    viewModelGoldNum = viewModel.goldNum;
                }
                // Moves listener slot 0 onto the current observable, or drops it when there is no
                // view model, so later changes to goldNum reach onFieldChange.
                updateRegistration(0, viewModelGoldNum);


                if (viewModelGoldNum != null) {
                    // read viewModel.goldNum.get()
                    viewModelGoldNumGet = viewModelGoldNum.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.copperNum
                    viewModelCopperNum = viewModel.copperNum;
                }
                updateRegistration(1, viewModelCopperNum);


                if (viewModelCopperNum != null) {
                    // read viewModel.copperNum.get()
                    viewModelCopperNumGet = viewModelCopperNum.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.totalNum;
                }
                updateRegistration(2, viewModelTotalNum);


                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.get()
                    viewModelTotalNumGet = viewModelTotalNum.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.silverNum
                    viewModelSilverNum = viewModel.silverNum;
                }
                updateRegistration(3, viewModelSilverNum);


                if (viewModelSilverNum != null) {
                    // read viewModel.silverNum.get()
                    viewModelSilverNumGet = viewModelSilverNum.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ownerAvatar
                    viewModelPhoto = viewModel.ownerAvatar;
                }
                updateRegistration(4, viewModelPhoto);


                if (viewModelPhoto != null) {
                    // read viewModel.ownerAvatar.get()
                    viewModelPhotoGet = viewModelPhoto.get();
                }
        }
        // backCommand is a plain field and not observable, so it is re-read only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelOBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ownerName
                    viewModelNickName = viewModel.ownerName;
                }
                updateRegistration(5, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.ownerName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Binds the back button click to the command. With a null view model, the command
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, viewModelOBackCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.copperNumView.setText(viewModelCopperNumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.goldNumView.setText(viewModelGoldNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.silverNumView.setText(viewModelSilverNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.totalNumView.setText(viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The default medal icon is passed with the avatar URI, presumably for display while
            // the avatar is missing or loading.
            viewModelPhotoJavaLangStringR = R.mipmap.icon_medal_default;
            BindingAdapters.setCircleImageUri(this.avatarView, viewModelPhotoGet, viewModelPhotoJavaLangStringR);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, viewModelNickNameGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, because 0x80 is in every mask and so
                // already forces every view to refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting, including the full-refresh bit set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calnonia.snowworld.ui.mine.medal.MedalViewModel) variable);
        }
        else {
            // An unknown variable id is reported back as unhandled rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MedalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // 0x40 is in every mask, so a new view model re-reads all six observables, moves
                // every listener slot onto the new model and re-binds the back command.
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
