/*
 * Builds a PromotionsView by asking AppModule for a promotion presenter, passing it a TaskExecutor
 * taken from the provider on each get call.
 */
package app.core;

import com.taldeza.va.promotions.PromotionsView;

public final class PromotionsProvider implements Factory<PromotionsView> {
    private final AppModule module;
    private final Provider<TaskExecutor> taskExecutorProvider;

    public PromotionsProvider(AppModule module, Provider<TaskExecutor> taskExecutorProvider) {
        this.module = module;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    /**
     * Gives the same result as calling the constructor directly.
     */
    public static PromotionsProvider create(AppModule module, Provider<TaskExecutor> taskExecutorProvider) {
        return new PromotionsProvider(module, taskExecutorProvider);
    }

    public static PromotionsView providePromotions(AppModule module, TaskExecutor taskExecutor) {
        // The module's return value goes through ProvisionChecks.checkNotNull before it is handed
        // back.
        return ProvisionChecks.checkNotNull(module.providePromotionPresenter(taskExecutor));
    }

    @Override
    public PromotionsView get() {
        // The executor is read from its provider at every call, not once.
        return providePromotions(module, this.taskExecutorProvider.get());
    }
}
