/*
 * Supplies a RewardPresenter that the AppModule builds from a cards repository, an event bus, a
 * goal info provider, an upload manager and legal links, each drawn from its own Provider. get
 * fetches all five dependencies anew on each call and hands them to provideValue. provideValue
 * asks the module for the presenter and passes it through ProvisionChecks.checkNotNull. create and
 * the constructor differ only in how the factory is obtained.
 */
package app.core;

public final class PresenterFactory3 implements Factory<RewardPresenter> {
  private final AppModule module;

  private final Provider<CardsRepository> providerB;

  private final Provider<EventBus> providerC;

  private final Provider<GoalInfoProvider> providerD;

  private final Provider<UploadManager> providerE;

  private final Provider<LegalLinks> providerF;

  public PresenterFactory3(AppModule module,
      Provider<CardsRepository> providerB,
      Provider<EventBus> providerC,
      Provider<GoalInfoProvider> providerD,
      Provider<UploadManager> providerE,
      Provider<LegalLinks> providerF) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
  }

  @Override
  public RewardPresenter get() {
    // The providers are called in declaration order, B to F, every time a presenter is requested.
    return provideValue(module, providerB.get(), providerC.get(), providerD.get(), providerE.get(), providerF.get());
  }

  public static PresenterFactory3 create(AppModule module,
      Provider<CardsRepository> providerB,
      Provider<EventBus> providerC,
      Provider<GoalInfoProvider> providerD,
      Provider<UploadManager> providerE,
      Provider<LegalLinks> providerF) {
    return new PresenterFactory3(module, providerB, providerC, providerD, providerE, providerF);
  }

  public static RewardPresenter provideValue(AppModule module, CardsRepository providerB,
      EventBus providerC, GoalInfoProvider providerD, UploadManager providerE,
      LegalLinks providerF) {
    return ProvisionChecks.checkNotNull(module.provideRewardPresenter(providerB, providerC, providerD, providerE, providerF));
  }
}
