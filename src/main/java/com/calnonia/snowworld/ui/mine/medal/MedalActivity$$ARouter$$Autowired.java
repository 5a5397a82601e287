/*
 * Copies the memberNo, photo and nickName string extras from the launching intent into the
 * matching fields of a MedalActivity. If the intent has no extras, or a key is absent, the field
 * keeps its current value.
 */
package com.calnonia.snowworld.ui.mine.medal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class MedalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MedalActivity substitute = (MedalActivity)target;
    // The null check guards the second getExtras() call. The default argument of getString keeps
    // the field's prior value when only this key is missing.
    substitute.memberNo = substitute.getIntent().getExtras() == null ? substitute.memberNo : substitute.getIntent().getExtras().getString("memberNo", substitute.memberNo);
    substitute.photo = substitute.getIntent().getExtras() == null ? substitute.photo : substitute.getIntent().getExtras().getString("photo", substitute.photo);
    substitute.nickName = substitute.getIntent().getExtras() == null ? substitute.nickName : substitute.getIntent().getExtras().getString("nickName", substitute.nickName);
  }
}
