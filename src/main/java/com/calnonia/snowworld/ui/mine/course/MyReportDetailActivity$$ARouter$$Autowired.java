/*
 * Copies the reportId and courseClassStudentCourseInfoId intent extras into a
 * MyReportDetailActivity target, keeping each field's current value when the extra is absent.
 */
package com.calnonia.snowworld.ui.mine.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class MyReportDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyReportDetailActivity substitute = (MyReportDetailActivity)target;
    // The target is cast, so inject expects a MyReportDetailActivity; an int field never assigned
    // falls back to 0.
    substitute.reportId = substitute.getIntent().getIntExtra("reportId", substitute.reportId);
    substitute.courseClassStudentCourseInfoId = substitute.getIntent().getIntExtra("courseClassStudentCourseInfoId", substitute.courseClassStudentCourseInfoId);
  }
}
