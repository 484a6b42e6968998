package app.core;

/**
 * Provided by {@code AppModule.providePromotionRepository}.
 */
public interface PromotionRepository {
}
