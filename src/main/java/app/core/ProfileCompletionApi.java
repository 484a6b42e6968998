package app.core;

/**
 * Provided by {@code AppModule.provideProfileCompletionApi}.
 */
public interface ProfileCompletionApi {
}
