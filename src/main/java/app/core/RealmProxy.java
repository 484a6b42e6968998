package app.core;

/**
 * Realm's generated proxy as the app's models name it ({@code this instanceof RealmProxy}): a
 * managed copy whose object context is injected on construction. The Realm proxies'
 * {@link io.realm.internal.RealmObjectProxy} is one.
 */
public interface RealmProxy {
    void injectObjectContext();
}
