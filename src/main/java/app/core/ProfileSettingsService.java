package app.core;

/**
 * Taken by {@code AppModule.provideProfileSettingsInteractor}.
 */
public interface ProfileSettingsService {
}
