/* Stand-in for Realm's io.realm.RealmAny, for the in-memory Realm of stubs/io/realm: the value type of a RealmDictionary
   of mixed values, as RealmMapListener names it. No caller reads one, so it carries no members. */
package io.realm;

public final class RealmAny {
}
