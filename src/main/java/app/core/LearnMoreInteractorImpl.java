/*
 * Keeps the upload manager, event bus, connectivity checker and content locale it is built with,
 * each in a final field set once. It adds no methods of its own to the member-less
 * LearnMoreInteractor interface.
 */
package app.core;

/**
 * Built by {@code AppModule.provideLearnMoreInteractor}.
 * The learn more interactor reads the locale once.
 */
public class LearnMoreInteractorImpl implements LearnMoreInteractor {
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final String contentLocale;

    public LearnMoreInteractorImpl(UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, String contentLocale) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.contentLocale = contentLocale;
    }
}
