package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideInAppNotificationStore}.
 */
public class InAppNotificationStore {
    private final PreferenceStore preferenceStore;
    private final TaldeZaApplication application;

    public InAppNotificationStore(PreferenceStore preferenceStore, TaldeZaApplication application) {
        this.preferenceStore = preferenceStore;
        this.application = application;
    }
}
