/*
 * Follows an activity from its list to its sign-up and ticket. With city 102 stored, the list
 * shows only that city's activity; picking city 101 and then type "滑雪体验" in the popups narrows it
 * to one. Its detail page is collected, and the sign-up form is filled, the agreement ticked and
 * the form submitted. The member's sign-ups are then read straight from the server to check the
 * option value and get the signup id, which opens the ticket. A second test taps share on a detail
 * whose load failed and checks the page stays open.
 */
package com.calnonia.snowworld.ui.mine.activematch;

import static com.calnonia.snowworld.ui.home.ScreenHost.field;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** From a link to the activities, one of a chosen city and type is opened, collected and signed up for with its options. */
@RunWith(RobolectricTestRunner.class)
public class ActiveMatchTest {
    /**
     * Hit counts and the direct post below join this prefix with an endpoint.
     */
    private static final String API = "calnonia-snow-background/api/C/activityMatch/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void anActivityOfTheCityIsSignedUpForWithItsOptions() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        // city_info picks the starting city 102, and city_list gives the city popup its two
        // choices.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"102\",\"showName\":\"示例show2\"}");
        KeyValueStore.getInstance().encode("city_list", "[{\"id\":\"101\",\"showName\":\"示例show1\"},{\"id\":\"102\",\"showName\":\"示例show2\"}]");
        RouterHelper.pushActivity("/calnonia/app/mine/activeMatch");
        Activity list = open(nextStarted());
        View root = list.getWindow().getDecorView();
        await(() -> texts(root).contains("示例活动2"));
        // The list of city 102 must not show the activity of city 101.
        assertFalse(texts(root).contains("示例活动1"));
        // The city filter: the other city lists its own.
        Finger.tap(root, "示例show2");
        // The choices live in the latest popup window, not in the activity's views, so the tap
        // goes to its content view.
        Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "示例show1");
        await(() -> texts(root).contains("示例活动1") && texts(root).contains("示例活动3") && !texts(root).contains("示例活动2"));
        // The type filter: only the activities of the type picked.
        Finger.tap(root, "类型");
        Finger.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "滑雪体验");
        // The type filter keeps activity 1 and drops activity 3.
        await(() -> texts(root).contains("示例活动1") && !texts(root).contains("示例活动3"));

        Finger.tap(root, "示例活动1");
        Activity detail = open(nextStarted());
        View page = detail.getWindow().getDecorView();
        await(() -> texts(page).contains("示例活动1"));
        assertTrue(texts(page).contains("示例地址1"));
        Finger.tap(page, "收藏");
        // The toast confirms the collect request succeeded.
        await(() -> "收藏成功！我的收藏即可查看".equals(ShadowToast.getTextOfLatestToast()));

        Finger.tap(page, "立即报名");
        Activity sign = open(nextStarted());
        View form = sign.getWindow().getDecorView();
        await(() -> texts(form).contains("示例选项1"));
        field(form, "请输入姓名").setText("雪友1");
        field(form, "请输入证件号码").setText("110101200001010011");
        field(form, "请输入手机号码").setText("13812345678");
        field(form, "请输入示例选项1").setText("XL");
        // The second option field is not shown, so only the first option is filled.
        assertFalse(field(form, "请输入示例选项2").isShown());
        // The agreement is ticked before submitting.
        Finger.tap(sign.findViewById(R.id.agreement_check));
        Finger.tap(form, "提交报名");
        // The success text is read from the dialog's own window, which is not part of the
        // activity's views.
        await(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜您！您已成功报名该活动"));

        // Exactly one sign-up was sent.
        assertEquals(1, rule.server.hits(API + "signUp"));
        // Reading the member's first page of up to 50 sign-ups from the server checks that the
        // sign-up stored the activity and the option value "XL".
        String mine = StandInServerRule.post(API + "myActivityMatch", "{\"memberNo\":\"M13800000001\",\"dataType\":1,\"pageNum\":1,\"pageSize\":50}");
        assertTrue(mine, mine.contains("\"matchName\":\"示例活动1\"") && mine.contains("\"optionalValue\":\"XL\""));

        // The sign-up's ticket names the option filled in and the activity's type.
        String id = com.google.gson.JsonParser.parseString(mine).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("signupId").getAsString();
        // The signupId of the first entry in that answer opens its ticket.
        RouterHelper.pushActivity("/calnonia/app/mine/myActiveMatchDetail?id=" + id);
        View ticket = open(nextStarted()).getWindow().getDecorView();
        await(() -> texts(ticket).contains("XL"));
        // The assertion message lists all the ticket's texts, so a failure shows what it held.
        assertTrue(texts(ticket).toString(), texts(ticket).containsAll(java.util.List.of("示例选项1", "滑雪体验")));
    }

    @Test
    public void theShareIconOfADetailThatFailedToLoadDoesNotCrash() throws Exception {
        // Id 999 makes the detail load fail, which shows a toast.
        RouterHelper.pushActivity("/calnonia/app/mine/activeMatchDetail?id=999");
        Activity detail = open(nextStarted());
        await(() -> rule.server.hits(API + "detail") == 1 && ShadowToast.getTextOfLatestToast() != null);
        // isFinishing staying false below shows the share tap on the empty detail neither crashed
        // nor closed the page.
        Finger.tap(detail.findViewById(R.id.rl_right_btn));
        assertFalse(detail.isFinishing());
    }
}
