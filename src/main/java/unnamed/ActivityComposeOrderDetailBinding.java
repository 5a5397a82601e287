/*
 * Binds an order-detail screen layout to a view model, copying its observable text, image,
 * corner-radius and visibility values and its click commands into the views. It holds one bit mask
 * of dirty flags: bits 0 to 6 mark single observables, 0x80 marks a new view model and 0x100 marks
 * a full refresh. Change callbacks and setters only set bits and request a rebind. executeBindings
 * then takes and clears the mask and, for each group of views, re-reads and re-applies values only
 * when the group's mask overlaps the taken bits.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity;
import com.calnonia.snowworld.ui.mine.order.ComposeCommonOrderDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The views it inherits from ComposeOrderDetailBinding are passed up by the constructor, and the
 * views declared below are kept here; both sets are filled from one bindings array.
 */
public class ActivityComposeOrderDetailBinding extends ComposeOrderDetailBinding {
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array, so mapBindings can place the views found by id
   * at indices 11 to 15; indices 0 to 10 are filled from the layout's other tagged views.
   */
  @Nullable

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.multiStateView, 11);
    sViewsWithIds.put(R.id.paymoney_layout, 12);
    sViewsWithIds.put(R.id.compose_order_detail_indicator, 13);
    sViewsWithIds.put(R.id.compose_order_detail_vp, 14);
    sViewsWithIds.put(R.id.common_title_layout, 15);
  }

  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final TextView orderTypeTitleText;
  @NonNull
  public final TextView payButton;
  @NonNull
  public final TextView orderTypeNoticeText;
  @NonNull
  public final ImageView orderImage;
  @NonNull
  public final TextView cityText;
  @NonNull
  public final TextView skuText;
  @NonNull
  public final TextView detailButton;

  /**
   * Inflated-layout entry point: it collects every bound view into a 16-slot array and hands that
   * array to the private constructor.
   */
  public ActivityComposeOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // 16 is the array size, covering indices 0 to 15, the highest being the title layout slot
    // registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityComposeOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable slots, matching the registration ids 0 to 6 used in
    // executeBindings and the cases in onFieldChange.
    super(bindingComponent, root, 7
        , (TextView) bindings[4]
        , (CommonTitleLayout) bindings[15]
        , (MagicIndicator) bindings[13]
        , (ViewPager) bindings[14]
        , (LinearLayout) bindings[7]
        , (MultiStateView) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[8]
        );
    // Each bound view's tag is cleared once it has been picked out of the array, so views that
    // were only found by tag are left with no tag.
    this.textView.setTag(null);
    this.headerLayout.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderTypeTitleText = (TextView) bindings[1];
    this.orderTypeTitleText.setTag(null);
    this.payButton = (TextView) bindings[10];
    this.payButton.setTag(null);
    this.orderTypeNoticeText = (TextView) bindings[2];
    this.orderTypeNoticeText.setTag(null);
    this.orderImage = (ImageView) bindings[3];
    this.orderImage.setTag(null);
    this.cityText = (TextView) bindings[5];
    this.cityText.setTag(null);
    this.skuText = (TextView) bindings[6];
    this.skuText.setTag(null);
    this.detailButton = (TextView) bindings[9];
    this.detailButton.setTag(null);
    this.footerLayoutB.setTag(null);
    // invalidateAll must come last so that the first executeBindings fills every view from
    // whatever view model is set by then.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, so any change not yet applied by executeBindings counts,
    // including the startup 0x100 bit.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
   * Only BR.viewModel is accepted; any other id returns false and leaves the state unchanged,
   * while a value of the wrong type for viewModel fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ComposeCommonOrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x80 is in every mask that executeBindings checks, so a new view model, or null, makes
   * every view group re-read its values on the next pass.
   */
  @Override
  public void setViewModel(@Nullable ComposeCommonOrderDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Assigns rather than ORs because 0x100 alone is part of every mask, so this single bit already
   * forces a full rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration for that observable, for example 4 for
    // orderDetail, so it picks the handler and the flag bit. Unknown ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelRadius(((ObservableFloat) object), fieldId);
        case 1 :
            return onChangeViewModelBottomLayoutVisibility(((ObservableInt) object), fieldId);
        case 2 :
            return onChangeViewModelPrice(((ObservableField<String>) object), fieldId);
        case 3 :
            return onChangeViewModelOrderTypeNoticeStr(((ObservableField<String>) object), fieldId);
        case 4 :
            return onChangeViewModelOrderEntity(((ObservableField<ComposeOrderDetailEntity>) object), fieldId);
        case 5 :
            return onChangeViewModelImgUrl(((ObservableField<String>) object), fieldId);
        case 6 :
            return onChangeViewModelOrderTypeTitleStr(((ObservableField<String>) object), fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change to the observable as a whole, sets a bit. Any other fieldId returns
   * false and leaves the flags as they were. The same pattern is repeated in the six handlers
   * below.
   */
  private boolean onChangeViewModelRadius(ObservableFloat ViewModelRadius, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBottomLayoutVisibility(ObservableInt ViewModelBottomLayoutVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderTypeNoticeStr(ObservableField<String> ViewModelOrderTypeNoticeStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderEntity(ObservableField<ComposeOrderDetailEntity> ViewModelOrderEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderTypeTitleStr(ObservableField<String> ViewModelOrderTypeTitleStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs the rebind that requestRebind schedules, and is split into a read phase and a write
   * phase. The first phase reads view model values for every group whose mask overlaps the taken
   * flags. The second phase pushes those values into the views.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Swap and clear under the lock, so that a change arriving while views are being updated sets
    // new bits for the next pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOrderTypeTitleStrGet = null;
    float viewModelRadiusGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeNoticeStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
    java.lang.String viewModelOrderEntityOrderEntityCityEntityName = null;
    androidx.databinding.ObservableInt viewModelBottomLayoutVisibility = null;
    androidx.databinding.ObservableField<com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity> viewModelOrderEntity = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    androidx.databinding.ObservableFloat viewModelRadius = null;
    // The view model is read once into a local so that the whole pass uses one instance even if
    // setViewModel runs in the meantime.
    com.calnonia.snowworld.ui.mine.order.ComposeCommonOrderDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelImgUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeTitleStr = null;
    int viewModelBottomLayoutVisibilityGet = 0;
    BindingCommand ViewModelPayCommandBinding = null;
    BindingCommand ViewModelCancelCommandBinding = null;
    java.lang.String viewModelOrderTypeNoticeStrGet = null;
    BindingCommand ViewModelDetailCommandBinding = null;
    java.lang.String viewModelOrderEntityOrderEntitySkuName = null;
    java.lang.String viewModelPriceGet = null;
    com.calnonia.snowworld.entity.order.ComposeOrderDetailEntity viewModelOrderEntityGet = null;

    // 0x1ff covers all nine bits, so the read phase is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x1a1 is radius (0x1), image URL (0x20), view model (0x80) and full refresh (0x100). For
        // example, a ratio change sets 0x1, and 0x1 & 0x1a1 is non-zero, so the image is reloaded
        // while 0x1 & 0x190 is zero and the name texts are left alone.
        if ((dirtyFlags & 0x1a1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ratio
                    viewModelRadius = viewModel.ratio;
                    // read ViewModel.skuImage
                    viewModelImgUrl = viewModel.skuImage;
                }
                // Registration ids here must match the onFieldChange cases and the bit that each
                // handler sets. With no view model the observable passed is null.
                updateRegistration(0, viewModelRadius);
                updateRegistration(5, viewModelImgUrl);


                if (viewModelRadius != null) {
                    // read ViewModel.ratio.get()
                    viewModelRadiusGet = viewModelRadius.get();
                }
                if (viewModelImgUrl != null) {
                    // read ViewModel.skuImage.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
        }
        // The commands are plain fields that are not observed, so they are refreshed only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.payCommand
                    ViewModelPayCommandBinding = viewModel.payCommand;
                    // read ViewModel.cancelCommand
                    ViewModelCancelCommandBinding = viewModel.cancelCommand;
                    // read ViewModel.detailCommand
                    ViewModelDetailCommandBinding = viewModel.detailCommand;
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.tipsVisibility
                    viewModelBottomLayoutVisibility = viewModel.tipsVisibility;
                }
                updateRegistration(1, viewModelBottomLayoutVisibility);


                // If the view model or tipsVisibility is null, the value stays 0, which is
                // View.VISIBLE, so the footer is then shown.
                if (viewModelBottomLayoutVisibility != null) {
                    // read ViewModel.tipsVisibility.get()
                    viewModelBottomLayoutVisibilityGet = viewModelBottomLayoutVisibility.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.priceText
                    viewModelPrice = viewModel.priceText;
                }
                updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read ViewModel.priceText.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.tipsText
                    viewModelOrderTypeNoticeStr = viewModel.tipsText;
                }
                updateRegistration(3, viewModelOrderTypeNoticeStr);


                if (viewModelOrderTypeNoticeStr != null) {
                    // read ViewModel.tipsText.get()
                    viewModelOrderTypeNoticeStrGet = viewModelOrderTypeNoticeStr.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.orderDetail
                    viewModelOrderEntity = viewModel.orderDetail;
                }
                updateRegistration(4, viewModelOrderEntity);


                if (viewModelOrderEntity != null) {
                    // read ViewModel.orderDetail.get()
                    viewModelOrderEntityGet = viewModelOrderEntity.get();
                }


                // A null view model, observable or entity leaves both names null, which blanks
                // both text views below.
                if (viewModelOrderEntityGet != null) {
                    // read ViewModel.orderDetail.get().cityEntityName
                    viewModelOrderEntityOrderEntityCityEntityName = viewModelOrderEntityGet.getCityEntityName();
                    // read ViewModel.orderDetail.get().skuName
                    viewModelOrderEntityOrderEntitySkuName = viewModelOrderEntityGet.getSkuName();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.statusText
                    viewModelOrderTypeTitleStr = viewModel.statusText;
                }
                updateRegistration(6, viewModelOrderTypeTitleStr);


                if (viewModelOrderTypeTitleStr != null) {
                    // read ViewModel.statusText.get()
                    viewModelOrderTypeTitleStrGet = viewModelOrderTypeTitleStr.get();
                }
        }
    }
    // Write phase: each block reuses the mask of its read block, so a view is touched only when
    // its source was re-read in this pass.
    if ((dirtyFlags & 0x190L) != 0) {

        TextViewBindingAdapter.setText(this.textView, viewModelOrderEntityOrderEntityCityEntityName);
        TextViewBindingAdapter.setText(this.skuText, viewModelOrderEntityOrderEntitySkuName);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headerLayout, ViewModelDetailCommandBinding, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, ViewModelPayCommandBinding, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailButton, ViewModelCancelCommandBinding, false);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        TextViewBindingAdapter.setText(this.orderTypeTitleText, viewModelOrderTypeTitleStrGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        TextViewBindingAdapter.setText(this.orderTypeNoticeText, viewModelOrderTypeNoticeStrGet);
    }
    if ((dirtyFlags & 0x1a1L) != 0) {

        // The image URL and corner ratio always travel together under one mask, and the
        // placeholder resource is passed on every call.
        BindingAdapters.setAllRadiusImageUri(this.orderImage, viewModelImgUrlGet, viewModelRadiusGet, R.mipmap.app_bg_placeholder);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        TextViewBindingAdapter.setText(this.cityText, viewModelPriceGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // The raw int from tipsVisibility is passed straight to setVisibility, so it is expected
        // to be one of the View visibility constants.
        this.footerLayoutB.setVisibility(viewModelBottomLayoutVisibilityGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.radius
      flag 1 (0x2L): ViewModel.bottomLayoutVisibility
      flag 2 (0x4L): ViewModel.price
      flag 3 (0x8L): ViewModel.orderTypeNoticeStr
      flag 4 (0x10L): ViewModel.orderEntity
      flag 5 (0x20L): ViewModel.imgUrl
      flag 6 (0x40L): ViewModel.orderTypeTitleStr
      flag 7 (0x80L): ViewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
