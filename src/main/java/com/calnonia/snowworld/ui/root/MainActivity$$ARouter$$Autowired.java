/*
 * When ARouter injects a MainActivity, this looks up the serialization service and copies the
 * launching intent's "bundle" parcelable extra into the activity's bundle field.
 */
package com.calnonia.snowworld.ui.root;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // An intent without this extra sets the field to null.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
