package app.core;

/**
 * Built by {@code AppModule.providePointsActivityMapper}.
 * The mapper combines earning config and points config.
 */
public class PointsActivityMapper {
    private final PointsEarningConfig pointsEarningConfig;
    private final PointsConfig pointsConfig;

    public PointsActivityMapper(PointsEarningConfig pointsEarningConfig, PointsConfig pointsConfig) {
        this.pointsEarningConfig = pointsEarningConfig;
        this.pointsConfig = pointsConfig;
    }
}
