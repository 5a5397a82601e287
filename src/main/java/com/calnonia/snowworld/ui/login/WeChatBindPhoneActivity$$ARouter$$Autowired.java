/*
 * Copies the openId, unionId and provider extras from the launching intent into the matching
 * activity fields. A field keeps its current value when the intent has no extras bundle or the
 * bundle lacks that key.
 */
package com.calnonia.snowworld.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class WeChatBindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeChatBindPhoneActivity substitute = (WeChatBindPhoneActivity)target;
    // getString with the field as default means an absent key leaves the field untouched, and the
    // null check covers an intent with no extras at all.
    substitute.openId = substitute.getIntent().getExtras() == null ? substitute.openId : substitute.getIntent().getExtras().getString("openId", substitute.openId);
    substitute.unionId = substitute.getIntent().getExtras() == null ? substitute.unionId : substitute.getIntent().getExtras().getString("unionId", substitute.unionId);
    substitute.provider = substitute.getIntent().getExtras() == null ? substitute.provider : substitute.getIntent().getExtras().getString("provider", substitute.provider);
  }
}
