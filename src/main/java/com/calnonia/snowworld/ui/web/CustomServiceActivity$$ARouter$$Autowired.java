/*
 * Sets CustomServiceActivity's bundle field from the intent's Parcelable extra named "bundle".
 */
package com.calnonia.snowworld.ui.web;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CustomServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomServiceActivity substitute = (CustomServiceActivity)target;
    // There is no default here, so a missing extra sets bundle to null, which initParam checks
    // for.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
