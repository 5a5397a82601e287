/*
 * Copies the orderNo and skuName extras from a ClassReportActivity's launching intent into its
 * fields when ARouter injects it. The activity's initData later forwards both values into its view
 * model.
 */
package com.calnonia.snowworld.ui.mine.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class ClassReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassReportActivity substitute = (ClassReportActivity)target;
    // When the intent has no extras bundle, or the key is absent, the field keeps its current
    // value. For an unset field that value is null.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.skuName = substitute.getIntent().getExtras() == null ? substitute.skuName : substitute.getIntent().getExtras().getString("skuName", substitute.skuName);
  }
}
