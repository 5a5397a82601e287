/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent pass the intent to the IWXAPI, and the
 * API then calls onReq or onResp on this activity. onResp forwards the answer from a launched mini
 * program as an ApiResult on RxBus, keyed WECHAT_PAY_RESULT, and the activity closes after every
 * response.
 */
package com.calnonia.snowworld.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Objects;

import unnamed.ApiResult;
import unnamed.RxBus;

/** WeChat hands the app what a mini program it launched answers (the mall pays through one, AliWxPayManager). */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the latest intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    /**
     * Incoming requests are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The mini program's answer goes to the mall page that launched it (ShopViewModel, 20001).
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // A null extMsg is posted as an empty string.
            RxBus.getDefault().post(new ApiResult<>(ApiResult.WECHAT_PAY_RESULT, Objects.toString(((WXLaunchMiniProgram.Resp) resp).extMsg, "")));
        }
        // Runs for every response type, not only mini-program launches.
        finish();
    }
}
