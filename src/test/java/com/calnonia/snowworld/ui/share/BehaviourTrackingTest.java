/*
 * Logs a member in through KeyValueStore, attaches MineFragment to a bare AppCompatActivity and
 * taps one bound view. It then checks that the tracking path was hit once more and what event was
 * kept. The events are read back through tracked, which calls StubServer's non-public store method
 * by reflection.
 */
package com.calnonia.snowworld.ui.share;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.web.PerfectCoachInfoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

import stubserver.StubServer;

import unnamed.KeyValueStore;
import unnamed.MineBinding;

/** A tap on the Mine tab's 我的会籍 entry is reported to the member-data tracking, with the page, event, member and city, before the page opens. */
@RunWith(RobolectricTestRunner.class)
public class BehaviourTrackingTest {
    /**
     * The path whose hit count on the rule's server is compared before and after the tap.
     */
    private static final String TRACK = "calnonia-snow-background/api/C/benefits/member/setMemberShipDataBuired";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void aMineButtonIsTracked() {
        UserInfoEntity user = new Gson().fromJson("{\"memberNo\":\"M13800000001\"}", UserInfoEntity.class);
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", user.getMemberNo());
        KeyValueStore.getInstance().encode("user_info", user);
        // Stored as a JSON string; its id 101 comes back as travel_city_id and inside page_id.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"101\",\"city\":\"北京\"}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow adds the fragment synchronously, so it is in place before the tap below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        await(() -> true);
        // Taken after the await, so hits made while the fragment started do not count toward the
        // expected one more.
        int before = rule.server.hits(TRACK);

        Finger.tap(((MineBinding) mine.binding).mboundView17);
        await(() -> rule.server.hits(TRACK) == before + 1);
        assertEquals(PerfectCoachInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The events are kept in arrival order, so index before is the first one after the earlier
        // hits: with 2 earlier events this reads index 2.
        JsonObject sent = tracked().get(before);
        assertEquals("我的", sent.get("page_name").getAsString());
        assertEquals("page_mymemberShip_button", sent.get("event_id").getAsString());
        assertEquals("我的会籍", sent.get("event_name").getAsString());
        assertEquals("M13800000001", sent.get("member_no").getAsString());
        assertEquals("101", sent.get("travel_city_id").getAsString());
        // The literal my, a plus sign and the city id 101.
        assertEquals("my+101", sent.get("page_id").getAsString());
    }

    /** The tracking events the stand-in server kept, in arrival order. */
    @SuppressWarnings("unchecked")
    private List<JsonObject> tracked() {
        try {
            // store is not public, so it is looked up by name and made accessible; invoking it
            // with "tracking" returns that store's list, cast unchecked.
            Method store = StubServer.class.getDeclaredMethod("store", String.class);
            store.setAccessible(true);
            return (List<JsonObject>) store.invoke(rule.server, "tracking");
        } catch (ReflectiveOperationException e) {
            // Any lookup or invoke failure becomes an AssertionError, so the test fails instead of
            // declaring the checked exception.
            throw new AssertionError(e);
        }
    }
}
