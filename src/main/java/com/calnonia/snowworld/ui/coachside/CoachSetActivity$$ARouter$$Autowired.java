/*
 * Copies the "coachId" String extra of the launching Intent into CoachSetActivity.coachId. If
 * there are no extras or no such key, the field keeps the value it already had.
 */
package com.calnonia.snowworld.ui.coachside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CoachSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoachSetActivity substitute = (CoachSetActivity)target;
    substitute.coachId = substitute.getIntent().getExtras() == null ? substitute.coachId : substitute.getIntent().getExtras().getString("coachId", substitute.coachId);
  }
}
