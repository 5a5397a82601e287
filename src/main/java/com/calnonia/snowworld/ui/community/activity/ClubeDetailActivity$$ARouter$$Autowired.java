/*
 * Copies the "bundle" Parcelable extra from the launching intent into a ClubeDetailActivity's
 * bundle field when ARouter injects it; the target must be that activity, or the cast throws.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class ClubeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClubeDetailActivity substitute = (ClubeDetailActivity)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
