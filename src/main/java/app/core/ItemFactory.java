package app.core;

/**
 * Each get() pulls a RealmDataSource from the provider and hands it to
 * repository.createLegalLinks.
 */
public final class ItemFactory implements Factory<LegalLinks> {
  private final AppServiceFactory repository;

  private final Provider<RealmDataSource> dataSource;

  public ItemFactory(AppServiceFactory repository, Provider<RealmDataSource> dataSource) {
    this.repository = repository;
    this.dataSource = dataSource;
  }

  public static ItemFactory create(AppServiceFactory repository,
      Provider<RealmDataSource> dataSource) {
    return new ItemFactory(repository, dataSource);
  }

  /**
   * The created LegalLinks passes through checkNotNull before it is returned.
   */
  public static LegalLinks provideItem(AppServiceFactory instance, RealmDataSource dataSource) {
    return Preconditions.checkNotNull(instance.createLegalLinks(dataSource));
  }

  @Override public LegalLinks get() {
    return provideItem(repository, dataSource.get());
  }
}
