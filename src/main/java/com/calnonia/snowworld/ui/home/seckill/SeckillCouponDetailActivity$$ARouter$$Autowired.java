/*
 * Copies the "activityId" and "couponId" int extras from the launching Intent into a
 * SeckillCouponDetailActivity when the router injects it.
 */
package com.calnonia.snowworld.ui.home.seckill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SeckillCouponDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeckillCouponDetailActivity substitute = (SeckillCouponDetailActivity)target;
    // Each field's current value is the default, so a missing extra leaves that id at 0.
    substitute.activityId = substitute.getIntent().getIntExtra("activityId", substitute.activityId);
    substitute.couponId = substitute.getIntent().getIntExtra("couponId", substitute.couponId);
  }
}
