package app.core;

/**
 * Provided by {@code AppModule.provideHomeDashboardPresenter}.
 */
public interface HomeDashboardPresenter {
}
