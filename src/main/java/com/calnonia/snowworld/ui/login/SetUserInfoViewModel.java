/*
 * Backs the profile-edit step. The click commands only post true to single-shot events, which the
 * activity turns into pickers; the pickers write back into birthday, address, photo and
 * localPhotoPath. Save either uploads the locally picked photo first and then sends the returned
 * value with the profile update, or sends the update directly without a photo. A successful
 * update, or skip, routes onward through RouterHelper.skipPersonalization with 2 and noSkip, then
 * finishes.
 */
package com.calnonia.snowworld.ui.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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

import unnamed.AppConstants;
import unnamed.BindingCommand;
import unnamed.RouterHelper;
import unnamed.SimpleTextWatcher;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import androidx.annotation.NonNull;

public class SetUserInfoViewModel extends BaseViewModel<CalnoniaRepository> {
    public ObservableInt noSkip = new ObservableInt(0);
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");
    /**
     * Non-empty only after a new photo is picked on this screen, and that is what makes save
     * upload before updating.
     */
    public ObservableField<String> localPhotoPath = new ObservableField<>("");
    /**
     * Shown photo value: either the stored user's photo or the local crop path after picking.
     */
    public ObservableField<String> photo = new ObservableField<>();
    /**
     * Updated by nicknameWatcher on each edit, but starts at "0/10" even when initData preset a
     * nickname.
     */
    public ObservableField<String> wordCount = new ObservableField<>("0/10");
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();

    //单击生日挑选器事件
    public SingleLiveEvent<Boolean> birthdayPickerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> addressPickerEvent = new SingleLiveEvent<>();
    //照片挑选事件
    public SingleLiveEvent<Boolean> photoPickerEvent = new SingleLiveEvent<>();

    public SetUserInfoViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    public BindingCommand photoPickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //拍照的点击事件
            photoPickerEvent.setValue(true);
        }
    });

    public BindingCommand birthdayCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //生日的点击事件
            birthdayPickerEvent.setValue(true);
        }
    });

    public BindingCommand addressCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //地址的点击事件
            addressPickerEvent.setValue(true);
        }
    });

    public BindingCommand saveCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //照片上传事件
            if (!TextUtils.isEmpty(localPhotoPath.get())) {//照片不为空才上传
                uploadPhoto();
            } else {
                // An empty string tells updateUserInfo to leave the photo key out.
                updateUserInfo("");
            }
        }
    });

    public BindingCommand skipCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            //跳过
            RouterHelper.skipPersonalization(userInfo.get(), 2, noSkip.get());
            finish();
        }
    });

    //字数显示
    public TextWatcher nicknameWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {
            // Counts characters in the edit box, so 4 characters give "4/10". Nothing here stops
            // input beyond 10.
            wordCount.set(editable.length() + "/10");
        }
    };

    /**
     * Blank fields are left out of the request rather than sent as empty values, and mobile is
     * left out when userInfo is null.
     */
    private void updateUserInfo(String photo) {
        Map<String, Object> params = new HashMap<>();
        if (userInfo.get() != null) {
            params.put("mobile", userInfo.get().getMobile());
        }
        if (!TextUtils.isEmpty(nickname.get())) {
            params.put("nickname", nickname.get());
        }
        if (!TextUtils.isEmpty(birthday.get())) {
            params.put("birthday", birthday.get());
        }
        if (!TextUtils.isEmpty(address.get())) {
            params.put("address", address.get());
        }
        // photo must not be null here. saveCommand passes "", and uploadPhoto passes only
        // non-empty results.
        if (!photo.equals("")) {
            params.put("photo", photo);
        }

        RequestBody body = TextFormatUtils.parseRequestBody(params);

        addSubscribe(
                new RequestObserver<UserInfoEntity>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onResult(UserInfoEntity data) {
                        if (data != null) {
                            // Routes with the entity the server returned. A null result leaves the
                            // screen open silently.
                            RouterHelper.skipPersonalization(data, 2, noSkip.get());
                            finish();
                        }
                    }
                }.request(model.updateUserInfo(body))
        );
    }

    private void uploadPhoto() {
        File file = new File(localPhotoPath.get());
        // The file goes in multipart form field "file" under its own file name.
        RequestBody body = RequestBody.create(AppConstants.multipartMediaType, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);

        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {
                // The dialog spans the whole upload: it is shown on start and dismissed in
                // onFinish.
                showDialog("正在上传...");
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(String data) {
                // An empty upload result ends the chain: there is no profile update, no message,
                // and the screen stays open.
                if (!TextUtils.isEmpty(data)) {
                    updateUserInfo(data);
                }
            }
        }.request(model.uploadFile(part)));
    }
}
