/*
 * Keeps a coach list item's views in step with an AboutCoachItemViewModel. Setting the view model,
 * or a change to any of its seven observed fields, ORs a bit into mDirtyFlags and schedules a
 * rebind; executeBindings then takes and clears the flags under the lock, re-registers listeners
 * on the fields whose bits are set, and writes only the views those bits cover. Photo, name and
 * order count all come from the dto field, while the click command comes only from the view model
 * itself. Every read and write of mDirtyFlags is synchronized because setters and field listeners
 * may run on another thread than the rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an AboutCoachItemViewModel to a coach list item. In mDirtyFlags, bits 0x1 to 0x40 follow local
 * field ids 0 to 6 in registration order. certName is 0x1, score 0x2, starBarVisibility 0x4,
 * tradeNumVisibility 0x8, price 0x10, scoreUnit 0x20 and listDTO 0x40.
 */
@SuppressWarnings("unchecked")
public class ItemAboutCoachBindingImpl extends ItemAboutCoachBinding {
    /**
     * No layouts are pulled in with include, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // These views carry an id but no binding expression; the numbers are their slots in the
        // array mapBindings fills, after the root at 0 and the bound views at 1 to 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_price_unit, 10);
        viewsWithIds.put(R.id.tv_rise, 11);
        viewsWithIds.put(R.id.layout_coach_photo, 9);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;
    public ItemAboutCoachBindingImpl(@Nullable DataBindingComponent pe, @NonNull View view) {
        // 12 is the size of the bindings array, slots 0 to 11, as the private constructor reads
        // them.
        this(pe, view, ViewDataBinding.mapBindings(pe, view, 12,  includedLayouts,  viewsWithIds));
    }
    private ItemAboutCoachBindingImpl(DataBindingComponent pe, View view, Object[] bindings) {
        // 7 is the local field count, one per observed field, matching bits 0x1 to 0x40; the casts
        // take each view from the slot mapBindings put it in.
        super(pe, view, 7
                // views
                , (AppCompatImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (View) bindings[6]
        );
        // -1 marks every bit dirty for the moment; invalidateAll below narrows it to the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers mapBindings read from the layout, so they
        // do not stay on the views.
        this.coachPhotoImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.certNameText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.scoreText.setTag(null);
        this.scoreUnitText.setTag(null);
        this.tradeNumText.setTag(null);
        this.tradeNumDivider.setTag(null);
        // Tagging the root lets ViewDataBinding find this binding from its view later.
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by a setter, a field listener or invalidateAll means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough because every mask in executeBindings includes it, so the next
            // pass rewrites all views.
            mDirtyFlags = 256L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets its own rebind rather than being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on a single instance.
        AboutCoachItemViewModel itemViewModel = mItemViewModel;
        BindingCommand itemViewModelClickCommand = null;
        java.lang.String itemViewModelCertNameGet = null;
        java.lang.String itemViewModelScoreGet = null;
        int itemViewModelStarBarVisibilityGet = 0;
        int itemViewModelTradeNumVisibilityGet = 0;
        java.lang.String itemViewModelPriceGet = null;
        java.lang.String itemViewModelScoreUnitGet = null;
        java.lang.String listDTOName = null;
        java.lang.String listDTOHeadImg = null;
        java.lang.String listDTOSub = null;
        // bits 0x1-0x40 mark the observed fields, 0x80 the view model itself, 0x100 a full rebind
        if ((dirtyFlags & 0x1ffL) != 0) {
            // jumpCommand is a plain field, not an observable, so it is reread only when the view
            // model is replaced (0x80) or on a full rebind (0x100).
            if ((dirtyFlags & 0x180L) != 0 && itemViewModel != null) {
                itemViewModelClickCommand = itemViewModel.jumpCommand;
            }
            // 0x181 is the field's own bit 0x1 plus 0x80 and 0x100; each block below follows this
            // pattern with its own bit, e.g. 0x1a0 for scoreUnit.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> itemViewModelCertName = null;
                if (itemViewModel != null) {
                    itemViewModelCertName = itemViewModel.certName;
                }
                // updateRegistration moves local field 0's listener onto the current
                // ObservableField and off any former view model's field; with no view model it
                // unregisters and the text stays null.
                updateRegistration(0, itemViewModelCertName);
                if (itemViewModelCertName != null) {
                    itemViewModelCertNameGet = itemViewModelCertName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> itemViewModelScore = null;
                if (itemViewModel != null) {
                    itemViewModelScore = itemViewModel.scoreText;
                }
                updateRegistration(1, itemViewModelScore);
                if (itemViewModelScore != null) {
                    itemViewModelScoreGet = itemViewModelScore.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt itemViewModelStarBarVisibility = null;
                if (itemViewModel != null) {
                    itemViewModelStarBarVisibility = itemViewModel.scoreVisibility;
                }
                updateRegistration(2, itemViewModelStarBarVisibility);
                if (itemViewModelStarBarVisibility != null) {
                    itemViewModelStarBarVisibilityGet = itemViewModelStarBarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt itemViewModelTradeNumVisibility = null;
                if (itemViewModel != null) {
                    itemViewModelTradeNumVisibility = itemViewModel.courseVisibility;
                }
                updateRegistration(3, itemViewModelTradeNumVisibility);
                if (itemViewModelTradeNumVisibility != null) {
                    itemViewModelTradeNumVisibilityGet = itemViewModelTradeNumVisibility.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> itemViewModelPrice = null;
                if (itemViewModel != null) {
                    itemViewModelPrice = itemViewModel.priceText;
                }
                updateRegistration(4, itemViewModelPrice);
                if (itemViewModelPrice != null) {
                    itemViewModelPriceGet = itemViewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> itemViewModelScoreUnit = null;
                if (itemViewModel != null) {
                    itemViewModelScoreUnit = itemViewModel.evaluateText;
                }
                updateRegistration(5, itemViewModelScoreUnit);
                if (itemViewModelScoreUnit != null) {
                    itemViewModelScoreUnitGet = itemViewModelScoreUnit.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<AboutCoashEntity.ListDTO> itemViewModelListDTO = null;
                if (itemViewModel != null) {
                    itemViewModelListDTO = itemViewModel.dto;
                }
                updateRegistration(6, itemViewModelListDTO);
                AboutCoashEntity.ListDTO listDTO = null;
                if (itemViewModelListDTO != null) {
                    listDTO = itemViewModelListDTO.get();
                }
                // With no dto the count stays 0, so the item shows "0单" while name and photo are
                // null; a dto with courseFinishNum 12 gives "12单".
                int listDTOCourseFinishNum = 0;
                if (listDTO != null) {
                    listDTOName = listDTO.getName();
                    listDTOCourseFinishNum = listDTO.getCourseFinishNum();
                    listDTOHeadImg = listDTO.getHeadImg();
                }
                listDTOSub = listDTOCourseFinishNum + "单";
            }
        }

        // Photo, name and order count share the dto bit, so any change to dto rewrites all three;
        // setImageUri gets the head image URL and R.mipmap.app_bg_placeholder.
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdapters.setImageUri(this.coachPhotoImage, listDTOHeadImg, R.mipmap.app_bg_placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, listDTOName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeNumText, listDTOSub);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The root's click is rebound to the view model's jumpCommand; with no view model the
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certNameText, itemViewModelCertNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemViewModelPriceGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, itemViewModelScoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The scoreVisibility field sets scoreText's visibility; without a view model the
            // value stays 0, which is View.VISIBLE.
            this.scoreText.setVisibility(itemViewModelStarBarVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreUnitText, itemViewModelScoreUnitGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // One field drives both the order count text and its divider, so they show and hide
            // together.
            this.tradeNumText.setVisibility(itemViewModelTradeNumVisibilityGet);
            this.tradeNumDivider.setVisibility(itemViewModelTradeNumVisibilityGet);
        }

    }
    @Override
    public void setItemViewModel(@Nullable AboutCoachItemViewModel itemViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mItemViewModel = itemViewModel;
        synchronized(this) {
            // 0x80 makes every block of executeBindings reread from the new view model, including
            // the click command.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding hear that itemViewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    private boolean onChangeItemViewModelCertName(ObservableField<String> itemViewModelCertName, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField and ObservableInt send from set;
        // any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelScore(ObservableField<String> itemViewModelScore, int fieldId) {
        // The handlers below repeat this check, each setting only its own field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStarBarVisibility(ObservableInt itemViewModelStarBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTradeNumVisibility(ObservableInt itemViewModelTradeNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelListDTO(ObservableField<AboutCoashEntity.ListDTO> itemViewModelListDTO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPrice(ObservableField<String> itemViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelScoreUnit(ObservableField<String> itemViewModelScoreUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case 4 is
        // price (0x10) and case 5 scoreUnit (0x20) although their handlers are declared in another
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCertName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelScore((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelStarBarVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelTradeNumVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelPrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelScoreUnit((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelListDTO((ObservableField<AboutCoashEntity.ListDTO>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // itemViewModel is the layout's only variable; any other id returns false so the caller
        // knows it was not applied.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((AboutCoachItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
