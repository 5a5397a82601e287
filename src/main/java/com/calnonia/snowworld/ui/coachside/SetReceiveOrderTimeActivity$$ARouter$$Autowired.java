/*
 * Reads the int extra "coachId" from the launching intent and stores it on a
 * SetReceiveOrderTimeActivity when ARouter injects its @Autowired fields.
 */
package com.calnonia.snowworld.ui.coachside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class SetReceiveOrderTimeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetReceiveOrderTimeActivity substitute = (SetReceiveOrderTimeActivity)target;
    // A missing extra leaves coachId at its current value.
    substitute.coachId = substitute.getIntent().getIntExtra("coachId", substitute.coachId);
  }
}
