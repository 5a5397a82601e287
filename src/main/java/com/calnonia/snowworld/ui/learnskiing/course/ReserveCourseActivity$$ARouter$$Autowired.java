/*
 * Fills ReserveCourseActivity.id from the launching intent's int extra "id"; getIntExtra falls
 * back to the field's current value, so id stays 0 when the extra is absent.
 */
package com.calnonia.snowworld.ui.learnskiing.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class ReserveCourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReserveCourseActivity substitute = (ReserveCourseActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
