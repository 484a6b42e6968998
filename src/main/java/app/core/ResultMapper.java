/*
 * Converts a ResponseContent into a result of type R.
 */
package app.core;

public interface ResultMapper<R> {
    R transform(ResponseContent content);
}
