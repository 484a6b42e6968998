package app.core;

/**
 * Provided by {@code AppModule.provideReauthenticationPresenter}.
 */
public interface ReauthenticationPresenter {
}
