/*
 * Copies the navigation extras "jumpType" and "bundle" into the matching public fields of a
 * ReserveTicketActivity when ARouter injects into it.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReserveTicketActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReserveTicketActivity substitute = (ReserveTicketActivity)target;
    // A missing "jumpType" extra keeps the field's current value instead of resetting it.
    substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType);
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
