/*
 * Fills the four routed string fields of CoachHomePageActivity from the intent extras of the same
 * names when ARouter injects into the activity. A field keeps its current value when the intent
 * has no extras bundle or the key is missing.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CoachHomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoachHomePageActivity substitute = (CoachHomePageActivity)target;
    // The two-argument getString uses the field's current value as its default. For example, a
    // launch whose extras lack coachId leaves coachId unchanged, and a launch with no bundle at
    // all leaves every field unchanged.
    substitute.coachId = substitute.getIntent().getExtras() == null ? substitute.coachId : substitute.getIntent().getExtras().getString("coachId", substitute.coachId);
    substitute.teachType = substitute.getIntent().getExtras() == null ? substitute.teachType : substitute.getIntent().getExtras().getString("teachType", substitute.teachType);
    substitute.teachValue = substitute.getIntent().getExtras() == null ? substitute.teachValue : substitute.getIntent().getExtras().getString("teachValue", substitute.teachValue);
    substitute.courseTime = substitute.getIntent().getExtras() == null ? substitute.courseTime : substitute.getIntent().getExtras().getString("courseTime", substitute.courseTime);
  }
}
