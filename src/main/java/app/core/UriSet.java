/*
 * Set of URIs, each paired with a flag and stored as UriEntry values in a HashSet. Entries are
 * equal only when both URI and flag match. Adding the same URI once with true and once with false
 * keeps two entries, while adding an identical pair again changes nothing. Equality and hash of
 * the set itself come from its entries.
 */
package app.core;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class UriSet {
    private final Set<UriEntry> uris = new HashSet<>();

    /**
     * The flag given here is stored as the entry's required field.
     */
    public void add(Uri uri, boolean isTriggerForDescendants) {
        uris.add(new UriEntry(uri, isTriggerForDescendants));
    }

    /**
     * Returns the backing set itself, so changes made through it show up in this UriSet.
     */
    public Set<UriEntry> getUris() {
        return uris;
    }

    public int size() {
        return uris.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UriSet uriSet = (UriSet) o;
        return uris.equals(uriSet.uris);
    }

    @Override
    public int hashCode() {
        return uris.hashCode();
    }

    public static final class UriEntry {
        private final Uri uri;
        private final boolean required;

        UriEntry(Uri uri, boolean required) {
            this.uri = uri;
            this.required = required;
        }

        public Uri getUri() {
            return uri;
        }

        public boolean isRequired() {
            return required;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            UriEntry uriEntry = (UriEntry) o;

            if (required != uriEntry.required) {
                return false;
            }
            return uri.equals(uriEntry.uri);
        }

        @Override
        public int hashCode() {
            int hash = uri.hashCode();
            // A URI hash of 10 with required true gives 31 * 10 + 1 = 311.
            hash = 31 * hash + (required ? 1 : 0);
            return hash;
        }
    }
}
