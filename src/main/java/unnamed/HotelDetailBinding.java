/*
 * Keeps the hotel detail screen in step with HotelDetailViewModel through dirty bits. Setting the
 * view model, or any of its eight observables changing, sets a bit and requests a rebind.
 * executeBindings then refreshes only the views whose bit is set. Bit i (0 to 7) stands for the
 * observable registered at local field i, and bit 0x100 stands for the view model itself. Every
 * block's mask includes 0x100, so a new view model refreshes everything, re-registers every
 * listener and rebinds the click commands.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.hotel.HotelDetailEntity;
import com.calnonia.snowworld.ui.goskiing.hotel.HotelDetailViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;

/**
 * Binding for R.layout.activity_go_skiing_hotel_detail: the hotel's name, banner counter, opening
 * time, address (tap: navigation), phone, review count (tap: reviews), stay dates and nights (taps:
 * the calendars and the booking sheet) and its room types. Slot 0 of the bindings array is the root;
 * slot i + 1 holds the i-th view of GoSkiingHotelDetailBinding, found by its id; slots 9 to 17 are
 * the tagged views.
 */
public class HotelDetailBinding extends GoSkiingHotelDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 come from these ids; mapBindings finds slots 9 to 17 by their binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rv_equipment, 3);
    sViewsWithIds.put(R.id.rv_service, 4);
    sViewsWithIds.put(R.id.status_layout, 5);
    sViewsWithIds.put(R.id.tv_introduction, 6);
    sViewsWithIds.put(R.id.tv_night_count, 7);
    sViewsWithIds.put(R.id.webView, 8);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final RecyclerView mboundView17;

  // dirty flags: 0x1 hotelDetail, 0x2 bannerText, 0x4 openTime, 0x8 evaluateCount, 0x10 dateHint,
  // 0x20 priceText, 0x40 nightsText, 0x80 itemList, 0x100 viewModel
  private long mDirtyFlags = -1;

  public HotelDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: the root, eight id views and nine tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private HotelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local fields, one per observable registered in executeBindings, matching dirty bits
    // 0x1 through 0x80.
    super(bindingComponent, root, 8
        , (com.youth.banner.Banner) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (MultiStateView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (WebView) bindings[8]);
    this.mboundView0 = (View) bindings[0];
    // Clearing each tag removes the binding marker once mapBindings has found the view.
    this.mboundView0.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (RecyclerView) bindings[17];
    this.mboundView17.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The viewModel bit alone is enough, because every block's mask includes 0x100.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((HotelDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HotelDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Marks the viewModel bit so the next pass re-reads every field and moves the listeners to
      // the new model's observables.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The rebind is only scheduled; views change later, when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: evaluateCount is local field 3, so a change to it sets 1 << 3 = 0x8. Only
    // whole-object (BR._all) notifications are taken; any other field id returns false.
    if (localFieldId >= 0 && localFieldId <= 7 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means changes that arrive during the pass set fresh
      // bits and cause another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotelDetailViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x101L) != 0) {
      ObservableField<HotelDetailEntity> hotelDetail = viewModel != null ? viewModel.hotelDetail : null;
      // updateRegistration swaps the listener on slot 0 to the current field, or drops it when the
      // field is null.
      updateRegistration(0, hotelDetail);
      HotelDetailEntity hotelDetailGet = hotelDetail != null ? hotelDetail.get() : null;
      // Name and address come from the same entity, so a null entity blanks both.
      TextViewBindingAdapter.setText(this.mboundView9, hotelDetailGet != null ? hotelDetailGet.getHotelShowName() : null);
      TextViewBindingAdapter.setText(this.mboundView12, hotelDetailGet != null ? hotelDetailGet.getAddress() : null);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      ObservableField<String> bannerText = viewModel != null ? viewModel.bannerText : null;
      updateRegistration(1, bannerText);
      // Shows the banner counter text as the view model formats it.
      TextViewBindingAdapter.setText(this.mboundView10, bannerText != null ? bannerText.get() : null);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      ObservableField<String> openTime = viewModel != null ? viewModel.openTime : null;
      updateRegistration(2, openTime);
      String openTimeGet = openTime != null ? openTime.get() : null;
      // The "开业时间 " prefix is added only when a time exists; otherwise the view is set to null
      // rather than showing a bare prefix.
      TextViewBindingAdapter.setText(this.mboundView11, openTimeGet != null ? "开业时间 " + openTimeGet : null);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      ObservableField<String> evaluateCount = viewModel != null ? viewModel.evaluateCount : null;
      updateRegistration(3, evaluateCount);
      String evaluateCountGet = evaluateCount != null ? evaluateCount.get() : null;
      // Example: "12" shows "12条评价"; a null count shows just "评价".
      TextViewBindingAdapter.setText(this.mboundView14, evaluateCountGet != null ? evaluateCountGet + "条评价" : "评价");
    }
    if ((dirtyFlags & 0x110L) != 0) {
      ObservableField<String> dateHint = viewModel != null ? viewModel.dateHint : null;
      updateRegistration(4, dateHint);
      // The date hint text goes to the view that also carries checkInClick below.
      TextViewBindingAdapter.setText(this.mboundView15, dateHint != null ? dateHint.get() : null);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      ObservableField<String> priceText = viewModel != null ? viewModel.priceText : null;
      updateRegistration(5, priceText);
      // The price text goes to the view that also carries checkOutClick below.
      TextViewBindingAdapter.setText(this.mboundView16, priceText != null ? priceText.get() : null);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      ObservableField<String> nightsText = viewModel != null ? viewModel.nightsText : null;
      updateRegistration(6, nightsText);
      // tvNightCount is one of the id views inherited from the base class, not a tagged view.
      TextViewBindingAdapter.setText(this.tvNightCount, nightsText != null ? nightsText.get() : null);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      ObservableList<HotelRoomItemViewModel> itemList = viewModel != null ? viewModel.itemList : null;
      updateRegistration(7, itemList);
      // Only itemList is observed; itemBinding is read here but gets no listener, so a new
      // itemBinding shows only after the view model bit is set.
      RecyclerViewBindings.setAdapter(this.mboundView17, viewModel != null ? viewModel.itemBinding : null, itemList, null, null, null, null);
    }
    // Checked on the viewModel bit alone, because the layout manager and click commands are not
    // observable and change only with the view model.
    if ((dirtyFlags & 0x100L) != 0) {
      // A vertical linear layout manager is set on the room list before any scrolling happens.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView17,
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
      // The address text's tap runs openCalendarClick.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModel != null ? viewModel.openCalendarClick : null, false);
      // mboundView13 gets no text in this class, only the phone tap.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModel != null ? viewModel.phoneClick : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModel != null ? viewModel.commentClick : null, false);
      // The date hint view and the price view get the check-in and check-out taps.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModel != null ? viewModel.checkInClick : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModel != null ? viewModel.checkOutClick : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNightCount, viewModel != null ? viewModel.nightsClick : null, false);
    }
  }
}
