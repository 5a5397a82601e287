/*
 * Copies launch extras into a HotelDetailActivity's fields, passing each field's current value as
 * the default so that a missing extra leaves the field unchanged. The two int fields are read
 * straight from the intent, and the two date strings are read from the extras bundle.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class HotelDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotelDetailActivity substitute = (HotelDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.cityEntityId = substitute.getIntent().getIntExtra("cityEntityId", substitute.cityEntityId);
    // getExtras() is null when the intent carries no extras at all, so both string reads check it
    // first and keep the existing field value instead of dereferencing null.
    substitute.startDate = substitute.getIntent().getExtras() == null ? substitute.startDate : substitute.getIntent().getExtras().getString("startDate", substitute.startDate);
    substitute.endDate = substitute.getIntent().getExtras() == null ? substitute.endDate : substitute.getIntent().getExtras().getString("endDate", substitute.endDate);
  }
}
