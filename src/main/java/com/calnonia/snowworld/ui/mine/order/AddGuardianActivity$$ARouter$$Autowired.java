/*
 * Fills AddGuardianActivity's routed fields from the launching intent, keeping a field's current
 * value whenever its extra is absent. String fields are read through the extras bundle and fall
 * back to the field when that bundle is null. The int type and the long contractId use the
 * intent's typed getters, with the current value as the default.
 */
package com.calnonia.snowworld.ui.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddGuardianActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddGuardianActivity substitute = (AddGuardianActivity)target;
    // With no extras, or no "orderNo" key, orderNo stays as it was.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.cityEntityId = substitute.getIntent().getExtras() == null ? substitute.cityEntityId : substitute.getIntent().getExtras().getString("cityEntityId", substitute.cityEntityId);
    // getIntExtra returns the supplied default when the key is missing, so type keeps its prior
    // value, 0 on a new activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("categoryId", substitute.categoryId);
    substitute.birthday = substitute.getIntent().getExtras() == null ? substitute.birthday : substitute.getIntent().getExtras().getString("birthday", substitute.birthday);
  }
}
