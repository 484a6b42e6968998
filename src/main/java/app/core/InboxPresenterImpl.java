/*
 * Holds the six collaborators an inbox presenter is given, each in a final field set once by the
 * constructor, with V left open as the view type.
 */
package app.core;

/**
 * Built by {@code AppModule.provideInboxPresenter} and {@code AppModule.provideTypedInboxPresenter}.
 * The constructor takes eventBus and connectivityChecker before inboxRepository, unlike the parameter
 * order.
 */
public class InboxPresenterImpl<V> implements InboxPresenter<V> {
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final InboxRepository inboxRepository;
    private final FeatureConfig featureConfig;
    private final ScreenContext screenContext;

    /**
     * Both provider methods build through this one constructor, so adding a collaborator means
     * changing it and each provider together.
     */
    public InboxPresenterImpl(TaskExecutor taskExecutor, EventBus eventBus, ConnectivityChecker connectivityChecker,
            InboxRepository inboxRepository, FeatureConfig featureConfig, ScreenContext screenContext) {
        // Each argument is stored as passed, without a null check.
        this.taskExecutor = taskExecutor;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.inboxRepository = inboxRepository;
        this.featureConfig = featureConfig;
        this.screenContext = screenContext;
    }
}
