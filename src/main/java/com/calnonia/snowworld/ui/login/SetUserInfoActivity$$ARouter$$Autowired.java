/*
 * Fills SetUserInfoActivity's bundle field from the intent extra named "bundle", leaving it null
 * when the extra is absent.
 */
package com.calnonia.snowworld.ui.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class SetUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetUserInfoActivity substitute = (SetUserInfoActivity)target;
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
