/*
 * A single-method functional interface, so a lambda taking progress and max can be passed wherever
 * a listener is expected.
 */
package app.core

fun interface ProgressListener {
    fun onProgressChanged(progress: Int, max: Int)
}
