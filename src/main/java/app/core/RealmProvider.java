/*
 * Supplies a Realm configuration for dependency injection: get fetches SecurePreferences from its
 * provider and hands it to DatabaseModule.provideRealm, and a null result is rejected by
 * checkNotNullFromProvides.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RealmProvider implements Factory<io.realm.RealmConfiguration> {
  private final DatabaseModule module;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public RealmProvider(DatabaseModule module,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public io.realm.RealmConfiguration get() {
    // The provider and module are called again on every get; nothing is cached here.
    return provideRealm(module, securePreferencesProvider.get());
  }

  public static RealmProvider create(DatabaseModule module,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new RealmProvider(module, securePreferencesProvider);
  }

  public static io.realm.RealmConfiguration provideRealm(DatabaseModule instance,
      SecurePreferences securePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm(securePreferences));
  }
}
