package app.core;

/**
 * Provided by {@code AppModule.provideAutoLoginInteractor}.
 */
public interface AutoLoginInteractor {
}
