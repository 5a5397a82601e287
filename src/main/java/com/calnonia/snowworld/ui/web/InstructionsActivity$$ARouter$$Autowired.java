/*
 * Fills an InstructionsActivity's bundle field from the intent's Parcelable extra named "bundle"
 * when ARouter injection runs on that activity.
 */
package com.calnonia.snowworld.ui.web;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class InstructionsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InstructionsActivity substitute = (InstructionsActivity)target;
    // Leaves bundle null when the extra is absent, which InstructionsActivity.initData checks
    // before reading it.
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
