package app.core;

/**
 * Provided by {@code AppModule.provideHomeRepository}.
 */
public interface HomeRepository {
}
