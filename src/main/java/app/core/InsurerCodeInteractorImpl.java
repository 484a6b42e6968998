package app.core;

/**
 * Built by {@code AppModule.provideInsurerCodeInteractor}.
 * The insurer code interactor takes the request context.
 */
public class InsurerCodeInteractorImpl implements InsurerCodeInteractor {
    private final ScreenContext screenContext;
    private final EventBus eventBus;
    private final InsurerCodeService insurerCodeService;
    private final RequestContext requestContext;

    public InsurerCodeInteractorImpl(ScreenContext screenContext, EventBus eventBus,
            InsurerCodeService insurerCodeService, RequestContext requestContext) {
        this.screenContext = screenContext;
        this.eventBus = eventBus;
        this.insurerCodeService = insurerCodeService;
        this.requestContext = requestContext;
    }
}
