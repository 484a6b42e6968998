package app.core;

/**
 * Provided by {@code AppModule.provideHealthReminderSettings}.
 */
public interface HealthReminderSettings extends ClaimsService {
}
