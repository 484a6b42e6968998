/*
 * Builds a ProofPresenter on each get call by taking a HealthDataProvider from its provider and
 * passing it to the module's provideProofPresenter. provideInstance does the same with a value
 * already in hand and returns the result after Preconditions.checkNotNull.
 */
package app.core;

public final class ProofPresenterFactory implements Factory<ProofPresenter> {
  private final AppModule module;
  
  private final Provider<HealthDataProvider> repositoryProvider;
  
  public ProofPresenterFactory(AppModule module, Provider<HealthDataProvider> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public ProofPresenter get() {
    return provideInstance(this.module, this.repositoryProvider.get());
  }
  
  public static ProofPresenterFactory create(AppModule module, Provider<HealthDataProvider> repositoryProvider) {
    return new ProofPresenterFactory(module, repositoryProvider);
  }
  
  public static ProofPresenter provideInstance(AppModule module, HealthDataProvider repository) {
    return Preconditions.<ProofPresenter>checkNotNull(module.provideProofPresenter(repository));
  }
}
