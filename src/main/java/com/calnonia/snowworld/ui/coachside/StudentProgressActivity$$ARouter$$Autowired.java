/*
 * Copies the string extra "id" from the launching intent's extras into a StudentProgressActivity
 * when ARouter injects its @Autowired fields.
 */
package com.calnonia.snowworld.ui.coachside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class StudentProgressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentProgressActivity substitute = (StudentProgressActivity)target;
    // With no extras bundle, or no "id" key, the field keeps its current value.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
