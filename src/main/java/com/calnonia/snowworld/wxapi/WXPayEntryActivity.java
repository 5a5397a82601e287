/*
 * Receives WeChat SDK callbacks for pay results: onStart builds the API object and passes it the
 * launching intent, and onNewIntent passes later intents through the same object. The SDK calls
 * back onResp, which posts the result code on RxBus, shows a toast when the user cancels or the
 * payment fails, and then closes the activity.
 */
package com.calnonia.snowworld.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ToastUtils;
import unnamed.RxBus;
import unnamed.ApiResult;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	/**
	 * Assigned in onStart; onNewIntent relies on an earlier onStart having set it.
	 */
	public IWXAPI wxApi;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls, including the one in onStart, then return this newer intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }
    @Override
    public void onReq(BaseReq arg0) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of other types post nothing and show no toast, but still close the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The result also goes to the mall page that asked for the payment (ShopViewModel, 20001).
            RxBus.getDefault().post(new ApiResult<>(ApiResult.WECHAT_PAY_RESULT, baseResp.errCode));
            switch (baseResp.errCode){
                // Success shows no toast; listeners learn of it from the posted errCode.
                case BaseResp.ErrCode.ERR_OK:
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //code = -2
                    ToastUtils.showShort("取消支付");
                    break;
                default:
                    ToastUtils.showShort("支付失败");
                    break;
            }
        }
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new API object is made on each start before the current intent is handled.
        wxApi= WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
        try {
            wxApi.handleIntent(getIntent(), this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
