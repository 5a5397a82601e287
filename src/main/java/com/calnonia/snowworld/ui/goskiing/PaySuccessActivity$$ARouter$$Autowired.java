/*
 * Fills PaySuccessActivity's routed fields from its launching Intent when ARouter runs injection
 * for it. inject casts the target, reads the "bundle" parcelable and the "type" int, and keeps the
 * field's current value as the default when the "type" extra is absent.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaySuccessActivity substitute = (PaySuccessActivity)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
