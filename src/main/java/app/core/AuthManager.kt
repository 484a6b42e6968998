/*
 * Contract for login, logout, resume and registration, plus a setter for a callback that takes an
 * Identifiable.
 */
package app.core

interface AuthManager {
    fun logout()
    fun resume()
    fun setOnResult(onResult: (Identifiable) -> Unit)
    fun register(userModel: Identifiable)
    @Throws(InterruptedException::class)
    fun login(token: String, userModel: Identifiable)
}
