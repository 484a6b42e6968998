package app.core

/**
 * A StringPairCallback that discards every name and message it receives.
 */
internal object NoOpLogger : StringPairCallback {

    override fun onResult(name: String, message: String) {
        // No-op
    }
}
