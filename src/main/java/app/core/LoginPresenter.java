/*
 * Drives login on top of LoginPresenter2 through event-bus handlers and the fields it inherits. An
 * app event may show a notice and keep the login response that onLoginSuccess later hands to
 * authService. Session events, and user events while analytics is off, lead to a retry posted on
 * executor. checkAppMaintenance queries the maintenance page, then either posts the result or goes
 * on to login or to listener.onMaintenanceChecked. The three handler fields are added by
 * registerEventBus and must be removed in the same way by unregisterEventBus.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;
import com.taldeza.va.networking.model.MaintenancePageResponse;

public class LoginPresenter extends LoginPresenter2 {
    /**
     * Handlers are kept in final fields so unregisterEventBus passes the same instances that
     * registerEventBus added; writing the lambda again would create a different object.
     */
    private final EventListener3<AppEvent> appEventHandler = appEvent -> handleAppEvent(appEvent);
    private final EventListener3<UserEvent> userEventHandler = userEvent -> handleUserEvent(userEvent);
    private final EventListener3<SessionEvent> sessionEventHandler = sessionEvent -> handleSessionEvent(sessionEvent);
    /**
     * Set only when handleAppEvent shows a notice, so it stays null until then, and onLoginSuccess
     * passes that null on.
     */
    private LoginServiceResponse loginResponse;

    public LoginPresenter(EventBus eventBus,
                          LoginService listener,
                          Cancellable networkListener,
                          SecurePreferences session,
                          LoginPreferences analytics,
                          LoginTracker errorHandler,
                          DataSource2 dataSource,
                          AnalyticsService authService,
                          EventBus2 executor) {
        super(eventBus, listener, networkListener, session, analytics, errorHandler, dataSource, authService, executor);
    }

    /**
     * Stores the normalized username and the raw password input through the session's encrypted
     * setters. The current time is stored only while getLong() is 0, so later calls keep the first
     * stamp.
     */
    private void saveSessionInfo() {
        String username = usernameNormalizer.normalize(usernameInput).toString();
        session.putEncryptedEmail(username);
        session.putEncryptedToken(passwordInput.toString());

        if (session.getLong() == 0) {
            session.putLong(System.currentTimeMillis());
        }
    }

    /**
     * With analytics enabled, pending network work is cancelled and cleared instead of retried;
     * the event's contents are not read.
     */
    private void handleUserEvent(UserEvent userEvent) {
        if (analytics.isEnabled()) {
            networkListener.cancel();
            networkListener.clear();
        } else {
            retryLogin();
        }
    }

    private void handleAppEvent(AppEvent appEvent) {
        // compareToIgnoreCase returns 0 only when the stored value equals the literal, ignoring
        // case; any other value counts as a different version.
        int currVersionInfo = "1.42.0.35765".compareToIgnoreCase(session.getAddress());
        int tapCount = session.getLimit();

        if (appEvent.isValid() && !appEvent.isConsumed()) {
            // The notice shows when the version differs or the count is below 4. With a matching
            // version, a getLimit() of 3 still shows it and 4 stops it. Consumed or invalid events
            // never show it.
            if (currVersionInfo != 0 || tapCount < 4) {
                listener.showNotice(appEvent.getPayload());
                loginResponse = appEvent.getLoginResponse();
            }
        }
    }

    /**
     * Runs on executor through retryLogin and resets the retry count before it notifies the
     * listener.
     */
    private void handleRetry() {
        session.setRetryCount(0);
        listener.onRetry();
    }

    /**
     * enabled is the hasProfile argument from checkAppMaintenance: true goes straight to login
     * through navigateToHome, and false leaves the next step to the listener. If listener is null,
     * nothing happens.
     */
    private void proceedAfterMaintenance(boolean enabled) {
        if (listener != null) {
            if (enabled) {
                navigateToHome();
            } else {
                listener.onMaintenanceChecked();
            }
        }
    }

    private void handleSessionEvent(SessionEvent sessionEvent) {
        retryLogin();
    }

    /**
     * Defers the retry to executor, so it runs where that executor chooses and not inside the
     * event callback.
     */
    protected void retryLogin() {
        executor.execute(() -> handleRetry());
    }

    @Override
    public void onLoginSuccess() {
        int versionResult = "1.42.0.35765".compareToIgnoreCase(session.getAddress());
        int seen = session.getLimit();

        // A new version stores the literal and restarts the count at 1. The same version adds one:
        // a getLimit() of 2 is stored as 3 through setVersionCount.
        if (versionResult != 0) {
            session.setLastVersion("1.42.0.35765");
            session.setVersionCount(1);
        } else {
            session.setVersionCount(seen + 1);
        }

        // loginResponse is whatever the last shown app event carried, or null.
        authService.completeLogin(loginResponse);
    }

    @Override
    public void checkAppMaintenance(boolean hasProfile) {
        listener.showProgress();
        maintenanceService.checkMaintenance(new ResponseListener<MaintenancePageResponse>() {
            @Override
            public void onFailure(String error, int errorCode) {
                Logger.log(LoginPresenter.class.getSimpleName(), "LoginPresenterImpl checkAppMaintenance parseErrorResponse " + error);
                proceedAfterMaintenance(hasProfile);
            }

            @Override
            public void onSuccess(MaintenancePageResponse response) {
                Logger.log(LoginPresenter.class.getSimpleName(), "LoginPresenterImpl checkAppMaintenance " + response.toString());
                if (response.maintenancePage.isEnabled) {
                    eventBus.post(new MaintenancePageResult(ErrorType.SUCCESSFUL, response));
                } else {
                    proceedAfterMaintenance(hasProfile);
                }
            }

            @Override
            public void onError(Exception exception) {
                Logger.log(LoginPresenter.class.getSimpleName(), "LoginPresenterImpl checkAppMaintenance handleGenericError" + exception.getMessage());
                proceedAfterMaintenance(hasProfile);
            }

            @Override
            public void onConnectionError() {
                Logger.log(LoginPresenter.class.getSimpleName(), "LoginPresenterImpl checkAppMaintenance handleConnectionError");
                listener.hideProgress();
                showLoginError(LoginService.Result.CONNECTION_ERROR);
            }
        });
    }

    @Override
    protected void handleSessionExpired() {
        // Writes credentials and the first-use stamp before the refresh request starts.
        saveSessionInfo();
        authService.refreshSession();
    }

    @Override
    protected void registerEventBus() {
        // super runs first so the base-class subscriptions are in place before these three;
        // unregisterEventBus follows the same order.
        super.registerEventBus();
        eventBus.register(AppEvent.class, appEventHandler);
        eventBus.register(SessionEvent.class, sessionEventHandler);
        eventBus.register(UserEvent.class, userEventHandler);
    }

    @Override
    public void navigateToHome() {
        // Logs in with the current username and password inputs; checkAppMaintenance reaches this
        // when a profile exists.
        listener.showProgress();
        authService.login(usernameInput, passwordInput);
    }

    @Override
    protected void unregisterEventBus() {
        super.unregisterEventBus();
        eventBus.unregister(AppEvent.class, appEventHandler);
        eventBus.unregister(SessionEvent.class, sessionEventHandler);
        eventBus.unregister(UserEvent.class, userEventHandler);
    }
}
