/* Stand-in for Realm's io.realm.DynamicRealm, for the in-memory Realm of stubs/io/realm: the Realm a migration receives. */
package io.realm;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }
}
