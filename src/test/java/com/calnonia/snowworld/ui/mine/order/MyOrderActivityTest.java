/*
 * Signs a member in by writing is_login, memberNo and user_info straight into KeyValueStore,
 * builds MyOrderActivity with Robolectric, and waits for the order list request and the first
 * order's name. hasText walks the decor view for a shown TextView whose text is exactly the one
 * given. The last check also requires that no order/remove request was made.
 */
package com.calnonia.snowworld.ui.mine.order;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.google.gson.Gson;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyValueStore;

/** Job 95: my orders open on the 全部 tab and list the member's orders from the server. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    private static final String API = "calnonia-snow-background/api/C/";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void allTabListsTheOrders() {
        // Gson builds the user from JSON, so only memberNo is set.
        UserInfoEntity user = new Gson().fromJson("{\"memberNo\":\"M13800000001\"}", UserInfoEntity.class);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", user.getMemberNo());
        KeyValueStore.getInstance().encode("user_info", user);

        // setup drives the activity through its start-up lifecycle so it sends its list request.
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // At least one list request, and the order name visible.
        await(() -> rule.server.hits(API + "orderV2/selectAllPage") >= 1 && hasText(root, "示例sku1"));

        assertTrue(hasText(root, "示例sku1"));
        assertEquals(0, rule.server.hits(API + "order/remove"));
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares against the CharSequence as it is; isShown excludes views hidden
        // themselves or by an ancestor.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Depth first, and the first match ends the walk.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
