/*
 * Connects the screen for composing an image post to an AddImageModel, in both directions. The
 * title and content edit fields feed back into the model's title and content observables through
 * two InverseBindingListeners. The model's selected snow world decides the hint text and the
 * visibility of three views. Changes reach the views through one dirty bitmask, mDirtyFlags.
 * Observable callbacks and setViewModel set bits in it under a lock, and executeBindings takes
 * them all at once and updates only the views those bits cover. A full rebind (bit 0x10) is
 * requested once from the constructor.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.ui.community.vm.AddImageModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddImageBinding extends AddImageTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Each id here maps to a slot from 9 to 23 in the array that mapBindings fills. Slots 0 to
        // 8 hold the root and the views that binding expressions use, which are found by their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 9);
        sViewsWithIds.put(com.lihang.R.id.scrollView, 10);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.top_layout, 11);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.guide, 12);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.add_recyclerview, 13);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_btshu, 14);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line, 15);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_num, 16);
        sViewsWithIds.put(com.lihang.R.id.line3, 17);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.media_layout, 18);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.line4, 19);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.layout_bottom, 20);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.img_cg, 21);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.caogao, 22);
        sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_fb, 23);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final AppCompatImageView rightImage;
    /**
     * This is the view-to-model half of the title's two-way binding. It reads titleEdit's current
     * text and stores it in viewModel.title. If there is no view model, or its title field is
     * null, the edit is dropped. It is attached to titleEdit only during a full rebind (bit 0x10).
     */
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(titleEdit);
            AddImageModel viewModel = AddImageBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel.title;
                boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);

                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.set(((java.lang.String) (value)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated root and fills an array of 24 entries, one per slot from 0 to
     * 23, which the private constructor then casts to the view types.
     */
    public AddImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AddImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration uses below: 0 for title,
        // 1 for selectedSnowWorld and 2 for content.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (com.calnonia.snowworld.widgets.common.CommonTitleLayout) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[20]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
        );
        // mapBindings has already matched these views by their binding tags, so the tags are
        // cleared. setRootTag then marks the root as owned by this binding.
        sendButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.leftImage = (AppCompatImageView) bindings[5];
        this.leftImage.setTag(null);
        this.rightImage = (AppCompatImageView) bindings[8];
        this.rightImage.setTag(null);
        imageRecyclerView.setTag(null);
        titleEdit.setTag(null);
        tagEdit.setTag(null);
        tipText.setTag(null);
        titleHint.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the dirty mask with 0x10, so the first executeBindings runs every
        // block, including the one-time layout manager and text watcher setup.
        invalidateAll();
    }

    /**
     * This mirrors titleWatcher, but it copies tagEdit's text into viewModel.content, not into a
     * field named after tags. Nulls are handled the same way.
     */
    public InverseBindingListener contentWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(tagEdit);
            AddImageModel viewModel = AddImageBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelContent = viewModel.content;
                boolean viewModelContentJavaLangObjectNull = (viewModelContent) != (null);

                if (viewModelContentJavaLangObjectNull) {
                    viewModelContent.set(((java.lang.String) (value)));
                }
            }
        }
    };


    /**
     * Pending-update bits are read and written only inside synchronized(this). The -1 from this
     * initializer is overwritten with 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * An ObservableField reports a change of its whole value with field id 0, and only that id
     * sets bit 0x1. Any other id returns false, so no rebind is asked for.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectSnow(ObservableField<SnowWorldNameListEntity> viewModelSelectSnow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot 0 is title, 1 is
     * selectedSnowWorld and 2 is content. A true return tells the base class to schedule
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSelectSnow((ObservableField<SnowWorldNameListEntity>) object, fieldId);
            case 2:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Any set bit counts as pending, including the 0x10 left by invalidateAll before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.calnonia.snowworld.ui.community.vm.AddImageModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity> viewModelSelectSnow = null;
        java.lang.String stringUtilisEmptyViewModelSelectSnowGetNameJavaLangStringTvFbAndroidStringTipsSelectReportFacilityAndroidStringTipsReSelect = null;
        BindingCommand viewModelClearSnowCommand = null;
        com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity viewModelSelectSnowGet = null;
        int viewModelSelectSnowViewVISIBLEViewVISIBLEGONE = 0;
        BindingCommand viewModelSelectSnowCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelContentGet = null;

        boolean viewModelJavaLangObjectNull = false;

        // With a null view model, every local below stays null. The title and content are set to
        // null text, the click commands become null, and the empty name makes the three selection
        // views GONE.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Dirty bits: 0x1 title, 0x2 selected snow world, 0x4 content, 0x8 view model, 0x10 full rebind
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {

                    viewModelTitle = viewModel.title;
                }
                // Re-registering each time slot 0 is dirty moves the listener to the current view
                // model's title field. A null here, when there is no view model, leaves that slot
                // without a source.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {

                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelJavaLangObjectNull) {

                    viewModelClearSnowCommand = viewModel.clearSnowCommand;

                    viewModelSelectSnowCommand = viewModel.selectSnowCommand;
                }
            }
            // 0x1a means selected snow world, view model or full rebind. An empty or missing name,
            // for example before any selection, yields GONE for sendButton, rightImage and
            // titleHint; any name makes them VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelJavaLangObjectNull) {

                    viewModelSelectSnow = viewModel.selectedSnowWorld;
                }
                updateRegistration(1, viewModelSelectSnow);


                if (viewModelSelectSnow != null) {

                    viewModelSelectSnowGet = viewModelSelectSnow.get();
                }


                if (viewModelSelectSnowGet != null) {

                    stringUtilisEmptyViewModelSelectSnowGetNameJavaLangStringTvFbAndroidStringTipsSelectReportFacilityAndroidStringTipsReSelect = viewModelSelectSnowGet.getName();
                }

                boolean javaLangStringStringUtilisEmptyViewModelSelectSnowGetNameJavaLangStringTvFbAndroidStringTipsSelectReportFacilityAndroidStringTipsReSelect = false;
                javaLangStringStringUtilisEmptyViewModelSelectSnowGetNameJavaLangStringTvFbAndroidStringTipsSelectReportFacilityAndroidStringTipsReSelect = TextUtils.isEmpty(stringUtilisEmptyViewModelSelectSnowGetNameJavaLangStringTvFbAndroidStringTipsSelectReportFacilityAndroidStringTipsReSelect);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (javaLangStringStringUtilisEmptyViewModelSelectSnowGetNameJavaLangStringTvFbAndroidStringTipsSelectReportFacilityAndroidStringTipsReSelect) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                viewModelSelectSnowViewVISIBLEViewVISIBLEGONE = (javaLangStringStringUtilisEmptyViewModelSelectSnowGetNameJavaLangStringTvFbAndroidStringTipsSelectReportFacilityAndroidStringTipsReSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelJavaLangObjectNull) {

                    viewModelContent = viewModel.content;
                }
                updateRegistration(2, viewModelContent);


                if (viewModelContent != null) {

                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        // titleHint shows the name itself; with no selection it gets null text and is hidden.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.sendButton.setVisibility(viewModelSelectSnowViewVISIBLEViewVISIBLEGONE);
            this.rightImage.setVisibility(viewModelSelectSnowViewVISIBLEViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.titleHint, stringUtilisEmptyViewModelSelectSnowGetNameJavaLangStringTvFbAndroidStringTipsSelectReportFacilityAndroidStringTipsReSelect);
            this.titleHint.setVisibility(viewModelSelectSnowViewVISIBLEViewVISIBLEGONE);
        }
        // Click commands are plain fields, not observables, so they are rebound only when the view
        // model changes or on a full rebind. leftImage and tipText both run selectSnowCommand, and
        // rightImage runs clearSnowCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftImage, viewModelSelectSnowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightImage, viewModelClearSnowCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tipText, viewModelSelectSnowCommand, false);
        }
        // This block runs only under bit 0x10. The flex layout manager and the two inverse
        // watchers are therefore attached once per full rebind, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imageRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.flex());
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tagEdit, null, null, null, contentWatcher);
        }
        // For example, typing in titleEdit runs titleWatcher, which sets viewModel.title. That
        // raises onFieldChange(0, title, 0) and sets bit 0x1. On the next pass, 0x1 & 0x19 is
        // nonzero, so titleEdit is given the model's value again. 0x1 & 0x1a is zero, so the
        // visibility views are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tagEdit, viewModelContentGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any bits already pending are replaced by the single full-rebind
            // bit, because that bit alone already selects every block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddImageModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddImageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
