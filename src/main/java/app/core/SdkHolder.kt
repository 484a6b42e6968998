/*
 * Holds one process-wide Sdk; reading it before any assignment throws IllegalStateException.
 */
package app.core

object SdkHolder {
    private var instance: Sdk? = null

    var sdk: Sdk
        get() = instance ?: throw IllegalStateException("SDK is not initialized")
        set(value) {
            instance = value
        }
}
