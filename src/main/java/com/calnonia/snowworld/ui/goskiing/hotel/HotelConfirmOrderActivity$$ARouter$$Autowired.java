/*
 * Reads the "bundle" Parcelable extra from the launching intent into a HotelConfirmOrderActivity's
 * bundle field, after looking up the router's SerializationService.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class HotelConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotelConfirmOrderActivity substitute = (HotelConfirmOrderActivity)target;
    // getParcelableExtra gives null when the extra is absent, and the activity's initData checks
    // for that before reading the bundle.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
