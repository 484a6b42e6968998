/*
 * Supplies HomePresenter objects to Dagger by handing twenty-two resolved dependencies to
 * AppServiceFactory.provideHomePresenter. The constructor or create only stores the module and the
 * providers. Each get call asks every provider for a value, in field order, and passes the values
 * to the static provide. That method calls the module and rejects a null result. Nothing is cached
 * here, so every get builds its presenter from fresh provider calls, and whether those values are
 * shared depends on how each provider was bound elsewhere.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can use it wherever a Provider<HomePresenter> is
 * needed. After construction the object holds no mutable state.
 */
public final class ApiServiceFactory5 implements Factory<HomePresenter> {
  /**
   * This module does the actual construction in provideHomePresenter, and the same instance is
   * passed to provide on every get.
   */
  private final AppServiceFactory module;

  /**
   * Field names here do not always follow their types; this one holds CatalogRepository values.
   * What ties each provider to a module parameter is its type and its position in the argument
   * lists, not its name.
   */
  private final Provider<CatalogRepository> eventRepositoryProvider;

  private final Provider<EffectiveDateService> effectiveDateServiceProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<SummarySource> summaryRepositoryProvider;

  private final Provider<Repository> consolidatedGoalRepositoryProvider;

  private final Provider<SettingsStore3> calculatedInsuranceDiscountSettingsStoreProvider;

  private final Provider<ScreenContext> screenContextProvider;

  /**
   * EventBus and EventBus2 are separate types, so they arrive through separate providers and reach
   * the module as separate arguments.
   */
  private final Provider<EventBus2> eventBus2Provider;

  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ResultHolder2> partnerVoucherContentSettingsStoreProvider;

  private final Provider<TrackerSource> trackerSettingsStoreProvider;

  private final Provider<DeviceTracker> deviceTrackerProvider;

  private final Provider<UploadManager> partyRepositoryFactoryProvider;

  private final Provider<ImageLoader> r3ServiceFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResultCallback2> retailerRepositoryProvider;

  private final Provider<GoogleFitManager> googleFitManagerProvider;

  private final Provider<RuleFormatter> ruleFormatterProvider;

  private final Provider<LocationStore> locationTrackingSettingsStoreProvider;

  /**
   * Stores references without calling any provider, so no dependency is resolved until get runs. A
   * null provider only shows up as a NullPointerException when get dereferences it.
   */
  public ApiServiceFactory5(AppServiceFactory module,
      Provider<CatalogRepository> eventRepositoryProvider,
      Provider<EffectiveDateService> effectiveDateServiceProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<SummarySource> summaryRepositoryProvider,
      Provider<Repository> consolidatedGoalRepositoryProvider,
      Provider<SettingsStore3> calculatedInsuranceDiscountSettingsStoreProvider,
      Provider<ScreenContext> screenContextProvider, Provider<EventBus2> eventBus2Provider,
      Provider<FeedbackPresenter> feedbackPresenterProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ResultHolder2> partnerVoucherContentSettingsStoreProvider,
      Provider<TrackerSource> trackerSettingsStoreProvider,
      Provider<DeviceTracker> deviceTrackerProvider,
      Provider<UploadManager> partyRepositoryFactoryProvider,
      Provider<ImageLoader> r3ServiceFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<ResultCallback2> retailerRepositoryProvider,
      Provider<GoogleFitManager> googleFitManagerProvider,
      Provider<RuleFormatter> ruleFormatterProvider,
      Provider<LocationStore> locationTrackingSettingsStoreProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.effectiveDateServiceProvider = effectiveDateServiceProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.summaryRepositoryProvider = summaryRepositoryProvider;
    this.consolidatedGoalRepositoryProvider = consolidatedGoalRepositoryProvider;
    this.calculatedInsuranceDiscountSettingsStoreProvider = calculatedInsuranceDiscountSettingsStoreProvider;
    this.screenContextProvider = screenContextProvider;
    this.eventBus2Provider = eventBus2Provider;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.partnerVoucherContentSettingsStoreProvider = partnerVoucherContentSettingsStoreProvider;
    this.trackerSettingsStoreProvider = trackerSettingsStoreProvider;
    this.deviceTrackerProvider = deviceTrackerProvider;
    this.partyRepositoryFactoryProvider = partyRepositoryFactoryProvider;
    this.r3ServiceFacadeProvider = r3ServiceFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.retailerRepositoryProvider = retailerRepositoryProvider;
    this.googleFitManagerProvider = googleFitManagerProvider;
    this.ruleFormatterProvider = ruleFormatterProvider;
    this.locationTrackingSettingsStoreProvider = locationTrackingSettingsStoreProvider;
  }

