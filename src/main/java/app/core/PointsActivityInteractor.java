package app.core;

/**
 * Built by {@code AppModule.providePointsActivityInteractor}.
 * The activity interactor and its filter both take the activity repository.
 */
public class PointsActivityInteractor {
    private final PointsActivityRepository pointsActivityRepository;
    private final PointsEarningConfig pointsEarningConfig;
    private final PointsActivityFilter pointsActivityFilter;

    public PointsActivityInteractor(PointsActivityRepository pointsActivityRepository,
            PointsEarningConfig pointsEarningConfig, PointsActivityFilter pointsActivityFilter) {
        this.pointsActivityRepository = pointsActivityRepository;
        this.pointsEarningConfig = pointsEarningConfig;
        this.pointsActivityFilter = pointsActivityFilter;
    }
}
