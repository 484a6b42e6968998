package app.core;

/**
 * Provided by {@code AppModule.provideMessageApi}.
 */
public interface MessageApi {
}
