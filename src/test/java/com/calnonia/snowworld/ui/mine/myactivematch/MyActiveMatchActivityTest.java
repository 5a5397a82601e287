package com.calnonia.snowworld.ui.mine.myactivematch;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static com.calnonia.snowworld.ui.home.ScreenHost.rowShowing;
import static com.calnonia.snowworld.ui.home.ScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.KeyValueStore;
import unnamed.RouterHelper;

/** Job 84: my activity sign-ups by state, cancelling one, and its ticket: QR code, what it is for, copy and close. */
@RunWith(RobolectricTestRunner.class)
public class MyActiveMatchActivityTest {
    private static final String API = "calnonia-snow-background/api/C/activityMatch/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Before
    public void logIn() {
        UserInfoEntity user = new Gson().fromJson("{\"memberNo\":\"M13800000001\"}", UserInfoEntity.class);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", user.getMemberNo());
        KeyValueStore.getInstance().encode("user_info", user);
    }

    @Test
    public void eachStateListsItsSignUpsAndOneIsCancelled() {
        Activity page = Robolectric.buildActivity(MyActiveMatchActivity.class).setup().get();
        await(() -> true);
        // The 活动 page, and its 未开始 / 已结束 tabs.
        View activities = tab(page.getWindow().getDecorView(), 0);
        View notStarted = tab(activities, 0);
        View finished = tab(activities, 2);
        await(() -> texts(notStarted).contains("示例活动报名2") && texts(finished).contains("示例已结束活动4"));
        assertFalse(texts(notStarted).contains("示例已结束活动4"));
        assertFalse(texts(activities).contains("示例赛事报名5"));

        click(rowShowing(notStarted, "示例活动报名1"), "取消报名");
        Dialog confirm = ShadowDialog.getLatestDialog();
        Finger.tap(confirm.findViewById(R.id.finish));
        await(() -> !texts(notStarted).contains("示例活动报名1"));

        assertEquals(1, rule.server.hits(API + "signUpCancel"));
        assertTrue(texts(notStarted).contains("示例活动报名2"));
    }

    @Test
    public void theTicketShowsTheSignUpsQrCode() throws Exception {
        // A server-supplied path (banner or H5) opens the ticket of sign-up 202.
        RouterHelper.pushActivity("/calnonia/app/mine/myActiveMatchDetail?id=202");
        MyActiveMatchDetailActivity ticket = (MyActiveMatchDetailActivity) open(nextStarted());
        View root = ticket.getWindow().getDecorView();
        await(() -> texts(root).contains("示例值2"));

        assertTrue(texts(root).containsAll(Arrays.asList("示例活动报名2", "活动地点", "示例地址2", "活动时间", "W202")));
        assertNotNull(((ImageView) ticket.findViewById(R.id.qr_code_image)).getDrawable());
        assertEquals(1, rule.server.hits(API + "signUpInfo"));
        Finger.tap(root, "复制");
        assertEquals("W202", ((ClipboardManager) ticket.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        Finger.tap(root, "完成");
        assertTrue(ticket.isFinishing());
    }

    /** The view of the page a view pager under root shows at index. */
    private static View tab(View root, int index) {
        ViewPager pager = root.findViewById(R.id.view_pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static void click(View row, String text) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(found.get(0));
    }
}
