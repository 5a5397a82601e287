/*
 * Fills a MedalInfoActivity's bundle field from the intent's "bundle" Parcelable extra, and its
 * memberNo from the "memberNo" string extra. memberNo keeps its current value when extras or the
 * key are missing.
 */
package com.calnonia.snowworld.ui.mine.medal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class MedalInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MedalInfoActivity substitute = (MedalInfoActivity)target;
    // Unlike memberNo, bundle is always overwritten: it becomes null when the extra is absent, and
    // the cast throws if the extra is another Parcelable type.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
    substitute.memberNo = substitute.getIntent().getExtras() == null ? substitute.memberNo : substitute.getIntent().getExtras().getString("memberNo", substitute.memberNo);
  }
}
