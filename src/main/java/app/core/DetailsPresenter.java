/*
 * Asks the backend whether this app version must be upgraded. checkAppVersion takes the
 * version-check call from the network monitor, passes it the authorization the session gives, and
 * hands it with the caller's listener to the request executor, which delivers the outcome. execute
 * is the same request under another name.
 */
package app.core;

import com.taldeza.va.networking.model.AppVersionStatusResponse;

/**
 * Checks whether this app version must be upgraded (AppModule's session manager). Built by
 * {@link DetailsPresenterFactory}.
 */
public class DetailsPresenter {

    private final ProfileRepository2 requestExecutor;
    private final AppConfig config;
    private final TimeSource timeSource;
    private final Logger4 session;
    private final NetworkMonitor network;
    private final TaskScheduler scheduler;
    private final PreferenceStore preferences;

    public DetailsPresenter(ProfileRepository2 requestExecutor, AppConfig config, TimeSource timeSource,
            Logger4 session, NetworkMonitor network, TaskScheduler scheduler, PreferenceStore preferences) {
        this.requestExecutor = requestExecutor;
        this.config = config;
        this.timeSource = timeSource;
        this.session = session;
        this.network = network;
        this.scheduler = scheduler;
        this.preferences = preferences;
    }

    public void checkAppVersion(ResponseListener<AppVersionStatusResponse> listener) {
        // The authorization is read on each call rather than kept, and the outcome reaches the
        // listener through the executor; this class keeps no result.
        requestExecutor.execute(network.checkAppVersion(session.getAuthorization()), listener);
    }

    /** The lifecycle listener's name for {@link #checkAppVersion}. */
    public void execute(ResponseListener<AppVersionStatusResponse> listener) {
        checkAppVersion(listener);
    }
}
