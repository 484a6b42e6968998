package app.core;

/**
 * Provided by {@code AppModule.provideMyHealthDataSource}.
 */
public interface MyHealthDataSource {
}
