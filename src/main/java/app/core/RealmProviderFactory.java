/*
 * Dagger factory for the RealmConfiguration. Each get() fetches SecurePreferences from its
 * provider and calls DataModule.createRealm again. provideRealm is static, so it can be called
 * without a factory instance.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RealmProviderFactory implements Factory<io.realm.RealmConfiguration> {
    private final DataModule module;
    private final Provider<SecurePreferences> securePreferencesProvider;

    public RealmProviderFactory(DataModule module, Provider<SecurePreferences> securePreferencesProvider) {
        this.module = module;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    public static RealmProviderFactory create(DataModule module, Provider<SecurePreferences> securePreferencesProvider) {
        return new RealmProviderFactory(module, securePreferencesProvider);
    }

    public static io.realm.RealmConfiguration provideRealm(DataModule module, SecurePreferences securePreferences) {
        // checkNotNullFromProvides throws NullPointerException if createRealm returns null.
        return Preconditions.checkNotNullFromProvides(module.createRealm(securePreferences));
    }

    @Override
    public io.realm.RealmConfiguration get() {
        return provideRealm(this.module, this.securePreferencesProvider.get());
    }
}
