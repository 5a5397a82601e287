/*
 * Covers the splash screen's first-run consent flow, which turns on the "calnonia_first_install_1"
 * flag in KeyValueStore. The tests read that flag with a default of true, so only a stored false
 * counts as consent. Agreeing writes false, closes the privacy dialog and moves on to
 * MainActivity. Cancelling finishes the splash and writes nothing. With the flag already false, no
 * dialog is built, and the splash finishes once the looper has advanced. Each test builds the
 * activity through full setup and takes the dialog from ShadowDialog.
 */
package com.calnonia.snowworld.ui.root;

import com.calnonia.snowworld.ui.Finger;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.calnonia.snowworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.KeyValueStore;
import unnamed.PrivacyDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunShowsThePrivacyDialogAndAgreeStoresConsent() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());

        Finger.tap(dialog.findViewById(R.id.dialog_sure));
        // Advances the main looper 600 ms so any delayed work after the tap runs before the
        // dialog, the flag and the next screen are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertFalse(dialog.isShowing());
        // The default of true means this passes only if the agree tap actually stored false; an
        // absent key fails.
        assertFalse(KeyValueStore.getInstance().decodeBool("calnonia_first_install_1", true));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancelFinishesWithoutConsent() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The cancel button sits on the same privacy dialog that setup showed.
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel));

        assertTrue(activity.isFinishing());
        // Still true under the default of true, so cancelling wrote no false.
        assertTrue(KeyValueStore.getInstance().decodeBool("calnonia_first_install_1", true));
    }

    @Test
    public void laterRunSkipsTheDialog() {
        KeyValueStore.getInstance().encode("calnonia_first_install_1", false);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Null here means no dialog was created at all during setup, not just one that was hidden.
        assertNull(ShadowDialog.getLatestDialog());
        // Finishing is checked only after the same 600 ms of looper time the agree path waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(controller.get().isFinishing());
    }
}
