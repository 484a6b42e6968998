/*
 * Builds a TermsContentLoader through TermsAndConditionsModule from providers of an UploadManager,
 * an EventBus and LegalLinks.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

public final class TermsAndConditionsFactory3 implements Factory<TermsContentLoader> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LegalLinks> legalLinksProvider;

  public TermsAndConditionsFactory3(Provider<UploadManager> uploadManagerProvider,
                                    Provider<EventBus> eventBusProvider,
                                    Provider<LegalLinks> legalLinksProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.legalLinksProvider = legalLinksProvider;
  }

  /**
   * A static shortcut for the constructor that takes the same three providers.
   */
  public static TermsAndConditionsFactory3 create(Provider<UploadManager> uploadManagerProvider,
                                                  Provider<EventBus> eventBusProvider,
                                                  Provider<LegalLinks> legalLinksProvider) {
    return new TermsAndConditionsFactory3(uploadManagerProvider, eventBusProvider, legalLinksProvider);
  }

  public static TermsContentLoader provideTermsAndConditions(UploadManager uploadManager,
                                                             EventBus eventBus,
                                                             LegalLinks legalLinks) {
    // Fails instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsModule.provideTermsAndConditions(uploadManager, eventBus, legalLinks));
  }

  @Override
  public TermsContentLoader get() {
    // Each get reads all three providers again and calls the module again, so this factory keeps
    // no built loader.
    return provideTermsAndConditions(uploadManagerProvider.get(), eventBusProvider.get(), legalLinksProvider.get());
  }
}
