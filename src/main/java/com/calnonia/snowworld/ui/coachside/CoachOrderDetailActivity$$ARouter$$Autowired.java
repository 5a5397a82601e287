/*
 * Fills a CoachOrderDetailActivity's orderNo, orderType and itemPosition from the launching
 * Intent; each field keeps its current value when its key is missing.
 */
package com.calnonia.snowworld.ui.coachside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CoachOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoachOrderDetailActivity substitute = (CoachOrderDetailActivity)target;
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    // getIntExtra takes the field as its default and reads the extras itself, so unlike the String
    // case no null check on extras is needed.
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
    substitute.itemPosition = substitute.getIntent().getIntExtra("itemPosition", substitute.itemPosition);
  }
}
