package app.core;

/**
 * The name {@link ClaimsServiceFactory} gives the settings that {@code AppModule.provideHealthReminderSettings}
 * provides (the module's one provision from a {@link ScreenContext} and a {@link FeatureConfig}):
 * {@link HealthReminderSettings} is one.
 */
public interface ClaimsService {
}
