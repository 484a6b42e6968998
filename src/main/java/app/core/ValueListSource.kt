/*
 * Exposes a single string value together with a list of string items.
 */
package app.core

interface ValueListSource {
    val value: String
    fun getItems(): List<String>
}
