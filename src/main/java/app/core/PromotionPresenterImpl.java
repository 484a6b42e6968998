/*
 * Keeps the task executor it is built with and adds no methods of its own to PromotionPresenter.
 */
package app.core;

import com.taldeza.va.promotions.PromotionPresenter;

/**
 * Built by {@code AppModule.providePromotionPresenter}.
 */
public class PromotionPresenterImpl implements PromotionPresenter {
    private final TaskExecutor taskExecutor;

    public PromotionPresenterImpl(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
