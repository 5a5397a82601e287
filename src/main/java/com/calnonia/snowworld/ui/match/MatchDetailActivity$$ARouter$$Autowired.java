/*
 * Copies the launch Intent's extras into the same-named public fields of a MatchDetailActivity
 * when ARouter injects it. Each field keeps its current value when its key, or the whole extras
 * bundle, is absent.
 */
package com.calnonia.snowworld.ui.match;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class MatchDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchDetailActivity substitute = (MatchDetailActivity)target;
    // getExtras() can return null, so each String field is read only when a bundle exists, and the
    // field's own value is the default for a missing key.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    // getIntExtra falls back to the default by itself when there are no extras, so this line needs
    // no null check.
    substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
    substitute.couponInstanceId = substitute.getIntent().getExtras() == null ? substitute.couponInstanceId : substitute.getIntent().getExtras().getString("couponInstanceId", substitute.couponInstanceId);
    substitute.saleCityEntityId = substitute.getIntent().getExtras() == null ? substitute.saleCityEntityId : substitute.getIntent().getExtras().getString("saleCityEntityId", substitute.saleCityEntityId);
    substitute.saleCityEntityName = substitute.getIntent().getExtras() == null ? substitute.saleCityEntityName : substitute.getIntent().getExtras().getString("saleCityEntityName", substitute.saleCityEntityName);
  }
}
