package app.core;

/**
 * Provided by {@code AppModule.provideVhcSubmissionPresenter}.
 */
public interface VhcSubmissionPresenter {
}
