/*
 * Injects the routed "jumpType" and "bundle" extras into a SkiingConfirmOrderActivity when ARouter
 * injects its fields.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class SkiingConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SkiingConfirmOrderActivity substitute = (SkiingConfirmOrderActivity)target;
    // A missing "jumpType" extra keeps the field's current value, which is 0 for an untouched int.
    substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType);
    // Has no default value: a missing "bundle" extra sets the field to null, and the activity then
    // skips all order setup.
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
