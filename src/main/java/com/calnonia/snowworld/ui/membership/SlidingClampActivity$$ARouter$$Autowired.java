/*
 * Copies the memberIdentityId extra from the launching intent into the activity's field. The field
 * keeps its current value when the intent has no extras or no such key.
 */
package com.calnonia.snowworld.ui.membership;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class SlidingClampActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SlidingClampActivity substitute = (SlidingClampActivity)target;
    substitute.memberIdentityId = substitute.getIntent().getExtras() == null ? substitute.memberIdentityId : substitute.getIntent().getExtras().getString("memberIdentityId", substitute.memberIdentityId);
  }
}
