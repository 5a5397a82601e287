/*
 * Fills CourseAppointmentActivity's routed fields from its intent. Each string field keeps its
 * current value when the intent has no extras bundle or the key is absent. isPart falls back the
 * same way through getIntExtra.
 */
package com.calnonia.snowworld.ui.mine.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class CourseAppointmentActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CourseAppointmentActivity substitute = (CourseAppointmentActivity)target;
        // Two fallbacks keep the existing value: a null extras bundle skips the lookup, and
        // getString's default covers a missing key.
        substitute.skuCode = substitute.getIntent().getExtras() == null ? substitute.skuCode : substitute.getIntent().getExtras().getString("skuCode", substitute.skuCode);
        substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
        substitute.timepackageId = substitute.getIntent().getExtras() == null ? substitute.timepackageId : substitute.getIntent().getExtras().getString("timepackageId", substitute.timepackageId);
        // getIntExtra returns the supplied default when extras or the key are absent, so this line
        // needs no null check.
        substitute.isPart = substitute.getIntent().getIntExtra("isPart", substitute.isPart);
    }
}
