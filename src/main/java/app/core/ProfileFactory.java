package app.core;

/**
 * Supplies the ProfileApi that the module builds from the ApiClient given by apiClientProvider.
 */
public final class ProfileFactory implements vr2<ProfileApi> {
  private final RepositoryModule module;

  private final d46<ApiClient> apiClientProvider;

  public ProfileFactory(RepositoryModule module, d46<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  public static ProfileFactory create(
      RepositoryModule module, d46<ApiClient> apiClientProvider) {
    return new ProfileFactory(module, apiClientProvider);
  }

  public static ProfileApi provideProfileApi(RepositoryModule module, ApiClient apiClient) {
    return hy5.d(module.provideApi(apiClient));
  }

  @Override
  public ProfileApi get() {
    // Each get() fetches a client and calls the module again. Nothing is cached here.
    return provideProfileApi(module, apiClientProvider.get());
  }
}
