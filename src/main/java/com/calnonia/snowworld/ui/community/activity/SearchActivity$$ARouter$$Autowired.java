/*
 * Reads the int extra "type" from the intent that started a SearchActivity and stores it in its
 * type field. When the extra is absent, the field keeps its current value.
 */
package com.calnonia.snowworld.ui.community.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class SearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The serialization service is looked up again on each inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchActivity substitute = (SearchActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

    }
}
