package app.core;

/**
 * Provided by {@code AppModule.provideProfileCompletionInteractor}.
 */
public interface ProfileCompletionInteractor {
}
