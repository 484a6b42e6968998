/*
 * Stand-in for Google Analytics' GoogleAnalytics and its Tracker (play-services-analytics, which is
 * not served), under the name the app's files give it. One instance per process, as getInstance
 * gives on a phone; a tracker keeps the values set on it and writes each hit it is sent, with those
 * values, to the log instead of sending it (to the logger set with setLogger, where one is set).
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class TrackerFactory {
    private static TrackerFactory instance;
    private Logger logger;

    private TrackerFactory() {
    }

    public static synchronized TrackerFactory getInstance(Context context) {
        if (instance == null) {
            instance = new TrackerFactory();
        }
        return instance;
    }

    public HitTracker newTracker(String trackingId) {
        return new HitTracker(this, trackingId);
    }

    /** Google Analytics' Logger: where its own lines go once set. */
    public interface Logger {
        void info(String message);
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    /** A tracker: the values set on it go with every hit it sends. */
    public static final class HitTracker {
        private final Map<String, String> values = new HashMap<>();
        private final TrackerFactory owner;

        HitTracker(TrackerFactory owner, String trackingId) {
            this.owner = owner;
            values.put("&tid", trackingId);
        }

        public void set(String key, String value) {
            values.put(key, value);
        }

        public void send(Map<String, String> hit) {
            Map<String, String> sent = new HashMap<>(values);
            sent.putAll(hit);
            if (owner.logger != null) {
                owner.logger.info("hit " + sent);
            } else {
                Log.i("TrackerFactory", "hit " + sent);
            }
        }
    }
}
