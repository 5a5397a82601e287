/*
 * Fills an AddUserActivity's jumpType and bundle fields from the intent extras of the same names
 * when ARouter injects that activity.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class AddUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddUserActivity substitute = (AddUserActivity)target;
    // If the intent has no jumpType extra, the field keeps the value it already holds.
    substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType);
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
