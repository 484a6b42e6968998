package app.core;

/**
 * Provided by {@code AppModule.provideSessionInteractor}.
 */
public interface SessionInteractor {
}
