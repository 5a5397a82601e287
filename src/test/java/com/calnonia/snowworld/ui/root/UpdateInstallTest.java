/*
 * Sets up an installed version 0.9.0 and an APK file already at ApkUtils' path that the package
 * manager reports as 1.0.0. It then builds MainActivity, waits for its UpdateDialog and taps the
 * confirm button. The assertions check that the button reads 立即安装, that the tap started an
 * installer view intent for that file, and that no service was bound.
 */
package com.calnonia.snowworld.ui.root;

import com.calnonia.snowworld.ui.Finger;
import static com.calnonia.snowworld.ui.StandInServerRule.await;
import static com.calnonia.snowworld.ui.StandInServerRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.ui.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import unnamed.ApkUtils;
import unnamed.KeyValueStore;
import unnamed.UpdateDialog;

/** Once the new version's APK is downloaded, 立即安装 installs it instead of downloading again. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {
    @Rule
    public StandInServerRule rule = new StandInServerRule();

    @Test
    public void installNowOpensTheInstallerForTheDownloadedApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeyValueStore.getInstance().encode("calnonia_first_install_1", false);
        // The installed version; the archive set up below reports 1.0.0.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        ShadowEnvironment.addExternalDir("sdcard");
        // External storage, the all-files access app-op and the right to request installs are all
        // granted up front, so the test covers only the install path.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // What the earlier download left: the server's version 1.0.0.
        File apk = ApkUtils.getApkFile();
        apk.getParentFile().mkdirs();
        // createNewFile returns false if the file already exists, so this also checks that no file
        // was left there.
        assertTrue(apk.createNewFile());
        PackageInfo downloaded = new PackageInfo();
        downloaded.packageName = app.getPackageName();
        downloaded.versionName = "1.0.0";
        // The file is empty; the package manager reports this PackageInfo for its path instead of
        // parsing the file.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), downloaded);

        Robolectric.buildActivity(MainActivity.class).setup();
        // The dialog appears after setup rather than during it, so the test waits until some shown
        // dialog is an UpdateDialog.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(UpdateDialog.class::isInstance));
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getShownDialogs().stream().filter(UpdateDialog.class::isInstance).findFirst().get();
        TextView sure = dialog.findViewById(R.id.dialog_update_sure);
        assertEquals("立即安装", sure.getText().toString());
        Finger.tap(sure);

        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over as a content URI under the com.calnonia.snowworld.fileprovider
        // authority and the apk_external root, ending in the file's name.
        assertEquals("content://com.calnonia.snowworld.fileprovider/apk_external/" + apk.getName(), install.getData().toString());
        // After the tap the application holds no bound service connection, so the install started
        // nothing through a bound service.
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());
    }
}
