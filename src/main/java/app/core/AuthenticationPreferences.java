package app.core;

/**
 * Provided by {@code AppModule.provideAuthenticationPreferences}.
 */
public interface AuthenticationPreferences {
}
