package app.core;

/**
 * Provided by {@code AppModule.provideAuthenticationRepository}.
 */
public interface AuthenticationRepository {
}
