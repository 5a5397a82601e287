/*
 * Connects the login screen's views to LoginViewModel in both directions. Five observable fields
 * (phone, area code, verification code and two colors) are registered as local fields 0 to 4. A
 * change to one of them ORs its bit into mDirtyFlags, and executeBindings then refreshes only the
 * views that read it. Click and focus commands are rebound only when the view model is replaced or
 * everything is invalidated. Text typed into the two edit fields flows back into phone and
 * verifyCode through the inverse listeners, which are attached only on a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.login.LoginViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.activity_login. Its generated implementation is not in the source: this one
 * binds what the login screen needs, in the generated style. Dirty bits: 0x1 phone, 0x2 areaCode,
 * 0x4 verifyCode, 0x8 phoneTextColor, 0x10 verifyTextColor, 0x20 view model replaced, 0x40 full
 * invalidate. Slot 0 of the bindings array is the root; slots 1 to 10 are the views tagged
 * binding_N, 11 and 12 the views found by id only.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.privacy_text, 11);
    sViewsWithIds.put(R.id.title_layout, 12);
  }

  @NonNull
  private final View mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatEditText mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final View mboundView4;
  @NonNull
  private final AppCompatEditText mboundView5;
  @NonNull
  private final View mboundView6;
  @NonNull
  private final AppCompatButton mboundView7;
  @NonNull
  private final ImageView mboundView8;
  /**
   * Remembers the watcher last added to the phone field, so it can be removed before a new view
   * model's watcher is added.
   */
  @Nullable
  private android.text.TextWatcher mboundView2NoopWatcher;

  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Runs after the phone field's text changes; the text goes into viewModel.phone, and is
    // dropped when the view model or that field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // Setting phone notifies the field, which marks bit 0x1 and schedules a rebind that writes
      // the text back; TextViewBindingAdapter.setText leaves the view alone when the text is
      // equal, so this neither loops nor moves the cursor.
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelPhone = viewModel.phone;
        if (viewModelPhone != null) {
          viewModelPhone.set(callbackArg_0);
        }
      }
    }
  };
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    // Same round trip for the verification-code field into viewModel.verifyCode, which then marks
    // bit 0x4.
    @Override
    public void onChange() {
      // Inverse of viewModel.verifyCode.get()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelVerifyCode = viewModel.verifyCode;
        if (viewModelVerifyCode != null) {
          viewModelVerifyCode.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x40.
   */
  private long mDirtyFlags = -1;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root, ten tagged views and two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields are observed, indices 0 to 4 in the order onFieldChange dispatches them;
    // the base class gets slots 9, 11, 10 and 12 in its own parameter order.
    super(bindingComponent, root, 5
        , (View) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (CommonTitleLayout) bindings[12]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatButton) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    // The two base-class views bound below also carry binding tags, which are cleared here like
    // the others.
    this.privacyCheckBox.setTag(null);
    this.sendCodeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment, not OR: 0x40 lies within every mask in executeBindings, so it alone triggers a
      // full pass.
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
      setViewModel((LoginViewModel) variable);
    } else {
      // Any id but viewModel is left unset and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each index matches the field registered with the same index in executeBindings; an unknown
    // index returns false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeViewModelAreaCode((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeViewModelVerifyCode((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeViewModelPhoneTextColor((ObservableInt) object, fieldId);
      case 4:
        return onChangeViewModelVerifyTextColor((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
    // Only a whole-object notification counts; any other field id returns false and marks nothing,
    // and the four handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAreaCode(ObservableField<String> ViewModelAreaCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVerifyCode(ObservableField<String> ViewModelVerifyCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhoneTextColor(ObservableInt ViewModelPhoneTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVerifyTextColor(ObservableInt ViewModelVerifyTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Bits are taken and cleared under the lock, so a field change during the pass sets new bits
      // for the next one.
      mDirtyFlags = 0;
    }
    String viewModelPhoneGet = null;
    String viewModelAreaCodeGet = null;
    String viewModelVerifyCodeGet = null;
    // When the view model or a color field is null, the color stays 0 and is still applied to the
    // view.
    int viewModelPhoneTextColorGet = 0;
    int viewModelVerifyTextColorGet = 0;
    ObservableField<String> viewModelPhone = null;
    ObservableField<String> viewModelAreaCode = null;
    ObservableField<String> viewModelVerifyCode = null;
    ObservableInt viewModelPhoneTextColor = null;
    ObservableInt viewModelVerifyTextColor = null;
    BindingCommand viewModelAreaCodeCommand = null;
    BindingCommand viewModelClearPhoneCommand = null;
    BindingCommand viewModelSendCodeCommand = null;
    BindingCommand<Boolean> viewModelPhoneChangedCommand = null;
    BindingCommand<Boolean> viewModelVerifyChangedCommand = null;
    BindingCommand viewModelLoginCommand = null;
    BindingCommand viewModelPrivacyCommand = null;
    BindingCommand viewModelWechatCommand = null;
    android.text.TextWatcher viewModelNoopWatcher = null;
    LoginViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7fL) != 0) {
      // Commands and the no-op watcher are read only when the view model changes or on a full
      // invalidate. For example, typing a phone number gives flags 0x1, and 0x1 & 0x60 is 0, so
      // these stay null and the listeners below are not rebound.
      if ((dirtyFlags & 0x60L) != 0) {
        if (viewModel != null) {
          // read the view model's commands
          viewModelAreaCodeCommand = viewModel.areaCodeCommand;
          viewModelClearPhoneCommand = viewModel.clearPhoneCommand;
          viewModelSendCodeCommand = viewModel.sendCodeCommand;
          viewModelPhoneChangedCommand = viewModel.phoneChangedCommand;
          viewModelVerifyChangedCommand = viewModel.verifyChangedCommand;
          viewModelLoginCommand = viewModel.loginCommand;
          viewModelPrivacyCommand = viewModel.privacyCommand;
          viewModelWechatCommand = viewModel.wechatCommand;
          viewModelNoopWatcher = viewModel.noopWatcher;
        }
      }
      // Mask 0x61 is the phone field's own bit plus the two view-model bits; the other fields
      // follow the same pattern with 0x62, 0x64, 0x68 and 0x70.
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.phone
          viewModelPhone = viewModel.phone;
        }
        // Moves listener 0 to the current phone field, or drops it when the view model is null, in
        // which case the string below stays null.
        updateRegistration(0, viewModelPhone);
        if (viewModelPhone != null) {
          // read viewModel.phone.get()
          viewModelPhoneGet = viewModelPhone.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read viewModel.areaCode
          viewModelAreaCode = viewModel.areaCode;
        }
        updateRegistration(1, viewModelAreaCode);
        if (viewModelAreaCode != null) {
          // read viewModel.areaCode.get()
          viewModelAreaCodeGet = viewModelAreaCode.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read viewModel.verifyCode
          viewModelVerifyCode = viewModel.verifyCode;
        }
        updateRegistration(2, viewModelVerifyCode);
        if (viewModelVerifyCode != null) {
          // read viewModel.verifyCode.get()
          viewModelVerifyCodeGet = viewModelVerifyCode.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
          // read viewModel.phoneTextColor
          viewModelPhoneTextColor = viewModel.phoneTextColor;
        }
        updateRegistration(3, viewModelPhoneTextColor);
        if (viewModelPhoneTextColor != null) {
          // read viewModel.phoneTextColor.get()
          viewModelPhoneTextColorGet = viewModelPhoneTextColor.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
          // read viewModel.verifyTextColor
          viewModelVerifyTextColor = viewModel.verifyTextColor;
        }
        updateRegistration(4, viewModelVerifyTextColor);
        if (viewModelVerifyTextColor != null) {
          // read viewModel.verifyTextColor.get()
          viewModelVerifyTextColorGet = viewModelVerifyTextColor.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x62L) != 0) {
      // The area code text is shown in slot 1, which also gets the area-code click command below.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaCodeGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView1, viewModelAreaCodeCommand, false);
      ViewAdapter.onFocusChangeCommand(this.mboundView2, viewModelPhoneChangedCommand);
      // The previous watcher is removed before the new one is added, so replacing the view model
      // does not leave old watchers on the phone field.
      this.mboundView2.removeTextChangedListener(mboundView2NoopWatcher);
      mboundView2NoopWatcher = viewModelNoopWatcher;
      if (viewModelNoopWatcher != null) {
        this.mboundView2.addTextChangedListener(viewModelNoopWatcher);
      }
      ViewAdapter.onClickCommand(this.mboundView3, viewModelClearPhoneCommand, false);
      ViewAdapter.onFocusChangeCommand(this.mboundView5, viewModelVerifyChangedCommand);
      ViewAdapter.onClickCommand(this.mboundView7, viewModelLoginCommand, false);
      ViewAdapter.onClickCommand(this.mboundView8, viewModelWechatCommand, false);
      ViewAdapter.onClickCommand(this.privacyCheckBox, viewModelPrivacyCommand, false);
      ViewAdapter.onClickCommand(this.sendCodeView, viewModelSendCodeCommand, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // Also runs for bit 0x1 alone, writing back the text the user just typed.
      TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // The inverse listeners are attached once per full invalidate; they read mViewModel only
      // when they fire, so a later view-model change needs no reattach.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // The phone color int is applied as the background of the view in slot 4, not as a text
      // color.
      BindingAdapters.setViewBackgroundColor(this.mboundView4, viewModelPhoneTextColorGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, viewModelVerifyCodeGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // Likewise, the verify color becomes the background of the view in slot 6.
      BindingAdapters.setViewBackgroundColor(this.mboundView6, viewModelVerifyTextColorGet);
    }
  }
}
