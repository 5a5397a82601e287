/*
 * Copies extras from the launching Intent of a LevelMedalWallListDetailActivity into its
 * @Autowired fields when ARouter injects it. Int and long fields use getIntExtra and getLongExtra,
 * and string fields read from getExtras(). In every case the field's current value is the
 * fallback, so initializers such as canLightUp = 1 and lightIndex = -1 survive a missing extra.
 */
package com.calnonia.snowworld.ui.level;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class LevelMedalWallListDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LevelMedalWallListDetailActivity substitute = (LevelMedalWallListDetailActivity)target;
    substitute.medalId = substitute.getIntent().getIntExtra("medalId", substitute.medalId);
    substitute.medalCategory = substitute.getIntent().getIntExtra("medalCategory", substitute.medalCategory);
    substitute.memberMedalId = substitute.getIntent().getLongExtra("memberMedalId", substitute.memberMedalId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.typeTheme = substitute.getIntent().getIntExtra("typeTheme", substitute.typeTheme);
    substitute.canLightUp = substitute.getIntent().getIntExtra("canLightUp", substitute.canLightUp);
    // String extras are read from the Bundle, which can be null when the Intent carries no extras
    // at all; in that case the field keeps its value.
    substitute.jumpType = substitute.getIntent().getExtras() == null ? substitute.jumpType : substitute.getIntent().getExtras().getString("jumpType", substitute.jumpType);
    substitute.studentMemberNo = substitute.getIntent().getExtras() == null ? substitute.studentMemberNo : substitute.getIntent().getExtras().getString("studentMemberNo", substitute.studentMemberNo);
    substitute.lightIndex = substitute.getIntent().getIntExtra("lightIndex", substitute.lightIndex);
    substitute.signInCode = substitute.getIntent().getExtras() == null ? substitute.signInCode : substitute.getIntent().getExtras().getString("signInCode", substitute.signInCode);
  }
}
