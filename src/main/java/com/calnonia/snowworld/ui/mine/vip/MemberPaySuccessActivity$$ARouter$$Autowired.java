/*
 * Copies launch-intent extras into MemberPaySuccessActivity's @Autowired fields when inject
 * receives that activity. Int fields are read with getIntExtra and String fields with
 * getExtras().getString. In both cases the field's current value is the default, so a missing
 * extra keeps the initializer value, for example "" for isOrNotSelf.
 */
package com.calnonia.snowworld.ui.mine.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class MemberPaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberPaySuccessActivity substitute = (MemberPaySuccessActivity)target;
    substitute.judgeType = substitute.getIntent().getIntExtra("judgeType", substitute.judgeType);
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
    // String reads check getExtras() for null first, because the activity may have been started
    // with no extras bundle. getIntExtra copes with that case on its own.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.memberCardId = substitute.getIntent().getExtras() == null ? substitute.memberCardId : substitute.getIntent().getExtras().getString("memberCardId", substitute.memberCardId);
    substitute.matchType = substitute.getIntent().getIntExtra("matchType", substitute.matchType);
    substitute.parentChildCardFlag = substitute.getIntent().getIntExtra("parentChildCardFlag", substitute.parentChildCardFlag);
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
    substitute.isOrNotSelf = substitute.getIntent().getExtras() == null ? substitute.isOrNotSelf : substitute.getIntent().getExtras().getString("isOrNotSelf", substitute.isOrNotSelf);
  }
}
