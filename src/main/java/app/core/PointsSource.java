package app.core;

/**
 * Adds no members of its own to Provider2; it only gives it a separate type.
 */
public interface PointsSource extends Provider2 {
}
