package app.core;

/**
 * Provided by {@code AppModule.providePointsCategoryConfig}.
 */
public interface PointsCategoryConfig {
}
