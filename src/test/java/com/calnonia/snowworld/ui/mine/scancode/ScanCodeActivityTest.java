/*
 * Opens the scan screen from Mine's scan icon with the camera permission already granted, finds
 * the RemoteView inside the activity's container and hands it a coach share link as a recognised
 * code. Each test then expects exactly one coach-detail request and a next activity chosen by the
 * server's answer. coachId 201 must start CoachHomePageActivity with that id passed on; coachId
 * 101 must start AboutCoachActivity; in both cases the scan screen finishes.
 */
package com.calnonia.snowworld.ui.mine.scancode;

import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.aboutcoach.AboutCoachActivity;
import com.calnonia.snowworld.ui.aboutcoach.CoachHomePageActivity;
import com.calnonia.snowworld.ui.home.ScreenHost;
import com.calnonia.snowworld.ui.mine.MineFragment;
import com.calnonia.snowworld.ui.mine.SignedIn;
import com.huawei.hms.hmsscankit.RemoteView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MineBinding;

/** From Mine's scan icon, scanning a coach's code looks the coach up and opens the coach's home page, or the coach list. */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeActivityTest {
    /**
     * Request path whose hits the tests count on the rule's server.
     */
    private static final String COACH = "calnonia-snow-background/api/developer/psCustomer/getCoachDetail";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void coachCodeOpensTheCoachHomePage() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        ScanCodeActivity activity = fromMine();
        // Only coachId and cityEntityId in the link vary between tests; the next test keeps the
        // city and changes the coach.
        camera(activity).recognise("https://h5.example/coach/share?coachId=201&cityEntityId=101");
        Intent home = nextStarted();

        // One scan must cause exactly one coach lookup, not a repeat.
        assertEquals(1, rule.server.hits(COACH));
        assertEquals(CoachHomePageActivity.class.getName(), home.getComponent().getClassName());
        // The coach id from the link is passed on to the home page as a string extra.
        assertEquals("201", home.getStringExtra("coachId"));
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coachWhoTakesNoBookingsLeadsToTheCoachList() throws Exception {
        SignedIn.member("{\"memberNo\":\"M13800000001\",\"mobile\":\"13800000001\"}");
        ScanCodeActivity activity = fromMine();
        // Same city as the first test, but the server's answer for coach 101 must send the user to
        // the coach list instead.
        camera(activity).recognise("https://h5.example/coach/share?coachId=101&cityEntityId=101");

        Intent list = nextStarted();
        assertEquals(1, rule.server.hits(COACH));
        assertEquals(AboutCoachActivity.class.getName(), list.getComponent().getClassName());
        await(activity::isFinishing);
    }

    /** Mine's scan icon, with the camera already allowed. */
    private static ScanCodeActivity fromMine() throws Exception {
        // The permission is granted before the scan screen opens, so the screen starts with the
        // camera already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MineFragment mine = ScreenHost.show(new MineFragment());
        SignedIn.settled(mine);
        // The scan icon is a typed field on MineBinding, so it is tapped directly instead of by
        // its text.
        Finger.tap(((MineBinding) mine.binding).ivScan);
        return (ScanCodeActivity) open(nextStarted());
    }

    /**
     * Checks only the container's direct children and returns the first RemoteView; with none, the
     * AssertionError fails the test with a plain message.
     */
    private static RemoteView camera(ScanCodeActivity activity) {
        ViewGroup container = activity.binding.container;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof RemoteView) {
                return (RemoteView) container.getChildAt(i);
            }
        }
        throw new AssertionError("no camera view");
    }
}
