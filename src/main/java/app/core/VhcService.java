package app.core;

/**
 * Taken by {@code AppModule.provideVhcLandingPresenter}.
 */
public interface VhcService {
}
