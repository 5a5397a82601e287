/*
 * Binds one MembershipItemViewModel to a card item's views using Android data binding. The icon
 * appears in two image views, the title and the subtitle each appear in two text views, three
 * visibility values drive three containers, and a click command is attached to one layout. Each
 * observable field, and the view model itself, owns a bit in mDirtyFlags; setItemViewModel and
 * onFieldChange set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-reads only the parts whose mask is hit, re-registers observers for them and writes the
 * values to the views.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMembershipEquityCoreChildBinding extends BaseCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * Starts with every bit set; the constructor then narrows it to 0x80 through invalidateAll so
     * that the first executeBindings refreshes everything.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.RelativeLayout mboundView11;

    public ItemMembershipEquityCoreChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 tagged views into an array with indices 0 to 10,
        // which the private constructor casts into the fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMembershipEquityCoreChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observer slots, ids 0 to 5, used by updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 6);
        // Field suffixes do not follow array indices: for example, mboundView1 is bindings[10] and
        // mboundView7 is bindings[1]. Each setTag(null) clears the binding tag that was used to
        // find the view.
        mboundView0 = ((androidx.cardview.widget.CardView) bindings[0]);
        mboundView0.setTag(null);
        mboundView1 = ((androidx.appcompat.widget.AppCompatImageView) bindings[10]);
        mboundView1.setTag(null);
        mboundView3 = ((androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        mboundView3.setTag(null);
        mboundView4 = ((android.widget.LinearLayout) bindings[3]);
        mboundView4.setTag(null);
        mboundView5 = ((android.widget.TextView) bindings[4]);
        mboundView5.setTag(null);
        mboundView6 = ((android.widget.TextView) bindings[5]);
        mboundView6.setTag(null);
        mboundView7 = ((android.widget.LinearLayout) bindings[1]);
        mboundView7.setTag(null);
        mboundView8 = ((android.widget.TextView) bindings[8]);
        mboundView8.setTag(null);
        mboundView9 = ((android.widget.TextView) bindings[9]);
        mboundView9.setTag(null);
        mboundView10 = ((androidx.appcompat.widget.AppCompatImageView) bindings[6]);
        mboundView10.setTag(null);
        mboundView11 = ((android.widget.RelativeLayout) bindings[7]);
        mboundView11.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field is assigned.
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are replaced; 0x80
                // alone makes every mask in executeBindings match.
                mDirtyFlags = 0x80L;
            }
            requestRebind();
        }

            /**
             * Reports true while any dirty bit is still set, that is, until executeBindings has
             * taken the bits.
             */
            @Override
            public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
        // Only the itemViewModel variable is recognised; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.itemViewModel == variableId) {
                    setItemViewModel((MembershipItemViewModel) variable);
            }
        else {
            variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setItemViewModel(@Nullable MembershipItemViewModel ItemViewModel) {
            this.mItemViewModel = ItemViewModel;
            synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings, so a new view model re-reads all
                // of its fields and moves all six observer registrations to it.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.itemViewModel);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Slot numbers equal the flag bit numbers from the mapping below; an unknown slot
            // returns false and marks nothing.
            switch (localFieldId) {
                case 0 :
                    return onChangeItemViewModelImgUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
                case 1 :
                    return onChangeItemViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
                case 2 :
                    return onChangeItemViewModelSubTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
                case 3 :
                    return onChangeItemViewModelDownVisibility(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
                case 4 :
                    return onChangeItemViewModelLeftVisibility(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
                case 5 :
                    return onChangeItemViewModelTopVisibility(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            }
            return false;
        }
        private boolean onChangeItemViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImgUrl, int fieldId) {
            // Only fieldId 0, the whole-value change an ObservableField reports on set, dirties
            // the icon bit; any other id returns false. The five methods below follow the same
            // rule for their own bits.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
            }
            return false;
        }
        private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                    return true;
            }
            return false;
        }
        private boolean onChangeItemViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSubTitle, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                    return true;
            }
            return false;
        }
        private boolean onChangeItemViewModelDownVisibility(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelDownVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                    return true;
            }
            return false;
        }
        private boolean onChangeItemViewModelLeftVisibility(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelLeftVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                    return true;
            }
            return false;
        }
        private boolean onChangeItemViewModelTopVisibility(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelTopVisibility, int fieldId) {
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
            // The bits are snapshotted and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                    // These defaults apply when the view model or a field is null: the text is set
                    // to null and each visibility int stays 0.
                    java.lang.String ItemViewModelImgUrlGet = null;
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelImgUrl = null;
                    androidx.databinding.ObservableField<java.lang.Integer> itemViewModelDownVisibility = null;
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;
                    int itemViewModelDownVisibilityViewVISIBLEViewGONE = 0;
                    java.lang.String ItemViewModelNameGet = null;
                    androidx.databinding.ObservableField<java.lang.Integer> itemViewModelLeftVisibility = null;
                    int itemViewModelLeftVisibilityViewVISIBLEViewGONE = 0;
                    // The view model is read once into a local, and the whole pass uses it.
                    MembershipItemViewModel itemViewModel = mItemViewModel;
                    BindingCommand itemViewModelClickCommand = null;
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelSubTitle = null;
                    java.lang.String ItemViewModelSubTitleGet = null;
                    androidx.databinding.ObservableField<java.lang.Integer> itemViewModelTopVisibility = null;
                    int itemViewModelTopVisibilityViewVISIBLEViewGONE = 0;

            // 0xff covers all eight bits; when no bit is set, none of the reads below run.
            if ((dirtyFlags & 0xffL) != 0) {


                // Worked mask: 0xc1 is 0x80 plus 0x40 plus 0x01. This block runs on invalidateAll,
                // on a new view model, or on an icon change.
                if((dirtyFlags & 0xc1L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.icon
                            itemViewModelImgUrl = itemViewModel.icon;
                        }
                        // Passing the current field, or null, moves slot 0's observer to it, so
                        // later set calls on the icon field come back through onFieldChange.
                        updateRegistration(0, itemViewModelImgUrl);

                        if (itemViewModelImgUrl != null) {
                            // read itemViewModel.imgUrl.get()
                            ItemViewModelImgUrlGet = itemViewModelImgUrl.get();
                        }
                }
                // 0xc2 is 0x80 plus 0x40 plus 0x02: the title is re-read on a full invalidate, on
                // a new view model, or on a title change.
                if((dirtyFlags & 0xc2L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.title
                            itemViewModelName = itemViewModel.title;
                        }
                        updateRegistration(1, itemViewModelName);

                        if (itemViewModelName != null) {
                            // read itemViewModel.name.get()
                            ItemViewModelNameGet = itemViewModelName.get();
                        }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.subTitle
                            itemViewModelSubTitle = itemViewModel.subTitle;
                        }
                        updateRegistration(2, itemViewModelSubTitle);

                        if (itemViewModelSubTitle != null) {
                            // read itemViewModel.subTitle.get()
                            ItemViewModelSubTitleGet = itemViewModelSubTitle.get();
                        }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.thirdVisibility
                            itemViewModelDownVisibility = itemViewModel.thirdVisibility;
                        }
                        updateRegistration(3, itemViewModelDownVisibility);

                        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an
                        // unset visibility leaves the view shown.
                        if (itemViewModelDownVisibility != null) {
                            // read itemViewModel.downVisibility.get()
                            itemViewModelDownVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelDownVisibility.get());
                        }
                }
                // Worked mask: 0xd0 is 0x80 plus 0x40 plus 0x10, the bit for the secondVisibility
                // field.
                if((dirtyFlags & 0xd0L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.secondVisibility
                            itemViewModelLeftVisibility = itemViewModel.secondVisibility;
                        }
                        updateRegistration(4, itemViewModelLeftVisibility);

                        if (itemViewModelLeftVisibility != null) {
                            // read itemViewModel.leftVisibility.get()
                            itemViewModelLeftVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelLeftVisibility.get());
                        }
                }
                // clickCommand is a plain field with no observer, so mask 0xc0 refreshes it only
                // on a full invalidate or a new view model.
                if((dirtyFlags & 0xc0L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.clickCommand
                            itemViewModelClickCommand = itemViewModel.clickCommand;
                        }
                }
                // 0xe0 adds bit 0x20, the firstVisibility field, to the two whole-refresh bits.
                if((dirtyFlags & 0xe0L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.firstVisibility
                            itemViewModelTopVisibility = itemViewModel.firstVisibility;
                        }
                        updateRegistration(5, itemViewModelTopVisibility);

                        if (itemViewModelTopVisibility != null) {
                            // read itemViewModel.topVisibility.get()
                            itemViewModelTopVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelTopVisibility.get());
                        }
                }
            }
            // The command is bound to mboundView7, so that whole layout receives the click.
            if ((dirtyFlags & 0xc0L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, itemViewModelClickCommand,
                    false);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                // Both image views show the same icon with the same placeholder.
                BindingAdapters.setImageUri(this.mboundView1, ItemViewModelImgUrlGet,
                com.calnonia.snowworld.R.mipmap.app_bg_placeholder);
                BindingAdapters.setImageUri(this.mboundView10, ItemViewModelImgUrlGet,
                com.calnonia.snowworld.R.mipmap.app_bg_placeholder);
            }
            // The three visibility values go to three different views: firstVisibility to
            // mboundView3, secondVisibility to mboundView4 and thirdVisibility to mboundView11.
            if ((dirtyFlags & 0xe0L) != 0) {

                this.mboundView3.setVisibility(itemViewModelTopVisibilityViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                this.mboundView4.setVisibility(itemViewModelLeftVisibilityViewVISIBLEViewGONE);
            }
            // The title and the subtitle are each written to two text views in the same step, so
            // both copies show the same text.
            if ((dirtyFlags & 0xc2L) != 0) {

                this.mboundView5.setText(ItemViewModelNameGet);
                this.mboundView8.setText(ItemViewModelNameGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                this.mboundView6.setText(ItemViewModelSubTitleGet);
                this.mboundView9.setText(ItemViewModelSubTitleGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                this.mboundView11.setVisibility(itemViewModelDownVisibilityViewVISIBLEViewGONE);
            }
        }

        /* flag mapping
            flag 0 (0x1L): itemViewModel.icon
            flag 1 (0x2L): itemViewModel.title
            flag 2 (0x4L): itemViewModel.subTitle
            flag 3 (0x8L): itemViewModel.thirdVisibility
            flag 4 (0x10L): itemViewModel.secondVisibility
            flag 5 (0x20L): itemViewModel.firstVisibility
            flag 6 (0x40L): itemViewModel
            flag 7 (0x80L): invalidateAll
        flag mapping end*/
    }
