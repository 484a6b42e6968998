package app.core;

/**
 * Provided by {@code AppModule.provideVhcSubmissionApi}.
 */
public interface VhcSubmissionApi {
}
