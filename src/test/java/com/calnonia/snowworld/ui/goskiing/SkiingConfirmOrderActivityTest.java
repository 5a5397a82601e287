package com.calnonia.snowworld.ui.goskiing;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.SkiingConfirmOrderItemBinding;

/** Job 25: confirming a coach-course order on the generic confirm page creates it; it stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SkiingConfirmOrderActivityTest {
    private static final String CREATE = "calnonia-snow-background/api/C/orderEduCourse/createEduOrder";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void payingACoachOrderCreatesItAndLeavesItUnpaid() {
        CreateOrderParamEntity order = new Gson().fromJson("{\"entityName\":\"示例名称1\",\"actualAmount\":\"299\",\"totalAmount\":\"299\","
                + "\"discountAmount\":\"0\",\"orderCourseDetailsReqVo\":{\"coach\":\"教练1\",\"skuName\":\"示例course1\",\"price\":299,"
                + "\"reserveDate\":\"2025-01-15\",\"reserveStartTime\":\"09:00\",\"reserveEndTime\":\"11:00\",\"appointmentNum\":1,"
                + "\"contactsInfoList\":[{\"id\":\"101\",\"fullName\":\"雪友1\",\"tripMobile\":\"13800000001\",\"cardType\":\"1\",\"cardNo\":\"110101199001011234\",\"level\":\"1\"}]}}",
                CreateOrderParamEntity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderParam", order);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SkiingConfirmOrderActivity.class)
                .putExtra("jumpType", 4).putExtra("bundle", bundle);
        SkiingConfirmOrderActivity page = Robolectric.buildActivity(SkiingConfirmOrderActivity.class, intent).setup().get();
        SkiingConfirmOrderItemBinding binding = (SkiingConfirmOrderItemBinding) page.binding;
        assertTrue(texts(binding.getRoot()).containsAll(List.of("示例course1", "教练1", "2025-01-15 09:00-11:00")));
        // The student's row: name, masked phone and masked card number.
        assertTrue(texts(binding.userMsgList).containsAll(List.of("雪友1", "138****0001", "110***********1234")));

        assertTrue(binding.coachArrow.isShown() && binding.coachArrow.getHeight() > 0);
        Finger.tap(binding.coachArrow);
        ArrayList<View> wechat = new ArrayList<>();
        ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView().findViewsWithText(wechat, "微信支付", View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(wechat.get(0));
        await(() -> rule.server.hits(CREATE) == 1 && ShadowToast.getTextOfLatestToast() != null);

        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
