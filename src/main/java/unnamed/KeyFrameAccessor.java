/*
 * Interface for editing a view animation's keyframes: it sets the tool position, places keyframes
 * and attributes, reports the transition length in milliseconds, and finds or moves keyframes at
 * x, y coordinates.
 */
package unnamed;

public interface KeyFrameAccessor {

    void setToolPosition(float position);

    /**
     * Reads or writes attribute values through the start and end float arrays, beginning at
     * offset.
     */
    int designAccess(int viewId, String attr, Object view,
                     float[] start,
                     int offset,
                     float[] end,
                     int type);

    void setKeyFrame(Object view, int pos, String attribute, Object value);

    void setAttributes(int id, String attribute, Object value1, Object value2);

    long getTransitionTimeMs();

    Boolean getPositionKeyframe(Object view, Object layout, float x, float y,
                                String[] attribute, float[] value);

    boolean setKeyFramePosition(Object view, int frame, int position, float x, float y);

    Object getKeyframeAtLocation(Object keyframe, float x, float y);

    float getKeyFramePosition(Object keyframe, int type, float x, float y);
}
