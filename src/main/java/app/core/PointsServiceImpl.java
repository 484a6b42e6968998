/*
 * Holds the collaborators the points service is built from: a client, the event bus, three
 * configurations and analytics. The constructor sets each one once, and every field is final
 * afterwards.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsService}.
 * The points service takes config, Analytics and feed config.
 */
public class PointsServiceImpl implements PointsService {
    private final PointsServiceClient pointsServiceClient;
    private final EventBus eventBus;
    private final PointsConfig pointsConfig;
    private final Analytics analytics;
    private final FeedConfig feedConfig;
    private final PointsCategoryConfig pointsCategoryConfig;

    /**
     * Stores each argument as given, without null checks. Callers must pass the six arguments in
     * this parameter order.
     */
    public PointsServiceImpl(PointsServiceClient pointsServiceClient, EventBus eventBus, PointsConfig pointsConfig,
            Analytics analytics, FeedConfig feedConfig, PointsCategoryConfig pointsCategoryConfig) {
        this.pointsServiceClient = pointsServiceClient;
        this.eventBus = eventBus;
        this.pointsConfig = pointsConfig;
        this.analytics = analytics;
        this.feedConfig = feedConfig;
        this.pointsCategoryConfig = pointsCategoryConfig;
    }
}
