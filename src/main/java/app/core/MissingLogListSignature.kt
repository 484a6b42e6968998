package app.core

/**
 * The result type for fetching a log list that only got the zip but lacked the signature.
 */
internal object MissingLogListSignature : RawLogListResult.NoResult() {
    override fun toString(): String {
        return "log-list.zip missing log-list.sig file"
    }
}
