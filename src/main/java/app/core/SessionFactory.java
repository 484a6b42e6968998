/*
 * Factory that builds a Session from a RealmDataSource and a ProfileStore. get takes both from its
 * providers and constructs a new Session on every call. The static provide builds one from
 * instances the caller already holds.
 */
package app.core;

public final class SessionFactory implements Factory<Session> {
    private final Provider<RealmDataSource> tokenProvider;

    private final Provider<ProfileStore> profileProvider;

    public SessionFactory(Provider<RealmDataSource> tokenProvider, Provider<ProfileStore> profileProvider) {
        this.tokenProvider = tokenProvider;
        this.profileProvider = profileProvider;
    }

    public static SessionFactory create(Provider<RealmDataSource> tokenProvider, Provider<ProfileStore> profileProvider) {
        return new SessionFactory(tokenProvider, profileProvider);
    }

    public static Session provide(RealmDataSource dataStore, ProfileStore profileStore) {
        return new Session(dataStore, profileStore);
    }

    @Override
    public Session get() {
        return provide(tokenProvider.get(), profileProvider.get());
    }
}
