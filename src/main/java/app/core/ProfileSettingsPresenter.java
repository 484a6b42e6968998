package app.core;

/**
 * Provided by {@code AppModule.provideProfileSettingsPresenter}.
 */
public interface ProfileSettingsPresenter {
}
