package app.core;

public interface IndexedSelector extends rw9 {
    /**
     * Returns an IndexedSelector, so calls can be chained.
     */
    IndexedSelector select(int position);
}
