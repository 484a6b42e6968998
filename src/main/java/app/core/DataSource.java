/*
 * Contract for a source that reports its request type, says whether more data remains, and can be
 * closed.
 */
package app.core;

public interface DataSource {
    ErrorType getRequest();

    void close();

    boolean hasMore();
}
