/*
 * Copies intent extras into the matching fields of a ComposeCommonOrderDetailActivity when ARouter
 * injection runs, and keeps each field's current value when its extra is absent.
 */
package com.calnonia.snowworld.ui.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class ComposeCommonOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComposeCommonOrderDetailActivity substitute = (ComposeCommonOrderDetailActivity)target;
    // The string extras are read only when the extras bundle exists. The int "type" uses
    // getIntExtra, which already falls back to the field's current value, so it needs no bundle
    // check.
    substitute.parentOrderNo = substitute.getIntent().getExtras() == null ? substitute.parentOrderNo : substitute.getIntent().getExtras().getString("parentOrderNo", substitute.parentOrderNo);
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
