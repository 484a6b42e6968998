/*
 * Holds the request executor, the DigitalPointsApi, the profile store, a logger and an Android
 * Context, each set once by the constructor in a final field; the class declares no methods of its
 * own.
 */
package app.core;

import android.content.Context;

/**
 * Built by {@code AppModule.provideDigitalPointsService}.
 * The digital points service takes the context.
 */
public class DigitalPointsService {
    private final RequestExecutor requestExecutor;
    private final DigitalPointsApi digitalPointsApi;
    private final ProfileStore profileStore;
    private final Logger4 logger;
    private final Context context;

    public DigitalPointsService(RequestExecutor requestExecutor, DigitalPointsApi digitalPointsApi,
            ProfileStore profileStore, Logger4 logger, Context context) {
        this.requestExecutor = requestExecutor;
        this.digitalPointsApi = digitalPointsApi;
        this.profileStore = profileStore;
        this.logger = logger;
        this.context = context;
    }
}
