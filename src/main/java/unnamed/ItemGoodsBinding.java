/*
 * Keeps five views of a goods row in step with a PriceDateItemViewModel through a long of dirty
 * bits. Setting the model or a change in one of its nine observable fields sets bits and requests
 * a rebind. executeBindings then takes and clears the bits under a lock and re-reads only the
 * matching fields. While reading, it re-registers a listener for each field under slots 0 to 8,
 * which onFieldChange later maps back to a bit. Last, it pushes each value to its view only when
 * that view's mask matches.
 */
package unnamed;

import com.calnonia.snowworld.BR;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds an PriceDateItemViewModel to five views. Each view update tests its own field bit together
 * with 0x200 and 0x400, so each mask is 1536 plus one bit. For example, 1537 = 0x1|0x200|0x400 is
 * the price text.
 */
public class ItemGoodsBinding extends ItemGoodsBindingBase {
  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final TextView timeTv;
  @NonNull
  public final TextView priceTv;
  @NonNull
  public final TextView moreTv;
  @NonNull
  public final ImageView checkImageView;
  // 脏标记：0x1 priceTvSpan，0x2 tvDateColor，0x4 layoutBg，0x8 moreVisible，0x10 tvSize，
  // 0x20 tvColor，0x40 timeTvStr，0x80 checkImgVisible，0x100 tvStyle，0x200 itemViewModel，0x400 全部失效
  public long mDirtyFlags = -1L;

  public ItemGoodsBinding(@Nullable DataBindingComponent important, @NonNull View rootView) {
    // mapBindings gathers the layout's five views into an array, and the private constructor casts
    // them by index: 0 root, 1 time, 2 price, 3 more, 4 check image.
    this(important, rootView, mapBindings(important, rootView, 5, sIncludes, sViewsWithIds));
  }

  private ItemGoodsBinding(DataBindingComponent important, View rootView, Object[] bindings) {
    // 9 is the number of observable slots this binding can register, matching local field ids 0 to
    // 8 in onFieldChange.
    super(important, rootView, 9);
    root = (RelativeLayout) bindings[0];
    root.setTag(null);
    timeTv = (TextView) bindings[1];
    timeTv.setTag(null);
    priceTv = (TextView) bindings[2];
    priceTv.setTag(null);
    moreTv = (TextView) bindings[3];
    moreTv.setTag(null);
    checkImageView = (ImageView) bindings[4];
    checkImageView.setTag(null);
    setRootTag(rootView);
    // Schedules a first full pass so the views are bound even if no model is ever set; with a null
    // model they get null text, 0 colors and visibility 0.
    invalidateAll();
  }

  /**
   * Each handler sets only its own bit, and only when fieldId is 0, meaning the whole observable
   * value changed; returning true lets a rebind be scheduled.
   */
  private boolean onChangeItemViewModelCheckImgVisible(ObservableInt field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 128L;
      }

