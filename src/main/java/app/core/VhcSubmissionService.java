package app.core;

/**
 * Taken by {@code AppModule.provideVhcSubmissionRepository}.
 */
public interface VhcSubmissionService {
}
