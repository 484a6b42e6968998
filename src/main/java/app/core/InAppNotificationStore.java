package app.core;

import android.content.Context;

/**
 * Built by {@code AppModule.provideInAppNotificationStore}, with the application as its context.
 */
public class InAppNotificationStore {
    private final PreferenceStore preferenceStore;
    private final Context application;

    public InAppNotificationStore(PreferenceStore preferenceStore, Context application) {
        this.preferenceStore = preferenceStore;
        this.application = application;
    }
}
