/*
 * A Dagger factory that supplies a RealmConfiguration by asking the RealmConfigProvider on every
 * get; no value is cached.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmInstanceFactory implements Factory<io.realm.RealmConfiguration> {
    private final RealmConfigProvider provider;

    public RealmInstanceFactory(RealmConfigProvider provider) {
        this.provider = provider;
    }

    public static RealmInstanceFactory create(RealmConfigProvider provider) {
        return new RealmInstanceFactory(provider);
    }

    public static io.realm.RealmConfiguration provideRealm(RealmConfigProvider provider) {
        // checkNotNull throws if getRealm returns null, so a null configuration is never handed
        // out.
        return Preconditions.checkNotNull(provider.getRealm());
    }

    @Override
    public io.realm.RealmConfiguration get() {
        return provideRealm(provider);
    }
}
