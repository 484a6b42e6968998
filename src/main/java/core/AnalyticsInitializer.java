package core;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldeza.va.TaldeZaApplication;

/**
 * Starts analytics before anything is tracked: collection is off in test builds.
 */
public final class AnalyticsInitializer {
    private AnalyticsInitializer() {
    }

    public static void initialize(Application application) {
        FirebaseAnalytics.getInstance(application)
                .setAnalyticsCollectionEnabled(!TaldeZaApplication.isTestBuild());
    }
}
