package app.core;

/**
 * Provided by {@code AppModule.provideVhcRepository}.
 */
public interface VhcRepository {
}
