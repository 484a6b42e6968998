package app.core;

/**
 * Built by {@code AppModule.provideReimbursementContentInteractor}.
 * The reimbursement content interactor reads the locale once.
 */
public class ReimbursementContentInteractorImpl implements ReimbursementContentInteractor {
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final String contentLocale;

    public ReimbursementContentInteractorImpl(UploadManager termsRepository, EventBus eventBus,
            String contentLocale) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.contentLocale = contentLocale;
    }
}
