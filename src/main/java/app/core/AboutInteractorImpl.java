/*
 * Holds the four collaborators the about interactor is built with, the upload manager, event bus,
 * connectivity checker and locale string, in final fields; the constructor only assigns them.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAboutInteractor}.
 * The about interactor reads the content locale once.
 */
public class AboutInteractorImpl implements AboutInteractor {
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    /**
     * A final string taken at construction, so a later locale change is not seen by an existing
     * instance.
     */
    private final String contentLocale;

    public AboutInteractorImpl(UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, String contentLocale) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.contentLocale = contentLocale;
    }
}
