/*
 * Copies the "chapterId" and "id" string extras of the launching Intent into a
 * ClassStatusActivity's fields; when the Intent has no extras, or lacks a key, getString's default
 * keeps the field's current value.
 */
package com.calnonia.snowworld.ui.coachside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class ClassStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ClassStatusActivity, or the cast throws.
    ClassStatusActivity substitute = (ClassStatusActivity)target;
    substitute.chapterId = substitute.getIntent().getExtras() == null ? substitute.chapterId : substitute.getIntent().getExtras().getString("chapterId", substitute.chapterId);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
