/*
 * Manages linking a WEIXIN openid to the member account. requestUserInfo fetches the member
 * details, keeps the openid in appOpenId and sets isBound from whether it is empty. It also caches
 * the user, mobile, area code and mobile without area code. wechatBindCommand either asks the
 * activity to start authorization or sends an unbind, and authListener turns an authorization
 * result into a bind with the returned openid. requestAppBindOpt posts both operations with the
 * cached mobile, and only a successful unbind clears appOpenId.
 */
package com.calnonia.snowworld.ui.mine.setting;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.goskiing.SnowWorldNameListEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.SingleLiveEvent;
import unnamed.TextFormatUtils;
import unnamed.ToastUtils;
import androidx.annotation.NonNull;

public class AccountBindViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Bound by the layout; set true only when the fetched user has a non-empty openid.
     */
    public ObservableBoolean isBound = new ObservableBoolean(false); //是否已绑定

    /**
     * Empty means no openid is known; set from the user details and cleared after a successful
     * unbind.
     */
    public String appOpenId = "";  //openId

    public class LoginEvents {
        public SingleLiveEvent<Boolean> wechatLoginEvent = new SingleLiveEvent<>();
    }

    public LoginEvents uiEvents = new LoginEvents();


    //微信绑定命令
    public BindingCommand wechatBindCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isBound) {
            // The argument shadows the isBound field. With true and no known openid, the activity
            // is asked to authorize; with true and an openid already known, nothing happens. With
            // false, an unbind (optType 2) is sent with an empty openid, so appOpenid is left out
            // of the body.
            if (isBound) {
                //再次判断是否绑定，然后选择是绑定还是解绑
                if (TextUtils.isEmpty(appOpenId)) {
                    uiEvents.wechatLoginEvent.setValue(true);
                }
            } else {
                String mobile = KeyValueStore.getInstance().decodeString("mobile");
                requestAppBindOpt("", mobile, 2);
            }
        }
    });

    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.d("CalnoniaTAG", "开始授权" + share_media.toString());
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // the auth result carries tokens, so it is not written to the log
            LogUtils.d("CalnoniaTAG", "授权成功");

            String mobile = KeyValueStore.getInstance().decodeString("mobile");
            // The openid comes from the "openid" entry of the result map; if that entry is absent
            // or empty, requestAppBindOpt leaves appOpenid out of the body.
            requestAppBindOpt(map.get("openid"), mobile, 1);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            LogUtils.d("CalnoniaTAG", "授权失败" + throwable.getMessage());

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            LogUtils.d("CalnoniaTAG", "授权取消");

        }
    };

    private void resetAppOpenid(String openId) {
        appOpenId = openId;
    }


    /**
     * Builds a request body from appOpenid (added only when non-empty), mobile and optType, where
     * 1 binds and 2 unbinds, and posts it. Errors show the server message; onStart and onFinish do
     * nothing.
     */
    public void requestAppBindOpt(String optCode, String mobile, int type) {

        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(optCode))
            map.put("appOpenid", optCode);

        map.put("mobile", mobile);
        map.put("optType", type);

        RequestBody body = TextFormatUtils.parseRequestBody(map);

        //请求接口
        RequestObserver<UserInfoEntity> observer = new RequestObserver<UserInfoEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(UserInfoEntity entity) {
                // On a successful unbind the openid is cleared, so a later bind tap asks the
                // activity to authorize again.
                if (type == 2) {
                    resetAppOpenid("");
                    ToastUtils.showShort("解绑成功");
                } else {
                    ToastUtils.showShort("绑定成功");
                }
            }
        };

        addSubscribe(observer.request(model.appBindOpt(body)));
    }


    /**
     * Read once, when the view model is built, from the city_info JSON that ScanCodeViewModel
     * writes. When it is null, cityEntityId is left out of user requests.
     */
    public SnowWorldNameListEntity cityEntity = JsonUtils.fromJson(KeyValueStore.getInstance().decodeString("city_info"), SnowWorldNameListEntity.class);

    public void requestUserInfo(String memberNo) {
        // A null or empty member number sends no request.
        if (TextUtils.isEmpty(memberNo)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("memberNo", memberNo);
        if (cityEntity != null) {
            map.put("cityEntityId", cityEntity.getId());
        }
        RequestBody body = TextFormatUtils.parseRequestBody(map);

        RequestObserver<UserInfoEntity> observer = new RequestObserver<UserInfoEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(UserInfoEntity info) {
                if (info != null) {
                    // isBound follows from whether the returned openid is empty.
                    resetAppOpenid(info.getAppOpenId());
                    if (TextUtils.isEmpty(appOpenId)) {
                        isBound.set(false);
                    } else {
                        isBound.set(true);
                    }

                    // Caches the user under user_info, which ScanCodeActivity reads to check the
                    // medal privilege, together with the mobile fields that later bind requests
                    // use.
                    KeyValueStore.getInstance().encode("user_info", info);
                    KeyValueStore.getInstance().encode("mobile", info.getMobile());
                    KeyValueStore.getInstance().encode("areaCode", info.getAreaCode());
                    KeyValueStore.getInstance().encode("noAreaMobile", info.getMobileContent());
                }
            }
        };

        addSubscribe(observer.request(model.getUserDetail(body)));
    }


    public AccountBindViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }
}
