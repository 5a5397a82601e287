/*
 * Copies the launching Intent's "bundle" parcelable extra into SkiingMealActivity.bundle when
 * ARouter injects the activity, after first fetching the router's SerializationService; a missing
 * extra leaves the field null.
 */
package com.calnonia.snowworld.ui.goskiing.meal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SkiingMealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SkiingMealActivity substitute = (SkiingMealActivity)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
