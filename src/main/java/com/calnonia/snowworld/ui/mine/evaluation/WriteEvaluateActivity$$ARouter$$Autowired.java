/*
 * Copies the routed launch arguments from the activity's Intent extras into its fields. The three
 * string fields are read only when an extras Bundle exists, and each keeps its current value when
 * its key is absent.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class WriteEvaluateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WriteEvaluateActivity substitute = (WriteEvaluateActivity)target;
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.parentOrderNo = substitute.getIntent().getExtras() == null ? substitute.parentOrderNo : substitute.getIntent().getExtras().getString("parentOrderNo", substitute.parentOrderNo);
    substitute.orderName = substitute.getIntent().getExtras() == null ? substitute.orderName : substitute.getIntent().getExtras().getString("orderName", substitute.orderName);
    // getIntExtra falls back to the field's current value when the key is missing, so this line
    // needs no extras null check.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
