package app.core;

/**
 * Provided by {@code AppModule.provideProfileCompletionConfig}.
 */
public interface ProfileCompletionConfig {
}
