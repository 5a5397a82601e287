/*
 * Copies route extras into the matching public fields of a SnowTicketDetailActivity under
 * ARouter's ISyringe contract. Each field's current value is the fallback, so a missing extra
 * leaves the field as it was. The int fields are read straight from the Intent. The string fields
 * are read from the extras Bundle.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


@SuppressWarnings("ALL")
public class SnowTicketDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SnowTicketDetailActivity substitute = (SnowTicketDetailActivity)target;
    // With no "jumpType" extra, the field keeps its value, which is 0 unless set earlier.
    substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType);
    substitute.spuId = substitute.getIntent().getIntExtra("spuId", substitute.spuId);
    substitute.spuType = substitute.getIntent().getIntExtra("spuType", substitute.spuType);
    // A null extras bundle means no extras at all, so the string field is left unchanged rather
    // than read.
    substitute.couponEntity = substitute.getIntent().getExtras() == null ? substitute.couponEntity : substitute.getIntent().getExtras().getString("couponEntity", substitute.couponEntity);
    substitute.saleCityEntityId = substitute.getIntent().getExtras() == null ? substitute.saleCityEntityId : substitute.getIntent().getExtras().getString("saleCityEntityId", substitute.saleCityEntityId);
    substitute.saleCityEntityName = substitute.getIntent().getExtras() == null ? substitute.saleCityEntityName : substitute.getIntent().getExtras().getString("saleCityEntityName", substitute.saleCityEntityName);
  }
}
