/*
 * Generated ARouter injector that copies orderNo, parentOrderNo and type from the launching intent
 * into the order detail activity, fetching the serialization service from ARouter first.
 */
package com.calnonia.snowworld.ui.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CommonOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonOrderDetailActivity substitute = (CommonOrderDetailActivity)target;
    // The field's current value is the fallback both when extras are null and when the key is
    // absent; type is read with getIntExtra, which returns the default itself.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.parentOrderNo = substitute.getIntent().getExtras() == null ? substitute.parentOrderNo : substitute.getIntent().getExtras().getString("parentOrderNo", substitute.parentOrderNo);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
