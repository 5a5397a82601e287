/*
 * Backs the coach-info page: it uploads an image or a compressed video as multipart form data,
 * checks an order's payment status, reports a membership event, and reacts to app-wide bus events.
 * registerRxBus subscribes two streams, ApiResult codes that raise reloginRequired and String
 * payment results that raise paySuccess or navigate away, and removeRxBus removes both from
 * DisposableManager. compressVideo runs FFmpeg and, on success, hands the output file to
 * uploadFile with sourceType 2, so the video URL surfaces through uiState.videoUrl. The eventName
 * field decides whether leaving after a payment only closes this page or also opens the order
 * list.
 */
package com.calnonia.snowworld.ui.web;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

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
import unnamed.ApiResult;
import unnamed.DisposableManager;
import unnamed.FFmpegCallback;
import unnamed.FFmpegTask;
import unnamed.KeyConstant;
import unnamed.RouterHelper;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import unnamed.KeyValueStore;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PerfectCoachInfoViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Holds the current compression so the next compressVideo call can cancel it before starting
     * another.
     */
    public FFmpegTask ffmpegTask;


    public PerfectCoachInfoViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    // 事件订阅
    public Disposable eventDisposable;
    /**
     * Checked for the substring 赛事 after a failed or cancelled payment and for order status 1;
     * when null or empty the order-list route is taken.
     */
    public ObservableField<String> eventName = new ObservableField<>();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Delivered on the main thread, so the uiState events are set from there.
        eventDisposable = RxBus.getDefault().toObservable(ApiResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult event) throws Exception {
                        if (event != null) {
                            // Each of the five listed codes sets reloginRequired to true; any
                            // other code is ignored.
                            switch (event.getCode()) {
                                case ApiResult.LOGIN_SUCCESS:
                                case ApiResult.LOGOUT_SUCCESS:
                                case ApiResult.REFRESH_USER_INFO:
                                case ApiResult.CITY_CHANGED:
                                case ApiResult.MEMBERSHIP_CHANGED:
                                    uiState.reloginRequired.setValue(true);
                                    break;
                            }
                        }
                    }
                });
        DisposableManager.add(eventDisposable);

        payEventDisposable = RxBus.getDefault().toObservableSticky(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        // Only the three literal strings are acted on; payDone is set for all
                        // three, so it marks that some outcome arrived, while only paySuccess
                        // raises uiState.paySuccess.
                        if (event.equals("paySuccess")) {
                            uiState.paySuccess.setValue(true);
                            payDone.set(true);
                        }else if (event.equals("payError") || event.equals("payCancel")){
                            payDone.set(true);
                            // Example: an eventName containing 赛事 just pops this page; any other
                            // name goes through goToOrderList, which opens the order list and then
                            // pops this page.
                            if (!TextUtils.isEmpty(eventName.get()) && eventName.get().contains("赛事")) {
                                RouterHelper.popActivity("/calnonia/app/coach/perfectInfo");
                            } else {
                                goToOrderList();
                            }
                        }
                    }
                });
        DisposableManager.add(payEventDisposable);
    }

    public Disposable payEventDisposable;
    public ObservableBoolean payDone = new ObservableBoolean(false);
    /**
     * Pushes the order list on tab 0 before popping this page's route, so the order list is opened
     * before this page is closed.
     */
    public void goToOrderList() {
        RouterHelper.pushActivity("/calnonia/app/mine/myOrder?tabType=0", true);
        RouterHelper.popActivity("/calnonia/app/coach/perfectInfo");
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes both subscriptions that registerRxBus added to DisposableManager.
        DisposableManager.remove(eventDisposable);
        DisposableManager.remove(payEventDisposable);
    }

    /**
     * sourceType selects the event: 1 publishes the returned URL on uiState.uploadUrl, 2 on
     * uiState.videoUrl; any other value uploads but publishes nothing, and an empty URL is never
     * published.
     */
    public void uploadFile(String filePath, int sourceType) {
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(AppConstants.multipartMediaType, file);
        MultipartBody.Part stuHeadBody =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addSubscribe(new RequestObserver<String>() {
            @Override
            public void onStart() {
                showDialog("正在上传...");
            }

            @Override
            public void onError(BaseResponse response) {
                // The dialog shown in onStart is dismissed in onFinish rather than here.
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onResult(String url) {
                if (!TextUtils.isEmpty(url)) {
                    switch (sourceType) {
                        case 1:
                            uiState.uploadUrl.setValue(url);
                            break;
                        case 2:
                            uiState.videoUrl.setValue(url);
                            break;
                    }
                }

            }
        }.request(model.uploadFile(stuHeadBody)));
    }

    /**
     * A new call cancels and drops any earlier task first, so only one FFmpeg run is tracked at a
     * time.
     */
    public void compressVideo(String sourcePath, String outPath) {
        if (ffmpegTask != null) {
            ffmpegTask.onCancel();
            ffmpegTask = null;
        }
        //start压缩
        String[] commands = {
                "-threads", "1",
                "-i", sourcePath,
                "-c:v", "libx264",
                "-crf", "30",
                "-preset", "superfast",
                "-y",
                "-acodec", "aac",
                outPath
        };

        ffmpegTask = new FFmpegTask();
        ffmpegTask.setCallback(new FFmpegCallback() {
            @Override
            public void onFFmpegStart() {
                // Compression and upload share one message; uploadFile shows the dialog again and
                // dismisses it in its onFinish, while a failed compression dismisses it here.
                showDialog("正在上传...");
            }

            @Override
            public void onFFmpegProgress(@Nullable Integer percent) {

            }

            @Override
            public void onFFmpegSucceed(@Nullable String message) {
                // Uploads the compressed outPath, not sourcePath, with sourceType 2 so its URL
                // arrives on uiState.videoUrl.
                uploadFile(outPath, 2);
            }

            @Override
            public void onFFmpegFailed(@Nullable String message) {
                dismissDialog();
            }

            @Override
            public void onFFmpegCancel() {

            }
        });
        // The arguments run one thread, re-encode video with libx264 at CRF 30 using the superfast
        // preset, encode audio as AAC, and with -y overwrite outPath if it already exists.
        ffmpegTask.execute(commands);
    }



    /**
     * 判断订单支付成功状态
     */
    public void getOrderPayStatusByOrderNo(String orderNo, String orderNoType) {
        // The request passes orderNoType before orderNo, the reverse of this method's parameter
        // order. Result 1 leaves the page the same way a failed payment does, 2 raises paySuccess,
        // and any other value only dismisses the dialog, which is closed here and in onError
        // because onFinish is empty.
        addSubscribe(new RequestObserver<Integer>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                dismissDialog();
            }

            @Override
            public void onResult(Integer result) {
                dismissDialog();
                switch (result) {
                    case 1:
                        if (!TextUtils.isEmpty(eventName.get()) && eventName.get().contains("赛事")) {
                            RouterHelper.popActivity("/calnonia/app/coach/perfectInfo");
                        } else {
                            goToOrderList();
                        }
                        break;
                    case 2:
                        uiState.paySuccess.setValue(true);
                        break;
                }

            }

            @Override
            public void onFinish() {

            }

        }.request(model.getOrderPayStatusByOrderNo(orderNoType, orderNo)));
    }

    public UiState uiState = new UiState();

    /**
     * 页面事件
     */
    public class UiState {
        /**
         * uploadUrl and videoUrl receive uploadFile results for sourceType 1 and 2; paySuccess and
         * reloginRequired are only ever set to true.
         */
        public SingleLiveEvent<String> uploadUrl = new SingleLiveEvent<>();
        public SingleLiveEvent<String> videoUrl = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> paySuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> reloginRequired = new SingleLiveEvent<>();
    }

    /**
     * 调用会员接口
     */
    public void memberShip(String pageId, String pageName, String eventId, String eventItemId,
                           String eventName, String channelId, String pageProductType,
                           String productId, String productName, String eventContent) {
        // Every callback below is empty, so the request's outcome, success or failure, never
        // reaches the UI.
        Map<String, Object> map = new HashMap<>();
        map.put("travel_city_id", KeyConstant.getCurrentEntityId());
        // Joins pageId and the current entity id with a plus sign, e.g. pageId home and id 12 give
        // home+12; the same id is also sent alone as travel_city_id.
        map.put("page_id", pageId + "+" + KeyConstant.getCurrentEntityId());
        map.put("page_name", pageName);
        map.put("member_no", KeyConstant.getMemberNo());
        map.put("event_id", eventId);
        map.put("event_item_id", eventItemId);
        map.put("event_name", eventName);
        // Read from KeyValueStore under the key app_oaid.
        map.put("open_id", KeyValueStore.getInstance().decodeString("app_oaid"));
        map.put("channel_id", channelId);
        map.put("page_product_type", pageProductType);
        map.put("product_id", productId);
        map.put("product_name", productName);
        map.put("event_content", eventContent);
        RequestBody body = TextFormatUtils.parseRequestBody(map);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {

            }

            @Override
            public void onResult(Object result) {

            }

            @Override
            public void onFinish() {

            }
        }.request(model.memberShip(body)));
    }
}
