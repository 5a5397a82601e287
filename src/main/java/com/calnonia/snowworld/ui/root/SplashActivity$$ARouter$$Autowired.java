/*
 * Generated ARouter injector for SplashActivity that copies the "bundle" parcelable extra from the
 * launching Intent into launchBundle when inject is called.
 */
package com.calnonia.snowworld.ui.root;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    // A missing extra leaves launchBundle null, which sends SplashActivity to main without extras.
    substitute.launchBundle = (android.os.Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
