package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

/**
 * Builds a TermsContentLoader through RepositoryModule. Each get() call asks all three providers
 * again, and nothing is cached here.
 */
public final class TermsAndConditionsFactory3 implements Factory<TermsContentLoader> {
  private final Provider<UploadManager> firstProvider;

  private final Provider<EventBus> secondProvider;

  private final Provider<LegalLinks> thirdProvider;

  public TermsAndConditionsFactory3(Provider<UploadManager> firstProvider,
                                    Provider<EventBus> secondProvider,
                                    Provider<LegalLinks> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TermsAndConditionsFactory3 create(Provider<UploadManager> firstProvider,
                                                  Provider<EventBus> secondProvider,
                                                  Provider<LegalLinks> thirdProvider) {
    return new TermsAndConditionsFactory3(firstProvider, secondProvider, thirdProvider);
  }

  public static TermsContentLoader provideTermsAndConditions(UploadManager uploadManager,
                                                             EventBus eventBus,
                                                             LegalLinks legalLinks) {
    // If RepositoryModule returns null, this fails here instead of passing null to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsModule.provideTermsAndConditions(uploadManager, eventBus, legalLinks));
  }

  @Override
  public TermsContentLoader get() {
    // The provider order must match the parameter order of provideTermsAndConditions.
    return provideTermsAndConditions(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
