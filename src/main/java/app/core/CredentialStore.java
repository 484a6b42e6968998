package app.core;

/**  * Taken by {@code AppModule.provideAuthenticationPresenter} and {@code
 * AppModule.provideAuthenticationRepository} and others.
 */
public interface CredentialStore extends CredentialSource {
}
