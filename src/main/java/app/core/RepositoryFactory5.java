/*
 * Builds a DigitalStampService by passing the current UserAccount to
 * AppModule.lookupProfileService. The user provider is queried on every get, so each call can see
 * a different user. provideRepository lets callers skip the provider and pass a user directly.
 */
package app.core;

public final class RepositoryFactory5
        implements Factory<DigitalStampService> {
  private final AppModule module;

  private final Provider<UserAccount> userProvider;

  public RepositoryFactory5(AppModule module, Provider<UserAccount> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public DigitalStampService get() {
    return provideRepository(module, userProvider.get());
  }

  public static RepositoryFactory5 create(AppModule module,
      Provider<UserAccount> userProvider) {
    return new RepositoryFactory5(module, userProvider);
  }

  public static DigitalStampService provideRepository(
      AppModule instance,
      UserAccount user) {
    return Preconditions.checkNotNull(instance.lookupProfileService(user));
  }
}
