package unnamed;

/**
 * Messenger-style bus: send(message, token) is meant for receivers registered under token. No
 * part of the app registers a receiver, so a message sent here reaches no one.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public <T> void send(T message, Object token) {
        // no receiver is registered for any token
    }
}
