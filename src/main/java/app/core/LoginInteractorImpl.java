package app.core;

/**
 * Built by {@code AppModule.provideLoginInteractor}.
 * The login interactor takes ten dependencies in parameter order.
 */
public class LoginInteractorImpl implements LoginInteractor {
    private final LoginService loginService;
    private final EventBus eventBus;
    private final LoginConfig loginConfig;
    private final ScreenContext screenContext;
    private final RequestContext requestContext;
    private final HealthReminderSettings healthReminderSettings;
    private final ProfileStore profileStore;
    private final TimeProvider timeProvider;
    private final Analytics analytics;
    private final PartyService partyService;

    public LoginInteractorImpl(LoginService loginService, EventBus eventBus, LoginConfig loginConfig,
            ScreenContext screenContext, RequestContext requestContext, HealthReminderSettings healthReminderSettings,
            ProfileStore profileStore, TimeProvider timeProvider, Analytics analytics, PartyService partyService) {
        this.loginService = loginService;
        this.eventBus = eventBus;
        this.loginConfig = loginConfig;
        this.screenContext = screenContext;
        this.requestContext = requestContext;
        this.healthReminderSettings = healthReminderSettings;
        this.profileStore = profileStore;
        this.timeProvider = timeProvider;
        this.analytics = analytics;
        this.partyService = partyService;
    }
}
