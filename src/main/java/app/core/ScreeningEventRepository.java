package app.core;

/**
 * Provided by {@code AppModule.provideScreeningEventRepository}.
 */
public interface ScreeningEventRepository {
}
