/*
 * Launches the app under Robolectric and walks it to whatever screen it settles on. It starts a
 * local StubServer, points the app's API base URL at it through a system property, builds the
 * splash activity, confirms the privacy dialog if one is showing, then follows started activities
 * for at most five hops. The last activity's visible texts are printed and its window is drawn
 * into a PNG; the server is stopped whether or not a step throws.
 */
package com.calnonia.snowworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnonia.snowworld.ui.Finger;
import com.calnonia.snowworld.ui.root.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

/**
 * Starts the app from SplashActivity under Robolectric against the stand-in server, agrees to the
 * privacy dialog, follows the screens the app opens, then writes target/screen.png and prints the
 * visible texts of the screen it reached. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port; baseUrl reports the one chosen.
        StubServer server = StubServer.start(0);
        // Set before the first activity is built so the app's network setup reads this address.
        System.setProperty("calnonia.api.baseUrl", server.baseUrl());
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog may be null or already closed; only a showing one is tapped.
            if (dialog != null && dialog.isShowing()) {
                Finger.tap(dialog.findViewById(R.id.dialog_sure));
            }
            for (int hop = 0; hop < 5; hop++) {
                idle();
                // A null intent means the current activity opened nothing further, which ends the
                // walk early.
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
            idle();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            printTexts(root);
            write(root, new File("target/screen.png"));
            System.out.println("Wrote " + new File("target/screen.png").getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            // Each round advances the main looper by 600 ms of virtual time, then sleeps 100 ms of
            // real time so background threads can post their results; ten rounds give 6 s virtual
            // and about 1 s real.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            Thread.sleep(100);
        }
    }

    private static void printTexts(View view) {
        // An invisible view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void write(View root, File file) throws Exception {
        // Clamped to 1 because Bitmap.createBitmap rejects a zero width or height, which a view
        // has before layout.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
