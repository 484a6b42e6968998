package app.core;

/**
 * Provided by {@code AppModule.provideReimbursementRepository}.
 */
public interface ReimbursementRepository {
}
