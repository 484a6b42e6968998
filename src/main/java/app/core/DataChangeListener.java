/*
 * Callback contract for reporting inserted, removed, changed or moved item ranges by position and
 * count.
 */
package app.core;

public interface DataChangeListener {
    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeRemoved(int positionStart, int itemCount);

    void onItemRangeChanged(int positionStart, int itemCount, Object payload);

    void onItemRangeMoved(int fromPosition, int toPosition);
}
