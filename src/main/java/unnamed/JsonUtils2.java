/*
 * Static helpers that read from org.json objects and arrays without throwing, returning a fallback
 * instead. Missing data, a null container or a failed read gives null for array items and arrays
 * and an empty string for strings. Failures are printed, or logged under the "uppay" tag.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

final public class JsonUtils2 {

    public static Object getArrayItem(JSONArray jsonArray, int index) {
        try {
            // The range check makes a null array, an index of -1 or an index equal to the length
            // return null before get is tried.
            if (jsonArray != null && index < jsonArray.length() && index >= 0) {
                return jsonArray.get(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getStringSafely(JSONObject jsonObject, String key) {
        String result = "";

        if (hasKey(jsonObject, key)) {
            try {
                result = jsonObject.getString(key);
            } catch (Exception e) {
                LogUtils.error("uppay", JsonUtils2.class.toString() + " get " + key + " failed!!");
            }
        }

        return result;
    }

    public static JSONArray getJsonArraySafely(JSONObject jsonObject, String key) {
        JSONArray result = null;

        if (hasKey(jsonObject, key)) {
            try {
                result = jsonObject.getJSONArray(key);
            } catch (Exception e) {
                LogUtils.error("uppay", JsonUtils2.class.toString() + " get " + key + " failed!!");
            }
        }

        return result;
    }

    private static boolean hasKey(JSONObject jsonObject, String key) {
        return jsonObject != null && jsonObject.has(key);
    }
}
