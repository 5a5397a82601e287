/*
 * Copies the activity's intent extras into its routed fields when ARouter injects it, and keeps
 * each field's existing value if the extras bundle is absent or lacks that key.
 */
package com.calnonia.snowworld.ui.coachside;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("all")
public class WriteReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WriteReportActivity substitute = (WriteReportActivity)target;
    // The null check on getExtras is needed because getString is called on the bundle itself. With
    // no extras at all, each string field simply keeps the value it already had.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.chapterName = substitute.getIntent().getExtras() == null ? substitute.chapterName : substitute.getIntent().getExtras().getString("chapterName", substitute.chapterName);
    substitute.studentPhoto = substitute.getIntent().getExtras() == null ? substitute.studentPhoto : substitute.getIntent().getExtras().getString("studentPhoto", substitute.studentPhoto);
    substitute.studentName = substitute.getIntent().getExtras() == null ? substitute.studentName : substitute.getIntent().getExtras().getString("studentName", substitute.studentName);
    substitute.classTime = substitute.getIntent().getExtras() == null ? substitute.classTime : substitute.getIntent().getExtras().getString("classTime", substitute.classTime);
    // The int is read through Intent.getIntExtra instead, which returns the given default when
    // there are no extras, so no bundle check is needed here.
    substitute.hasEduReport = substitute.getIntent().getIntExtra("hasEduReport", substitute.hasEduReport);
    substitute.reportId = substitute.getIntent().getExtras() == null ? substitute.reportId : substitute.getIntent().getExtras().getString("reportId", substitute.reportId);
  }
}
