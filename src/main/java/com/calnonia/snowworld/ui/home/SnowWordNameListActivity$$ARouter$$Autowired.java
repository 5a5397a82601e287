/*
 * Fills a SnowWordNameListActivity's jumpSource field from the "jumpSource" extra of the intent
 * that started it, when inject is handed that activity.
 */
package com.calnonia.snowworld.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SnowWordNameListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SnowWordNameListActivity substitute = (SnowWordNameListActivity)target;
    // Without an extras bundle, or without that key, the field keeps the value it already held.
    substitute.jumpSource = substitute.getIntent().getExtras() == null ? substitute.jumpSource : substitute.getIntent().getExtras().getString("jumpSource", substitute.jumpSource);
  }
}
