/*
 * Backs the write-off screen: it holds the typed code and the stored coach id, checks the code's
 * length, and looks up the matching write-off record on the server. A found record hides the
 * keyboard and opens the confirm screen with that record. The export command hides the keyboard
 * and opens the export-record screen. An RxBus subscription empties the stored code when a
 * WRITE_OFF_CONFIRMED event arrives.
 */
package com.calnonia.snowworld.ui.coachside;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.coachside.ConfirmWriteOffEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.ApiResult;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;

public class WriteOffFragmentViewModel extends BaseViewModel<CalnoniaRepository> {
    //类属性
    public ObservableField<String> writeOffCode = new ObservableField<>("");
    /**
     * Set once, in the constructor, from the stored user info.
     */
    public ObservableField<String> coachId = new ObservableField<>();
    public UIEvents uc = new UIEvents();
    public Disposable rxBusDisposable;


    public class UIEvents {
        public SingleLiveEvent<Boolean> hideKeyboard = new SingleLiveEvent<>();
    }

    public WriteOffFragmentViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
        // The id comes from the user record stored under "user_info". String concatenation turns
        // it into text whatever its type.
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        coachId.set(userInfoEntity.getCoachId() + "");
    }

    /**
     * Sends coachId and the current code. Within this class it is reached only through
     * writeOffCommand's length check.
     */
    public void getEduWriteOffInfo() {
        Map<String, Object> body = new HashMap<>();
        body.put("coachId", coachId.get());
        body.put("writeOffCode", writeOffCode.get());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(body);
        RequestObserver<ConfirmWriteOffEntity> requestObserver = new RequestObserver<ConfirmWriteOffEntity>() {

            @Override
            public void onStart() {
                WriteOffFragmentViewModel.this.showDialog("请稍后...");
            }

            @Override
            public void onFinish() {
                WriteOffFragmentViewModel.this.dismissDialog();
            }

            @Override
            public void onError(BaseResponse error) {
                ToastUtils.showShort(error.getMessage());
            }

            @Override
            public void onResult(ConfirmWriteOffEntity data) {
                // Only a non-null record moves on, and the keyboard is hidden before the new
                // screen opens.
                if (data != null) {
                    uc.hideKeyboard.setValue(true);
                    Bundle bundle = new Bundle();
                    bundle.putInt("judge", 1);
                    bundle.putParcelable("confirmWriteOff", data);
                    RouterHelper.pushActivity("/calnonia/app/coach/side/confirmWriteOff", bundle, true);
                }
            }
        };
        addSubscribe(requestObserver.request(model.getEduWriteOffInfo(requestBody)));
    }

    //导出记录
    public BindingCommand exportCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uc.hideKeyboard.setValue(true);
            RouterHelper.pushActivity("/calnonia/app/coach/side/exportRecord", true);
        }
    });

    //确认核销
    public BindingCommand writeOffCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // A null, empty or under-6-character code counts as not entered. For example, "12345"
            // shows the prompt and sends no request.
            if (TextUtils.isEmpty(writeOffCode.get()) || writeOffCode.get().length() < 6) {
                ToastUtils.showShort("请输入核销码");
            } else {
                getEduWriteOffInfo();
            }
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusDisposable = RxBus.getDefault().toObservable(ApiResult.class).subscribe(new Consumer<ApiResult>() {
            @Override
            public void accept(ApiResult apiResult) throws Exception {
                if (apiResult != null) {
                    switch (apiResult.getCode()) {
                        case ApiResult.WRITE_OFF_CONFIRMED:
                            // Empties the stored code, so the next writeOffCommand prompts again
                            // until a new code comes in from the view.
                            writeOffCode.set("");
                            break;
                    }
                }
            }
        });
        // Registered with DisposableManager; removeRxBus passes this same instance back.
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Receives the subscription made in registerRxBus. If that method never ran, this field is
        // still null.
        DisposableManager.remove(rxBusDisposable);
    }
}
