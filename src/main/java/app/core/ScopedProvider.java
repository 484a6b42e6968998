package app.core;

/**
 * Builds a JourneyService from the module, passing it the LookupContext.
 */
public final class ScopedProvider implements Factory<JourneyService> {
  private final JourneyModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ScopedProvider(JourneyModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JourneyService get() {
    // A new LookupContext is taken from the provider on every call.
    return provideValue(module, retrofitProvider.get());
  }

  public static ScopedProvider create(JourneyModule module,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ScopedProvider(module, retrofitProvider);
  }

  public static JourneyService provideValue(JourneyModule module, retrofit2.Retrofit retrofit) {
    return ProvisionChecks.checkNotNull(module.lookupOfferService(retrofit));
  }
}
