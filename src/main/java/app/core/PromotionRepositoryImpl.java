package app.core;

/**
 * Built by {@code AppModule.providePromotionRepository}.
 * The promotion repository uses terms, resources, Analytics and connectivity.
 */
public class PromotionRepositoryImpl implements PromotionRepository {
    private final UploadManager termsRepository;
    private final PromotionResources promotionResources;
    private final Analytics analytics;
    private final ConnectivityChecker connectivityChecker;

    public PromotionRepositoryImpl(UploadManager termsRepository, PromotionResources promotionResources,
            Analytics analytics, ConnectivityChecker connectivityChecker) {
        this.termsRepository = termsRepository;
        this.promotionResources = promotionResources;
        this.analytics = analytics;
        this.connectivityChecker = connectivityChecker;
    }
}
