/*
 * Supplies Effect instances from an AppServiceFactory and three injected Providers. get() resolves
 * each Provider afresh on every call and hands the results to provideEffect. provideEffect calls
 * createEffect and rejects a null result through Preconditions.checkNotNull, so a null never
 * reaches callers. create is a static equivalent of the constructor.
 */
package app.core;

public final class EffectFactory implements Factory<Effect> {
  private final AppServiceFactory repository;

  private final Provider<HealthDataProvider> primarySource;

  private final Provider<PhotoRepository> secondarySource;

  private final Provider<EventBus> tertiarySource;

  public EffectFactory(AppServiceFactory repository, Provider<HealthDataProvider> primarySource,
      Provider<PhotoRepository> secondarySource, Provider<EventBus> tertiarySource) {
    this.repository = repository;
    this.primarySource = primarySource;
    this.secondarySource = secondarySource;
    this.tertiarySource = tertiarySource;
  }

  public static EffectFactory create(AppServiceFactory repository,
      Provider<HealthDataProvider> primarySource, Provider<PhotoRepository> secondarySource,
      Provider<EventBus> tertiarySource) {
    return new EffectFactory(repository, primarySource, secondarySource, tertiarySource);
  }

  /**
   * Static path for callers that already hold the three dependencies, skipping the Providers.
   */
  public static Effect provideEffect(AppServiceFactory instance, HealthDataProvider primarySource,
      PhotoRepository secondarySource, EventBus tertiarySource) {
    return Preconditions.checkNotNull(
            instance.createEffect(primarySource, secondarySource, tertiarySource));
  }

  @Override public Effect get() {
    return provideEffect(repository, primarySource.get(), secondarySource.get(), tertiarySource.get());
  }
}
