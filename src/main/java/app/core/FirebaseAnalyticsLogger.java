/*
 * An AnalyticsLogger that holds the FirebaseAnalytics instance it is given in a final field,
 * assigned once.
 */
package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Built by {@code AppModule.provideAnalyticsLogger}.
 */
public class FirebaseAnalyticsLogger extends AnalyticsLogger {
    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticsLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
