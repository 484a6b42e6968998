/*
 * Holds the home repository's twenty-four dependencies in final fields that the constructor sets
 * once and never changes. They range from the home and content services, message and goal
 * repositories and feed cache to the points, promotion and analytics types. HomeRepository
 * declares no methods, and this class adds none.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHomeRepository}.
 * eventBus is the first parameter here but the eighth constructor argument, after featureProvider.
 */
public class HomeRepositoryImpl implements HomeRepository {
    private final HomeService homeService;
    private final MessageRepository messageRepository;
    private final GoalRepository goalRepository;
    private final UserDetailsProvider userDetailsProvider;
    private final FeedCache feedCache;
    private final ConnectivityChecker connectivityChecker;
    private final FeatureProvider featureProvider;
    private final EventBus eventBus;
    /**
     * HomeDashboardPresenterImpl also takes a dependency of this type.
     */
    private final VitalityStatusRepository vitalityStatusRepository;
    private final ThresholdConfig thresholdConfig;
    /**
     * Declared as the HomeConfig interface, which HomeConfigImpl implements around a config store
     * in these files.
     */
    private final HomeConfig homeConfig;
    private final FeedConfig feedConfig;
    /**
     * Declared as DetailsPresenter, whatever its name says, so trace it by that type.
     */
    private final DetailsPresenter sessionManager;
    private final PointsActivityService pointsActivityService;
    private final PointsConfig pointsConfig;
    private final FeatureConfig featureConfig;
    private final CardOrderProvider cardOrderProvider;
    private final EventDeleter eventDeleter;
    private final PointsTileFactory pointsTileFactory;
    private final ScreenContext screenContext;
    /**
     * Declared as UploadManager; like sessionManager, its name differs from its type.
     */
    private final UploadManager termsRepository;
    private final Analytics analytics;
    private final ContentService contentService;
    private final PromotionInteractor promotionInteractor;

    /**
     * Takes the dependencies in the same order as the fields are declared. Each one is stored as
     * given, without null checks, in the field of the same name.
     */
    public HomeRepositoryImpl(HomeService homeService, MessageRepository messageRepository,
            GoalRepository goalRepository, UserDetailsProvider userDetailsProvider, FeedCache feedCache,
            ConnectivityChecker connectivityChecker, FeatureProvider featureProvider, EventBus eventBus,
            VitalityStatusRepository vitalityStatusRepository, ThresholdConfig thresholdConfig, HomeConfig homeConfig,
            FeedConfig feedConfig, DetailsPresenter sessionManager, PointsActivityService pointsActivityService,
            PointsConfig pointsConfig, FeatureConfig featureConfig, CardOrderProvider cardOrderProvider,
            EventDeleter eventDeleter, PointsTileFactory pointsTileFactory, ScreenContext screenContext,
            UploadManager termsRepository, Analytics analytics, ContentService contentService,
            PromotionInteractor promotionInteractor) {
        this.homeService = homeService;
        this.messageRepository = messageRepository;
        this.goalRepository = goalRepository;
        this.userDetailsProvider = userDetailsProvider;
        this.feedCache = feedCache;
        this.connectivityChecker = connectivityChecker;
        this.featureProvider = featureProvider;
        this.eventBus = eventBus;
        this.vitalityStatusRepository = vitalityStatusRepository;
        this.thresholdConfig = thresholdConfig;
        this.homeConfig = homeConfig;
        this.feedConfig = feedConfig;
        this.sessionManager = sessionManager;
        this.pointsActivityService = pointsActivityService;
        this.pointsConfig = pointsConfig;
        this.featureConfig = featureConfig;
        this.cardOrderProvider = cardOrderProvider;
        this.eventDeleter = eventDeleter;
        this.pointsTileFactory = pointsTileFactory;
        this.screenContext = screenContext;
        this.termsRepository = termsRepository;
        this.analytics = analytics;
        this.contentService = contentService;
        this.promotionInteractor = promotionInteractor;
    }
}
