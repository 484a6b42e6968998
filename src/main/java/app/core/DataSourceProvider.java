/*
 * Declares one method that returns a MessageSink.
 */
package app.core;

public interface DataSourceProvider {
    MessageSink getDataSource();
}
