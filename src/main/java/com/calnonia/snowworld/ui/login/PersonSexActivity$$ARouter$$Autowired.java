/*
 * Fills PersonSexActivity's @Autowired field when ARouter injects the activity: the Parcelable
 * extra "bundle" from the launch intent is copied into its bundle field, which stays null when the
 * extra is absent.
 */
package com.calnonia.snowworld.ui.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class PersonSexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonSexActivity substitute = (PersonSexActivity)target;
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
