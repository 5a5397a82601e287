/*
 * Turns each analytics call into one debug log line under the tag Analytics. Every public method
 * passes an event name and its arguments to log, and none of them keeps state or returns a value.
 */
package unnamed;

import android.util.Log;

import org.json.JSONObject;

import java.util.Arrays;

/**
 * Stand-in for the Sensors-style analytics SDK (not served): events are written to the log only,
 * nothing is sent anywhere.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    /**
     * Builds "event [v1, v2, ...]" with Arrays.toString, so null prints as null and a JSONObject
     * prints as its JSON text. For example, iSubscribe("topic", 7, "Ski", true) logs "iSubscribe
     * [topic, 7, Ski, true]".
     */
    private static void log(String event, Object... values) {
        Log.d(TAG, event + " " + Arrays.toString(values));
    }

    public static void track(String event, JSONObject properties, JSONObject pageProperties) {
        log(event, properties, pageProperties);
    }

    public static void login(String memberNo, JSONObject properties) {
        log("login", memberNo, properties);
    }

    /**
     * The logged event name is registerSuperProperties, not the method name.
     */
    public static void registerPub(JSONObject superProperties) {
        log("registerSuperProperties", superProperties);
    }

    public static void goToSkiing(String entry) {
        log("goToSkiing", entry);
    }

    public static void search(String keyword) {
        log("search", keyword);
    }

    public static void searchAll(String keyword) {
        log("searchAll", keyword);
    }

    /** Follow (cancel false) or unfollow (cancel true) of a user, topic or club. */
    public static void iSubscribe(String type, Object id, String name, boolean cancel) {
        log("iSubscribe", type, id, name, cancel);
    }

    /**
     * An Object[] handed on to a varargs Object... parameter is used as that array and is not
     * wrapped. So commentWriting(a, b) logs "commentWriting [a, b]", and the same holds for the
     * other varargs methods below.
     */
    public static void commentWriting(Object... values) {
        log("commentWriting", values);
    }

    public static void highOpinionWriting(Object... values) {
        log("highOpinionWriting", values);
    }

    public static void sharingWriting(Object... values) {
        log("sharingWriting", values);
    }

    public static void coachAppointment(Object... values) {
        log("coachAppointment", values);
    }

    public static void courseAppointment(Object... values) {
        log("courseAppointment", values);
    }

    public static void skiCoachClick(Object coach, String date) {
        log("skiCoachClick", coach, date);
    }

    public static void skiCourseClick(Object sku, Object pageSource, Object index) {
        log("skiCourseClick", sku, pageSource, index);
    }
}
