/*
 * Binds a profile-editing layout to a ModifyUserInfoViewModel in both directions. Six string
 * ObservableFields are pushed into five edit texts and one image, and edits typed into those five
 * edit texts are written back into the same fields. Every change goes through mDirtyFlags. Field
 * callbacks, setViewModel and invalidateAll set bits, requestRebind schedules executeBindings, and
 * executeBindings snapshots and clears the bits, then refreshes only the views whose bits were
 * set. Field observers are re-registered on each pass through updateRegistration slots 0 to 5, and
 * the view model's click commands and text watcher are re-attached whenever the view model is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.mine.user.ModifyUserInfoViewModel;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;

public class ProfileEditBinding extends ModifyUserInfoBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to indexes 13 to 25 of the bindings
     * array, and those entries are handed to the superclass constructor. Indexes 0 to 12 are the
     * views bound in executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 13);
        sViewsWithIds.put(R.id.tv_photo, 14);
        sViewsWithIds.put(R.id.iv_photo, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.iv_nickname, 17);
        sViewsWithIds.put(R.id.tv_sex, 18);
        sViewsWithIds.put(R.id.iv_sex, 19);
        sViewsWithIds.put(R.id.tv_birthday, 20);
        sViewsWithIds.put(R.id.iv_birthday, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.iv_arrow, 23);
        sViewsWithIds.put(R.id.tv_board, 24);
        sViewsWithIds.put(R.id.iv_board, 25);
    }
    // views
    @NonNull
    public final RelativeLayout rlPhotoRoot;
    @NonNull
    public final RelativeLayout rlNickname;
    @NonNull
    public final RelativeLayout rlBirthday;
    /**
     * Text comes from viewModel.skillTypeText, edits go back to it through nicknameWatcher, and
     * clicks run skillCommand.
     */
    @NonNull
    public final AppCompatEditText etNickname;
    @NonNull
    public final TextView tvBoard;
    @NonNull
    public final AppCompatImageView ivPhoto;
    /**
     * Text comes from viewModel.nickname, edits go back to it through birthdayWatcher, and it also
     * carries the view model's own nicknameWatcher TextWatcher.
     */
    @NonNull
    public final AppCompatEditText etBirthday;
    @NonNull
    public final RelativeLayout rlSex;
    /**
     * Text comes from viewModel.genderText, edits go back through boardWatcher, and clicks run
     * sexCommand.
     */
    @NonNull
    public final AppCompatEditText etSex;
    @NonNull
    public final RelativeLayout rlAddress;
    /**
     * Text comes from viewModel.birthday, edits go back through addressWatcher, and clicks run
     * birthdayCommand.
     */
    @NonNull
    public final AppCompatEditText etAddress;
    @NonNull
    public final RelativeLayout rlBoard;
    /**
     * Text comes from viewModel.address, edits go back through sexWatcher, and clicks run
     * addressCommand.
     */
    @NonNull
    public final AppCompatEditText etBoard;
    // listeners
    public InverseBindingListener nicknameWatcher;
    /**
     * The five InverseBindingListeners are created once in the constructor and attached to their
     * edit texts only when bit 0x80 is set.
     */
    public InverseBindingListener birthdayWatcher;
    public InverseBindingListener boardWatcher;
    public InverseBindingListener addressWatcher;
    public InverseBindingListener sexWatcher;
    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass, and the
     * constructor's invalidateAll then replaces it with 0x80. It is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the TextWatcher currently attached to etBirthday so the next bind can remove it before
     * adding a new one. Without it, each view-model change would stack another watcher on the
     * view.
     */
    private android.text.TextWatcher mBoundNicknameWatcher;

    /**
     * These static accessors let the anonymous listeners below reach the edit-text fields of this
     * binding.
     */
    public static AppCompatEditText getNicknameEdit(ProfileEditBinding profileEditBinding) {
        return profileEditBinding.etNickname;
    }

    public static AppCompatEditText getBirthdayEdit(ProfileEditBinding profileEditBinding) {
        return profileEditBinding.etBirthday;
    }

    public static AppCompatEditText getSexEdit(ProfileEditBinding profileEditBinding) {
        return profileEditBinding.etSex;
    }

    public static AppCompatEditText getAddressEdit(ProfileEditBinding profileEditBinding) {
        return profileEditBinding.etAddress;
    }

    public static AppCompatEditText getBoardEdit(ProfileEditBinding profileEditBinding) {
        return profileEditBinding.etBoard;
    }
    /**
     * mapBindings walks root once and fills a 26-slot array. Views with ids in sViewsWithIds go to
     * their listed index, and views tagged for binding go to indexes 0 to 12.
     */
    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots that onFieldChange handles (0 to 5).
     * The setTag(null) calls clear the tags mapBindings used to find views 0 to 12, and
     * bindings[0] is the root layout.
     */
    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (CommonTitleLayout) bindings[13]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[19]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[18]
        );
        this.rlPhotoRoot = (RelativeLayout) bindings[0];
        this.rlPhotoRoot.setTag(null);
        this.rlNickname = (RelativeLayout) bindings[1];
        this.rlNickname.setTag(null);
        this.rlBirthday = (RelativeLayout) bindings[10];
        this.rlBirthday.setTag(null);
        this.etNickname = (AppCompatEditText) bindings[11];
        this.etNickname.setTag(null);
        this.tvBoard = (TextView) bindings[12];
        this.tvBoard.setTag(null);
        this.ivPhoto = (AppCompatImageView) bindings[2];
        this.ivPhoto.setTag(null);
        this.etBirthday = (AppCompatEditText) bindings[3];
        this.etBirthday.setTag(null);
        this.rlSex = (RelativeLayout) bindings[4];
        this.rlSex.setTag(null);
        this.etSex = (AppCompatEditText) bindings[5];
        this.etSex.setTag(null);
        this.rlAddress = (RelativeLayout) bindings[6];
        this.rlAddress.setTag(null);
        this.etAddress = (AppCompatEditText) bindings[7];
        this.etAddress.setTag(null);
        this.rlBoard = (RelativeLayout) bindings[8];
        this.rlBoard.setTag(null);
        this.etBoard = (AppCompatEditText) bindings[9];
        this.etBoard.setTag(null);
        // Tags the root so the binding object can be looked up from the view later.
        setRootTag(root);
        // each watcher writes the edited text back into its view model field
        nicknameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getNicknameEdit(ProfileEditBinding.this));
                // Copies viewModel into a local before testing it. If the view model or its field
                // is null, the typed text is dropped and nothing else happens.
                ModifyUserInfoViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    // read viewModel.skillTypeText
                    androidx.databinding.ObservableField<java.lang.String> object = viewModel1.skillTypeText;
                    if (object != null) {
                        object.set(text);
                    }
                }
            }
        };
        birthdayWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getBirthdayEdit(ProfileEditBinding.this));
                ModifyUserInfoViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    // read viewModel.nickname
                    androidx.databinding.ObservableField<java.lang.String> object = viewModel1.nickname;
                    if (object != null) {
                        object.set(text);
                    }
                }
            }
        };
        // boardWatcher serves etSex and sexWatcher serves etBoard. Each of the five listeners
        // writes to the same field its edit text is filled from in executeBindings, so every edit
        // round-trips to exactly one field.
        boardWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getSexEdit(ProfileEditBinding.this));
                ModifyUserInfoViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    // read viewModel.genderText
                    androidx.databinding.ObservableField<java.lang.String> object = viewModel1.genderText;
                    if (object != null) {
                        object.set(text);
                    }
                }
            }
        };
        addressWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getAddressEdit(ProfileEditBinding.this));
                ModifyUserInfoViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    // read viewModel.birthday
                    androidx.databinding.ObservableField<java.lang.String> object = viewModel1.birthday;
                    if (object != null) {
                        object.set(text);
                    }
                }
            }
        };
        sexWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getBoardEdit(ProfileEditBinding.this));
                ModifyUserInfoViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    // read viewModel.address
                    androidx.databinding.ObservableField<java.lang.String> object = viewModel1.address;
                    if (object != null) {
                        object.set(text);
                    }
                }
            }
        };
        // Requests a first full pass so that values, commands and watchers are all bound.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModifyUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 callback for the observable registered as viewModel.birthday. ObservableField.set
     * notifies with field id 0, which sets bit 0x1. Returning true makes the base class schedule a
     * rebind, while other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelBirthday(ObservableField<String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 callback. executeBindings registers viewModel.skillTypeText in this slot, so a change
     * there sets bit 0x2.
     */
    private boolean onChangeViewModelBoard(ObservableField<String> ViewModelBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 callback for viewModel.address, which sets bit 0x4.
     */
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 callback for viewModel.genderText, which sets bit 0x8.
     */
    private boolean onChangeViewModelSex(ObservableField<String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 callback for viewModel.photo, which sets bit 0x10.
     */
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 callback for viewModel.nickname, which sets bit 0x20.
     */
    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBoard((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ModifyUserInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock. A change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xff covers all eight flag bits. If none are set, no view-model fields are read.
        boolean viewModelDirtyFlags = (dirtyFlags & 0xffL) != 0;
        java.lang.String viewModelGenderTextJavaLangStringGet = null;
        com.calnonia.snowworld.ui.mine.user.ModifyUserInfoViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelImgUrlGet = null;
        BindingCommand viewModelAddressCommand = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelSkillTypeTextGet = null;
        BindingCommand viewModelSexCommand = null;
        BindingCommand viewModelBirthdayCommand = null;
        java.lang.String viewModelBirthdayGet = null;
        BindingCommand viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        BindingCommand viewModelSkillCommand = null;
        android.text.TextWatcher viewModelNicknameWatcher = null;
        BindingCommand viewModelPhotoCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGenderText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkillTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;

        if (viewModelDirtyFlags) {
            // The commands and the TextWatcher are plain fields with no observer, so they are read
            // only when bit 0x40 or 0x80 is set. Several locals do not match their source:
            // viewModelAddressCommand holds birthdayCommand, viewModelSexCommand holds
            // addressCommand, and viewModelBirthdayCommand holds sexCommand.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nicknameWatcher
                    viewModelNicknameWatcher = viewModel.nicknameWatcher;
                    // read viewModel.birthdayCommand
                    viewModelAddressCommand = viewModel.birthdayCommand;
                    // read viewModel.photoCommand
                    viewModelPhotoCommand = viewModel.photoCommand;
                    // read viewModel.addressCommand
                    viewModelSexCommand = viewModel.addressCommand;
                    // read viewModel.skillCommand
                    viewModelSkillCommand = viewModel.skillCommand;
                    // read viewModel.sexCommand
                    viewModelBirthdayCommand = viewModel.sexCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            // For example, birthday.set("x") calls onFieldChange(0, …, 0), which sets 0x1. Since
            // 0x1 & 0xc1 is non-zero, only this block and the etAddress update run, and the blocks
            // for the other fields are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.birthday;
                }
                // Called even when the field is null, which releases whatever slot 0 observed
                // before. A non-null field is then observed from here on.
                updateRegistration(0, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            // Slot 1 tracks skillTypeText. Its value feeds etNickname.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.skillTypeText
                    viewModelSkillTypeText = viewModel.skillTypeText;
                }
                updateRegistration(1, viewModelSkillTypeText);


                if (viewModelSkillTypeText != null) {
                    // read viewModel.skillTypeText.get()
                    viewModelSkillTypeTextGet = viewModelSkillTypeText.get();
                }
            }
            // Slot 2 tracks address. Its value feeds etBoard.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(2, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // Slot 3 tracks genderText. Its value feeds etSex.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.genderText
                    viewModelGenderText = viewModel.genderText;
                }
                updateRegistration(3, viewModelGenderText);


                if (viewModelGenderText != null) {
                    // read viewModel.genderText.get()
                    viewModelGenderTextJavaLangStringGet = viewModelGenderText.get();
                }
            }
            // Slot 4 tracks viewModel.photo, held in locals named viewModelImgUrl. Its value feeds
            // ivPhoto.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelImgUrl = viewModel.photo;
                }
                updateRegistration(4, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.photo.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
            // Slot 5 tracks nickname. Its value feeds etBirthday.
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
        }
        // Clicks on rlNickname run photoCommand, rlBirthday and etNickname run skillCommand,
        // tvBoard runs submitCommand, rlSex and etSex run sexCommand, rlAddress and etAddress run
        // birthdayCommand, and rlBoard and etBoard run addressCommand. When the view model is
        // null, every command passed here is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlNickname, viewModelPhotoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlBirthday, viewModelSkillCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etNickname, viewModelSkillCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBoard, viewModelSubmitCommand, false);
            // Removes the previous watcher before recording and adding the new one, so etBirthday
            // carries at most one watcher taken from the view model.
            this.etBirthday.removeTextChangedListener(mBoundNicknameWatcher);
            mBoundNicknameWatcher = viewModelNicknameWatcher;
            if (viewModelNicknameWatcher != null) {
                this.etBirthday.addTextChangedListener(viewModelNicknameWatcher);
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSex, viewModelBirthdayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etSex, viewModelBirthdayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAddress, viewModelAddressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etAddress, viewModelAddressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlBoard, viewModelSexCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etBoard, viewModelSexCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, viewModelSkillTypeTextGet);
        }
        // The five listeners never change after construction, so attaching them only on a full
        // invalidation is enough, and setViewModel alone does not re-attach them. Each text change
        // then calls the listener's onChange, which copies the text back into the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boardWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBoard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Passes the photo value, which is null when the view model or field is null, together
            // with a mipmap resource id.
            BindingAdapters.setCircleImageUri(this.ivPhoto, viewModelImgUrlGet, R.mipmap.icon_take_photo);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // etBirthday shows nickname, paired with birthdayWatcher writing back to nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthday, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSex, viewModelGenderTextJavaLangStringGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // etAddress shows birthday, paired with addressWatcher writing back to birthday.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // etBoard shows address, paired with sexWatcher writing back to address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBoard, viewModelAddressGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.skillTypeText
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.genderText
        flag 4 (0x10L): viewModel.photo
        flag 5 (0x20L): viewModel.nickname
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
