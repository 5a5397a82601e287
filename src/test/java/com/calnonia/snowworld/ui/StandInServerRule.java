package com.calnonia.snowworld.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.http.HttpDataSourceImpl;

import com.umeng.socialize.ShareAction;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import unnamed.RetrofitClient;
import unnamed.ViewModelFactory;

/**
 * Starts the stand-in server for one test and points the app's Retrofit client at it; the
 * process-wide client, repository and view-model factory are dropped before and after so each
 * test talks to its own server.
 */
public class StandInServerRule extends ExternalResource {
    public StubServer server;
    /** The running test's server. */
    public static StubServer current;

    @Override
    protected void before() {
        server = StubServer.start(0);
        current = server;
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.baseUrl());
        reset();
        // ARouter initialises once per JVM and keeps that test's Application and main-thread
        // handler, from which it starts the routed screens; the bus keeps sticky events: point
        // them at this test's ones.
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mHandler", new Handler(Looper.getMainLooper()));
        setStatic("unnamed.RxBus", "defaultInstance", null);
        // AppManager listens to the Application it first saw: let it start on this test's one.
        setStatic("unnamed.AppManager", "instance", null);
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        reset();
    }

    private static void reset() {
        ViewModelFactory.INSTANCE = null;
        CalnoniaRepository.destroyInstance();
        HttpDataSourceImpl.destroyInstance();
        RetrofitClient.destroyInstance();
        ShareAction.last = null;
    }

    private static void setStatic(String type, String name, Object value) {
        try {
            Field field = Class.forName(type).getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper, a frame at a time so views get laid out, until done holds; answers
     * arrive from an IO thread.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** As await, but the screen of view draws a frame at each step, as a phone does: slides and smooth scrolls move on. */
    public static void await(View view, BooleanSupplier done) {
        View screen = view.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        await(() -> {
            screen.draw(frame);
            return done.getAsBoolean();
        });
    }

    /** Waits for the next activity the app starts (routes go through the application context). */
    public static Intent nextStarted() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Posts the JSON body to the path of the running test's server, as a client other than the app would; the answer's body. */
    public static String post(String path, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(current.baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity an intent names, as the system would. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
