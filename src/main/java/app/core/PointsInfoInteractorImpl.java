/*
 * Holds what a points info interactor works with: the UploadManager kept as termsRepository,
 * analytics, a connectivity check and the points config. Each is final and set in the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsInfoInteractor}.
 * The info interactor reads content through UploadManager with Analytics.
 */
public class PointsInfoInteractorImpl implements PointsInfoInteractor {
    private final UploadManager termsRepository;
    private final Analytics analytics;
    private final ConnectivityChecker connectivityChecker;
    private final PointsConfig pointsConfig;

    public PointsInfoInteractorImpl(UploadManager termsRepository, Analytics analytics,
            ConnectivityChecker connectivityChecker, PointsConfig pointsConfig) {
        this.termsRepository = termsRepository;
        this.analytics = analytics;
        this.connectivityChecker = connectivityChecker;
        this.pointsConfig = pointsConfig;
    }
}
