package app.core;

/**
 * Taken by {@code AppModule.provideForgotPasswordInteractor}.
 */
public interface ForgotPasswordService {
}
