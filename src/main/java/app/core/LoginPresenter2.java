/*
 * Drives a login form. It keeps the typed username and password, reports whether submit is allowed
 * to a LoginContract.View, and turns login results into error messages. Credentials reach the
 * LoginService through onCredentialsChanged, while attemptLogin reads the service's state back
 * after refreshState. Result and session events arrive through eventBus between onStart and
 * onStop, and result events are moved onto the executor before they are handled. Most methods skip
 * the view when listener is null; onContinue does not check and needs a view to be set.
 */
package app.core;

public class LoginPresenter2 implements LoginInteractor, LoginContract {
    protected final EventBus eventBus;
    protected LoginService authService;
    protected Cancellable executor;
    protected LoginContract.View listener;
    private EventBus2 sessionEvents;
    /**
     * Set by attemptLogin and cleared by cancelLogin; result and session events update the view
     * only while it is true.
     */
    private boolean loginInProgress;
    protected final SecurePreferences session;
    protected LoginPreferences usernameNormalizer;
    protected LoginTracker maintenanceService;
    protected DataSource2 networkListener;
    /**
     * Incremented only by recordFailure, for incorrect credentials; nothing in this class resets
     * it, so it counts failures over the presenter's lifetime.
     */
    private volatile int failedLoginCount;
    protected SecureInputField passwordInput;
    protected CharSequenceSource usernameInput;
    protected AnalyticsService analytics;
    
    private EventListener3<BaseEntity> sessionCallback;
    private EventListener3<LoginResultEvent> loginCallback;
    
    public LoginPresenter2(final EventBus eventBus, final LoginService authService, final Cancellable executor, final SecurePreferences session, final LoginPreferences preferences, final LoginTracker tracker, final DataSource2 networkListener, final AnalyticsService analytics, final EventBus2 sessionEvents) {
        this.eventBus = eventBus;
        this.authService = authService;
        this.executor = executor;
        this.session = session;
        this.usernameNormalizer = preferences;
        this.maintenanceService = tracker;
        this.networkListener = networkListener;
        this.analytics = analytics;
        this.sessionEvents = sessionEvents;
        // The username is pre-filled from the stored session, while the password starts empty, so
        // canSubmit() is false until one is typed.
        this.usernameInput = new CharSequenceSource(session.getUsername());
        this.passwordInput = new SecureInputField("");

        initCallbacks();
    }
    
    /**
     * The two listeners are created once and kept in fields because unregisterEventBus must pass
     * the same objects that registerEventBus gave the bus.
     */
    private void initCallbacks() {
        final LoginPresenter2 loginPresenter = this;
        this.sessionCallback = new EventListener3<BaseEntity>() {
            @Override
            public void onEvent(BaseEntity sessionEvent) {
                loginPresenter.onSessionChanged(sessionEvent);
            }
        };
        this.loginCallback = new EventListener3<LoginResultEvent>() {
            
            @Override
            public void onEvent(LoginResultEvent loginEvent) {
                loginPresenter.postLoginEvent(loginEvent);
            }
        };  
    }
    
    @Override
    public String getUsername() {
        return this.authService.getUsername();
    }
    
    @Override
    public void onStart() {
        this.registerEventBus();
    }
    
    @Override
    public void onPause() {
        this.authService.pause();
    }
    
    @Override
    public void onStop(final boolean configChanging) {
        this.unregisterEventBus();
    }
    
    @Override
    public void cancelLogin(final boolean successfulLogin) {
        // Clearing the flag first stops late result events from showing an error, and clearing the
        // stored result keeps attemptLogin from showing it again.
        this.loginInProgress = false;
        this.executor.cancel();
        this.authService.clearResult();
    }
    
    /** While interaction is off, the form's button stays off whatever is typed. */
    public void setInteractionEnabled(boolean enabled) {
        if (this.listener != null) {
            this.listener.setSubmitEnabled(enabled && canSubmit());
        }
    }

    /** Whether login went on to the rewards section (true) or home. */
    public void setRewardsOpened(boolean opened) {
        session.setRewardsOpened(opened);
    }

    public void onOptionalUpdateDeclined() {
        session.setOptionalUpdateDeclined(true);
    }

    @Override
    public boolean canSubmit() {
        // Both conditions must hold: the service's own check and a non-empty password.
        return this.authService.canLogin(this.usernameInput, this.passwordInput) && !StringUtils.isEmpty(this.passwordInput.getValue());
    }
    
    @Override
    public void onContinue() {
        if (this.usernameInput.isBlank() || this.usernameInput.getValue().length() == 0) {
            this.listener.onUsernameEmpty();
        } else {
            this.listener.onUsernameEntered();
        }
    }
    
