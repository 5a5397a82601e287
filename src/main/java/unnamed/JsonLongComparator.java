/*
 * Orders JSONObject elements ascending by the long stored under sortKey; optLong gives 0 for a
 * missing or non-numeric entry, so such objects sort as 0.
 */
package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

public final class JsonLongComparator implements Comparator {
    public String sortKey = "";

    public JsonLongComparator(String key) {
        super();
        this.sortKey = key;
    }

    @Override
    public final int compare(Object a, Object b) {
        JSONObject o1 = (JSONObject) a;
        JSONObject o2 = (JSONObject) b;
        long left = o1.optLong(sortKey);
        long right = o2.optLong(sortKey);
        // Comparing avoids subtracting longs, which could overflow the int result.
        if (left < right) {
            return -1;
        } else if (left > right) {
            return 1;
        } else {
            return 0;
        }
    }
}
