/*
 * A singleton log-list load failure whose toString reports an oversized log-list.sig entry in the
 * archive.
 */
package app.core

object LogListTooLargeError : LogListLoadResult.Failure() {
    override fun toString(): String {
        return "log-list.zip contains too large log-list.sig file"
    }
}
