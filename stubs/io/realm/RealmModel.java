/* Stand-in for Realm's io.realm.RealmModel, for the in-memory Realm of stubs/io/realm. */
package io.realm;

public interface RealmModel {
}
