/* Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo, for the in-memory Realm of stubs/io/realm: a class name and its properties in order. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    private final String className;
    private final List<String> names;
    private final List<RealmFieldType> types;
    private final String primaryKey;

    private OsObjectSchemaInfo(String className, List<String> names, List<RealmFieldType> types, String primaryKey) {
        this.className = className;
        this.names = names;
        this.types = types;
        this.primaryKey = primaryKey;
    }

    public String getClassName() {
        return className;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    /** A property's column key is its position; an unknown name gets -1. */
    public long getColumnKey(String name) {
        return names.indexOf(name);
    }

    public RealmFieldType getType(long columnKey) {
        return types.get((int) columnKey);
    }

    public List<String> getPropertyNames() {
        return names;
    }

    public static class Builder {
        private final String className;
        private final List<String> names = new ArrayList<>();
        private final List<RealmFieldType> types = new ArrayList<>();
        private String primaryKey;

        /**
         * Only internalName is kept; the public name, the embedded flag and both capacities are
         * ignored, so no class is marked embedded here, unlike Realm's schema.
         */
        public Builder(String publicName, String internalName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = internalName;
        }

        /**
         * isIndexed and isRequired are dropped, so no property is indexed or required in this
         * stub, unlike Realm.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            names.add(internalName);
            types.add(type);
            if (isPrimaryKey) {
                primaryKey = internalName;
            }
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            names.add(internalName);
            types.add(type);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, names, types, primaryKey);
        }
    }
}
