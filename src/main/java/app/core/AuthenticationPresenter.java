package app.core;

/**
 * Provided by {@code AppModule.provideAuthenticationPresenter}.
 */
public interface AuthenticationPresenter extends AuthenticationStateProvider {
}
