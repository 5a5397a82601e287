/*
 * Fills ActiveMatchSignActivity's bundle field from the Parcelable intent extra named "bundle"
 * when ARouter injects the activity.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActiveMatchSignActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActiveMatchSignActivity substitute = (ActiveMatchSignActivity)target;
    // bundle stays null when the intent has no such extra; initData checks for that.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
