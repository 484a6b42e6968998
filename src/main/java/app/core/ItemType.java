package app.core;

/**
 * The kind of a dated item on a feature card.
 */
public enum ItemType {
    WHEEL_SPIN
}
