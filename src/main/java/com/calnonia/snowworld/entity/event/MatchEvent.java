package com.calnonia.snowworld.entity.event;

/**
 * Posted on the bus when a match tab changes (type is the 1-based tab) or a
 * sign-up is cancelled (type 1 with the match id).
 */
public class MatchEvent {
    private int type;
    private String id;

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public MatchEvent(int type) {
        this.type = type;
    }

    public MatchEvent(int type, String id) {
        this.type = type;
        this.id = id;
    }
}
