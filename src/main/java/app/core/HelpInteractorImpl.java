package app.core;

/**
 * Built by {@code AppModule.provideHelpInteractor}.
 * The help interactor reads content locale from Analytics once, when built.
 */
public class HelpInteractorImpl implements HelpInteractor {
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final String contentLocale;

    public HelpInteractorImpl(UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, String contentLocale) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.contentLocale = contentLocale;
    }
}
