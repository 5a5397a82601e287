/*
 * Copies the "signInCode" intent extra into LevelLightMedalListActivity.signInCode during ARouter
 * injection.
 */
package com.calnonia.snowworld.ui.level;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class LevelLightMedalListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LevelLightMedalListActivity substitute = (LevelLightMedalListActivity)target;
    // With no extras or no such key, the field keeps its current value as the default.
    substitute.signInCode = substitute.getIntent().getExtras() == null ? substitute.signInCode : substitute.getIntent().getExtras().getString("signInCode", substitute.signInCode);
  }
}
