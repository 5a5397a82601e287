/*
 * Fills a PubPersonActivity's bundle field from the Parcelable extra "bundle" of that activity's
 * launching intent, which leaves it null when the extra is absent; each call also looks up
 * ARouter's SerializationService first.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class PubPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PubPersonActivity substitute = (PubPersonActivity)target;
    substitute.bundle = (android.os.Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
