package app.core;

/**
 * Provided by {@code AppModule.provideAboutInteractor}.
 */
public interface AboutInteractor {
}
