/*
 * Copies the Parcelable extra "bundle" from the intent that started a SelectTopicActivity into its
 * bundle field, for ARouter's injection. The field becomes null when the extra is absent.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class SelectTopicActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SelectTopicActivity substitute = (SelectTopicActivity)target;
        substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");

    }
}
