/*
 * Carries one of two groups of collaborators. The network group is the request runner, Retrofit
 * instance, logger and profile store. The event group is the event deleter, event bus, upload
 * manager, wearable config and context. Both public constructors funnel into one private
 * constructor, so all nine fields are final and set exactly once.
 */
package app.core;

import android.content.Context;
import retrofit2.Retrofit;

/**
 * Built by {@code AppModule.provideWearableService}, and in its event-side form by
 * {@code AppModule.createWearableService} (through {@link WearableServiceFactory}).
 * The wearable service takes the service locator directly rather than a typed api.
 */
public class WearableService {
    private final RequestExecutor requestExecutor;
    private final Retrofit serviceLocator;
    private final Logger4 logger;
    private final ProfileStore profileStore;
    private final EventDeleter eventDeleter;
    private final EventBus eventBus;
    private final UploadManager uploadManager;
    private final WearableConfig wearableConfig;
    private final Context context;

    /**
     * Network form: the five event-side fields are passed as null, so an instance built here has
     * eventBus, context and the rest of that group null.
     */
    public WearableService(RequestExecutor requestExecutor, Retrofit serviceLocator, Logger4 logger,
            ProfileStore profileStore) {
        this(requestExecutor, serviceLocator, logger, profileStore, null, null, null, null, null);
    }

    /**
     * Event form: the four network fields are passed as null, so serviceLocator and
     * requestExecutor, for example, are null on an instance built this way.
     */
    public WearableService(EventDeleter eventDeleter, EventBus eventBus, UploadManager uploadManager,
            WearableConfig wearableConfig, Context context) {
        this(null, null, null, null, eventDeleter, eventBus, uploadManager, wearableConfig, context);
    }

    private WearableService(RequestExecutor requestExecutor, Retrofit serviceLocator, Logger4 logger,
            ProfileStore profileStore, EventDeleter eventDeleter, EventBus eventBus, UploadManager uploadManager,
            WearableConfig wearableConfig, Context context) {
        this.requestExecutor = requestExecutor;
        this.serviceLocator = serviceLocator;
        this.logger = logger;
        this.profileStore = profileStore;
        this.eventDeleter = eventDeleter;
        this.eventBus = eventBus;
        this.uploadManager = uploadManager;
        this.wearableConfig = wearableConfig;
        this.context = context;
    }
}
