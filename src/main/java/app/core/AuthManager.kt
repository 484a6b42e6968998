package app.core

interface AuthManager {
    fun logout()
    fun resume()
    fun setOnResult(onResult: (Identifiable) -> Unit)
    fun addCallback(callback: Identifiable)
    /**
     * Declared so that Java callers must handle interruption while login runs.
     */
    @Throws(InterruptedException::class)
    fun login(name: String, callback: Identifiable)
}
