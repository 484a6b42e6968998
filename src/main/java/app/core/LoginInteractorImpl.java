package app.core;

/**
 * Built by {@code AppModule.provideLoginInteractor}: the login service the login presenter signs in
 * through (LoginServiceImpl over the login API, the session kept in the secure preferences).
 * The login interactor takes ten dependencies in parameter order.
 */
public class LoginInteractorImpl extends LoginServiceImpl {
    private final LoginConfig loginConfig;
    private final RequestContext requestContext;
    private final HealthReminderSettings healthReminderSettings;
    private final ProfileStore profileStore;
    private final TimeProvider timeProvider;
    private final Analytics analytics;
    private final PartyService partyService;

    public LoginInteractorImpl(LoginApi loginService, EventBus eventBus, LoginConfig loginConfig,
            SecurePreferences screenContext, RequestContext requestContext, HealthReminderSettings healthReminderSettings,
            ProfileStore profileStore, TimeProvider timeProvider, Analytics analytics, PartyService partyService) {
        super(loginService, new AsyncExecutor(), eventBus, screenContext);
        this.loginConfig = loginConfig;
        this.requestContext = requestContext;
        this.healthReminderSettings = healthReminderSettings;
        this.profileStore = profileStore;
        this.timeProvider = timeProvider;
        this.analytics = analytics;
        this.partyService = partyService;
    }
}
