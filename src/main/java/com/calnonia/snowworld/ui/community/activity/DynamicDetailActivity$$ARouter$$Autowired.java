/*
 * Fills the bundle field of a DynamicDetailActivity from the launching Intent's Parcelable extra
 * named "bundle". inject takes the target as Object and casts it, so passing any other type throws
 * ClassCastException.
 */
package com.calnonia.snowworld.ui.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class DynamicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailActivity substitute = (DynamicDetailActivity)target;
    substitute.bundle = (android.os.Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
