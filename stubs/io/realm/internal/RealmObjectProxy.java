/* Stand-in for Realm's io.realm.internal.RealmObjectProxy: the interface of the generated proxies, for the in-memory Realm of stubs/io/realm. */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel, app.core.RealmProxy {

    void realm$injectObjectContext();

    /** The app's models inject the context under this name. */
    @Override
    default void injectObjectContext() {
        realm$injectObjectContext();
    }

    ProxyState<?> realmGet$proxyState();

    /** An unmanaged copy made by createDetachedCopy, with the shallowest depth it was reached at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
