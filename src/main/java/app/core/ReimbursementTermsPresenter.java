package app.core;

/**
 * Provided by {@code AppModule.provideReimbursementTermsPresenter}.
 */
public interface ReimbursementTermsPresenter {
}
