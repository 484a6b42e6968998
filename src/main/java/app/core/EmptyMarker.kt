package app.core

/**
 * Carries no state; instances differ only by identity. Open so other classes can extend it.
 */
open class EmptyMarker
