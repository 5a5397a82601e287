package com.calnonia.snowworld.net;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Remembers calls under a key so a screen can skip starting the same request twice. A call
 * registered with removeWhenDone is forgotten once RequestObserver has finished it (answer, error
 * or dispose); otherwise its key stays for the life of the process.
 */
public final class RequestTracker {
    private static final RequestTracker INSTANCE = new RequestTracker();

    private final Map<String, Observable<?>> calls = new HashMap<>();
    private final Map<String, Boolean> removeWhenDone = new HashMap<>();

    private RequestTracker() {
    }

    public static RequestTracker getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isContainsRequest(String key) {
        return calls.containsKey(key);
    }

    /** Registers call under key; pass the same call to RequestObserver.request afterwards. */
    public synchronized void registerCall(Observable<?> call, String key, boolean removeWhenDone) {
        calls.put(key, call);
        this.removeWhenDone.put(key, removeWhenDone);
    }

    /** Called by RequestObserver when call has ended. */
    synchronized void callDone(Observable<?> call) {
        Iterator<Map.Entry<String, Observable<?>>> it = calls.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Observable<?>> entry = it.next();
            if (entry.getValue() == call && Boolean.TRUE.equals(removeWhenDone.get(entry.getKey()))) {
                it.remove();
                removeWhenDone.remove(entry.getKey());
            }
        }
    }
}
