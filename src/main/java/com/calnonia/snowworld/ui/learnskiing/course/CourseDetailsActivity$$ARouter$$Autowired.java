/*
 * Copies launch extras into a CourseDetailsActivity: the string extra "id" goes into id and the
 * int extra "courseType" goes into courseType, and each field keeps its current value when its
 * extra is absent.
 */
package com.calnonia.snowworld.ui.learnskiing.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CourseDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailsActivity substitute = (CourseDetailsActivity)target;
    // getExtras() is checked first because it can return null; getString with the field as default
    // then leaves id unchanged when the key is missing.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.courseType = substitute.getIntent().getIntExtra("courseType", substitute.courseType);
  }
}
