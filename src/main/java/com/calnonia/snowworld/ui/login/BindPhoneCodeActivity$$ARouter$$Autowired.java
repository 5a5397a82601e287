/*
 * Fills the routed fields of a BindPhoneCodeActivity from its Intent when inject runs. type is
 * read through getIntExtra, with the current value as the fallback. The four String fields
 * phoneNum, oldPhoneNum, showMobile and areaCode come from the extras Bundle under matching keys.
 * A missing key, or an Intent with no extras at all, leaves the field as it was.
 */
package com.calnonia.snowworld.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class BindPhoneCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneCodeActivity substitute = (BindPhoneCodeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // Every String read repeats the null check on getExtras, because there is no Bundle to call
    // getString on when the Intent carries no extras.
    substitute.phoneNum = substitute.getIntent().getExtras() == null ? substitute.phoneNum : substitute.getIntent().getExtras().getString("phoneNum", substitute.phoneNum);
    substitute.oldPhoneNum = substitute.getIntent().getExtras() == null ? substitute.oldPhoneNum : substitute.getIntent().getExtras().getString("oldPhoneNum", substitute.oldPhoneNum);
    substitute.showMobile = substitute.getIntent().getExtras() == null ? substitute.showMobile : substitute.getIntent().getExtras().getString("showMobile", substitute.showMobile);
    substitute.areaCode = substitute.getIntent().getExtras() == null ? substitute.areaCode : substitute.getIntent().getExtras().getString("areaCode", substitute.areaCode);
  }
}
