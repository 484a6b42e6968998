/*
 * Anything that exposes a string id.
 */
package app.core

interface Identifiable {
    val id: String
}
