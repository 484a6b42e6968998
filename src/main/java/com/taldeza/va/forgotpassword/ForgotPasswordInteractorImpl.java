package com.taldeza.va.forgotpassword;

import app.core.EventBus;
import app.core.ForgotPasswordService;
import app.core.ScreenContext;

/**
 * Built by {@code AppModule.provideForgotPasswordInteractor}.
 * The interactor is always built with true as its final argument.
 */
public class ForgotPasswordInteractorImpl implements ForgotPasswordInteractor {
    private final ForgotPasswordService forgotPasswordService;
    private final EventBus eventBus;
    private final ScreenContext screenContext;
    private final boolean enabled;

    public ForgotPasswordInteractorImpl(ForgotPasswordService forgotPasswordService, EventBus eventBus,
            ScreenContext screenContext, boolean enabled) {
        this.forgotPasswordService = forgotPasswordService;
        this.eventBus = eventBus;
        this.screenContext = screenContext;
        this.enabled = enabled;
    }
}
