/*
 * Supplies LegalLinks. provideItem passes a RealmDataSource to AppServiceFactory.createLegalLinks
 * and throws through Preconditions.checkNotNull if that returns null. create is a static
 * equivalent of the constructor.
 */
package app.core;

/**
 * Each get() pulls a RealmDataSource from the provider and hands it to
 * module.createLegalLinks.
 */
public final class ItemFactory implements Factory<LegalLinks> {
  private final AppServiceFactory module;

  private final Provider<RealmDataSource> dataSource;

  public ItemFactory(AppServiceFactory module, Provider<RealmDataSource> dataSource) {
    this.module = module;
    this.dataSource = dataSource;
  }

  public static ItemFactory create(AppServiceFactory module,
      Provider<RealmDataSource> dataSource) {
    return new ItemFactory(module, dataSource);
  }

  /**
   * Static path for callers that already hold a RealmDataSource.
   */
  public static LegalLinks provideItem(AppServiceFactory instance, RealmDataSource dataSource) {
    return Preconditions.checkNotNull(instance.createLegalLinks(dataSource));
  }

  @Override public LegalLinks get() {
    return provideItem(module, dataSource.get());
  }
}
