/*
 * Holds the four inputs the points tile factory is built from: the resource provider and the
 * category, earning and points configurations. The constructor fixes each one once.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsTileFactory}.
 * The tile factory needs resource, category, earning and points config.
 */
public class PointsTileFactoryImpl implements PointsTileFactory {
    private final PointsResourceProvider pointsResourceProvider;
    private final PointsCategoryConfig pointsCategoryConfig;
    private final PointsEarningConfig pointsEarningConfig;
    private final PointsConfig pointsConfig;

    /**
     * Stores the arguments as given, unchecked; callers must pass them in this order.
     */
    public PointsTileFactoryImpl(PointsResourceProvider pointsResourceProvider,
            PointsCategoryConfig pointsCategoryConfig, PointsEarningConfig pointsEarningConfig,
            PointsConfig pointsConfig) {
        this.pointsResourceProvider = pointsResourceProvider;
        this.pointsCategoryConfig = pointsCategoryConfig;
        this.pointsEarningConfig = pointsEarningConfig;
        this.pointsConfig = pointsConfig;
    }
}
