package app.core;

/**
 * Built by {@code AppModule.providePromotionInteractor}.
 * The promotion interactor takes config and repository.
 */
public class PromotionInteractorImpl implements PromotionInteractor {
    private final PromotionConfig promotionConfig;
    private final PromotionRepository promotionRepository;

    public PromotionInteractorImpl(PromotionConfig promotionConfig, PromotionRepository promotionRepository) {
        this.promotionConfig = promotionConfig;
        this.promotionRepository = promotionRepository;
    }
}
