/*
 * Object with no members; only its single instance is usable.
 */
package app.core

internal object Singleton
