/*
 * Holds a string and prints it inside angle brackets, so text abc prints as <abc>.
 */
package app.core

class AngleBracketText(@JvmField val text: String) {
    override fun toString(): String {
        return "<" + text + ">"
    }
}
