/*
 * Callback that receives a single string result, which may be null.
 */
package app.core

interface StringCallback {
    fun onResult(result: String?)
}
