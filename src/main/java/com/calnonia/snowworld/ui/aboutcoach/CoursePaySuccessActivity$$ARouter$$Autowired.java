/*
 * Sets the pay-success activity's bundle field from the intent's "bundle" parcelable extra when
 * inject gets that activity. If the extra is absent, the field becomes null.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CoursePaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoursePaySuccessActivity substitute = (CoursePaySuccessActivity)target;
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
