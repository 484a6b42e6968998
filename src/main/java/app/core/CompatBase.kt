/*
 * An internal open base that adds nothing to Parceling, for subclasses to extend.
 */
package app.core

internal open class CompatBase : Parceling()
