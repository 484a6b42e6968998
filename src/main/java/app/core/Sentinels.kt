/*
 * Holds one shared named marker, REMOVE_PREPARED, exposed to Java as a static field.
 */
package app.core

object Sentinels {
    @JvmField
    val REMOVE_PREPARED: Any = NamedSymbol("REMOVE_PREPARED")
}
