/*
 * Copies the "bundle" Parcelable extra from the launching intent into ConfirmOrderActivity.bundle
 * when ARouter injects the activity, so injection has to run before that field is read.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
