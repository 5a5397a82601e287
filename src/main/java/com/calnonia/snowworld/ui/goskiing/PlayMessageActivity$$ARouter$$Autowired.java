/*
 * Copies the routed "id" extra into a PlayMessageActivity when ARouter injects its fields, keeping
 * the field's current value when the intent carries no extras or no "id" key.
 */
package com.calnonia.snowworld.ui.goskiing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class PlayMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayMessageActivity substitute = (PlayMessageActivity)target;
    // The extras bundle is read once for the null check and once for the lookup; getString with a
    // default returns the current id when the key is missing.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
