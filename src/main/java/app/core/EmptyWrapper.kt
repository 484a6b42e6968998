/*
 * An open subclass of BaseWrapper that adds no members and is visible only within its module.
 */
package app.core

internal open class EmptyWrapper : BaseWrapper()
