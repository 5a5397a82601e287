/*
 * ARouter's injector for TopicDetailActivity. inject copies the Parcelable extra keyed "bundle"
 * from the activity's intent into its bundle field. The field stays null when the intent has no
 * such extra.
 */
package com.calnonia.snowworld.ui.community.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class TopicDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {

        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        // The target must be a TopicDetailActivity; any other object makes this cast throw
        // ClassCastException.
        TopicDetailActivity substitute = (TopicDetailActivity) target;

        substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
    }
}
