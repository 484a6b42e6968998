package com.taldeza.va.promotions;

/**
 * Provided by {@code AppModule.providePromotionPresenter}.
 */
public interface PromotionPresenter extends PromotionsView {
}
