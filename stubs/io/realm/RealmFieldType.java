/* Stand-in for Realm's io.realm.RealmFieldType, for the in-memory Realm of stubs/io/realm. */
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, UUID, MIXED, OBJECT, LIST,
    LINKING_OBJECTS, INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST
}
