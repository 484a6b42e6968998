/*
 * Sends a password reset request for a username and reports the outcome to a view that may detach
 * and reattach. Results arrive as Placeholder or ErrorResult events from the bus subscribed in the
 * constructor. requestPending survives detach, so attach can restore the progress indicator.
 * attachView must run before attach or submitUsername, because both call the view.
 */
package com.taldeza.va.forgotpassword;

import app.core.ErrorResult;
import app.core.EventBus;
import app.core.PasswordResetService;
import app.core.Placeholder;
import app.core.SecurePreferences;
import app.core.StringUtils;

public class ForgotPasswordPresenterImpl implements ForgotPasswordPresenter {
    private final PasswordResetService resetService;
    private ForgotPasswordView view;
    /**
     * Guards every result callback; while it is false, an outcome only clears requestPending.
     */
    private boolean attached;
    private boolean requestPending = false;

    private boolean autoFillUsername = false;
    private final SecurePreferences settings;

    public ForgotPasswordPresenterImpl(PasswordResetService resetService, EventBus eventBus, SecurePreferences settings, boolean autoFillUsername) {
        this.resetService = resetService;
        this.settings = settings;
        this.autoFillUsername = autoFillUsername;
        subscribeEvents(eventBus);
    }

    /**
     * A success that arrives while detached is not replayed: the next attach sees no pending
     * request and only hides the progress indicator.
     */
    private void finishRequest() {
        requestPending = false;
        if (attached) {
            view.showSentConfirmation();
            view.hideProgress();
        }
    }

    private void subscribeEvents(EventBus eventBus) {
        eventBus.register(Placeholder.class, placeholder -> onRequestFinished(placeholder));

        eventBus.register(ErrorResult.class, error -> onResetError(error));
    }

    private void onRequestFinished(Placeholder placeholder) {
        finishRequest();
    }

    /**
     * INVALID_USERNAME gets its own message, and every other error type maps to the generic
     * unknown-error message.
     */
    private void onResetError(ErrorResult error) {
        requestPending = false;
        if (attached) {
            if (error.getErrorType() == ErrorResult.ErrorType.INVALID_USERNAME) {
                view.showInvalidUsernameError();
            } else {
                view.showUnknownError();
            }
            view.hideProgress();
        }
    }

    @Override
    public void onStart() {

    }

    /**
     * Prefill happens only when it is enabled, a saved login exists and the refresh token is
     * neither null nor empty; afterwards the progress state is restored from requestPending.
     */
    @Override
    public void attach() {
        if(autoFillUsername){
            if (settings.hasSavedLogin() && !StringUtils.isNullOrEmpty(settings.getRefreshToken())) {
                view.prefillCredentials(settings.getScheme(), settings.getRefreshToken());
            }
        }
        attached = true;
        if (requestPending) {
            view.showProgress();
        } else {
            view.hideProgress();
        }
    }

    @Override
    public void detach(boolean isChangingConfigurations) {
        attached = false;
    }

    @Override
    public void attachView(ForgotPasswordView forgotPasswordView) {
        this.view = forgotPasswordView;
    }

    /**
     * The request is marked pending before the service is called, so a detach and reattach during
     * the request still shows progress.
     */
    @Override
    public void submitUsername(String username) {
        requestPending = true;
        view.showProgress();
        resetService.requestReset(username);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {

    }
}
