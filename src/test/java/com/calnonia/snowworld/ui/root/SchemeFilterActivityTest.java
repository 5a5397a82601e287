package com.calnonia.snowworld.ui.root;

import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static com.calnonia.snowworld.ui.StandInServerRule.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.mine.setting.AboutUsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import unnamed.KeyValueStore;
import unnamed.PrivacyDialog;

/** A deep link opened while the app runs lands on its target page through MainActivity; one before the app was ever opened, through the launch screen. */
@RunWith(RobolectricTestRunner.class)
public class SchemeFilterActivityTest {

    /**
     * JUnit makes a new test instance, and so a new rule, for each test method.
     */
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void deepLinkLandsOnItsTargetPage() {
        // Stored false before MainActivity is built; the third test stores nothing under this key,
        // and its link goes to SplashActivity.
        KeyValueStore.getInstance().encode("calnonia_first_install_1", false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Called after setup and before the link, so ActivityManager already reports a
        // two-activity task when the filter runs.
        appTaskWithActivities(2);
        // Polls until the queue of started activities is empty, so the nextStarted calls below
        // read the filter's intent and not one the main screen launched during setup.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen opened itself
        }

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calnoniasnow://open/calnonia/app/mine/setting/aboutUs?from=sms"));
        SchemeFilterActivity filter = Robolectric.buildActivity(SchemeFilterActivity.class, link).setup().get();
        assertTrue(filter.isFinishing());
        Intent toMain = nextStarted();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals("/calnonia/app/mine/setting/aboutUs?from=sms", toMain.getBundleExtra("bundle").getString("targetPage"));

        // Delivers the filter's intent to the MainActivity already running rather than building a
        // new one.
        main.newIntent(toMain);
        // The target page is only started once the looper advances; 400 ms is the time this test
        // lets pass on the paused clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent target = nextStarted();
        assertEquals(AboutUsActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("/calnonia/app/mine/setting/aboutUs?from=sms", target.getStringExtra(ARouter.RAW_URI));
    }

    @Test
    public void aLinkValueWithAnAmpersandAndSpacesReachesTheTargetPageWhole() {
        KeyValueStore.getInstance().encode("calnonia_first_install_1", false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        appTaskWithActivities(2);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen opened itself
        }

        // Uri.encode turns "ski & stay" into ski%20%26%20stay, so the & stays inside the orderName
        // value instead of starting a second query parameter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calnoniasnow://open/calnonia/app/mine/orderWriteEvaluation?orderName=" + Uri.encode("ski & stay")));
        Robolectric.buildActivity(SchemeFilterActivity.class, link).setup();
        main.newIntent(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("ski & stay", nextStarted().getStringExtra("orderName"));
    }

    @Test
    public void aLinkBeforeTheAppWasEverOpenedGoesThroughTheLaunchScreenAndALinkStillOnItsWayIsClosed() throws Exception {
        // No first-install key, no MainActivity and no app task are set up here.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calnoniasnow://open/calnonia/app/mine/setting/aboutUs?from=sms"));
        SchemeFilterActivity filter = Robolectric.buildActivity(SchemeFilterActivity.class, link).setup().get();
        assertTrue(filter.isFinishing());
        Intent toLaunch = nextStarted();
        assertEquals(SplashActivity.class.getName(), toLaunch.getComponent().getClassName());
        assertEquals("/calnonia/app/mine/setting/aboutUs?from=sms", toLaunch.getBundleExtra("bundle").getString("targetPage"));

        // The launch screen has not run yet, so a second link closes without opening anything.
        SchemeFilterActivity second = Robolectric.buildActivity(SchemeFilterActivity.class, link).setup().get();
        assertTrue(second.isFinishing());
        // Null shows the second filter queued no activity start of its own.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The launch screen still asks for consent first.
        open(toLaunch);
        // The launch intent carries a target page, yet opening it still shows PrivacyDialog first.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
    }

    /** The app's task, as ActivityManager reports it while the app runs. */
    private static void appTaskWithActivities(int count) {
        ActivityManager am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        // A shadow-created AppTask whose task info reports count activities; setAppTasks makes it
        // the only task getAppTasks returns.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.numActivities = count;
        shadowOf(task).setTaskInfo(info);
        shadowOf(am).setAppTasks(Collections.singletonList(task));
    }
}
