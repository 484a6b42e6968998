package app.core;

/**
 * Provided by {@code AppModule.provideReimbursementPresenter}.
 */
public interface ReimbursementPresenter {
}
