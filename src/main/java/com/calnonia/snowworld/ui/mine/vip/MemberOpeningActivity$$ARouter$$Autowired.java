/*
 * Fills MemberOpeningActivity's payMemberCardId, payMemberExpire and payMemberType from its launch
 * intent. Each field keeps its current value when the extra is absent.
 */
package com.calnonia.snowworld.ui.mine.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MemberOpeningActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MemberOpeningActivity substitute = (MemberOpeningActivity)target;
        substitute.payMemberCardId = substitute.getIntent().getIntExtra("payMemberCardId", substitute.payMemberCardId);

        // getExtras() can be null when the intent has no extras, so it is checked before the
        // string is read. getIntExtra handles that case itself.
        substitute.payMemberExpire = substitute.getIntent().getExtras() == null ? substitute.payMemberExpire : substitute.getIntent().getExtras().getString("payMemberExpire", substitute.payMemberExpire);
        substitute.payMemberType = substitute.getIntent().getIntExtra("payMemberType", substitute.payMemberType);

    }
}
