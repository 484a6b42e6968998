/*
 * Dagger factory supplying a RealmDataSource. Each get() fetches a RealmConfiguration from its
 * provider and passes it, with the stored module, to provideRealmDataSource, which asks the module
 * to build the source.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmSettingsFactory implements Factory<RealmDataSource> {
  private final ConfigStoreModule module;

  private final Provider<io.realm.RealmConfiguration> realmProvider;

  /**
   * The module is held directly rather than through a provider, so every get() uses the same
   * module instance.
   */
  public RealmSettingsFactory(ConfigStoreModule module, Provider<io.realm.RealmConfiguration> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  public static RealmSettingsFactory create(
      ConfigStoreModule module, Provider<io.realm.RealmConfiguration> realmProvider) {
    return new RealmSettingsFactory(module, realmProvider);
  }

  public static RealmDataSource provideRealmDataSource(
      ConfigStoreModule module, io.realm.RealmConfiguration realm) {
    // The module's result is passed through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideConfigStore(realm));
  }

  @Override
  public RealmDataSource get() {
    return provideRealmDataSource(module, realmProvider.get());
  }
}
