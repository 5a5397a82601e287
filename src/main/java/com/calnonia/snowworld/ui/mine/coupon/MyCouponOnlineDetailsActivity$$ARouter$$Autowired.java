/*
 * Copies the id and from extras of the launching intent into the MyCouponOnlineDetailsActivity
 * fields of the same names, in the ISyringe form ARouter uses for @Autowired fields.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyCouponOnlineDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCouponOnlineDetailsActivity substitute = (MyCouponOnlineDetailsActivity)target;
    // If there are no extras or a key is absent, the field keeps its current value, which is null
    // unless it was already set.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
