/*
 * Copies the booking parameters that the router delivers in the launching Intent into the matching
 * public fields of a FillInOrderActivity, so they are set before the activity reads them. inject
 * casts the target and, for each field, reads the extra whose key equals the field name. When the
 * key or the whole extras Bundle is absent, the field keeps its current value. String fields are
 * read from the extras Bundle after a null check, and int fields go through getIntExtra with the
 * current value as its default.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class FillInOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FillInOrderActivity substitute = (FillInOrderActivity)target;
        substitute.coachId = substitute.getIntent().getExtras() == null ? substitute.coachId : substitute.getIntent().getExtras().getString("coachId", substitute.coachId);
        substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("courseId", substitute.courseId);
        substitute.snowWorldId = substitute.getIntent().getExtras() == null ? substitute.snowWorldId : substitute.getIntent().getExtras().getString("snowWorldId", substitute.snowWorldId);
        substitute.snowWorldName = substitute.getIntent().getExtras() == null ? substitute.snowWorldName : substitute.getIntent().getExtras().getString("snowWorldName", substitute.snowWorldName);
        substitute.courseDate = substitute.getIntent().getExtras() == null ? substitute.courseDate : substitute.getIntent().getExtras().getString("courseDate", substitute.courseDate);
        substitute.courseHours = substitute.getIntent().getIntExtra("courseHours", substitute.courseHours);
        substitute.selectTime = substitute.getIntent().getExtras() == null ? substitute.selectTime : substitute.getIntent().getExtras().getString("selectTime", substitute.selectTime);
        substitute.isMember = substitute.getIntent().getIntExtra("isMember", substitute.isMember);
        substitute.isCityMember = substitute.getIntent().getIntExtra("isCityMember", substitute.isCityMember);
    }
}
