package com.calnonia.snowworld.ui.goskiing;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.learnskiing.course.ReserveCourseActivity;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.calnonia.snowworld.ui.mine.order.OrderDetailTest;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.KeyValueStore;
import unnamed.ReserveCourseBinding;
import unnamed.RouterHelper;
import unnamed.SkiingConfirmOrderItemBinding;

/** A course booked from its link is confirmed at its price and paid from 去支付; the order stays unpaid, and its detail reads its classes. */
@RunWith(RobolectricTestRunner.class)
public class SkiingConfirmOrderActivityTest {
    /**
     * Path of the order-creation call; its hit count shows the pay choice created one order.
     */
    private static final String CREATE = "calnonia-snow-background/api/C/orderEduCourse/createEduOrder";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aCourseIsConfirmedAtItsPriceAndItsOrderStaysUnpaid() throws Exception {
        // The login flag, member number, user info and city are all stored before the link is
        // handled, so the member is signed in when the reservation page starts.
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        KeyValueStore.getInstance().encode("user_info", new Gson().fromJson(
                "{\"memberNo\":\"M13800000001\",\"nickname\":\"雪友1\",\"mobile\":\"13800000001\"}", UserInfoEntity.class));
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\",\"name\":\"示例名称1\"}");
        // Handling the link for course 102 starts the reservation page, which nextStarted picks up
        // on the next line.
        RouterHelper.checkRouterPath(null, "/calnonia/app/learn/course/reserve?id=102", true);
        ReserveCourseBinding reserve = (ReserveCourseBinding) ((ReserveCourseActivity) open(nextStarted())).binding;
        // The sku name arriving shows the course has loaded before the date is chosen.
        await(() -> "示例sku2".contentEquals(reserve.skuNameText.getText()));
        Finger.tap(reserve.chooseDateLayout);
        // After the date tap, the wait is for a person count of 2, and exactly two travelers, 雪友1
        // and 雪友2, are picked below.
        await(() -> "2".contentEquals(reserve.personNumText.getText()));
        Finger.tap(reserve.dateList, "+ 添加");
        // The traveler picker is a dialog, so its rows are read from the latest dialog's window.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> texts(picker).contains("雪友2"));
        // Each row is tapped on its choose_user_layout, the part of the row that selects that
        // traveler.
        Finger.tap(rowShowing(picker, "雪友1").findViewById(R.id.choose_user_layout));
        Finger.tap(rowShowing(picker, "雪友2").findViewById(R.id.choose_user_layout));
        Finger.tap(picker.findViewById(R.id.commit));
        // Both names in timeList show the picks were written back to the reservation page before
        // moving on.
        await(() -> texts(reserve.timeList).containsAll(List.of("雪友1", "雪友2")));
        Finger.tap(reserve.moreText);

        SkiingConfirmOrderActivity page = (SkiingConfirmOrderActivity) open(nextStarted());
        SkiingConfirmOrderItemBinding binding = (SkiingConfirmOrderItemBinding) page.binding;
        // The total for two travelers must appear both with and without the currency sign; the
        // message prints every text if the check fails.
        assertTrue(texts(binding.getRoot()).toString(), texts(binding.getRoot()).containsAll(List.of("示例sku2", "¥596.00", "596.00")));
        // No ¥0 text anywhere rules out a zero price or total on the confirm page.
        assertFalse(texts(binding.getRoot()).contains("¥0"));
        Finger.tap(binding.getRoot(), "去支付");
        // The pay methods come up in an alert dialog, and choosing 微信支付 leads to the toast checked
        // below.
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "微信支付");
        // The request and the toast arrive apart, so both are awaited in one condition.
        await(() -> rule.server.hits(CREATE) == 1 && ShadowToast.getTextOfLatestToast() != null);

        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        // No activity started after the toast, so the app stayed on this page and the order was
        // left unpaid.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Its detail, opened by its link, reads the course's kind and classes.
        View detail = OrderDetailTest.newestDetail();
        // 5次 appears once the detail's course data has loaded; only then is the kind text checked
        // as shown.
        await(() -> SignedIn.shown(detail, "5次") != null);
        assertTrue(SignedIn.shown(detail, "一对一多次课").isShown());
    }
}
