/* Stand-in for Realm's io.realm.ImportFlag, for the in-memory Realm of stubs/io/realm. */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
