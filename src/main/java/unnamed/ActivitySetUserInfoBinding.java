/*
 * Keeps the set-user-info screen in step with a SetUserInfoViewModel. Six observable fields
 * (photo, wordCount, userInfo, address, birthday and nickname) sit in registration slots 0 to 5,
 * and onFieldChange turns their changes into dirty bits. setViewModel and invalidateAll set the
 * two higher bits. executeBindings takes and clears the bits, re-reads each field whose mask they
 * hit, and pushes values, click commands and the nickname watcher onto the views. Text typed into
 * the nickname field goes back to viewModel.nickname through an inverse listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.login.SetUserInfoViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for R.layout.activity_set_user_info: the photo (tap to pick), the nickname field with its
 * count, the member's phone, the address and birthday rows (tap to pick), save and skip. Dirty
 * bits: 0x1 photo, 0x2 wordCount, 0x4 userInfo, 0x8 address, 0x10 birthday, 0x20 nickname,
 * 0x40 viewModel, 0x80 all.
 */
public class ActivitySetUserInfoBinding extends SetUserInfoActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the back icon and the info container are found by id, at slots 9 and 10; slots 0 to 8
    // are the views with bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_icon, 9);
    sViewsWithIds.put(R.id.info_container, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final EditText mboundView7;

  @NonNull
  private final AppCompatTextView mboundView8;

  private long mDirtyFlags = -1;

  @Nullable
  private android.text.TextWatcher mBoundNicknameWatcher;

  public ActivitySetUserInfoBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the bindings array size, slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySetUserInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observable fields, matching registration slots 0 to 5 in executeBindings.
    super(bindingComponent, root, 6
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[10]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]);
    this.avatarIcon.setTag(null);
    this.birthdayText.setTag(null);
    this.genderText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView7 is the nickname EditText: it shows viewModel.nickname and sends typing back to
    // it.
    this.mboundView7 = (EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.submitText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which also attaches the nickname inverse listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 belongs to every mask in executeBindings, so this single bit redoes all views.
      mDirtyFlags = 0x80L;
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
      setViewModel((SetUserInfoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SetUserInfoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Every value mask (0xc1 to 0xe0) and the command mask 0xc0 contain 0x40. A new model
      // therefore refreshes all text, the photo, the commands and the watcher.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids 0 to 5 are photo, wordCount, userInfo, address, birthday and nickname: bits 0x1 to 0x20.
    if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
      synchronized (this) {
        // For example, an address change arrives as localFieldId 3 and sets 1 << 3 = 0x8; then
        // only the 0xc8 blocks run, and genderText gets the new address.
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
      // Snapshotting and clearing under the lock lets changes made during this pass queue fresh
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SetUserInfoViewModel viewModel = mViewModel;
    ObservableField<String> viewModelPhoto = null;
    String viewModelPhotoGet = null;
    ObservableField<String> viewModelWordCount = null;
    String viewModelWordCountGet = null;
    ObservableField<UserInfoEntity> viewModelUserInfo = null;
    UserInfoEntity viewModelUserInfoGet = null;
    String viewModelUserInfoMobile = null;
    ObservableField<String> viewModelAddress = null;
    String viewModelAddressGet = null;
    ObservableField<String> viewModelBirthday = null;
    String viewModelBirthdayGet = null;
    ObservableField<String> viewModelNickname = null;
    String viewModelNicknameGet = null;
    BindingCommand viewModelPhotoPickCommand = null;
    BindingCommand viewModelBirthdayCommand = null;
    BindingCommand viewModelAddressCommand = null;
    BindingCommand viewModelSaveCommand = null;
    BindingCommand viewModelSkipCommand = null;
    android.text.TextWatcher viewModelNicknameWatcher = null;

    // 0xff covers all eight bits, so reading is skipped entirely only when nothing is dirty.
    if ((dirtyFlags & 0xffL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          // read viewModel.photo
          viewModelPhoto = viewModel.photo;
        }
        // Called even with a null model, so the slot's listener leaves any old photo field.
        updateRegistration(0, viewModelPhoto);
        if (viewModelPhoto != null) {
          // read viewModel.photo.get()
          viewModelPhotoGet = viewModelPhoto.get();
        }
      }
      // 0xc2 is wordCount 0x2 plus the model and full-rebind bits; the count itself is read from
      // the model, not computed here.
      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // read viewModel.wordCount
          viewModelWordCount = viewModel.wordCount;
        }
        updateRegistration(1, viewModelWordCount);
        if (viewModelWordCount != null) {
          // read viewModel.wordCount.get()
          viewModelWordCountGet = viewModelWordCount.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        if (viewModel != null) {
          // read viewModel.userInfo
          viewModelUserInfo = viewModel.userInfo;
        }
        updateRegistration(2, viewModelUserInfo);
        if (viewModelUserInfo != null) {
          // read viewModel.userInfo.get()
          viewModelUserInfoGet = viewModelUserInfo.get();
        }
        // With no userInfo entity the mobile stays null, and phoneText is given null.
        if (viewModelUserInfoGet != null) {
          // read viewModel.userInfo.get().mobile
          viewModelUserInfoMobile = viewModelUserInfoGet.getMobile();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
          // read viewModel.address
          viewModelAddress = viewModel.address;
        }
        updateRegistration(3, viewModelAddress);
        if (viewModelAddress != null) {
          // read viewModel.address.get()
          viewModelAddressGet = viewModelAddress.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
          // read viewModel.birthday
          viewModelBirthday = viewModel.birthday;
        }
        updateRegistration(4, viewModelBirthday);
        if (viewModelBirthday != null) {
          // read viewModel.birthday.get()
          viewModelBirthdayGet = viewModelBirthday.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
          // read viewModel.nickname
          viewModelNickname = viewModel.nickname;
        }
        updateRegistration(5, viewModelNickname);
        if (viewModelNickname != null) {
          // read viewModel.nickname.get()
          viewModelNicknameGet = viewModelNickname.get();
        }
      }
      // Commands and the watcher are plain values and are not observed, so only a model change or
      // a full rebind re-reads them.
      if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
        viewModelPhotoPickCommand = viewModel.photoPickCommand;
        viewModelBirthdayCommand = viewModel.birthdayCommand;
        viewModelAddressCommand = viewModel.addressCommand;
        viewModelSaveCommand = viewModel.saveCommand;
        viewModelSkipCommand = viewModel.skipCommand;
        viewModelNicknameWatcher = viewModel.nicknameWatcher;
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The third argument is a drawable resource passed alongside the photo URI to
      // BindingAdapters.setCircleImageUri.
      BindingAdapters.setCircleImageUri(this.avatarIcon, viewModelPhotoGet, R.mipmap.icon_mine_unlogin);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      ViewAdapter.onClickCommand(this.avatarIcon, viewModelPhotoPickCommand, false);
      ViewAdapter.onClickCommand(this.birthdayText, viewModelBirthdayCommand, false);
      // genderText receives addressCommand here and the address text below; nameText likewise
      // shows wordCount.
      ViewAdapter.onClickCommand(this.genderText, viewModelAddressCommand, false);
      ViewAdapter.onClickCommand(this.submitText, viewModelSaveCommand, false);
      ViewAdapter.onClickCommand(this.mboundView8, viewModelSkipCommand, false);
      // The previous watcher is removed first, so swapping models does not leave two watchers on
      // the nickname field.
      if (mBoundNicknameWatcher != null) {
        this.mboundView7.removeTextChangedListener(mBoundNicknameWatcher);
      }
      // Stored even when null, so the next pass has nothing stale to remove.
      mBoundNicknameWatcher = viewModelNicknameWatcher;
      if (viewModelNicknameWatcher != null) {
        this.mboundView7.addTextChangedListener(viewModelNicknameWatcher);
      }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, viewModelWordCountGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.phoneText, viewModelUserInfoMobile);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.genderText, viewModelAddressGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setText(this.birthdayText, viewModelBirthdayGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // Typed text reaches nickname through the inverse listener, marks 0x20 and comes back here
      // as the same string. TextViewBindingAdapter.setText does not re-apply it.
      TextViewBindingAdapter.setText(this.mboundView7, viewModelNicknameGet);
    }
    // The inverse listener is attached only on full invalidation, which the constructor requests.
    if ((dirtyFlags & 0x80L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
    }
  }

  // Writes the typed nickname back into viewModel.nickname.
  private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
    // Reads the model at call time, and skips the write while the model or its nickname field is
    // null.
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
      SetUserInfoViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.nickname != null) {
        viewModel.nickname.set(callbackArg_0);
      }
    }
  };
}
