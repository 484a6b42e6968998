package app.core;

/**
 * Provided by {@code AppModule.provideUrlProvider}.
 */
public interface UrlProvider {
}
