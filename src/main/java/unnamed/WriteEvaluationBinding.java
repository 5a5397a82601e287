/*
 * Binds a WriteEvaluationViewModel to the views of the screen for writing an evaluation. Each of
 * eleven observables on the view model gets a local field id from 0 to 10 and one dirty bit. A
 * change to one of them sets its bit, and executeBindings later writes only the affected values
 * into the views. setViewModel sets bit 2048 and invalidateAll sets bit 4096, which make every
 * group be read again; bit 4096 alone also installs the EditText listener and the photo grid. Text
 * typed into contentEdit goes back to viewModel.content through textChangeListener, and clicks and
 * checkbox changes go to the view model's commands. dirtyFlags is only read or written while
 * holding this object's lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.evaluation.WriteEvaluationViewModel;
import com.calnonia.snowworld.widgets.StarBar;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WriteEvaluationBinding extends ActivityWriteEvaluationBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Views that have ids but no bound expression get fixed slots 11 to 14 in the array that
    // mapBindings fills, and the private constructor hands these four to the parent's fields.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.common_title_layout, 11);
    viewsWithIds.put(R.id.line, 12);
    viewsWithIds.put(R.id.scoreBar, 13);
    viewsWithIds.put(R.id.bottom_layout, 14);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 4096. Bits 1
   * to 1024 each stand for one observable, 2048 for a new view model and 4096 for a full rebind.
   */
  public long dirtyFlags = -1;

  // The content watcher currently added to contentEdit, removed before the next one is added.
  private TextWatcher boundContentWatcher;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView bottomNoticeTv;

  @NonNull
  public final TextView scoreTv;

  // Two-way binding: copies the edited text back into viewModel.content
  public InverseBindingListener textChangeListener =
          new InverseBindingListener() {
            @Override
            public void onChange() {
              // Runs after the user edits contentEdit. If the view model or its content field is
              // null, the edited text is not stored anywhere.
              String cache = TextViewBindingAdapter.getTextString(contentEdit);
              WriteEvaluationViewModel vm = viewModel;
              if ((vm != null ? 1 : 0) != 0) {
                ObservableField<String> mContent = vm.content;
                if ((mContent == null ? 0 : 1) != 0) {
                  mContent.set(cache);
                }
              }
            }
          };

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final CheckBox anonymousCheckBox;

  @NonNull
  public final TextView orderNameTv;

  public WriteEvaluationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for an array of 15 slots. Indexes 0 to 10 hold the tagged views read in the
    // private constructor, and 11 to 14 hold the views listed in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
  }

  private WriteEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 is the number of local field ids and matches cases 0 to 10 in onFieldChange.
    super(bindingComponent, root, 11
    , (RelativeLayout) bindings[14], (CommonTitleLayout) bindings[11], (View) bindings[12], (StarBar) bindings[13]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    // A tag set in the layout is only used to find its view, so each tag is cleared once the view
    // has been stored in its field.
    this.rootLayout.setTag(null);
    this.titleTv = (TextView) bindings[1];
    this.titleTv.setTag(null);
    this.submitBtn = (TextView) bindings[10];
    this.submitBtn.setTag(null);
    this.bottomNoticeTv = (TextView) bindings[2];
    this.bottomNoticeTv.setTag(null);
    this.scoreTv = (TextView) bindings[3];
    this.scoreTv.setTag(null);
    this.contentEdit = (EditText) bindings[4];
    this.contentEdit.setTag(null);
    this.commentTv = (TextView) bindings[5];
    this.commentTv.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[6];
    this.bottomLayout.setTag(null);
    this.photoRecycler = (RecyclerView) bindings[7];
    this.photoRecycler.setTag(null);
    this.anonymousCheckBox = (CheckBox) bindings[8];
    this.anonymousCheckBox.setTag(null);
    this.orderNameTv = (TextView) bindings[9];
    this.orderNameTv.setTag(null);

    setRootTag(root);
    // Schedules the first full pass, so every view is filled once even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 4096 here, rather than OR-ing it in, still reaches every view, because every
      // mask tested in executeBindings includes 4096.
      dirtyFlags = 4096L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // viewModel is the only variable. Any other id returns false, so the caller knows the variable
    // was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((WriteEvaluationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WriteEvaluationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Every mask in executeBindings includes bit 2048 except the block tested on 4096 alone. A
      // new view model therefore re-reads and re-registers all eleven observables but does not
      // install the EditText listener or the grid layout again.
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the local field id given to updateRegistration onto one dirty bit: id n sets bit 1 <<
    // n. For example, id 6 (viewModel.items) sets 64, and id 10 (viewModel.title) sets 1024.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBottomNoticeTvVisibility((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelScore((ObservableFloat) object, fieldId);
      case 2 :
        return onChangeViewModelCommentTvStrObserve((ObservableField<SpannableString>) object, fieldId);
      case 3 :
        return onChangeViewModelRadioInvisibleName((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelBtnEnable((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelOrderName((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeViewModelAddPhotoItemList((ObservableList<MultiItemViewModel>) object, fieldId);
      case 7 :
        return onChangeViewModelContent((ObservableField<String>) object, fieldId);
      case 8 :
        return onChangeViewModelAddPhotoLayoutVisibility((ObservableInt) object, fieldId);
      case 9 :
        return onChangeViewModelAddPhotoRecyclerVisibility((ObservableInt) object, fieldId);
      case 10 :
        return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBottomNoticeTvVisibility(ObservableInt ViewModelBottomNoticeTvVisibility, int fieldId) {
    // Only a notification with field id 0 marks the bit. Any other id returns false, which tells
    // the caller that nothing this binding tracks has changed.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScore(ObservableFloat ViewModelScore, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCommentTvStrObserve(ObservableField<SpannableString> ViewModelCommentTvStrObserve, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRadioInvisibleName(ObservableBoolean ViewModelRadioInvisibleName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBtnEnable(ObservableBoolean ViewModelBtnEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderName(ObservableField<String> ViewModelOrderName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddPhotoItemList(ObservableList<MultiItemViewModel> ViewModelAddPhotoItemList, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 128L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddPhotoLayoutVisibility(ObservableInt ViewModelAddPhotoLayoutVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 256L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddPhotoRecyclerVisibility(ObservableInt ViewModelAddPhotoRecyclerVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 512L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1024L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives during this pass then
    // sets fresh bits for another pass and is not lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    WriteEvaluationViewModel viewModel = this.viewModel;
    int viewModelBottomNoticeTvVisibilityGet = 0;
    boolean viewModelRadioInvisibleNameGet = false;
    String viewModelOrderNameGetValue = null;
    String viewModelContentGetValue = null;
    ItemBinding viewModelItemBinding = null;
    String viewModelSubtitleGetValue = null;
    TextWatcher viewModelContentWatcher = null;
    boolean viewModelBtnEnableGet = false;
    ObservableList viewModelAddPhotoItemList = null;
    BindingCommand viewModelAnonymousCommand = null;
    BindingCommand viewModelShowLoadingCommand = null;
    SpannableString viewModelCommentTvStrObserveGetVal = null;
    String viewModelScoreText = null;
    BindingCommand viewModelCommitCommand = null;
    int viewModelAddPhotoLayoutVisibilityGet = 0;
    int bottomNoticeTvVisibility = 0;
    int viewModelAddPhotoRecyclerVisibilityGet = 0;

    // 8191 covers bits 0 to 12. Each group below tests its own bit plus 2048 and 4096; for the
    // score, for example, 6146 = 4096 + 2048 + 2.
    if ((dirtyFlags & 8191) != 0) {

      if ((dirtyFlags & 6145) != 0) {
        ObservableInt viewModelBottomNoticeTvVisibility = null;
        if (viewModel != null) {
          // read viewModel.loadingVisibility
          viewModelBottomNoticeTvVisibility = viewModel.loadingVisibility;
        }
        // Listens to the current observable, or drops the listener when it is null, so that later
        // changes arrive in onFieldChange as case 0.
        updateRegistration(0, viewModelBottomNoticeTvVisibility);

        if (viewModelBottomNoticeTvVisibility != null) {
          // read viewModel.loadingVisibility.get()
          viewModelBottomNoticeTvVisibilityGet = viewModelBottomNoticeTvVisibility.get();
        }
      }
      if ((dirtyFlags & 6146) != 0) {
        ObservableFloat viewModelScoreFloat = null;
        if (viewModel != null) {
          // read viewModel.score
          viewModelScoreFloat = viewModel.score;
        }
        updateRegistration(1, viewModelScoreFloat);

        // read viewModel.score.get() + "分"
        viewModelScoreText = (viewModelScoreFloat != null ? viewModelScoreFloat.get() : 0f) + "分";
      }
      // The watcher and the three commands are plain fields, not observables. They are read again
      // only when the view model is replaced or everything is invalidated.
      if ((dirtyFlags & 6144) != 0 && viewModel != null) {
        viewModelContentWatcher = viewModel.contentWatcher;
        viewModelCommitCommand = viewModel.commitCommand;
        viewModelAnonymousCommand = viewModel.anonymousCommand;
        viewModelShowLoadingCommand = viewModel.showLoadingCommand;
      }
      if ((dirtyFlags & 6148) != 0) {
        ObservableField<SpannableString> viewModelCommentTvStrObserve = null;
        if (viewModel != null) {
          // read viewModel.inputLengthText
          viewModelCommentTvStrObserve = viewModel.inputLengthText;
        }
        updateRegistration(2, viewModelCommentTvStrObserve);

        if (viewModelCommentTvStrObserve != null) {
          // read viewModel.inputLengthText.get()
          viewModelCommentTvStrObserveGetVal = viewModelCommentTvStrObserve.get();
        }
      }
      if ((dirtyFlags & 6152) != 0) {
        ObservableBoolean viewModelRadioInvisibleName = null;
        if (viewModel != null) {
          // read viewModel.anonymous
          viewModelRadioInvisibleName = viewModel.anonymous;
        }
        updateRegistration(3, viewModelRadioInvisibleName);

        if (viewModelRadioInvisibleName != null) {
          // read viewModel.anonymous.get()
          viewModelRadioInvisibleNameGet = viewModelRadioInvisibleName.get();
        }
      }
      if ((dirtyFlags & 6160) != 0) {
        ObservableBoolean viewModelBtnEnable = null;
        if (viewModel != null) {
          // read viewModel.submitEnabled
          viewModelBtnEnable = viewModel.submitEnabled;
        }
        updateRegistration(4, viewModelBtnEnable);

        if (viewModelBtnEnable != null) {
          // read viewModel.submitEnabled.get()
          viewModelBtnEnableGet = viewModelBtnEnable.get();
        }
      }
      if ((dirtyFlags & 6176) != 0) {
        ObservableField<String> viewModelOrderName = null;
        if (viewModel != null) {
          // read viewModel.waresName
          viewModelOrderName = viewModel.waresName;
        }
        updateRegistration(5, viewModelOrderName);

        if (viewModelOrderName != null) {
          // read viewModel.waresName.get()
          viewModelOrderNameGetValue = viewModelOrderName.get();
        }
      }
      // Only items is registered for changes. itemBinding is read alongside it, so a change to
      // itemBinding alone does not trigger this block.
      if ((dirtyFlags & 6208) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.items
          viewModelAddPhotoItemList = viewModel.items;
        }
        updateRegistration(6, viewModelAddPhotoItemList);
      }
      if ((dirtyFlags & 6272) != 0) {
        ObservableField<String> viewModelContent = null;
        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.content;
        }
        updateRegistration(7, viewModelContent);

        if (viewModelContent != null) {
          // read viewModel.content.get()
          viewModelContentGetValue = viewModelContent.get();
        }
      }
      if ((dirtyFlags & 6400) != 0) {
        ObservableInt viewModelAddPhotoLayoutVisibility = null;
        if (viewModel != null) {
          // read viewModel.emptyViewVisibility
          viewModelAddPhotoLayoutVisibility = viewModel.emptyViewVisibility;
        }
        updateRegistration(8, viewModelAddPhotoLayoutVisibility);

        if (viewModelAddPhotoLayoutVisibility != null) {
          // read viewModel.emptyViewVisibility.get()
          viewModelAddPhotoLayoutVisibilityGet = viewModelAddPhotoLayoutVisibility.get();
        }
      }
      if ((dirtyFlags & 6656) != 0) {
        ObservableInt viewModelAddPhotoRecyclerVisibility = null;
        if (viewModel != null) {
          // read viewModel.photoListVisibility
          viewModelAddPhotoRecyclerVisibility = viewModel.photoListVisibility;
        }
        updateRegistration(9, viewModelAddPhotoRecyclerVisibility);

        if (viewModelAddPhotoRecyclerVisibility != null) {
          // read viewModel.photoListVisibility.get()
          viewModelAddPhotoRecyclerVisibilityGet = viewModelAddPhotoRecyclerVisibility.get();
        }
      }
      if ((dirtyFlags & 7168) != 0) {
        ObservableField<String> viewModelTitle = null;
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        updateRegistration(10, viewModelTitle);

        // A null or empty title sets visibility to true and hides bottomNoticeTv. With a null
        // title the text still becomes the prefix followed by "null", and that text stays hidden.
        String viewModelTitleGetValue = null;
        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGetValue = viewModelTitle.get();
        }
        // read TextUtils.isEmpty(viewModel.title.get())
        boolean visibility = TextUtils.isEmpty(viewModelTitleGetValue);

        // read "教练：" + viewModel.title.get()
        viewModelSubtitleGetValue = "教练：" + viewModelTitleGetValue;

        // read TextUtils.isEmpty(viewModel.title.get()) ? View.GONE : View.VISIBLE
        bottomNoticeTvVisibility = visibility ? View.GONE : View.VISIBLE;
        if ((dirtyFlags & 7168) != 0) {
          if (visibility) {
            dirtyFlags |= 16384L;
          } else {
            dirtyFlags |= 8192L;
          }
        }
      }
    }
    // The writes below start only after all reads are done. Each write block uses the same mask as
    // its read block, so a view is touched only when its own source or the whole view model
    // changed.
    if ((dirtyFlags & 6176) != 0) {
      TextViewBindingAdapter.setText(this.titleTv, viewModelOrderNameGetValue);
    }
    if ((dirtyFlags & 6160) != 0) {
      this.submitBtn.setEnabled(viewModelBtnEnableGet);
    }
    if ((dirtyFlags & 6144) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitBtn, viewModelCommitCommand, false);
      // The previous watcher is removed before the new one is added. Replacing the view model
      // therefore leaves only the current content watcher attached.
      if (boundContentWatcher != null) {
        this.contentEdit.removeTextChangedListener(boundContentWatcher);
      }
      this.contentEdit.addTextChangedListener(viewModelContentWatcher);
      boundContentWatcher = viewModelContentWatcher;
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomLayout, viewModelShowLoadingCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.anonymousCheckBox, viewModelAnonymousCommand);
    }
    // The text and the visibility of bottomNoticeTv both come from viewModel.title, so they are
    // always updated together.
    if ((dirtyFlags & 7168) != 0) {
      TextViewBindingAdapter.setText(this.bottomNoticeTv, viewModelSubtitleGetValue);
      // read TextUtils.isEmpty(viewModel.title.get()) ? View.GONE : View.VISIBLE
      this.bottomNoticeTv.setVisibility(bottomNoticeTvVisibility);
    }
    if ((dirtyFlags & 6146) != 0) {
      TextViewBindingAdapter.setText(this.scoreTv, viewModelScoreText);
    }
    if ((dirtyFlags & 6272) != 0) {
      // Typing writes content through textChangeListener. That sets bit 128, and the next pass
      // reaches this line with the same text.
      TextViewBindingAdapter.setText(this.contentEdit, viewModelContentGetValue);
    }
    // Only invalidateAll sets 4096, so this runs once per full invalidation. It installs the
    // two-way text listener and gives the photo list a grid of three columns with grid lines.
    if ((dirtyFlags & 4096) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, textChangeListener);
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.photoRecycler,
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.photoRecycler,
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.gridLine());
    }
    if ((dirtyFlags & 6148) != 0) {
      TextViewBindingAdapter.setText(this.commentTv, viewModelCommentTvStrObserveGetVal);
    }
    if ((dirtyFlags & 6400) != 0) {
      this.bottomLayout.setVisibility(viewModelAddPhotoLayoutVisibilityGet);
    }
    if ((dirtyFlags & 6656) != 0) {
      this.photoRecycler.setVisibility(viewModelAddPhotoRecyclerVisibilityGet);
    }
    if ((dirtyFlags & 6208) != 0) {
      // Runs when the items list changes or the view model is replaced, and passes both the
      // current itemBinding and the current list.
      RecyclerViewBindings.setAdapter(this.photoRecycler, viewModelItemBinding, viewModelAddPhotoItemList, null, null, null, null);
    }
    if ((dirtyFlags & 6152) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.anonymousCheckBox, viewModelRadioInvisibleNameGet);
    }
    // Bit 1 comes from viewModel.loadingVisibility, and its value is applied here to orderNameTv.
    if ((dirtyFlags & 6145) != 0) {
      this.orderNameTv.setVisibility(viewModelBottomNoticeTvVisibilityGet);
    }
  }

}
