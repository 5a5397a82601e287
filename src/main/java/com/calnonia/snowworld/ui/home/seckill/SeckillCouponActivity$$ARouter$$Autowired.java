/*
 * Copies the "activityId" int extra from the launching Intent into a SeckillCouponActivity's
 * activityId field when the router injects it.
 */
package com.calnonia.snowworld.ui.home.seckill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SeckillCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeckillCouponActivity substitute = (SeckillCouponActivity)target;
    // The field's own value is the default, so a missing extra keeps SeckillCouponActivity's -1.
    substitute.activityId = substitute.getIntent().getIntExtra("activityId", substitute.activityId);
  }
}
