/*
 * Copies launch-intent extras into the matching fields of a ReserveCoachActivity when inject is
 * called with that activity. Each text field is read from the extras by its own key and keeps its
 * current value when the intent has no extras or lacks that key. coachType falls back the same way
 * through getIntExtra, while bundle is replaced outright by the parcelable extra.
 */
package com.calnonia.snowworld.ui.learnskiing.coach;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReserveCoachActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a ReserveCoachActivity, otherwise this cast throws ClassCastException
        // before any field is set.
        ReserveCoachActivity substitute = (ReserveCoachActivity)target;
        substitute.coachType = substitute.getIntent().getIntExtra("coachType", substitute.coachType);
        // The null check covers an intent with no extras at all, and the second argument of
        // getString covers a missing key, so in both cases the field keeps its value.
        substitute.teacherType = substitute.getIntent().getExtras() == null ? substitute.teacherType : substitute.getIntent().getExtras().getString("teacherType", substitute.teacherType);
        substitute.teacherId = substitute.getIntent().getExtras() == null ? substitute.teacherId : substitute.getIntent().getExtras().getString("teacherId", substitute.teacherId);
        substitute.teacherName = substitute.getIntent().getExtras() == null ? substitute.teacherName : substitute.getIntent().getExtras().getString("teacherName", substitute.teacherName);
        substitute.schoolId = substitute.getIntent().getExtras() == null ? substitute.schoolId : substitute.getIntent().getExtras().getString("schoolId", substitute.schoolId);
        substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
        substitute.manualId = substitute.getIntent().getExtras() == null ? substitute.manualId : substitute.getIntent().getExtras().getString("manualId", substitute.manualId);
        substitute.productId = substitute.getIntent().getExtras() == null ? substitute.productId : substitute.getIntent().getExtras().getString("productId", substitute.productId);
        // Unlike the fields above there is no fallback, so bundle becomes null whenever the intent
        // carries no "bundle" extra.
        substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
    }
}
