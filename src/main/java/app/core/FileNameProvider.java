package app.core;

/**
 * Provided by {@code AppModule.provideFileNameProvider}.
 */
public interface FileNameProvider {
}
