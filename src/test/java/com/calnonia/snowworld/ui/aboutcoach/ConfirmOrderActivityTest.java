package com.calnonia.snowworld.ui.aboutcoach;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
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

import unnamed.ActivityConfirmOrderBinding;
import unnamed.KeyValueStore;

/** Job 42: confirming a coach-course order creates it, and a payment that never completes leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {
    private static final String CREATE = "calnonia-snow-background/api/C/order/createSelfCourseOrder";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void payingWithoutAPayAppCreatesTheOrderAndLeavesItUnpaid() {
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"realNameAuthentication\":1}", UserInfoEntity.class));
        com.calnonia.snowworld.entity.order.CreateOrderParamEntity order = new Gson().fromJson(
                "{\"entityName\":\"示例名称1\",\"actualAmount\":\"199\",\"orderSelfCourseDetailsReqVO\":{\"contactsInfoList\":[{\"id\":\"1\",\"fullName\":\"学员1\",\"cardType\":\"1\"}],\"coachShowJson\":"
                        + "\"{\\\"showName\\\":\\\"示例名称1\\\",\\\"showImg\\\":\\\"\\\",\\\"showCourseName\\\":\\\"示例course1\\\"}\"}}",
                com.calnonia.snowworld.entity.order.CreateOrderParamEntity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderParam", order);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class).putExtra("bundle", bundle);
        ConfirmOrderActivity activity = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        assertEquals("示例名称1", activity.viewModel.coachName.get());

        ((ActivityConfirmOrderBinding) activity.binding).submitButton.performClick();
        AlertDialog payTypes = ShadowAlertDialog.getLatestAlertDialog();
        rowWithText(payTypes.getWindow().getDecorView(), "微信支付").performClick();
        await(() -> rule.server.hits(CREATE) == 1 && ShadowToast.getTextOfLatestToast() != null);

        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.viewModel.payFinished.get());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static View rowWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
