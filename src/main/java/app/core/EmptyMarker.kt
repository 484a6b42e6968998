package app.core

/**
 * Carries no state; instances differ only by identity.
 */
class EmptyMarker
