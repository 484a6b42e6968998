package app.core;

/**
 * Built by {@code AppModule.providePointsActivityFilter}.
 * The filter is built from the same activity repository the interactor uses.
 */
public class PointsActivityFilterImpl implements PointsActivityFilter {
    private final PointsEarningConfig pointsEarningConfig;
    private final PointsActivityRepository pointsActivityRepository;

    public PointsActivityFilterImpl(PointsEarningConfig pointsEarningConfig,
            PointsActivityRepository pointsActivityRepository) {
        this.pointsEarningConfig = pointsEarningConfig;
        this.pointsActivityRepository = pointsActivityRepository;
    }
}
