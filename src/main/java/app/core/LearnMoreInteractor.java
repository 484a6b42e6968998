package app.core;

/**
 * Provided by {@code AppModule.provideLearnMoreInteractor}.
 */
public interface LearnMoreInteractor {
}
