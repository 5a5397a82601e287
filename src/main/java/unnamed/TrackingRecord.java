/*
 * Holds seven string fields of one tracking event and formats them as a comma-separated line,
 * prefixed with the current local time as yyyyMMddHHmmssSSS. The three extra fields are cut to at
 * most 20 characters.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class TrackingRecord {
    public String tag;
    public String action;
    public String userId;
    public String source;
    public String extra1;
    public String extra2;
    public String extra3;

    public TrackingRecord(String tag, String action, String userId, String source, String extra1, String extra2, String extra3) {
        this.tag = tag;
        this.action = action;
        this.userId = userId;
        this.source = source;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    @Override
    public final String toString() {
        StringBuffer sb;
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        // The timestamp is taken on each call, so formatting the same record twice gives different
        // prefixes.
        sb = new StringBuffer(sdf1.format(Calendar.getInstance().getTime()));
        sb.append(","+tag);
        sb.append(","+action);
        sb.append(","+userId);
        sb.append(","+source);
        // A 25-character extra1 keeps only its first 20 characters; shorter values pass through
        // unchanged.
        sb.append(","+(!StringUtils2.isEmpty(extra1) && extra1.length()>=20?extra1.substring(0,20):extra1));
        sb.append(","+(!StringUtils2.isEmpty(extra2) && extra2.length()>=20?extra2.substring(0,20):extra2));
        sb.append(","+(!StringUtils2.isEmpty(extra3) && extra3.length()>=20?extra3.substring(0,20):extra3));
        return sb.toString();
    }
}
