/*
 * Holds what a points dashboard presenter draws on: the home repository for its data, the feature
 * and feed configs, points texts from the resource provider, a task executor, a connectivity check
 * and the event bus. Each sits in a final field set once.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsDashboardPresenter}.
 * The points dashboard presenter uses the home repository.
 */
public class PointsDashboardPresenterImpl implements PointsDashboardPresenter {
    private final EventBus eventBus;
    private final HomeRepository homeRepository;
    private final FeatureConfig featureConfig;
    private final PointsResourceProvider pointsResourceProvider;
    private final FeedConfig feedConfig;
    private final TaskExecutor taskExecutor;
    private final ConnectivityChecker connectivityChecker;

    /**
     * The parameter types all differ, so a swapped argument cannot compile.
     */
    public PointsDashboardPresenterImpl(EventBus eventBus, HomeRepository homeRepository, FeatureConfig featureConfig,
            PointsResourceProvider pointsResourceProvider, FeedConfig feedConfig, TaskExecutor taskExecutor,
            ConnectivityChecker connectivityChecker) {
        this.eventBus = eventBus;
        this.homeRepository = homeRepository;
        this.featureConfig = featureConfig;
        this.pointsResourceProvider = pointsResourceProvider;
        this.feedConfig = feedConfig;
        this.taskExecutor = taskExecutor;
        this.connectivityChecker = connectivityChecker;
    }
}
