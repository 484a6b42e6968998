/*
 * Dagger factory supplying a ProfileApi. get() takes an ApiClient from its provider and passes it,
 * with the stored RepositoryModule, to provideProfileApi, which calls module.provideApi.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFactory implements Factory<ProfileApi> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiClientProvider;

  public ProfileFactory(RepositoryModule module, Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  public static ProfileFactory create(
      RepositoryModule module, Provider<ApiClient> apiClientProvider) {
    return new ProfileFactory(module, apiClientProvider);
  }

  public static ProfileApi provideProfileApi(RepositoryModule module, ApiClient apiClient) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideApi(apiClient));
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(module, apiClientProvider.get());
  }
}