      return true;
    }

    return false;
  }

  private boolean onChangeItemViewModelLayoutBg(ObservableInt field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
      }

      return true;
    }

    return false;
  }

  private boolean onChangeItemViewModelMoreVisible(ObservableInt field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 8L;
      }

      return true;
    }

    return false;
  }

  private boolean onChangeItemViewModelPriceTvSpan(ObservableField<SpannableString> field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }

      return true;
    }

    return false;
  }

  private boolean onChangeItemViewModelTimeTvStr(ObservableField<String> field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 64L;
      }

      return true;
    }

    return false;
  }

  private boolean onChangeItemViewModelTvColor(ObservableInt field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 32L;
      }

      return true;
    }

    return false;
  }

  private boolean onChangeItemViewModelTvDateColor(ObservableInt field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }

      return true;
    }

    return false;
  }

  private boolean onChangeItemViewModelTvSize(ObservableInt field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 16L;
      }

      return true;
    }

    return false;
  }

  private boolean onChangeItemViewModelTvStyle(ObservableInt field, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 256L;
      }

      return true;
    }

    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, so each cast here
    // must match the type registered in that slot.
    switch (localFieldId) {
      case 0:
        return onChangeItemViewModelPriceTvSpan((ObservableField<SpannableString>) object, fieldId);
      case 1:
        return onChangeItemViewModelTvDateColor((ObservableInt) object, fieldId);
      case 2:
        return onChangeItemViewModelLayoutBg((ObservableInt) object, fieldId);
      case 3:
        return onChangeItemViewModelMoreVisible((ObservableInt) object, fieldId);
      case 4:
        return onChangeItemViewModelTvSize((ObservableInt) object, fieldId);
      case 5:
        return onChangeItemViewModelTvColor((ObservableInt) object, fieldId);
      case 6:
        return onChangeItemViewModelTimeTvStr((ObservableField<String>) object, fieldId);
      case 7:
        return onChangeItemViewModelCheckImgVisible((ObservableInt) object, fieldId);
      case 8:
        return onChangeItemViewModelTvStyle((ObservableInt) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Also true right after construction, because 0x400 is still set until the first pass.
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Bits are copied and cleared in one locked step, so a change arriving while views update sets
    // a fresh bit and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      mDirtyFlags = 0L;
    }

    // The model is read once; if it is null every lookup below yields null or 0.
    PriceDateItemViewModel viewModel = mItemViewModel;
    SpannableString priceTvSpan = null;
    int tvDateColor = 0;
    int layoutBg = 0;
    int moreVisible = 0;
    int tvSize = 0;
    String timeTvStr = null;
    int tvStyle = 0;
    int tvColor = 0;
    BindingCommand itemClick = null;
    int checkImgVisible = 0;

    // 2047 covers bits 0x1 to 0x400, so with no bit set nothing is read and no view below is
    // touched.
    if ((dirtyFlags & 2047L) != 0L) {
      if ((dirtyFlags & 1537L) != 0L) {
        ObservableField<SpannableString> priceTvSpanField = viewModel != null ? viewModel.priceSpan : null;
        // Moves the slot-0 listener onto the current model's field, so after a model swap the old
        // field no longer marks this binding dirty; a null field leaves the slot unregistered.
        updateRegistration(0, priceTvSpanField);
        priceTvSpan = priceTvSpanField != null ? priceTvSpanField.get() : null;
      }

      if ((dirtyFlags & 1538L) != 0L) {
        ObservableInt tvDateColorField = viewModel != null ? viewModel.textColor : null;
        updateRegistration(1, tvDateColorField);
        tvDateColor = tvDateColorField != null ? tvDateColorField.get() : 0;
      }

      if ((dirtyFlags & 1540L) != 0L) {
        ObservableInt layoutBgField = viewModel != null ? viewModel.backgroundRes : null;
        updateRegistration(2, layoutBgField);
        layoutBg = layoutBgField != null ? layoutBgField.get() : 0;
      }

      if ((dirtyFlags & 1544L) != 0L) {
        ObservableInt moreVisibleField = viewModel != null ? viewModel.minTagVisibility : null;
        updateRegistration(3, moreVisibleField);
        moreVisible = moreVisibleField != null ? moreVisibleField.get() : 0;
      }

      if ((dirtyFlags & 1552L) != 0L) {
        ObservableInt tvSizeField = viewModel != null ? viewModel.textSize : null;
        updateRegistration(4, tvSizeField);
        tvSize = tvSizeField != null ? tvSizeField.get() : 0;
      }

      if ((dirtyFlags & 1568L) != 0L) {
        ObservableInt tvColorField = viewModel != null ? viewModel.priceTextColor : null;
        updateRegistration(5, tvColorField);
        tvColor = tvColorField != null ? tvColorField.get() : 0;
      }

      // The click command is not an observable field, so it is refreshed only when the model is
      // set or everything is invalidated.
      itemClick = (dirtyFlags & 1536L) != 0L && viewModel != null ? viewModel.clickCommand : null;

      if ((dirtyFlags & 1600L) != 0L) {
        ObservableField<String> timeTvStrField = viewModel != null ? viewModel.dateText : null;
        updateRegistration(6, timeTvStrField);
        timeTvStr = timeTvStrField != null ? timeTvStrField.get() : null;
      }

      if ((dirtyFlags & 1664L) != 0L) {
        ObservableInt checkImgVisibleField = viewModel != null ? viewModel.memberTagVisibility : null;
        updateRegistration(7, checkImgVisibleField);
        checkImgVisible = checkImgVisibleField != null ? checkImgVisibleField.get() : 0;
      }

      // Example: if only the style field fires, dirty is 256; 256 & 1792 is nonzero, so clickable
      // is read and later sent to setTvStyle, while 256 & 1537 is 0, so the price text stays as it
      // is.
      if ((dirtyFlags & 1792L) != 0L) {
        ObservableInt tvStyleField = viewModel != null ? viewModel.clickable : null;
        updateRegistration(8, tvStyleField);
        tvStyle = tvStyleField != null ? tvStyleField.get() : 0;
      }
    }

    // Each view update repeats the mask of its read above, so a setter only runs with a value just
    // read, never with a default left by a skipped read.
    if ((dirtyFlags & 1540L) != 0L) {
      BindingAdapters.setViewBackground(this.root, layoutBg);
    }

    if ((dirtyFlags & 1536L) != 0L) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.root, itemClick, false);
    }

    if ((dirtyFlags & 1600L) != 0L) {
      TextViewBindingAdapter.setText(this.timeTv, timeTvStr);
    }

    if ((dirtyFlags & 1538L) != 0L) {
      BindingAdapters.setTvColor(this.timeTv, tvDateColor);
    }

    if ((dirtyFlags & 1537L) != 0L) {
      TextViewBindingAdapter.setText(this.priceTv, priceTvSpan);
    }

    if ((dirtyFlags & 1568L) != 0L) {
      BindingAdapters.setTvColor(this.priceTv, tvColor);
    }

    if ((dirtyFlags & 1552L) != 0L) {
      BindingAdapters.setTvSize(this.priceTv, tvSize);
    }

    if ((dirtyFlags & 1792L) != 0L) {
      BindingAdapters.setTvStyle(this.priceTv, tvStyle);
    }

    if ((dirtyFlags & 1544L) != 0L) {
      // The int goes straight to setVisibility, so the model field must hold View.VISIBLE,
      // INVISIBLE or GONE.
      this.moreTv.setVisibility(moreVisible);
    }

    if ((dirtyFlags & 1664L) != 0L) {
      this.checkImageView.setVisibility(checkImgVisible);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x400 alone matches every mask, so the next pass re-reads all
      // fields and updates all views.
      mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public void setItemViewModel(@Nullable PriceDateItemViewModel itemViewModel) {
    // The model is stored before its bit is set, so the rebind reads the new model; 0x200 matches
    // every mask, so every field is re-read and re-registered.
    mItemViewModel = itemViewModel;
    synchronized (this) {
      mDirtyFlags |= 512L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = false;
    // Any id other than itemViewModel returns false and the value is ignored.
    if (BR.itemViewModel == variableId) {
      setItemViewModel((PriceDateItemViewModel) variable);
      handled = true;
    }

    return handled;
  }

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, as the layout has no included layouts and no views mapped by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
}
