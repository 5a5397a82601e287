/*
 * Shows five observable strings of a LevelLightMedalListViewModel in four text views, with the
 * date and the time range joined into one line. Each string field is registered as local field 0
 * to 4, and a change to one sets bit 1 << id. Setting the view model sets 0x20 and invalidateAll
 * sets 0x40. executeBindings takes and clears the flags, then rewrites each text only when its own
 * bit, the view model bit or the full bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.level.LevelLightMedalListViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_light_medal_list. Slots 1 to 4 (binding_1 to binding_4) show the
 * signed-in student: name, board type, snow world, and the booked date and time; slots 5 to 7
 * hold the views of ActivityLightMedalListBinding, found by their ids.
 */
public class ActivityLightMedalListBindingImpl extends ActivityLightMedalListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only views that have an id and no binding expression are listed here. Slots 1 to 4 come from
    // the layout's binding tags, and mapBindings is sized 8 for slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_view, 5);
    sViewsWithIds.put(R.id.magic_indicator, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  // 0x1 realName, 0x2 plateType, 0x4 cityName, 0x8 reservedDate, 0x10 timeRange, 0x20 view model,
  // 0x40 full rebind
  private long mDirtyFlags = -1;

  public ActivityLightMedalListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLightMedalListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 local fields match the five ObservableFields registered with ids 0 to 4 in
    // executeBindings.
    super(bindingComponent, root, 5
        , (View) bindings[5]
        , (MagicIndicator) bindings[6]
        , (ViewPager) bindings[7]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x40 replaces pending bits, but every mask in executeBindings includes 0x40, so
      // all four texts are rewritten.
      mDirtyFlags = 0x40L;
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
    if (BR.viewModel == variableId) {
      setViewModel((LevelLightMedalListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LevelLightMedalListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id doubles as the bit index. For example, cityName is registered as id 2, so
    // a change sets 1 << 2 = 0x4. That value matches only mask 0x64, so only mboundView3 is
    // rewritten. Ids outside 0 to 4, or a fieldId other than BR._all, return false.
    if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LevelLightMedalListViewModel viewModel = mViewModel;
    // All five fields are read on every pass; a null view model makes them null, which unregisters
    // the old fields and sets the texts to null.
    ObservableField<String> realName = viewModel != null ? viewModel.realName : null;
    ObservableField<String> plateType = viewModel != null ? viewModel.plateType : null;
    ObservableField<String> cityName = viewModel != null ? viewModel.cityName : null;
    ObservableField<String> reservedDate = viewModel != null ? viewModel.reservedDate : null;
    ObservableField<String> timeRange = viewModel != null ? viewModel.timeRange : null;
    if ((dirtyFlags & 0x61L) != 0) {
      updateRegistration(0, realName);
      TextViewBindingAdapter.setText(this.mboundView1, realName != null ? realName.get() : null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      updateRegistration(1, plateType);
      TextViewBindingAdapter.setText(this.mboundView2, plateType != null ? plateType.get() : null);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      updateRegistration(2, cityName);
      TextViewBindingAdapter.setText(this.mboundView3, cityName != null ? cityName.get() : null);
    }
    // 0x78 is 0x8 | 0x10 | 0x20 | 0x40, so a change to either the date or the range rebuilds the
    // combined line and re-registers both fields.
    if ((dirtyFlags & 0x78L) != 0) {
      updateRegistration(3, reservedDate);
      updateRegistration(4, timeRange);
      String date = reservedDate != null ? reservedDate.get() : null;
      String range = timeRange != null ? timeRange.get() : null;
      // With date "D" and range "R", the text is "D R"; with an empty or null date, it is just
      // "R".
      TextViewBindingAdapter.setText(this.mboundView4, TextUtils.isEmpty(date) ? range : date + " " + range);
    }
  }
}
