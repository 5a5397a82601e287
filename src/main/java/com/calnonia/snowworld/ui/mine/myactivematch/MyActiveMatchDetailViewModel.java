/*
 * Loads one sign-up record for the detail screen. It exposes the record through observable fields
 * for data binding and through two one-shot events for the activity. requestNetWork fetches the
 * record by id from the repository, then stores it, formats the date range, builds the QR payload
 * and publishes the record. A progress dialog covers the request, and errors appear as a toast.
 * setType picks activity or event wording for the labels. copyCommand copies the write-off code to
 * the clipboard.
 */
package com.calnonia.snowworld.ui.mine.myactivematch;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.active.SingUpInfoEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingCommand;
import unnamed.AppContext;
import unnamed.DateUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;

public class MyActiveMatchDetailViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Set only in onResult. Before a result arrives, get() returns null; the catch in
     * copyContentToClipboard then absorbs the failure and no toast appears.
     */
    public ObservableField<SingUpInfoEntity> entity = new ObservableField<>();

    public ObservableField<String> typeLabel = new ObservableField<>();
    public ObservableField<String> locationLabel = new ObservableField<>();
    public ObservableField<String> timeLabel = new ObservableField<>();
    /**
     * Holds the start and end times, each formatted by DateUtils.getDateTime and joined with " ~
     * ".
     */
    public ObservableField<String> dateRange = new ObservableField<>();

    public int type = 0;

    public DetailLiveData resultLiveData = new DetailLiveData();

    /**
     * Groups the two one-shot events the detail activity observes: the QR payload and the loaded
     * record.
     */
    public class DetailLiveData{
        public SingleLiveEvent<String> qrCodeData = new SingleLiveEvent<>();
        public SingleLiveEvent<SingUpInfoEntity> entityData = new SingleLiveEvent<>();
    }

    public BindingCommand finishCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand copyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            copyContentToClipboard();
        }
    });

    public void copyContentToClipboard(){
        try {
            // String concatenation turns the write-off code into text whatever its declared type.
            String value = ""+entity.get().getWriteoffCode();
            ClipboardManager clipboardManager = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", value);
            clipboardManager.setPrimaryClip(clipData);
            // The toast appears only after the clip is set; any exception before this point skips
            // it.
            ToastUtils.showShort("复制成功");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public MyActiveMatchDetailViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }

    public void requestNetWork(int signupId){
        RequestObserver<SingUpInfoEntity> requestObserver = new RequestObserver<SingUpInfoEntity>() {
            @Override
            public void onResult(SingUpInfoEntity result) {
                entity.set(result);
                dateRange.set(DateUtils.getDateTime(entity.get().getStartTime())+" ~ "+DateUtils.getDateTime(entity.get().getEndTime()));
                JSONObject object = new JSONObject();
                try {
                    object.put("code",result.getWriteoffCode());
                    // The colour flag is false for a used code, false for an unused code whose
                    // event has ended (startStatus 3), and true otherwise. For example,
                    // writeoffStatus 0 with startStatus 3 gives false, and writeoffStatus 0 with
                    // any other startStatus gives true.
                    if(result.getWriteoffStatus() == 1){
                        //已使用
                        object.put("colorTag",false);
                    }else {
                        if(result.getStartStatus() == 3){
                            //已结束
                            object.put("colorTag",false);
                        }else {
                            //未使用 未开始 进行中
                            object.put("colorTag",true);
                        }
                    }
                    // The QR event is published before the record event. If a put throws, only the
                    // QR event is skipped, and the record is still published below.
                    resultLiveData.qrCodeData.setValue(object.toString());
                }catch (JSONException e){
                    e.printStackTrace();
                }
                resultLiveData.entityData.setValue(result);
            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        };
        // The repository takes the id as a string. The subscription is registered with the base
        // view model through addSubscribe.
        addSubscribe(requestObserver.request(model.signUpInfo(signupId+"")));
    }

    public void setType(int newType) {
        this.type = newType;
        // Any type other than 0 or 1 leaves the labels as they were, which is empty on first use.
        if(newType == 0){
            typeLabel.set("活动类型");
            locationLabel.set("活动地点");
            timeLabel.set("活动时间");
        }else if(newType == 1){
            typeLabel.set("赛事类型");
            locationLabel.set("赛事地点");
            timeLabel.set("赛事时间");
        }
    }
}
