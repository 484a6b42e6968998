/*
 * Single-method callback that is handed one String value.
 */
package app.core

interface StringReceiver {
    abstract fun receive(value: String)
}
