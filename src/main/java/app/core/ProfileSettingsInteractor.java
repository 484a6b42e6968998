package app.core;

/**
 * Provided by {@code AppModule.provideProfileSettingsInteractor}.
 */
public interface ProfileSettingsInteractor {
}
