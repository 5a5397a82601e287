/*
 * Backs the real-name verification form. Two-way fields hold the name, the ID number and the
 * card-type label, and commands bound to the layout either ask the activity to open the card-type
 * picker or submit the form. Submitting checks that the name and number are non-empty, then reads
 * the cached user_info record for the member number and posts the form through model.vipAuth. On
 * success it writes the name and number back into user_info and closes the screen. The selected
 * type lives in both cardType and cardTypeName, which setCardType keeps in step.
 */
package com.calnonia.snowworld.ui.mine.vip;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.entity.common.CardTypeEntity;
import com.calnonia.snowworld.entity.common.SkillLevelEntity;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.VipAuthEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.KeyValueStore;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VoidCallback;
import unnamed.TextFormatUtils;

public class VipAuthViewModel extends BaseViewModel<CalnoniaRepository> {
    public VipAuthViewModel(Application application, CalnoniaRepository repository) {
        super(application, repository);
    }


    /**
     * Events the view observes; VipAuthActivity subscribes to showCardTypeEvent.
     */
    public class UiEvents {
        public SingleLiveEvent<List<SkillLevelEntity>> skillLevels = new SingleLiveEvent<>();
        //选择证件类型弹窗
        public SingleLiveEvent<Boolean> showCardTypeEvent = new SingleLiveEvent<>();
    }
    public UiEvents uiEvents = new UiEvents();
    /**
     * 证件类型 view
     */
    public ObservableField<String> cardTypeName = new ObservableField<>("身份证");

    /**
     * 证件号码
     */
    public ObservableField<String> idNumber = new ObservableField<>();
    /**
     * 中文姓名
     */
    public ObservableField<String> realName = new ObservableField<>();

    /**
     * Default selection, id "1" labelled 身份证, which matches the initial cardTypeName. It is
     * replaced each time setCardType runs.
     */
    public CardTypeEntity cardType = new CardTypeEntity("1","身份证");

    /**
     * 证件类型
     */
    public BindingCommand cardTypeCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // The view model holds no reference to the activity, so it asks for the dialog by
            // posting true for the activity to observe.
            uiEvents.showCardTypeEvent.setValue(true);
        }
    });
    /**
     * 提交
     */
    public BindingCommand submitCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            requestVipAuth();
        }
    });

    /**
     *
     * 实名认证
     *
     */
    public void requestVipAuth(){
        // Validation stops at the first empty field and shows a single toast. TextUtils.isEmpty
        // treats null and "" alike, and only emptiness is checked, not the format of the name or
        // number.
        if (TextUtils.isEmpty(realName.get())) {
            ToastUtils.showShort( "请输入中文姓名");
            return;
        }
        if (TextUtils.isEmpty(idNumber.get())) {
            ToastUtils.showShort("请输入有效的证件号");
            return;
        }
        // The request takes memberNo from the user record cached under user_info.
        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

        // The body sends the selected card's id as idType, for example "1" while the default type
        // is still chosen.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("idType",cardType.getCardId());
        hashMap.put("idNumber",idNumber.get());
        hashMap.put("realName",realName.get());
        hashMap.put("memberNo",userInfoEntity.getMemberNo());
        RequestBody requestBody = TextFormatUtils.parseRequestBody(hashMap);
        // onStart shows the loading dialog and onFinish dismisses it around the call made through
        // model.vipAuth.
        addSubscribe(
                new RequestObserver<VipAuthEntity>() {
                    @Override
                    public void onError(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }

                    @Override
                    public void onStart() {
                        showDialog();
                    }


                    @Override
                    public void onResult(VipAuthEntity entity) {
                        // The record is decoded again and only idNumber and realName are replaced
                        // before it is stored under the same key, so its other cached fields carry
                        // over.
                        UserInfoEntity userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
                        userInfoEntity.setIdNumber(idNumber.get());
                        userInfoEntity.setRealName(realName.get());
                        KeyValueStore.getInstance().encode("user_info",userInfoEntity);
                        // The screen closes only on a result. On error the form stays open with
                        // the server's message shown.
                        finish();
                    }
                }.request(model.vipAuth(requestBody))
        );
    }

    /**
     * Updates the id that requestVipAuth sends and the label the view shows together, so the two
     * always match.
     */
    public void setCardType(CardTypeEntity cardTypeEntity){
        cardType = cardTypeEntity;
        cardTypeName.set(cardTypeEntity.getCardTypeStr());
    }
}
