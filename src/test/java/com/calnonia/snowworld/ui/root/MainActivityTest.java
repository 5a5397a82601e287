/*
 * Builds MainActivity through Robolectric with a returning user whose stored city is 102. Tests
 * check that the bottom bar reuses the fragments tagged 0 and 1, that a server version newer than
 * the installed one opens UpdateDialog whose confirm binds the download service, that no dialog
 * appears otherwise, and that the home popup appears just once per server answer and opens its
 * link. Server work lands on the main looper asynchronously, so tests alternate await and idle
 * before asserting; shown filters Robolectric's shown dialogs by type, and clickableImage finds
 * the popup's tappable image.
 */
package com.calnonia.snowworld.ui.root;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;
import com.calnonia.snowworld.ui.grouphome.GroupFragment;
import com.calnonia.snowworld.ui.root.service.UpdateDownloadService;
import com.calnonia.snowworld.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.KeyValueStore;
import unnamed.MemberRenewalDialog;
import unnamed.UpdateDialog;

/** The main shell's bottom bar, the version check and the home popup. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Request paths counted with rule.server.hits to know when each call has gone out.
     */
    private static final String CITY_LIST = "calnonia-snow-background/api/C/crm/entity/city/nearCityList";
    private static final String NEW_VERSION = "calnonia-snow-background/api/C/crm/entity/dict/getNewVersion";
    private static final String POPUP = "calnonia-snow-background/api/C/popup-window/info";
    private static final String POPUP_SEEN = "calnonia-snow-background/api/C/popup-window/save/record";

    @Rule
    public StandInServerRule rule = new StandInServerRule();

    /**
     * The test application, used for package, app-ops and service shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A returning user whose current snow world is the seed's city 102. */
    @Before
    public void currentSnowWorld() {
        // Marks the app as already installed, so startup goes straight to the main shell.
        KeyValueStore.getInstance().encode("calnonia_first_install_1", false);
        // tabBarName is the city tab's title that the first test expects.
        KeyValueStore.getInstance().encode("city_info", "{\"id\":\"102\",\"name\":\"示例名称2\",\"tabBarName\":\"示例tabBar2\"}");
    }

    @Test
    public void bottomBarSwitchesTabsKeepingOneInstanceOfEach() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The city list must have been requested before the tab title is checked.
        await(() -> rule.server.hits(CITY_LIST) > 0);
        idle(300);
        assertEquals("示例tabBar2", activity.customCityTabItemView.getTitle());
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment group = fragments.findFragmentByTag("0");
        // Before any tap, the fragment tagged 0 is the GroupFragment.
        assertTrue(group instanceof GroupFragment);

        Finger.tap(activity.customCityTabItemView);
        idle(300);
        // The city tab shows the fragment tagged 1, a HomeFragment, and hides the one tagged 0.
        Fragment home = fragments.findFragmentByTag("1");
        assertTrue(home instanceof HomeFragment);
        assertTrue(group.isHidden());

        Finger.tap(activity.customHomeTabItemView);
        idle(300);
        Finger.tap(activity.customCityTabItemView);
        idle(300);
        // assertSame checks identity: switching away and back must reuse both fragments, not build
        // new ones.
        assertSame(home, fragments.findFragmentByTag("1"));
        assertSame(group, fragments.findFragmentByTag("0"));
        assertFalse(home.isHidden());
        assertTrue(group.isHidden());
    }

    @Test
    public void aNewerServerVersionIsOfferedAndItsDownloadStarts() {
        // 0.9.0 is below the 1.0.0 the dialog is expected to show, so an update is offered.
        installedVersion("0.9.0");
        // Gives the update path an external directory, the manage-external-storage op and leave to
        // request package installs.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> !shown(UpdateDialog.class).isEmpty());

        UpdateDialog dialog = (UpdateDialog) shown(UpdateDialog.class).get(0);
        assertEquals("1.0.0", ((TextView) dialog.findViewById(R.id.dialog_update_version)).getText().toString());
        // The bound service answers with its own binder, as Android would.
        UpdateDownloadService service = Robolectric.setupService(UpdateDownloadService.class);
        // Binding this component hands back the service's own LocalBinder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpdateDownloadService.class), service.new LocalBinder());
        Finger.tap(dialog.findViewById(R.id.dialog_update_sure));
        assertFalse(dialog.isShowing());
        // Exactly one bound connection means the confirm bound the download service once.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void noUpdateIsOfferedWhenTheServerVersionIsNotNewer() {
        // The installed version is left as packaged here, and the server's version is expected not
        // to be newer.
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> rule.server.hits(NEW_VERSION) > 0);
        // Waits a little longer after the version call so a late dialog would still show up before
        // the empty check.
        idle(500);
        assertTrue(shown(UpdateDialog.class).isEmpty());
    }

    @Test
    public void homePopupShowsOnceAsTheServerAsksAndFollowsItsLink() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The city tab is chosen first so its popup request goes out before login.
        Finger.tap(main.get().customCityTabItemView);
        // the city tab's first popup answer (no member yet) has come before the member logs in
        await(() -> rule.server.hits(POPUP) == 1);
        idle(300);
        // Back from the login screen on the city tab.
        KeyValueStore.getInstance().encode("is_login", true);
        KeyValueStore.getInstance().encode("memberNo", "M13800000001");
        // Pausing and resuming stands for coming back from login with the member now stored.
        main.pause().resume();
        await(() -> !shown(MemberRenewalDialog.class).isEmpty());
        // the member's own record, beside the one the city tab sent before login
        await(() -> rule.server.hits(POPUP_SEEN) > 1);

        int before = rule.server.hits(POPUP);
        main.pause().resume();
        // A further resume asks the server again; the wait is on the count passing its earlier
        // value.
        await(() -> rule.server.hits(POPUP) > before);
        idle(300);
        // Even after the second answer only one renewal dialog is showing.
        assertEquals(1, shown(MemberRenewalDialog.class).size());

        Dialog popup = shown(MemberRenewalDialog.class).get(0);
        // The popup's image with a click listener is the link; the tap starts a page with the
        // server's popup URL.
        Finger.tap(clickableImage(popup.getWindow().getDecorView()));
        idle(100);
        Intent web = nextStarted();
        assertEquals(rule.server.baseUrl() + "h5/popup.html", web.getStringExtra("url"));
    }

    private void installedVersion(String version) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = version;
    }

    private static List<Dialog> shown(Class<? extends Dialog> type) {
        // Dialogs that are subclasses of type match as well.
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).collect(Collectors.toList());
    }

    /**
     * Depth-first, children in order; returns the first ImageView with a click listener, or null
     * when there is none.
     */
    private static ImageView clickableImage(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = clickableImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs by wall-clock time, each turn advancing the main looper 50 ms and sleeping 20 ms;
     * idle(300) takes about 15 turns, so the looper may move up to about 750 ms.
     */
    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a failure instead of ending the wait early.
                throw new AssertionError(e);
            }
        }
    }
}
