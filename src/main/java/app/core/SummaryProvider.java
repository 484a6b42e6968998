/*
 * Builds a SummaryPresenter. The factory keeps an AppServiceFactory plus one Provider for each of
 * five dependencies; each get() call asks every provider for a value and passes them, with the
 * component, to provideSummary. That method has the component create the presenter and returns the
 * result through Preconditions.checkNotNull.
 */
package app.core;

public final class SummaryProvider implements Factory<SummaryPresenter> {
  private final AppServiceFactory component;

  private final Provider<ProfileRepository2> dataProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<SettingsStore3> formatterProvider;

  private final Provider<StatusHistoryApi> resourceProvider;

  private final Provider<Logger4> trackerProvider;

  public SummaryProvider(
          AppServiceFactory component,
      Provider<ProfileRepository2> dataProvider,
      Provider<Clock> clockProvider,
      Provider<SettingsStore3> formatterProvider,
      Provider<StatusHistoryApi> resourceProvider,
      Provider<Logger4> trackerProvider) {
    this.component = component;
    this.dataProvider = dataProvider;
    this.clockProvider = clockProvider;
    this.formatterProvider = formatterProvider;
    this.resourceProvider = resourceProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Only wraps the constructor; no provider is queried until get().
   */
  public static SummaryProvider
          newInstance(
          AppServiceFactory component,
          Provider<ProfileRepository2> dataProvider,
          Provider<Clock> clockProvider,
          Provider<SettingsStore3> formatterProvider,
          Provider<StatusHistoryApi> resourceProvider,
          Provider<Logger4> trackerProvider) {
    return new SummaryProvider(
        component,
        dataProvider,
        clockProvider,
        formatterProvider,
        resourceProvider,
        trackerProvider);
  }

  /**
   * Static, so it can be called with ready-made dependencies. The arguments go to
   * createSummaryPresenter in the same order, and same-typed slots must not be swapped.
   */
  public static SummaryPresenter provideSummary(
          AppServiceFactory component,
      ProfileRepository2 profileRepository,
      Clock clock,
      SettingsStore3 summaryItemFormatter,
      StatusHistoryApi resourceStore,
      Logger4 tracker) {
    return Preconditions.checkNotNull(
            component.createSummaryPresenter(profileRepository, clock, summaryItemFormatter,
                resourceStore, tracker));
  }

  @Override
  public SummaryPresenter get() {
    // Every call resolves all five dependencies again; whether they are shared depends on each
    // Provider.
    return provideSummary(
            component,
        dataProvider.get(),
        clockProvider.get(),
        formatterProvider.get(),
        resourceProvider.get(),
        trackerProvider.get());
  }
}
