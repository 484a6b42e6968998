package app.core;

/**
 * Provided by {@code AppModule.provideProfileOptionsApi}.
 */
public interface ProfileOptionsApi {
}
