package app.core;

/**
 * Provided by {@code AppModule.provideVhcSummaryPresenter}.
 */
public interface VhcSummaryPresenter {
}
