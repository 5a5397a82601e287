/*
 * Fills the activity's bundle field from the launching Intent's "bundle" Parcelable extra, before
 * initData reads that field. The field stays null when the extra is absent.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class AddImageTextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddImageTextActivity substitute = (AddImageTextActivity)target;
    substitute.bundle = (Bundle)substitute.getIntent().getParcelableExtra("bundle");
  }
}
