/*
 * Copies route extras into a CoachLookEvaluationActivity. coachId comes from the extras bundle and
 * keeps its current value when there are no extras or no such key. score comes from a float extra,
 * with the current score as default.
 */
package com.calnonia.snowworld.ui.mine.evaluation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CoachLookEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoachLookEvaluationActivity substitute = (CoachLookEvaluationActivity)target;
    substitute.coachId = substitute.getIntent().getExtras() == null ? substitute.coachId : substitute.getIntent().getExtras().getString("coachId", substitute.coachId);
    substitute.score = substitute.getIntent().getFloatExtra("score", substitute.score);
  }
}
