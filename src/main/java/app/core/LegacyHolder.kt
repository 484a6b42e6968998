/*
 * An internal, open subclass of LegacyBase that adds no members, so other classes in the module
 * can extend it.
 */
package app.core

internal open class LegacyHolder : LegacyBase()