  /**
   * Forwards to the constructor unchanged and does no checks of its own; its parameter list
   * mirrors the constructor's one for one.
   */
  public static ApiServiceFactory5 create(AppServiceFactory module,
      Provider<CatalogRepository> eventRepositoryProvider,
      Provider<EffectiveDateService> effectiveDateServiceProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<SummarySource> summaryRepositoryProvider,
      Provider<Repository> consolidatedGoalRepositoryProvider,
      Provider<SettingsStore3> calculatedInsuranceDiscountSettingsStoreProvider,
      Provider<ScreenContext> screenContextProvider, Provider<EventBus2> eventBus2Provider,
      Provider<FeedbackPresenter> feedbackPresenterProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ResultHolder2> partnerVoucherContentSettingsStoreProvider,
      Provider<TrackerSource> trackerSettingsStoreProvider,
      Provider<DeviceTracker> deviceTrackerProvider,
      Provider<UploadManager> partyRepositoryFactoryProvider,
      Provider<ImageLoader> r3ServiceFacadeProvider, Provider<Analytics> analyticsProvider,
      Provider<ResultCallback2> retailerRepositoryProvider,
      Provider<GoogleFitManager> googleFitManagerProvider,
      Provider<RuleFormatter> ruleFormatterProvider,
      Provider<LocationStore> locationTrackingSettingsStoreProvider) {

    // Arguments pass through in declaration order, the same order as the fields and as provide's
    // parameters.
    return new ApiServiceFactory5(module, eventRepositoryProvider, effectiveDateServiceProvider,
        contentRepositoryProvider, eventBusProvider, taskExecutorProvider,
        summaryRepositoryProvider, consolidatedGoalRepositoryProvider,
        calculatedInsuranceDiscountSettingsStoreProvider, screenContextProvider, eventBus2Provider,
        feedbackPresenterProvider, cacheManagerProvider, partnerVoucherContentSettingsStoreProvider,
        trackerSettingsStoreProvider, deviceTrackerProvider, partyRepositoryFactoryProvider,
        r3ServiceFacadeProvider, analyticsProvider, retailerRepositoryProvider,
        googleFitManagerProvider, ruleFormatterProvider, locationTrackingSettingsStoreProvider);
  }

  /**
   * Usable without a factory instance. A caller that already holds resolved values can build a
   * presenter through the module without any Provider.
   */
  public static HomePresenter provide(AppServiceFactory module,
      CatalogRepository eventRepository, EffectiveDateService effectiveDateService,
      ContentRepository contentRepository, EventBus eventBus, TaskExecutor taskExecutor,
      SummarySource summaryRepository, Repository consolidatedGoalRepository,
      SettingsStore3 calculatedInsuranceDiscountSettingsStore, ScreenContext screenContext,
      EventBus2 eventBus2, FeedbackPresenter feedbackPresenter, CacheManager cacheManager,
      ResultHolder2 partnerVoucherContentSettingsStore, TrackerSource trackerSettingsStore,
      DeviceTracker deviceTracker, UploadManager partyRepositoryFactory, ImageLoader r3ServiceFacade,
      Analytics analytics, ResultCallback2 retailerRepository, GoogleFitManager googleFitManager,
      RuleFormatter ruleFormatter, LocationStore locationTrackingSettingsStore) {
    // checkNotNullFromProvides throws a NullPointerException if provideHomePresenter returns null,
    // so a HomePresenter returned from here is never null.
    return Preconditions.checkNotNullFromProvides(module.provideHomePresenter(eventRepository, effectiveDateService, contentRepository, eventBus, taskExecutor, summaryRepository, consolidatedGoalRepository, calculatedInsuranceDiscountSettingsStore, screenContext, eventBus2, feedbackPresenter, cacheManager, partnerVoucherContentSettingsStore, trackerSettingsStore, deviceTracker, partyRepositoryFactory, r3ServiceFacade, analytics, retailerRepository, googleFitManager, ruleFormatter, locationTrackingSettingsStore));
  }

  /**
   * Each call resolves all twenty-two providers again and returns the result of a new
   * provideHomePresenter call; earlier results are not remembered.
   */
  @Override
  public HomePresenter get() {
    // Java evaluates these arguments left to right, so the providers run in field order. If one of
    // them throws, the later ones are not called and no presenter is built.
    return provide(module, eventRepositoryProvider.get(), effectiveDateServiceProvider.get(), contentRepositoryProvider.get(), eventBusProvider.get(), taskExecutorProvider.get(), summaryRepositoryProvider.get(), consolidatedGoalRepositoryProvider.get(), calculatedInsuranceDiscountSettingsStoreProvider.get(), screenContextProvider.get(), eventBus2Provider.get(), feedbackPresenterProvider.get(), cacheManagerProvider.get(), partnerVoucherContentSettingsStoreProvider.get(), trackerSettingsStoreProvider.get(), deviceTrackerProvider.get(), partyRepositoryFactoryProvider.get(), r3ServiceFacadeProvider.get(), analyticsProvider.get(), retailerRepositoryProvider.get(), googleFitManagerProvider.get(), ruleFormatterProvider.get(), locationTrackingSettingsStoreProvider.get());
  }
}
