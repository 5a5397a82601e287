/*
 * Keeps one fans-list row in step with a UserFansItemViewModel. It pushes five observable fields
 * and three click commands of the model into the row's text, visibility, avatar, background, color
 * and click handlers. The constructor maps the inflated views into fields and marks everything
 * dirty. Setting the model, or a change in a registered observable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit, while every access to mDirtyFlags holds the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.entity.UserFansEntry;

/**
 * Extends ItemUserFansBinding, which declares the other view fields and mViewModel used here; the
 * annotation silences the unchecked generic casts in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class UserFansItemBinding extends ItemUserFansBinding {

  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 11 to 15 of the array that mapBindings fills; slots 0 to 10 are filled
   * from the views' own tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calnonia.snowworld.R.id.line, 11);
    sViewsWithIds.put(com.calnonia.snowworld.R.id.img_xz, 12);
    sViewsWithIds.put(com.calnonia.snowworld.R.id.tv_xz, 13);
    sViewsWithIds.put(com.calnonia.snowworld.R.id.img_xzg, 14);
    sViewsWithIds.put(com.calnonia.snowworld.R.id.img_xzp, 15);
  }

  // views
  @NonNull
  public final ConstraintLayout mLayoutRoot;

  /**
   * Slot 5; its visibility follows gfzh together with rootLayout.
   */
  @NonNull
  public final ConstraintLayout mContainerLayout;

  /**
   * Slot 2; shows the entry's level string.
   */
  @NonNull
  public final TextView mLevelText;

  /**
   * Slot 6; shows the medal label and runs onMedalClick when tapped.
   */
  @NonNull
  public final TextView mMedalText;

  /**
   * Slot 9; shows the fans count label.
   */
  @NonNull
  public final TextView mFansText;

  /**
   * Slot 7; its visibility follows pt.
   */
  @NonNull
  public final ConstraintLayout mBadgeLayout;

  // dirty flags: bits 0-4 are the observed view model fields, bit 5 the view model, bit 6 a full rebind
  public long mDirtyFlags = -1L;

  /**
   * Asks mapBindings for a 16-slot array, one slot per index 0 to 15 used by the private
   * constructor.
   */
  public UserFansItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  /**
   * The 5 passed up is the number of observable slots, matching the registration ids 0 to 4 used
   * in executeBindings and onFieldChange; the view casts must follow the base constructor's
   * parameter order.
   */
  private UserFansItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[12]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (TextView) bindings[10]
        , (View) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        );
    // Clears the tags mapBindings used to locate each view, so the views no longer carry them once
    // the fields hold them.
    this.rootLayout.setTag(null);
    this.avatarView.setTag(null);
    this.nameText.setTag(null);
    this.mLayoutRoot = (ConstraintLayout) bindings[0];
    this.mLayoutRoot.setTag(null);
    this.mLevelText = (TextView) bindings[2];
    this.mLevelText.setTag(null);
    this.mContainerLayout = (ConstraintLayout) bindings[5];
    this.mContainerLayout.setTag(null);
    this.mMedalText = (TextView) bindings[6];
    this.mMedalText.setTag(null);
    this.mBadgeLayout = (ConstraintLayout) bindings[7];
    this.mBadgeLayout.setTag(null);
    this.mFansText = (TextView) bindings[9];
    this.mFansText.setTag(null);
    this.followersText.setTag(null);
    this.bioText.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Forces the first executeBindings to fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x40 alone is enough because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether a field, the model or a full rebind, means views are still stale.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; other ids return false so the caller can tell the
    // variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((UserFansItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserFansItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 appears in every mask, so a new model makes the next pass re-read and
        // re-register all five fields and the commands.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings rather than running it at once, so several changes fold into one
    // pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 watchVisable, 1 entity, 2 gfzh, 3 pt,
    // 4 watch.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWatchVisable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.calnonia.snowworld.entity.UserFansEntry.ListDTO>) object, fieldId);
      case 2 :
        return onChangeViewModelGfzh((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelPt((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelWatch((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1;
   * returning true tells the base class a rebind is needed.
   */
  private boolean onChangeViewModelWatchVisable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWatchVisable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x2, which every mask guarding entity-derived views includes.
   */
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.calnonia.snowworld.entity.UserFansEntry.ListDTO> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x4 for the gfzh visibility.
   */
  private boolean onChangeViewModelGfzh(androidx.databinding.ObservableInt ViewModelGfzh, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x8 for the badge layout visibility.
   */
  private boolean onChangeViewModelPt(androidx.databinding.ObservableInt ViewModelPt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x10 for the follow button text, background and color.
   */
  private boolean onChangeViewModelWatch(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWatch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh bits
    // and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass uses the same model even if setViewModel runs meanwhile.
    UserFansItemViewModel viewModel = mViewModel;
    int viewModelPtGet = 0;
    int followersTextJavaLangObjectNullFollersTextAndroidColorColor2262followersTextAndroidColorColor777 = 0;
    int viewModelGfzhGet = 0;
    int viewModelWatchVisableAndroidDatabindingViewDataBindingSafeUnboxViewModelWatchVisableGetViewModelWatchVisableInt0 = 0;
    int followersTextJavaLangObjectNullFollersTextAndroidDrawableShapeRectangleBlue8dpFollersTextAndroidDrawableShapeRectangle7777SuSasd = 0;
    String viewModelEntityGetFansCountJavaLangStringBuilder = null;
    ObservableField<Integer> viewModelWatch = null;
    Integer viewModelWatchGet = null;
    int viewModelWatchInt4 = 0;
    boolean viewModelWatchInt1 = false;
    ObservableField<Integer> viewModelWatchVisable = null;
    Integer viewModelWatchVisableGet = null;
    String viewModelEntityGetNickName = null;
    ObservableField<UserFansEntry.ListDTO> viewModelEntity = null;
    UserFansEntry.ListDTO viewModelEntityGet = null;
    BindingCommand viewModelNtCommand = null;
    BindingCommand viewModelMtCommand = null;
    int viewModelEntityGetFansCount = 0;
    ObservableInt viewModelGfzh = null;
    ObservableInt viewModelPt = null;
    String viewModelEntityGetLevel = null;
    int viewModelEntityGetMedalNum = 0;
    String viewModelWatchInt2GuanZhuSs = null;
    String viewModelEntityGetMedalNumMedalText = null;
    String viewModelEntityGetIcon = null;
    BindingCommand viewModelMtMIntValue9 = null;

    // 0x7f covers bits 0 to 6; with none set the read phase is skipped and all locals keep their
    // defaults.
    if ((dirtyFlags & 0x7fL) != 0) {

        // Commands are plain fields, not observables, so they are re-read only on a new model or
        // full rebind.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
            // read viewModel.onItemClick
            viewModelNtCommand = viewModel.onItemClick;
            // read viewModel.onMedalClick
            viewModelMtMIntValue9 = viewModel.onMedalClick;
            // read viewModel.onFollowClick
            viewModelMtCommand = viewModel.onFollowClick;
        }

        // 0x61 is watchVisable's bit plus the model and full-rebind bits; for example only entity
        // changing gives 0x2, which misses this block.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.watchVisable
                    viewModelWatchVisable = viewModel.watchVisable;
                }
                // Moves the listener to the current observable, or drops it when the model or
                // field is null.
                updateRegistration(0, viewModelWatchVisable);

                // A null observable or value leaves the Integer null; safeUnbox turns that into 0,
                // which setVisibility treats as View.VISIBLE.
                if (viewModelWatchVisable != null) {
                    // read viewModel.watchVisable.get()
                    viewModelWatchVisableGet = viewModelWatchVisable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.watchVisable.get())
                viewModelWatchVisableAndroidDatabindingViewDataBindingSafeUnboxViewModelWatchVisableGetViewModelWatchVisableInt0 = ViewDataBinding.safeUnbox(viewModelWatchVisableGet);
        }
        // Entity-derived strings are built together because they all hang on one observable.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entry the number fields stay 0 and the strings null, so the TextViews
                // are set to null text.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetMedalNum = viewModelEntityGet.getMedalNum();
                    viewModelEntityGetIcon = viewModelEntityGet.getIcon();
                    viewModelEntityGetFansCount = viewModelEntityGet.getFansCount();
                    viewModelEntityGetNickName = viewModelEntityGet.getNickName();
                    viewModelEntityGetLevel = viewModelEntityGet.getLevel();
                }

            // A medal count of 3 becomes "3" followed by the fixed suffix; with no entry it reads
            // "0" plus the suffix.
            viewModelEntityGetMedalNumMedalText = viewModelEntityGetMedalNum + "勋章";
            // The count is appended after a fixed label prefix.
            viewModelEntityGetFansCountJavaLangStringBuilder = "粉丝： " + viewModelEntityGetFansCount;
        }
        // gfzh's raw int is later passed straight to setVisibility, so it must hold a View
        // visibility constant.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gfzh
                    viewModelGfzh = viewModel.gfzh;
                }
                updateRegistration(2, viewModelGfzh);

                if (viewModelGfzh != null) {
                    // read viewModel.gfzh.get()
                    viewModelGfzhGet = viewModelGfzh.get();
                }
        }
        // pt is read the same way and drives mBadgeLayout's visibility.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pt
                    viewModelPt = viewModel.pt;
                }
                updateRegistration(3, viewModelPt);

                if (viewModelPt != null) {
                    // read viewModel.pt.get()
                    viewModelPtGet = viewModelPt.get();
                }
        }
        // Only a watch value of exactly 1 picks the first color, background and label; null
        // unboxes to 0 and picks the other set.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.watch
                    viewModelWatch = viewModel.watch;
                }
                updateRegistration(4, viewModelWatch);

                if (viewModelWatch != null) {
                    // read viewModel.watch.get()
                    viewModelWatchGet = viewModelWatch.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.watch.get())
                viewModelWatchInt4 = ViewDataBinding.safeUnbox(viewModelWatchGet);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.watch.get())) == (1)
                viewModelWatchInt1 = (viewModelWatchInt4) == (1);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelWatchInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.watch.get())) == (1) ? @color/color_777 : @color/color_2262
                followersTextJavaLangObjectNullFollersTextAndroidColorColor2262followersTextAndroidColorColor777 = ((viewModelWatchInt1) ? (com.calnonia.snowworld.R.color.color_777) : (com.calnonia.snowworld.R.color.color_2262));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.watch.get())) == (1) ? @drawable/shape_17_7777 : @drawable/shape_17_blue
                followersTextJavaLangObjectNullFollersTextAndroidDrawableShapeRectangleBlue8dpFollersTextAndroidDrawableShapeRectangle7777SuSasd = ((viewModelWatchInt1) ? (com.calnonia.snowworld.R.drawable.shape_17_7777) : (com.calnonia.snowworld.R.drawable.shape_17_blue));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.watch.get())) == (1) ? "取消关注" : "+关注"
                viewModelWatchInt2GuanZhuSs = ((viewModelWatchInt1) ? ("取消关注") : ("+关注"));
        }
    }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // The same gfzh value hides or shows both layouts together.
            this.rootLayout.setVisibility(viewModelGfzhGet);
            this.mContainerLayout.setVisibility(viewModelGfzhGet);
        }
        // Runs after an entity, model or full-rebind change and writes every entity-derived view
        // at once.
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setCircleImageUri(this.avatarView, viewModelEntityGetIcon, 0);
            TextViewBindingAdapter.setText(this.mLevelText, viewModelEntityGetLevel);
            TextViewBindingAdapter.setText(this.mMedalText, viewModelEntityGetMedalNumMedalText);
            TextViewBindingAdapter.setText(this.mFansText, viewModelEntityGetFansCountJavaLangStringBuilder);
            // followersText is given the nickname, styled through setTvBold with the same string
            // before the text is set.
            BindingAdapters.setTvBold(this.followersText, viewModelEntityGetNickName);
            TextViewBindingAdapter.setText(this.followersText, viewModelEntityGetNickName);
            // bioText shows the same medal label as mMedalText.
            TextViewBindingAdapter.setText(this.bioText, viewModelEntityGetMedalNumMedalText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Uses the unboxed watchVisable value, 0 when it is missing.
            this.nameText.setVisibility((viewModelWatchVisableAndroidDatabindingViewDataBindingSafeUnboxViewModelWatchVisableGetViewModelWatchVisableInt0));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Label, background and color all come from the single watch comparison, so the three
            // always agree.
            this.nameText.setText(viewModelWatchInt2GuanZhuSs);
            BindingAdapters.setTvBackground(this.nameText, followersTextJavaLangObjectNullFollersTextAndroidDrawableShapeRectangleBlue8dpFollersTextAndroidDrawableShapeRectangle7777SuSasd);
            BindingAdapters.setTvColor(this.nameText, followersTextJavaLangObjectNullFollersTextAndroidColorColor2262followersTextAndroidColorColor777);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The follow command goes to nameText, the item command to the row root, and the medal
            // command to both mMedalText and bioText.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameText, viewModelMtCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mLayoutRoot, viewModelNtCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mMedalText, viewModelMtMIntValue9, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bioText, viewModelMtMIntValue9, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Like gfzh, pt must hold a View visibility constant.
            this.mBadgeLayout.setVisibility(viewModelPtGet);
        }
  }
}
