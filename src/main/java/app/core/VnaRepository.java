package app.core;

/**
 * Provided by {@code AppModule.provideVnaRepository}.
 */
public interface VnaRepository {
}
