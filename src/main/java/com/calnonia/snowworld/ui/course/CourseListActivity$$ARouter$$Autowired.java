/*
 * Copies the sale city id, the sale city name and the teaching-type id from the launching Intent's
 * extras into the public fields of the CourseListActivity passed to inject. A field keeps its
 * current value when the Intent has no extras or when its key is absent or null.
 */
package com.calnonia.snowworld.ui.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CourseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseListActivity substitute = (CourseListActivity)target;
    substitute.saleCityEntityId = substitute.getIntent().getExtras() == null ? substitute.saleCityEntityId : substitute.getIntent().getExtras().getString("saleCityEntityId", substitute.saleCityEntityId);
    substitute.saleCityEntityName = substitute.getIntent().getExtras() == null ? substitute.saleCityEntityName : substitute.getIntent().getExtras().getString("saleCityEntityName", substitute.saleCityEntityName);
    // The teaching-type id arrives as a String; CourseListActivity hands it to the view model as
    // teachTypeId.
    substitute.productBussinessAttributeId = substitute.getIntent().getExtras() == null ? substitute.productBussinessAttributeId : substitute.getIntent().getExtras().getString("productBussinessAttributeId", substitute.productBussinessAttributeId);
  }
}
