/*
 * An open internal subclass of PlaceholderBase that adds no members, so other classes can extend
 * it.
 */
package app.core

internal open class CardPlaceholder : PlaceholderBase()
