/*
 * Get and set contract for a paging offset and limit.
 */
package app.core;

public interface Scrollable {
    int getOffset();
    void setOffset(int offset);
    int getLimit();
    void setLimit(int limit);
}
