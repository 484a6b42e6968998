package app.core;

/**
 * Built by {@code AppModule.provideRegistrationInteractor}.
 * The registration interactor takes the request context.
 */
public class RegistrationInteractorImpl implements RegistrationInteractor {
    private final ScreenContext screenContext;
    private final EventBus eventBus;
    private final RegistrationService registrationService;
    private final RequestContext requestContext;

    public RegistrationInteractorImpl(ScreenContext screenContext, EventBus eventBus,
            RegistrationService registrationService, RequestContext requestContext) {
        this.screenContext = screenContext;
        this.eventBus = eventBus;
        this.registrationService = registrationService;
        this.requestContext = requestContext;
    }
}
