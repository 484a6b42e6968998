package app.core

/**
 * Visible only in this file; open so file-local classes can extend it.
 */
private open class EmptyMarker
