/*
 * Factory that builds a VitalityStatusContract through the module's provideVitalityStatus from six
 * dependencies. get fetches each dependency from its Provider on every call and passes them in a
 * fixed order to provideStatus. The static create and provideStatus let callers build the factory
 * or get a contract without instance state.
 */
package app.core;

import com.taldeza.va.vitalitystatus.VitalityStatusContract;

public final class VitalityStatusFactory implements Factory<VitalityStatusContract> {
    /**
     * The same module instance serves every get call; it supplies the actual provideVitalityStatus
     * method.
     */
    private final AppServiceFactory module;
    private final Provider<UploadManager> uploadManagerProvider;
    private final Provider<SummarySource> summarySourceProvider;
    private final Provider<SomeViewModel> viewModelProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * The constructor only stores the providers and calls none of them, so no dependency is
     * created until get runs.
     */
    public VitalityStatusFactory(AppServiceFactory module,
                                  Provider<UploadManager> uploadManagerProvider,
                                  Provider<SummarySource> summarySourceProvider,
                                  Provider<SomeViewModel> viewModelProvider,
                                  Provider<EventBus> eventBusProvider,
                                  Provider<MainThreadRunner> mainThreadRunnerProvider,
                                  Provider<ImageLoader> imageLoaderProvider) {
        this.module = module;
        this.uploadManagerProvider = uploadManagerProvider;
        this.summarySourceProvider = summarySourceProvider;
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static VitalityStatusFactory create(AppServiceFactory module,
                                                Provider<UploadManager> uploadManagerProvider,
                                                Provider<SummarySource> summarySourceProvider,
                                                Provider<SomeViewModel> viewModelProvider,
                                                Provider<EventBus> eventBusProvider,
                                                Provider<MainThreadRunner> mainThreadRunnerProvider,
                                                Provider<ImageLoader> imageLoaderProvider) {
        // Arguments are passed to the constructor in the same order they were received.
        return new VitalityStatusFactory(module, uploadManagerProvider, summarySourceProvider, viewModelProvider, eventBusProvider, mainThreadRunnerProvider, imageLoaderProvider);
    }

    public static VitalityStatusContract provideStatus(AppServiceFactory module,
                                                        UploadManager uploadManager,
                                                        SummarySource summarySource,
                                                        SomeViewModel viewModel,
                                                        EventBus eventBus,
                                                        MainThreadRunner mainThreadRunner,
                                                        ImageLoader imageLoader) {
        // The arguments must follow the module method's order: upload manager, summary source,
        // view model, event bus, main-thread runner, image loader. The result goes through
        // Preconditions.checkNotNull before it is returned.
        return Preconditions.checkNotNull(module.provideVitalityStatus(uploadManager, summarySource, viewModel, eventBus, mainThreadRunner, imageLoader));
    }

    @Override
    public VitalityStatusContract get() {
        // Each provider's get is called once per call, in declaration order; whether repeated
        // calls share instances depends on those providers.
        return provideStatus(module, uploadManagerProvider.get(), summarySourceProvider.get(), viewModelProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), imageLoaderProvider.get());
    }
}
