/* Stand-in for Realm's io.realm.internal.OsObject, for the in-memory Realm of stubs/io/realm. */
package io.realm.internal;

public final class OsObject {
    private OsObject() {
    }

    /** Adds an empty row to the table and returns its key. */
    public static long createRow(Table table) {
        return table.createRow();
    }
}
