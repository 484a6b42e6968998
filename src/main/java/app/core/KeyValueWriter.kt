/*
 * A one-method contract for storing a string value under a string key.
 */
package app.core

interface KeyValueWriter {
    fun store(key: String, value: String)
}
