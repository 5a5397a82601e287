/*
 * Copies five string extras from the launching intent into the matching public fields of a
 * CourseInfoPageActivity passed to inject. A field keeps its current value when the intent has no
 * extras bundle or lacks that key.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CourseInfoPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any other type of object.
    CourseInfoPageActivity substitute = (CourseInfoPageActivity)target;
    // The field's current value is the default for getString, so a missing key leaves it
    // unchanged. Null extras skip the lookup entirely. getExtras is called again for each field
    // instead of being held in a local.
    substitute.coachId = substitute.getIntent().getExtras() == null ? substitute.coachId : substitute.getIntent().getExtras().getString("coachId", substitute.coachId);
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("courseId", substitute.courseId);
    substitute.dateTime = substitute.getIntent().getExtras() == null ? substitute.dateTime : substitute.getIntent().getExtras().getString("dateTime", substitute.dateTime);
    substitute.snowWorldId = substitute.getIntent().getExtras() == null ? substitute.snowWorldId : substitute.getIntent().getExtras().getString("snowWorldId", substitute.snowWorldId);
    substitute.snowWorldName = substitute.getIntent().getExtras() == null ? substitute.snowWorldName : substitute.getIntent().getExtras().getString("snowWorldName", substitute.snowWorldName);
  }
}
