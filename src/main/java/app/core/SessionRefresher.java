package app.core;

/**
 * Provided by {@code AppModule.provideSessionRefresher}.
 */
public interface SessionRefresher {
}
