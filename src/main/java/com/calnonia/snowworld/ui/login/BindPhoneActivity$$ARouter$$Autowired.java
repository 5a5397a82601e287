/*
 * Copies Intent extras into the BindPhoneActivity passed to inject, keyed by field name. A missing
 * extra leaves the field's current value in place.
 */
package com.calnonia.snowworld.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getExtras is null when the Intent has no extras at all, so that case keeps oldPhoneNum
    // unchanged.
    substitute.oldPhoneNum = substitute.getIntent().getExtras() == null ? substitute.oldPhoneNum : substitute.getIntent().getExtras().getString("oldPhoneNum", substitute.oldPhoneNum);
    substitute.day = substitute.getIntent().getIntExtra("day", substitute.day);
  }
}
