/*
 * Yields a TermsContentLoader from AppModule.createTermsDocument, passing it an UploadManager, an
 * EventBus and LegalLinks. All three come from providers resolved on every get.
 */
package app.core;

public final class TermsAndConditionsFactory2
        implements Factory<com.taldeza.va.termsandconditions.TermsContentLoader> {
  private final AppModule module;

  /**
   * Holds the UploadManager provider, which the constructor receives as qualExtProvider.
   */
  private final Provider<UploadManager> sessionProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Named for analytics, but it supplies the LegalLinks instance.
   */
  private final Provider<LegalLinks> analyticsProvider;

  /**
   * The parameter names differ from the fields they fill, so the mapping is by position: the first
   * provider goes to sessionProvider and the second to eventBusProvider.
   */
  public TermsAndConditionsFactory2(
      AppModule module,
      Provider<UploadManager> qualExtProvider,
      Provider<EventBus> useSplitterProvider,
      Provider<LegalLinks> analyticsProvider) {
    this.module = module;
    this.sessionProvider = qualExtProvider;
    this.eventBusProvider = useSplitterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public com.taldeza.va.termsandconditions.TermsContentLoader get() {
    return provideTermsAndConditions(module, sessionProvider.get(), eventBusProvider.get(), analyticsProvider.get());
  }

  public static TermsAndConditionsFactory2 create(
      AppModule module,
      Provider<UploadManager> sessionProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LegalLinks> analyticsProvider) {
    return new TermsAndConditionsFactory2(module, sessionProvider, eventBusProvider, analyticsProvider);
  }

  public static com.taldeza.va.termsandconditions.TermsContentLoader provideTermsAndConditions(
      AppModule instance,
      UploadManager session,
      EventBus eventBus,
      LegalLinks analytics) {
    // Passes the created loader through Preconditions.checkNotNull before returning it.
    return Preconditions.checkNotNull(instance.createTermsDocument(session, eventBus, analytics));
  }
}
