package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the database instance from DatabaseModule, using preferences supplied by the provider.
 */
public final class RealmProvider implements Factory<io.realm.RealmConfiguration> {
  private final DatabaseModule component;

  private final Provider<SecurePreferences> contextProvider;

  public RealmProvider(DatabaseModule component,
      Provider<SecurePreferences> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public io.realm.RealmConfiguration get() {
    // Every call fetches preferences and asks the module again; nothing is cached here.
    return provideRealm(component, contextProvider.get());
  }

  public static RealmProvider create(DatabaseModule component,
      Provider<SecurePreferences> contextProvider) {
    return new RealmProvider(component, contextProvider);
  }

  public static io.realm.RealmConfiguration provideRealm(DatabaseModule instance,
      SecurePreferences context) {
    // A null from the module fails here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRealm(context));
  }
}
