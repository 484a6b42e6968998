package app.core;

/**
 * Built by {@code AppModule.provideHealthReminderSettings}.
 * Reminder settings read from the screen context and featureConfig.
 */
public class HealthReminderSettingsImpl implements HealthReminderSettings {
    private final ScreenContext screenContext;
    private final FeatureConfig featureConfig;

    public HealthReminderSettingsImpl(ScreenContext screenContext, FeatureConfig featureConfig) {
        this.screenContext = screenContext;
        this.featureConfig = featureConfig;
    }
}
