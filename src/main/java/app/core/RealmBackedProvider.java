/*
 * Dagger factory that builds a RealmDataSource by handing a Realm from the provider to the
 * module's createStore.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.Realm;

public final class RealmBackedProvider implements Factory<RealmDataSource> {
  private final RealmModule module;
  private final Provider<Realm> realmProvider;

  public RealmBackedProvider(RealmModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmDataSource get() {
    // Asks the provider for a Realm on every get, so each call builds a new store.
    return provideItem(module, realmProvider.get());
  }

  public static RealmBackedProvider create(RealmModule module, Provider<Realm> realmProvider) {
    return new RealmBackedProvider(module, realmProvider);
  }

  public static RealmDataSource provideItem(RealmModule instance, Realm realm) {
    // A null store from createStore makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(instance.createStore(realm));
  }
}
