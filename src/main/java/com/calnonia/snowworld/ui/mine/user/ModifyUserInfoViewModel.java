/*
 * Holds the edit-profile form state as observable fields bound to the layout and turns taps into
 * single-shot events that the activity observes to open pickers and dialogs. Birthday and gender
 * taps post only while their editable flags are true, and the activity clears those flags for
 * verified users. uploadPhoto sends a chosen image as multipart data and keeps the returned value
 * as the photo. updateUserInfo then builds the save request from these fields plus the codes
 * passed in, stores the returned record locally and closes the page.
 */
package com.calnonia.snowworld.ui.mine.user;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.AppConstants;
import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.SimpleTextWatcher;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;

public class ModifyUserInfoViewModel extends BaseViewModel<CalnoniaRepository> {
    public TextWatcher nicknameWatcher;
    /**
     * Both flags start true; the activity sets them false after loading a verified record, and the
     * birthday and sex commands check them before posting.
     */
    public ObservableField<Boolean> sexEditable = new ObservableField<>(true);
    public ObservableField<Boolean> birthdayEditable = new ObservableField<>(true);
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> genderText = new ObservableField<>();
    public ObservableField<String> skillTypeText = new ObservableField<>();

    public ObservableField<String> photo = new ObservableField<>();
    /**
     * Counter text for the nickname input, updated by nicknameWatcher; typing "snow" gives "4/10",
     * and the first number simply tracks the length.
     */
    public ObservableField<String> wordCount = new ObservableField<>("0/10");
    //========LiveData==========
    public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> birthdayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> addressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> photoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> sexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> skillEvent = new SingleLiveEvent<>();

    public BindingCommand photoCommand;
    public BindingCommand birthdayCommand;
    public BindingCommand addressCommand;
    public BindingCommand sexCommand;
    public BindingCommand skillCommand;
    public BindingCommand finishCommand;
    public BindingCommand submitCommand;

    public ModifyUserInfoViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // Always posts; the permission check happens in the activity's observer.
        photoCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                photoEvent.setValue(true);
            }
        });

        birthdayCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                // A locked birthday ignores the tap entirely, with no message.
                if (birthdayEditable.get()) {
                    birthdayEvent.setValue(true);
                }
            }
        });

        addressCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                addressEvent.setValue(true);
            }
        });

        sexCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                if (sexEditable.get()) {
                    sexEvent.setValue(true);
                }
            }
        });

        skillCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                skillEvent.setValue(true);
            }
        });

        // Closes the page without saving anything.
        finishCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                finish();
            }
        });

        submitCommand = new BindingCommand(new VoidCallback() {
            @Override
            public void call() {
                submitEvent.setValue(true);
            }
        });

        nicknameWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after each edit, including spaces; an emptied field gives
                // "0/10".
                wordCount.set(s.length() + "/10");
            }
        };
    }

    public void uploadPhoto(String filePath) {
        // The part is named "file" and carries the file's own name, built with the app's shared
        // multipart media type.
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(AppConstants.multipartMediaType, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestObserver<String> requestObserver = new RequestObserver<String>() {
            @Override
            public void onStart() {
                // A progress dialog is shown for the whole request and dismissed in onFinish.
                showDialog("正在上传...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(String result) {
                // An empty result leaves the previous photo in place.
                if (!TextUtils.isEmpty(result)) {
                    photo.set(result);
                }
            }
        };
        // Registers the request's subscription with the base ViewModel through addSubscribe.
        addSubscribe(requestObserver.request(model.uploadFile(body)));
    }

    public void updateUserInfo(String mobile, int gender, int skillType) {
        // mobile, gender and skillType are always sent, even as an empty string or 0. nickname,
        // birthday, address and photo are sent only when non-empty, so a blank field leaves its
        // key out.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mobile", mobile);
        if (!TextUtils.isEmpty(nickname.get())) {
            paramsMap.put("nickname", nickname.get());
        }
        paramsMap.put("gender", gender);
        if (!TextUtils.isEmpty(birthday.get())) {
            paramsMap.put("birthday", birthday.get());
        }
        if (!TextUtils.isEmpty(address.get())) {
            paramsMap.put("address", address.get());
        }
        if (!TextUtils.isEmpty(photo.get())) {
            paramsMap.put("photo", photo.get());
        }
        paramsMap.put("skillType", skillType);
        RequestBody body = TextFormatUtils.parseRequestBody(paramsMap);
        RequestObserver<UserInfoEntity> observer = new RequestObserver<UserInfoEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMessage());
            }

            @Override
            public void onResult(UserInfoEntity result) {
                // A null record does nothing: the page stays open and no toast appears.
                if (result != null) {
                    // Overwrites the "user_info" record the activity reads on open, then posts a
                    // refresh event so listeners for it can reload the user.
                    KeyValueStore.getInstance().encode("user_info", result);
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.REFRESH_USER_INFO));
                    ToastUtils.showShort("保存成功");
                    // The page closes only after the returned record is stored and the refresh is
                    // posted.
                    finish();
                }
            }
        };
        addSubscribe(observer.request(model.updateUserInfo(body)));
    }
}
