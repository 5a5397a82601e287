/*
 * Fills the activity's id field from the launching intent's extras.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AvailableGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AvailableGoodsActivity substitute = (AvailableGoodsActivity)target;
    // Takes the "id" string extra. With no extras, or no such key, the current field value is
    // kept.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
