/*
 * Read-only access to a collection's size, its emptiness and whether an index is present.
 */
package app.core;

public interface IndexedCollection {
    int size();

    boolean containsIndex(int position);

    boolean isEmpty();
}
