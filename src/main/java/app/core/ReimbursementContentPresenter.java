package app.core;

/**
 * Provided by {@code AppModule.provideReimbursementContentPresenter}.
 */
public interface ReimbursementContentPresenter {
}
