package app.core;

import android.os.Bundle;

/**
 * Reports an analytics event named by category and action, with extra attributes and a numeric
 * value.
 */
public interface EventTracker {

    void trackEvent(String category, String action, Bundle attributes, long value);

    /** Reports a numbered step of a screen's flow (the status-checking terms screen's "1003"). */
    void track(String code);

}
