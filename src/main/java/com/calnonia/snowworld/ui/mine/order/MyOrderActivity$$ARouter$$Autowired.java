/*
 * Fills a MyOrderActivity's tabType and orderNo from its launching intent's extras, and each field
 * keeps its current value when its extra is missing.
 */
package com.calnonia.snowworld.ui.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class MyOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderActivity substitute = (MyOrderActivity)target;
    substitute.tabType = substitute.getIntent().getIntExtra("tabType", substitute.tabType);
    // When the intent has no extras bundle at all, getExtras() returns null, so orderNo stays as
    // it was.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
  }
}
