/*
 * Copies the "id" and "skuType" string extras from the launching intent into a
 * HotelCommentActivity's fields, after looking up the router's SerializationService.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class HotelCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotelCommentActivity substitute = (HotelCommentActivity)target;
    // With no extras the field is left untouched; with extras but no key, getString falls back to
    // the field's current value, so an absent key never overwrites it.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.skuType = substitute.getIntent().getExtras() == null ? substitute.skuType : substitute.getIntent().getExtras().getString("skuType", substitute.skuType);
  }
}
