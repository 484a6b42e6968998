package app.core;

/**
 * Taken by {@code AppModule.provideVhcLandingPresenter}: fetches the member's health check (VHC)
 * measures for the given feature ids; cancel drops a fetch that is still running.
 */
public interface VhcService {

    void fetch(int[] featureIds);

    void cancel();
}
