/*
 * Copies the launching intent's "active_match_type" int extra into ActiveMatchActivity.type. If
 * the extra is missing, the field keeps its current value. The serialization service is looked up
 * first through ARouter.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class ActiveMatchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActiveMatchActivity substitute = (ActiveMatchActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("active_match_type", substitute.type);
  }
}