    @Override
    public void attemptLogin() {
        // refreshState runs before isLoggedIn and getLastResult so that both read the service's
        // latest state.
        this.loginInProgress = true;
        this.authService.refreshState();
        if (this.listener != null) {
            if (this.isLoggedIn()) {
                this.listener.onLoggedIn();
            } else {
                this.listener.hideProgress();
                if (this.authService.getLastResult() != null) {
                    // REINSTATED_USER is not listed, so it shows no error on this path; it is
                    // shown only through result events.
                    switch (this.authService.getLastResult()) {
                        case LOCKED_ACCOUNT:
                        case CONNECTION_ERROR:
                        case GENERIC_ERROR:
                        case INCORRECT_USERNAME_OR_PASSWORD:
                        case SUCCESSIVE_LOGIN_FAILURE:
                            this.showLoginError(this.authService.getLastResult());
                            break;
                    }
                }
                // showLoginError clears the result, so after an error this check sees the cleared
                // value; only SUCCESSFUL leads on to handleSessionExpired.
                if (this.authService.getLastResult() == LoginService.Result.SUCCESSFUL) {
                    this.handleSessionExpired();
                }
            }
        }
    }
    
    public boolean isLoggedIn() {
        return this.authService.isLoggedIn();
    }
    
    protected void showLoginError(final LoginService.Result result) {
        switch (result) {
            default: {
                break;
            }
            case GENERIC_ERROR: {
                this.listener.showGenericError();
                break;
            }
            case INCORRECT_USERNAME_OR_PASSWORD: {
                // recordFailure runs before this on the event path, so the first incorrect attempt
                // gives count 1 and the incorrect-credentials message, and the second gives 2 and
                // the successive-failure message.
                if (this.failedLoginCount > 1) {
                    this.listener.showSuccessiveLoginFailure();
                    break;
                }else {
                    this.listener.showIncorrectCredentials();
                    break;
                }
            }
            case LOCKED_ACCOUNT: {
                this.listener.showLockedAccount();
                break;
            }
            case SUCCESSIVE_LOGIN_FAILURE: {
                this.listener.showSuccessiveLoginFailure();
                break;
            }
            case CONNECTION_ERROR: {
                this.listener.showConnectionError();
                break;
            }
            case REINSTATED_USER: {
                this.listener.showIncorrectCredentials();
                break;
            }
        }
        // Clearing after display keeps the same result from being shown twice.
        this.authService.clearResult();
    }
    
    protected void registerEventBus() {
        this.eventBus.register(BaseEntity.class, this.sessionCallback);
        this.eventBus.register(LoginResultEvent.class, this.loginCallback);
    }
    
    @Override
    public void setRememberMe(boolean rememberMe) {
        this.session.setRememberMe(rememberMe);
    }
    
    private void postLoginEvent(final LoginResultEvent loginEvent) {
        // Handling goes through the executor rather than running on the thread that delivered the
        // event; cancelLogin cancels that executor.
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                LoginPresenter2.this.handleLoginEvent(loginEvent);
            }
        });
    }
    
    private void handleLoginEvent(LoginResultEvent loginEvent) {
        if (this.listener != null) {
            // Failures are counted whenever a view is set, even when no login is in progress;
            // errors are shown only during a login.
            this.recordFailure(loginEvent);
            if (this.loginInProgress) {
                this.listener.hideProgress();
                this.showLoginError(loginEvent.getResult());
            }
        }
    }
    
    private synchronized void recordFailure(final LoginResultEvent loginEvent) {
        if (loginEvent.getResult() == LoginService.Result.INCORRECT_USERNAME_OR_PASSWORD) {
            ++this.failedLoginCount;
        }
    }
    @Override
    public void onCredentialsChanged(CharSequence username, CharSequence password) {
        this.usernameInput.setValue(username);
        this.passwordInput.setValue(password);
        // This is where the credentials go to the service; attemptLogin only reads the resulting
        // state.
        this.authService.login(this.usernameInput, this.passwordInput);
    }
    
    @Override
    public void onUsernameChanged(final CharSequence username) {
        this.usernameInput.setValue(username);
        if (this.listener != null) {
            // Submit availability is recomputed on every keystroke from both fields.
            this.listener.setSubmitEnabled(this.canSubmit());
            if (this.usernameInput.isBlank() || this.usernameInput.getValue().length() == 0) {
                this.listener.onUsernameEmpty();
            }
        }
    }
    
    @Override
    public void onPasswordChanged(final CharSequence charSequence) {
        this.passwordInput.setValue(charSequence);
        if (this.listener != null) {
            this.listener.setSubmitEnabled(this.canSubmit());
        }
    }
    
    @Override
    public void setListener(final LoginContract.View listener) {
        this.listener = listener;
    }
    
    @Override
    public LoginInteractor getPresenter() {
        return this;
    }
    
    protected void unregisterEventBus() {
        this.eventBus.unregister(BaseEntity.class, this.sessionCallback);
        this.eventBus.unregister(LoginResultEvent.class, this.loginCallback);
    }
    
    @Override
    public void setUsername(String username) {
        this.usernameInput.setValue(username);
    }
    
    private void onSessionChanged(final BaseEntity baseEntity) {
        if (this.listener != null && this.loginInProgress) {
            // The session username is compared to the typed one ignoring case; a difference tells
            // the view the user changed, and handleSessionExpired runs in both cases.
            if (!this.session.getUsername().equalsIgnoreCase(this.usernameInput.getValue().toString())) {
                this.listener.onUserChanged();
            }
            this.handleSessionExpired();
        }
    }
    
    protected void handleSessionExpired() {
        throw null;
    }
}
