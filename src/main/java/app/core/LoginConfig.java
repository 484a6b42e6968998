package app.core;

/**
 * Provided by {@code AppModule.provideLoginConfig}.
 */
public interface LoginConfig {
}
