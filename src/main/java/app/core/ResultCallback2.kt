/*
 * Receives a single string result through onResult.
 */
package app.core

interface ResultCallback2 {
    fun onResult(data: String)
}
