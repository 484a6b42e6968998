package app.core;

/**
 * Provided by {@code AppModule.provideHealthTipsPresenter}.
 */
public interface HealthTipsPresenter {
}
