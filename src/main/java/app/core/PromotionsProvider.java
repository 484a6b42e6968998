package app.core;

import com.taldeza.va.promotions.PromotionsView;

public final class PromotionsProvider implements Factory<PromotionsView> {
    private final AppModule module;
    private final Provider<TaskExecutor> promotionsSource;

    public PromotionsProvider(AppModule module, Provider<TaskExecutor> promotionsSource) {
        this.module = module;
        this.promotionsSource = promotionsSource;
    }

    public static PromotionsProvider create(AppModule module, Provider<TaskExecutor> promotionsSource) {
        return new PromotionsProvider(module, promotionsSource);
    }

    /**
     * No instance is kept: every call asks the module again for a view built on the given
     * executor.
     */
    public static PromotionsView providePromotions(AppModule module, TaskExecutor promotionsSource) {
        return ProvisionChecks.checkNotNull(module.providePromotionPresenter(promotionsSource));
    }

    @Override
    public PromotionsView get() {
        return providePromotions(module, this.promotionsSource.get());
    }
}
