/*
 * Gathers seven collaborators, each set once by the constructor and final: the goal service, the
 * health attribute interactor, an UploadManager held as termsRepository, the event bus, a
 * connectivity checker, the goal settings and MyHealthDataSource. Neither this class nor
 * HealthGoalInteractor declares methods, so the fields are only stored.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthGoalInteractor}.
 * The goal interactor uses the data source.
 */
public class HealthGoalInteractorImpl implements HealthGoalInteractor {
    private final HealthGoalService healthGoalService;
    private final HealthAttributeInteractor healthAttributeInteractor;
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final HealthGoalSettings healthGoalSettings;
    private final MyHealthDataSource myHealthDataSource;

    /**
     * Each argument is stored as given without a null check, so a null dependency is kept as it
     * is.
     */
    public HealthGoalInteractorImpl(HealthGoalService healthGoalService,
            HealthAttributeInteractor healthAttributeInteractor, UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, HealthGoalSettings healthGoalSettings,
            MyHealthDataSource myHealthDataSource) {
        this.healthGoalService = healthGoalService;
        this.healthAttributeInteractor = healthAttributeInteractor;
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.healthGoalSettings = healthGoalSettings;
        this.myHealthDataSource = myHealthDataSource;
    }
}
