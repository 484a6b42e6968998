package app.core;

/**
 * The data provider that the wellness devices landing's injector sets ({@code Providers.getProvider()} names it too).
 * No caller uses any member of it, so it has none.
 */
public interface DataProvider {
}
