package com.calnonia.snowworld.ui.goskiing;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.order.MyOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.PaySuccessBinding;

/** Job 26: the payment-success page shows the order and the enterprise WeChat QR, and leads to my orders. */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessActivityTest {
    private static final String WX = "calnonia-snow-background/api/C/enterPrise/getInfo";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void showsTheOrderAndItsQrAndOpensMyOrders() {
        Bundle bundle = new Bundle();
        bundle.putString("ticketName", "示例sku1");
        bundle.putString("price", "0");
        bundle.putString("orderNo", "SO202501150001");
        bundle.putInt("orderType", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class)
                .putExtra("type", 1).putExtra("bundle", bundle);
        PaySuccessActivity page = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        PaySuccessBinding binding = (PaySuccessBinding) page.binding;

        await(() -> binding.wxImage.getVisibility() == View.VISIBLE);
        assertEquals(1, rule.server.hits(WX));
        assertTrue(texts(binding.getRoot()).containsAll(List.of("示例sku1", "示例说明文字1")));

        Finger.tap(binding.skiingTipText);
        assertEquals(MyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
