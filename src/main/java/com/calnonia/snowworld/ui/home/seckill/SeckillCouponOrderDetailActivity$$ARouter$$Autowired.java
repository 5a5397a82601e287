/*
 * Fills the activity's parentOrderNo and residueTime fields from the launching Intent when ARouter
 * injects into it, leaving each field at its current value when its extra is missing.
 */
package com.calnonia.snowworld.ui.home.seckill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class SeckillCouponOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeckillCouponOrderDetailActivity substitute = (SeckillCouponOrderDetailActivity)target;
    // Without an extras bundle the field is left as is; otherwise getString falls back to the
    // current value when the key is absent.
    substitute.parentOrderNo = substitute.getIntent().getExtras() == null ? substitute.parentOrderNo : substitute.getIntent().getExtras().getString("parentOrderNo", substitute.parentOrderNo);
    // getLongExtra returns the current value, 0 by default, when there is no "residueTime" extra.
    substitute.residueTime = substitute.getIntent().getLongExtra("residueTime", substitute.residueTime);
  }
}
