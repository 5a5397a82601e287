/*
 * Connects one screen's views to a list view model through Android data binding, tracking which
 * values must be redrawn in a ten-bit dirty mask. The constructor finds views by slot index and
 * calls invalidateAll for a first full pass. Each observable read in executeBindings is registered
 * in slots 0 to 7, so its change reaches onFieldChange, sets one bit and asks for a rebind.
 * executeBindings then reads and pushes only the values whose bits, or the view-model bit 0x100 or
 * the full-pass bit 0x200, are set. All reads and writes of mDirtyFlags go through synchronized
 * blocks, because change callbacks and the rebind pass can run at different times.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.ui.home.viewmodel.SnowWorldNameListViewModel;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

public class SnowWorldNameListBinding extends ActivitySnowWordNameListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps two layout view ids to binding slots 8 and 9, the title layout and state view that the
   * constructor hands to the superclass; slots 0 to 7 hold the tagged views this class keeps in
   * its own fields.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calnonia.snowworld.R.id.common_title_layout, 8);
    sViewsWithIds.put(com.calnonia.snowworld.R.id.multiStateView, 9);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ConstraintLayout itemLayout;
  @NonNull
  public final AppCompatImageView coverImage;
  @NonNull
  public final TextView mainTitle;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView distance;
  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final RecyclerView medalListView;

  /**
   * Asks mapBindings for a ten-entry array, slots 0 to 9, by walking the root view, then passes it
   * to the private constructor.
   */
  public SnowWorldNameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SnowWorldNameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange and the ids
    // passed to updateRegistration.
    super(bindingComponent, root, 8
        , (CommonTitleLayout) bindings[8]
        , (MultiStateView) bindings[9]
        );
    // Each view's tag is cleared after it is taken from the array, since mapBindings has already
    // used the tag to find it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemLayout = (ConstraintLayout) bindings[1];
    this.itemLayout.setTag(null);
    this.coverImage = (AppCompatImageView) bindings[2];
    this.coverImage.setTag(null);
    this.mainTitle = (TextView) bindings[3];
    this.mainTitle.setTag(null);
    this.subtitle = (TextView) bindings[4];
    this.subtitle.setTag(null);
    this.distance = (TextView) bindings[5];
    this.distance.setTag(null);
    this.listView = (RecyclerView) bindings[6];
    this.listView.setTag(null);
    this.medalListView = (RecyclerView) bindings[7];
    this.medalListView.setTag(null);
    // invalidateAll must come last, after every view field is assigned, because the rebind it
    // queues writes to all of them.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x200. No pending bit is lost, because every mask tested in executeBindings
   * includes 0x200, so a full pass covers every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 512L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is still set, that is, between a change and the next
   * executeBindings.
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

  /**
   * Accepts only the viewModel variable and returns false for any other id. A value that is not a
   * SnowWorldNameListViewModel makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SnowWorldNameListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Marks bit 0x100, which appears in every value mask, so the next pass re-reads every observable
   * from the new model. The one-time layout-manager setup under 0x200 is not repeated.
   */
  @Override
  public void setViewModel(@Nullable SnowWorldNameListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 256L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot an observable was registered under in executeBindings; an id outside
   * 0 to 7 returns false and leaves the flags unchanged.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDistanceVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelDistance((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelItemList((ObservableList<CityItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelMainTitle((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelIsShow((ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelCoverImage((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeViewModelMedalItemList((ObservableList<SnowworldMedalItemViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below acts only on fieldId 0, the whole-value change an ObservableField,
   * ObservableInt or list sends. It ORs in its slot's bit and returns true so a rebind is
   * requested.
   */
  private boolean onChangeViewModelDistanceVisibility(ObservableInt ViewModelDistanceVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDistance(ObservableField<String> ViewModelDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemList(ObservableList<CityItemViewModel> ViewModelItemList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMainTitle(ObservableField<String> ViewModelMainTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 is registered with viewModel.coverVisibility, so this handler's 0x20 bit redraws the
   * item layout's visibility.
   */
  private boolean onChangeViewModelIsShow(ObservableInt ViewModelIsShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCoverImage(ObservableField<String> ViewModelCoverImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMedalItemList(ObservableList<SnowworldMedalItemViewModel> ViewModelMedalItemList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under one lock. A change that arrives during
    // this pass sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelDistanceVisibilityGet = 0;
    int viewModelCoverVisibilityGet = 0;
    BindingCommand viewModelBackCommand = null;
    androidx.databinding.ObservableInt viewModelDistanceVisibility = null;
    androidx.databinding.ObservableInt viewModelCoverVisibility = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMainTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCoverImage = null;
    java.lang.String stringBuilderDistance = null;
    java.lang.String viewModelMainTitleGet = null;
    java.lang.String stringBuilderSubtitle = null;
    java.lang.String viewModelCoverImageGet = null;
    ItemBinding viewModelMedalItemBinding = null;
    androidx.databinding.ObservableList<SnowworldMedalItemViewModel> viewModelMedalItemList = null;
    ItemBinding viewModelSkiingItemBinding = null;
    androidx.databinding.ObservableList<CityItemViewModel> viewModelItemList = null;
    // The model is read once into a local, so one pass uses a single model even if setViewModel
    // runs meanwhile. A null model leaves every read value at null or 0.
    com.calnonia.snowworld.ui.home.viewmodel.SnowWorldNameListViewModel viewModel = mViewModel;

    // Each mask below is one field's bit joined with 0x100 and 0x200. Example: when only
    // distanceText changes, dirty is 0x2, so 0x2 & 0x302 re-reads the distance text, while 0x2 &
    // 0x301 is zero and its visibility is skipped.
    if ((dirtyFlags & 0x3ffL) != 0) {


        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.medalItemBinding
                    viewModelMedalItemBinding = viewModel.medalItemBinding;
                    // read ViewModel.medalItems
                    viewModelMedalItemList = viewModel.medalItems;
                }
            // Points slot 7 at the medal list now held by the model, so later list changes come
            // back through onFieldChange as id 7.
            updateRegistration(7, viewModelMedalItemList);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.skiingItemBinding
                    viewModelSkiingItemBinding = viewModel.skiingItemBinding;
                    // read ViewModel.skiingItems
                    viewModelItemList = viewModel.skiingItems;
                }
            updateRegistration(2, viewModelItemList);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.distanceVisibility
                    viewModelDistanceVisibility = viewModel.distanceVisibility;
                }
                updateRegistration(0, viewModelDistanceVisibility);

            // With no model or no observable the visibility stays 0 and is applied as such.
            if (viewModelDistanceVisibility != null) {
                // read ViewModel.distanceVisibility.get()
                viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.distanceText
                    viewModelDistance = viewModel.distanceText;
                }
                // Java string concatenation turns a null value into the text null, so the distance
                // view shows the fixed prefix followed by null when the model or its value is
                // missing.
                updateRegistration(1, viewModelDistance);


                // read ("距离 " + ((ViewModel.distanceText != null) ? (ViewModel.distanceText.get()) : null))
                stringBuilderDistance = ("距离 ") + ((viewModelDistance != null) ? (viewModelDistance.get()) : null);
        }
        // The back command has no observable slot, so it is re-read only when the model is
        // replaced or on a full pass.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mainTitle
                    viewModelMainTitle = viewModel.mainTitle;
                }
                updateRegistration(3, viewModelMainTitle);



                if (viewModelMainTitle != null) {
                    // read ViewModel.mainTitle.get()
                    viewModelMainTitleGet = viewModelMainTitle.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                // The subtitle is built the same way as the distance text, with a separator in
                // front of the value.
                updateRegistration(4, viewModelSubtitle);


                // read (" | ") + ((ViewModel.subtitle != null) ? (ViewModel.subtitle.get()) : null)
                stringBuilderSubtitle = (" | ") + ((viewModelSubtitle != null) ? (viewModelSubtitle.get()) : null);
        }
        // The 0x20 bit belongs to slot 5, which holds coverVisibility; its int value is later
        // passed straight to setVisibility on the item layout.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.coverVisibility
                    viewModelCoverVisibility = viewModel.coverVisibility;
                }
                updateRegistration(5, viewModelCoverVisibility);

            if (viewModelCoverVisibility != null) {
                // read ViewModel.coverVisibility.get()
                viewModelCoverVisibilityGet = viewModelCoverVisibility.get();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.coverImage
                    viewModelCoverImage = viewModel.coverImage;
                }
                updateRegistration(6, viewModelCoverImage);



                if (viewModelCoverImage != null) {
                    // read ViewModel.coverImage.get()
                    viewModelCoverImageGet = viewModelCoverImage.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x320L) != 0) {

        // The second stage writes to views only after all reads, and each write is guarded by the
        // same mask as its read. A view therefore never receives a value that was not read in this
        // pass.
        this.itemLayout.setVisibility(viewModelCoverVisibilityGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelBackCommand, false);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        // Loads the cover from the read URI string, with a fixed placeholder resource passed
        // alongside it.
        BindingAdapters.setImageUri(this.coverImage, viewModelCoverImageGet, com.calnonia.snowworld.R.mipmap.app_bg_placeholder);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        TextViewBindingAdapter.setText(this.mainTitle, viewModelMainTitleGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        TextViewBindingAdapter.setText(this.subtitle, stringBuilderSubtitle);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        TextViewBindingAdapter.setText(this.distance, stringBuilderDistance);
    }
    // The distance text and its visibility use separate bits, so either can be redrawn without the
    // other.
    if ((dirtyFlags & 0x301L) != 0) {

        this.distance.setVisibility(viewModelDistanceVisibilityGet);
    }
    // Runs only on a full pass (0x200), which at first comes from the constructor's invalidateAll.
    // The first list gets a linear manager built with orientation 0 and no reversal; the second
    // gets the default linear manager and a vertical line manager.
    if ((dirtyFlags & 0x200L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listView,
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.medalListView,
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.medalListView,
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
    }
    // The adapter is rebuilt when the item binding or list is re-read. Its list contents follow
    // later list changes through slot 7's registration.
    if ((dirtyFlags & 0x380L) != 0) {

        RecyclerViewBindings.setAdapter(this.listView, viewModelMedalItemBinding, viewModelMedalItemList, null, null, null, null);
    }
    // Same pattern as above for the skiing list, driven by slot 2's bit 0x4.
    if ((dirtyFlags & 0x304L) != 0) {

        RecyclerViewBindings.setAdapter(this.medalListView, viewModelSkiingItemBinding, viewModelItemList, null, null, null, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.distanceVisibility
      flag 1 (0x2L): ViewModel.distanceText
      flag 2 (0x4L): ViewModel.skiingItems
      flag 3 (0x8L): ViewModel.mainTitle
      flag 4 (0x10L): ViewModel.subtitle
      flag 5 (0x20L): ViewModel.coverVisibility
      flag 6 (0x40L): ViewModel.coverImage
      flag 7 (0x80L): ViewModel.medalItems
      flag 8 (0x100L): ViewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
