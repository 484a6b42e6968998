package app.core;

/**
 * Provided by {@code AppModule.provideMyHealthRepository}.
 */
public interface MyHealthRepository {
}
