package app.core;

/**
 * Builds a JourneyService from the module, passing it the LookupContext.
 */
public final class ScopedProvider implements Factory<JourneyService> {
  private final JourneyModule appModule;

  private final Provider<retrofit2.Retrofit> lookupProvider;

  public ScopedProvider(JourneyModule appModule, Provider<retrofit2.Retrofit> lookupProvider) {
    this.appModule = appModule;
    this.lookupProvider = lookupProvider;
  }

  @Override
  public JourneyService get() {
    // A new LookupContext is taken from the provider on every call.
    return provideValue(appModule, lookupProvider.get());
  }

  public static ScopedProvider create(JourneyModule appModule,
      Provider<retrofit2.Retrofit> lookupProvider) {
    return new ScopedProvider(appModule, lookupProvider);
  }

  public static JourneyService provideValue(JourneyModule appModule, retrofit2.Retrofit lookupProvider) {
    return ProvisionChecks.checkNotNull(appModule.lookupOfferService(lookupProvider));
  }
}
