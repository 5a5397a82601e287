/*
 * Copies the launch intent's extras into OrderCommentWriteActivity's orderNo, subOrderNo,
 * orderName and type fields during ARouter injection.
 */
package com.calnonia.snowworld.ui.mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrderCommentWriteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderCommentWriteActivity substitute = (OrderCommentWriteActivity)target;
    // A string is read only when the extras bundle exists. If the bundle is null or lacks the key,
    // the field keeps its current value.
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.subOrderNo = substitute.getIntent().getExtras() == null ? substitute.subOrderNo : substitute.getIntent().getExtras().getString("subOrderNo", substitute.subOrderNo);
    substitute.orderName = substitute.getIntent().getExtras() == null ? substitute.orderName : substitute.getIntent().getExtras().getString("orderName", substitute.orderName);
    // getIntExtra needs no bundle check. An absent "type" keeps the field's current value, which
    // is 0 unless it was set earlier.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
