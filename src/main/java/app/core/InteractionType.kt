/*
 * Four interaction kinds, each carrying a private display label string.
 */
package app.core

enum class InteractionType(private val label: String) {
    ACTION("Action"),
    CONTROL("Control"),
    EVENT("Event"),
    VIEW("View")
}
