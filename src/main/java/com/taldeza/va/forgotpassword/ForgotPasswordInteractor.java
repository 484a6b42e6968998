package com.taldeza.va.forgotpassword;

/**
 * Provided by {@code AppModule.provideForgotPasswordInteractor}.
 */
public interface ForgotPasswordInteractor {
}
