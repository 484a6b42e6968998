package app.core;

/**
 * Taken by {@code AppModule.provideVhcSubmissionPresenter}.
 */
public interface VhcSubmissionValidator {
}
