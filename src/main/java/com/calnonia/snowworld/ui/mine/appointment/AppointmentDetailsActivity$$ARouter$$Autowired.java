/*
 * Copies the "type" and "id" intent extras into an AppointmentDetailsActivity, keeping each
 * field's current value when its extra is absent.
 */
package com.calnonia.snowworld.ui.mine.appointment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class AppointmentDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppointmentDetailsActivity substitute = (AppointmentDetailsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getIntExtra copes with a missing bundle, but getExtras() can return null, so id is only read
    // from the bundle when one exists.
    substitute.id = null == substitute.getIntent().getExtras()?substitute.id:substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
