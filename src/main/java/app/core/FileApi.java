package app.core;

/**
 * Taken by {@code AppModule.provideFileStorage}.
 */
public interface FileApi {
}
