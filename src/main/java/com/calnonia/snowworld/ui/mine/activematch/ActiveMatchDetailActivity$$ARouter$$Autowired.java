/*
 * Copies the "id" string extra from the launch intent into ActiveMatchDetailActivity's id field
 * when ARouter injects into it.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActiveMatchDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActiveMatchDetailActivity substitute = (ActiveMatchDetailActivity)target;
    // With no extras, or no "id" key, the getString default returns the field's current value, so
    // id is left unchanged.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
