package app.core;

/**
 * Provided by {@code AppModule.provideMyHealthOverviewInteractor}.
 */
public interface MyHealthOverviewInteractor {
}
