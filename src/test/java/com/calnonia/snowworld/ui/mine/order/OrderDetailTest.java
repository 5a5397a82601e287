/*
 * Opens CommonOrderDetailActivity through RouterHelper.checkRouterPath with an order number and
 * type, waits for one order/getDetail request and the item name, then cancels with 取消订单 and the
 * dialog's finish button. The cancel is checked twice: by one order/remove request, and by reading
 * the detail again straight from the server.
 */
package com.calnonia.snowworld.ui.mine.order;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.mine.SignedIn.API;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.RouterHelper;

/** Job 97: an unpaid order's detail, opened from a link, offers 去支付 and 取消订单; cancelling is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void cancellingFromTheDetailIsStored() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // The detail is reached through checkRouterPath; the activity it starts is collected by
        // nextStarted.
        RouterHelper.checkRouterPath(null, "/calnonia/app/skiing/order/details?orderNo=SO202501150009&type=1", false);
        CommonOrderDetailActivity detail = (CommonOrderDetailActivity) open(nextStarted());
        View root = detail.getWindow().getDecorView();
        // Exactly one detail request and the item shown before the buttons are checked.
        await(() -> rule.server.hits(API + "order/getDetail") == 1 && SignedIn.shown(root, "示例sku9") != null);
        // The pay button is shown for this unpaid order.
        assertTrue(SignedIn.shown(root, "去支付").isShown());

        Finger.tap(root, "取消订单");
        // finish is the confirm button of the dialog that 取消订单 opened.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.finish));
        await(() -> rule.server.hits(API + "order/remove") == 1);

        // A fresh detail read from the server, not the screen, shows what was stored.
        String body = StandInServerRule.post(API + "order/getDetail", "{\"orderNo\":\"SO202501150009\"}");
        // The body is the failure message; its frontStatus must now read 5.
        assertTrue(body, body.contains("\"frontStatus\":5"));
    }
}
