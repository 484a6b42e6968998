package app.core;

/**
 * Provided by {@code AppModule.provideVhcSubmissionRepository}.
 */
public interface VhcSubmissionRepository {
}
