package app.core;

/**
 * Provided by {@code AppModule.provideLoginInteractor}.
 */
public interface LoginInteractor {
}
