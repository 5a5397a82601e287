/*
 * Copies route extras from the launching Intent into the public fields of the CourseDetailActivity
 * passed to inject, so they are set before the activity's initData reads them. A field keeps its
 * current value when its key is missing.
 */
package com.calnonia.snowworld.ui.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailActivity substitute = (CourseDetailActivity)target;
    // Int extras are read with getIntExtra, which falls back to the field's present value (0
    // unless already set) when the key is absent.
    substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType);
    substitute.spuId = substitute.getIntent().getIntExtra("spuId", substitute.spuId);
    // String extras go through the extras Bundle, which is checked for null first because it is
    // used directly. Bundle.getString(key, default) also returns the default when the key maps to
    // null.
    substitute.spuType = substitute.getIntent().getExtras() == null ? substitute.spuType : substitute.getIntent().getExtras().getString("spuType", substitute.spuType);
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    substitute.couponEntity = substitute.getIntent().getExtras() == null ? substitute.couponEntity : substitute.getIntent().getExtras().getString("couponEntity", substitute.couponEntity);
    substitute.saleCityEntityId = substitute.getIntent().getExtras() == null ? substitute.saleCityEntityId : substitute.getIntent().getExtras().getString("saleCityEntityId", substitute.saleCityEntityId);
    substitute.saleCityEntityName = substitute.getIntent().getExtras() == null ? substitute.saleCityEntityName : substitute.getIntent().getExtras().getString("saleCityEntityName", substitute.saleCityEntityName);
  }
}
