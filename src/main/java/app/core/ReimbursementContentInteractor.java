package app.core;

/**
 * Provided by {@code AppModule.provideReimbursementContentInteractor}.
 */
public interface ReimbursementContentInteractor {
}
