/*
 * Fills the target ConfirmWriteOffActivity's bundle field from the Parcelable Intent extra named
 * "bundle".
 */
package com.calnonia.snowworld.ui.coachside;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class ConfirmWriteOffActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmWriteOffActivity substitute = (ConfirmWriteOffActivity)target;
    // Leaves bundle null when the Intent has no such extra.
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
