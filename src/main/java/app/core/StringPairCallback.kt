/*
 * A single-method callback that delivers a result as two strings.
 */
package app.core

interface StringPairCallback {
    fun onResult(first: String, second: String)
}
