/*
 * Injects route extras into ReportListActivity by copying the string extra "id" into its id field.
 */
package com.calnonia.snowworld.ui.coachside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class ReportListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportListActivity substitute = (ReportListActivity)target;
    // Keeps the field's current value when the intent has no extras or no "id" key, since
    // getString falls back to the default given.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
