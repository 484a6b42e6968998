package app.core;

/**
 * Supplies the RealmDataSource that the module builds from a realm taken from realmProvider.
 */
public final class RealmSettingsFactory implements vr2<RealmDataSource> {
  private final ConfigStoreModule module;

  private final d46<io.realm.RealmConfiguration> realmProvider;

  public RealmSettingsFactory(ConfigStoreModule module, d46<io.realm.RealmConfiguration> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  public static RealmSettingsFactory create(
      ConfigStoreModule module, d46<io.realm.RealmConfiguration> realmProvider) {
    return new RealmSettingsFactory(module, realmProvider);
  }

  public static RealmDataSource provideRealmDataSource(
      ConfigStoreModule module, io.realm.RealmConfiguration realm) {
    // The module's result is passed through hy5.d before it is returned.
    return hy5.d(module.provideConfigStore(realm));
  }

  @Override
  public RealmDataSource get() {
    // Takes a realm from the provider on every get(), then asks the module again.
    return provideRealmDataSource(module, realmProvider.get());
  }
}
