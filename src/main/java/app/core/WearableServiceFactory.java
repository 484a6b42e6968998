/*
 * Supplies WearableService instances. get resolves five dependencies, the Context last, and asks
 * the held AppModule to create the service, and the static provide method rejects a null result.
 */
package app.core;

import android.content.Context;
import dagger.internal.Preconditions;

public final class WearableServiceFactory implements Factory<WearableService> {
    /**
     * Module instance whose createWearableService does the actual construction.
     */
    private final AppModule module;
    private final Provider<EventDeleter> eventDeleterProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<UploadManager> uploadManagerProvider;
    private final Provider<WearableConfig> wearableConfigProvider;
    private final Provider<Context> contextProvider;

    public WearableServiceFactory(AppModule module, Provider<EventDeleter> eventDeleterProvider, Provider<EventBus> eventBusProvider, Provider<UploadManager> uploadManagerProvider, Provider<WearableConfig> wearableConfigProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.eventDeleterProvider = eventDeleterProvider;
        this.eventBusProvider = eventBusProvider;
        this.uploadManagerProvider = uploadManagerProvider;
        this.wearableConfigProvider = wearableConfigProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public WearableService get() {
        // All five providers are resolved on every call, in the order of the provide method's
        // parameters.
        return provideWearableService(module, eventDeleterProvider.get(), eventBusProvider.get(), uploadManagerProvider.get(), wearableConfigProvider.get(), contextProvider.get());
    }

    /**
     * Only stores the module and the providers; nothing is resolved or created until get.
     */
    public static WearableServiceFactory create(AppModule module, Provider<EventDeleter> eventDeleterProvider, Provider<EventBus> eventBusProvider, Provider<UploadManager> uploadManagerProvider, Provider<WearableConfig> wearableConfigProvider, Provider<Context> contextProvider) {
        return new WearableServiceFactory(module, eventDeleterProvider, eventBusProvider, uploadManagerProvider, wearableConfigProvider, contextProvider);
    }

    /**
     * Static, so callers that already hold the dependencies can build the service without a
     * factory instance. The module's result passes through Preconditions.checkNotNull before it is
     * returned.
     */
    public static WearableService provideWearableService(AppModule instance, EventDeleter eventDeleter, EventBus eventBus, UploadManager uploadManager, WearableConfig wearableConfig, Context context) {
        return Preconditions.checkNotNull(instance.createWearableService(eventDeleter, eventBus, uploadManager, wearableConfig, context));
    }
}
