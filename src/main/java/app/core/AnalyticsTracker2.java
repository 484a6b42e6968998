/*
 * Declares an analytics contract through which callers set identity and context (user, screen,
 * default parameters, listeners), record categorized events with a Bundle of properties, and read
 * back ids, event counts and user properties.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsTracker2 {
    void setUserId(String userId);

    void setCurrentScreen(String screenName);

    void setEventListener(EventListener2 listener);

    void recordEvent(String eventCategory, String eventName, Bundle eventProperties);

    void addListener(EventTracker listener);

    long getCurrentTime();

    void setDefaultParameters(Bundle bundle);

    String getSessionId();

    String getAppInstanceId();

    String getClientId();

    String getUserId();

    /**
     * Takes the event time from the caller; getCurrentTime supplies a time source.
     */
    void logEventWithTime(String eventCategory, String eventName, Bundle eventProperties, long time);

    void logEvent(String eventCategory, String eventName, Bundle eventProperties);

    int getEventCount(String category);

    Map getUserPropertiesMap(String topic, String userPropertyId, boolean includeDefaults);

    List getUserProperties(String category, String prefix);
}
