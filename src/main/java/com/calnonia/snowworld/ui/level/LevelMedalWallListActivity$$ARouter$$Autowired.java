/*
 * Copies the "position" and "typeTheme" intent extras into the activity's fields, keeping each
 * field's current value when its extra is absent. The serialization service is looked up at the
 * start of every inject call.
 */
package com.calnonia.snowworld.ui.level;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class LevelMedalWallListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LevelMedalWallListActivity substitute = (LevelMedalWallListActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.typeTheme = substitute.getIntent().getIntExtra("typeTheme", substitute.typeTheme);
  }
}
