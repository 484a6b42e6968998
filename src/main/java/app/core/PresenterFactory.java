/*
 * Builds a FeedbackPresenter on each get call by taking a fresh data source and a screen context
 * from their providers and handing them to the module. The static provideInstance builds one from
 * values already in hand, and its result goes through Preconditions.checkNotNull before being
 * returned. create is only a shortcut for the constructor.
 */
package app.core;

public final class PresenterFactory implements Factory<FeedbackPresenter> {
  private final AppModule module;
  
  private final Provider<RealmDataSource> repositoryProvider;
  
  private final Provider<ScreenContext> storeProvider;
  
  public PresenterFactory(AppModule module, Provider<RealmDataSource> repositoryProvider, Provider<ScreenContext> storeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }
  
  @Override
  public FeedbackPresenter get() {
    return provideInstance(this.module, this.repositoryProvider.get(), this.storeProvider.get());
  }
  
  public static PresenterFactory create(AppModule module, Provider<RealmDataSource> repositoryProvider, Provider<ScreenContext> storeProvider) {
    return new PresenterFactory(module, repositoryProvider, storeProvider);
  }
  
  public static FeedbackPresenter provideInstance(AppModule module, RealmDataSource repository, ScreenContext store) {
    return Preconditions.<FeedbackPresenter>checkNotNull(module.provideFeedbackPresenter(repository, store));
  }
}
