package app.core;

/**
 * Provided by {@code AppModule.provideHomeDashboardInteractor}.
 */
public interface HomeDashboardInteractor {
}
