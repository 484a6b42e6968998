package app.core;

/**
 * Provided by {@code AppModule.providePromotionConfig}.
 */
public interface PromotionConfig {
}
