package app.core;

/**
 * Provided by {@code AppModule.provideScreeningApi}.
 */
public interface ScreeningApi {
}
