/*
 * Copies intent extras into a CoachDetailsActivity's injectable fields when inject is given that
 * activity. coachType and id keep their current values when their extras are absent, while bundle
 * becomes null.
 */
package com.calnonia.snowworld.ui.learnskiing.coach;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CoachDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on each inject call but not used for any of the three fields below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoachDetailsActivity substitute = (CoachDetailsActivity)target;
    substitute.coachType = substitute.getIntent().getIntExtra("coachType", substitute.coachType);
    // getString is only reached when extras exist; with no extras at all, id keeps its current
    // value.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);

    substitute.bundle = (android.os.Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
