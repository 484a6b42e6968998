/*
 * A Resolvable of DataFetcher that resolves against an OptionsMap.
 */
package app.core;

public interface ResultProvider<T> extends Resolvable<DataFetcher<T>> {
    Resolution resolve(OptionsMap options);
}
