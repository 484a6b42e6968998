package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideHealthCheckSettings}.
 * The application is passed first, ahead of the two injected dependencies.
 */
public class HealthCheckSettingsImpl implements HealthCheckSettings {
    private final TaldeZaApplication application;
    private final FeatureConfig featureConfig;
    private final ProfileStore profileStore;

    public HealthCheckSettingsImpl(TaldeZaApplication application, FeatureConfig featureConfig,
            ProfileStore profileStore) {
        this.application = application;
        this.featureConfig = featureConfig;
        this.profileStore = profileStore;
    }
}
