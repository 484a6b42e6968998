package app.core;

/**
 * A card of the member's home as the sections hold it: the factory that knows its kind, position
 * and data and makes its view. Sections and adapters tell the kinds apart by their classes.
 */
public interface FeatureCard {
}
