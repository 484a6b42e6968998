/*
 * Factory that builds the insurance premium reward interactor. The service factory is held
 * directly, while the other four dependencies are held as providers and resolved only when get
 * runs. The static create method builds the factory. The static provide method does the actual
 * build from already-resolved instances, so get and any direct caller share one path.
 */
package app.core;

import com.taldeza.va.insurancepremiumreward.InsurancePremiumRewardInteractor;

public final class InsurancePremiumRewardProvider implements Factory<InsurancePremiumRewardInteractor> {
  /**
   * Held directly, unlike the other dependencies, which are resolved through Provider.get on each
   * get call.
   */
  private final AppServiceFactory appServiceFactory;

  private final Provider<UploadManager> uploadManager;

  private final Provider<EventBus> eventBus;

  private final Provider<AuthProvider> authProvider;

  private final Provider<LegalLinks> legalLinks;

  public InsurancePremiumRewardProvider(
      AppServiceFactory appServiceFactory,
      Provider<UploadManager> uploadManager,
      Provider<EventBus> eventBus,
      Provider<AuthProvider> authProvider,
      Provider<LegalLinks> legalLinks) {
    this.appServiceFactory = appServiceFactory;
    this.uploadManager = uploadManager;
    this.eventBus = eventBus;
    this.authProvider = authProvider;
    this.legalLinks = legalLinks;
  }

  @Override
  public InsurancePremiumRewardInteractor get() {
    // Each call resolves all four providers again and asks the service factory again, so no
    // interactor is cached in this class.
    return provideInsurancePremiumReward(appServiceFactory, uploadManager.get(), eventBus.get(), authProvider.get(), legalLinks.get());
  }

  public static InsurancePremiumRewardProvider create(
      AppServiceFactory appServiceFactory,
      Provider<UploadManager> uploadManager,
      Provider<EventBus> eventBus,
      Provider<AuthProvider> authProvider,
      Provider<LegalLinks> legalLinks) {
    return new InsurancePremiumRewardProvider(
        appServiceFactory, uploadManager, eventBus, authProvider, legalLinks);
  }

  public static InsurancePremiumRewardInteractor provideInsurancePremiumReward(
      AppServiceFactory appServiceFactory,
      UploadManager uploadManager,
      EventBus eventBus,
      AuthProvider authProvider,
      LegalLinks legalLinks) {
    // The service factory's result passes through Preconditions.checkNotNullFromProvides before it
    // is returned.
    return Preconditions.checkNotNullFromProvides(
        appServiceFactory.provideInsurancePremiumReward(uploadManager, eventBus, authProvider, legalLinks));

  }
}
