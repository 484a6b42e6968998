package app.core;

/**
 * Provided by {@code AppModule.providePromotionInteractor}.
 */
public interface PromotionInteractor {
}
