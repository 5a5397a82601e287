/*
 * When ARouter injects a LeaveRecordActivity, copies the orderNo extra from its launching intent
 * into the activity's orderNo field. initData then passes that value to the view model.
 */
package com.calnonia.snowworld.ui.mine.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class LeaveRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LeaveRecordActivity substitute = (LeaveRecordActivity)target;
    // Without an extras bundle or the key, orderNo keeps its current value, which starts as null.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
  }
}
