/*
 * Wraps one private SharedPreferences file as a singleton for typed reads and writes. getInstance
 * creates the store against AppContext's current context and builds a new one whenever that
 * context object changes. Writes use apply, so the in-memory values change at once and the disk
 * write happens in the background. Parcelable values are marshalled to bytes and saved as a Base64
 * string, then rebuilt through the class's CREATOR on read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

/**
 * The app's key-value store, kept in one SharedPreferences file. Parcelable values are stored as
 * their parcelled bytes.
 */
public class KeyValueStore {
    private static final String FILE_NAME = "calnonia_store";
    private static KeyValueStore instance;
    private final Context context;
    private final SharedPreferences preferences;

    private KeyValueStore(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized KeyValueStore getInstance() {
        Context context = AppContext.getContext();
        // Contexts are compared by reference: a different context object yields a fresh store over
        // the same file name.
        if (instance == null || instance.context != context) {
            instance = new KeyValueStore(context);
        }
        return instance;
    }

    public void encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void encode(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void encode(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void encode(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public void encode(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void encode(String key, Parcelable value) {
        // A null value removes the key instead of storing anything, so a later decodeParcelable
        // returns null.
        if (value == null) {
            remove(key);
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // NO_WRAP keeps the encoded bytes on one line, with no line breaks.
            encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            // The parcel comes from a pool, so it is recycled even when writing fails.
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        // A key written with another type makes SharedPreferences throw ClassCastException.
        return preferences.getBoolean(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end of the data; without rewinding,
            // createFromParcel would read nothing.
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) type.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            // A class that lacks a public static CREATOR field surfaces as
            // IllegalArgumentException.
            throw new IllegalArgumentException(type.getName() + " has no public CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
