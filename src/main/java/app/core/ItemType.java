package app.core;

/**
 * The kind of a dated item on a feature card.
 */
public enum ItemType {
    WHEEL_SPIN,
    /** A completed assessment; its attributes carry the assessment's id. */
    ASSESSMENT
}
