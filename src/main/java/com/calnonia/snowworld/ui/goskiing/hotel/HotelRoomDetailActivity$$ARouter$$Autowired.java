/*
 * Copies the "id", "startDate" and "endDate" string extras from a HotelRoomDetailActivity's launch
 * intent into its matching public fields. A field keeps its current value when the intent has no
 * extras or lacks that key.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class HotelRoomDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a HotelRoomDetailActivity; any other object makes this cast throw
    // ClassCastException.
    HotelRoomDetailActivity substitute = (HotelRoomDetailActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.startDate = substitute.getIntent().getExtras() == null ? substitute.startDate : substitute.getIntent().getExtras().getString("startDate", substitute.startDate);
    substitute.endDate = substitute.getIntent().getExtras() == null ? substitute.endDate : substitute.getIntent().getExtras().getString("endDate", substitute.endDate);
  }
}
