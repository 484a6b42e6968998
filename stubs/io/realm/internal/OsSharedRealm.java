/* Stand-in for Realm's io.realm.internal.OsSharedRealm, for the in-memory Realm of stubs/io/realm: the version a Realm instance has reached. */
package io.realm.internal;

public class OsSharedRealm {
    private long version;

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    public long getVersion() {
        return version;
    }

    /** A committed write moves every instance of the store to the next version. */
    public void advance() {
        version++;
    }

    public static final class VersionID {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
