/*
 * Copies launch extras into the public fields of a SkiingComposeDetailActivity when ARouter
 * injects it. Each key uses the field's current value as its default, so a missing key or a
 * missing extras bundle leaves the field unchanged.
 */
package com.calnonia.snowworld.ui.goskiing.compose;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class SkiingComposeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SkiingComposeDetailActivity substitute = (SkiingComposeDetailActivity)target;
    // String extras are read through getExtras() only when a bundle exists; with no bundle the
    // field keeps its value.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    // getIntExtra returns the default when the key or the whole bundle is absent, so this line
    // needs no null check.
    substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType);
    substitute.couponEntity = substitute.getIntent().getExtras() == null ? substitute.couponEntity : substitute.getIntent().getExtras().getString("couponEntity", substitute.couponEntity);
    substitute.saleCityEntityId = substitute.getIntent().getExtras() == null ? substitute.saleCityEntityId : substitute.getIntent().getExtras().getString("saleCityEntityId", substitute.saleCityEntityId);
    substitute.saleCityEntityName = substitute.getIntent().getExtras() == null ? substitute.saleCityEntityName : substitute.getIntent().getExtras().getString("saleCityEntityName", substitute.saleCityEntityName);
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
  }
}
