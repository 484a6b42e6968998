/*
 * Implements the token SDK manager by handing out injected services and forwarding session calls
 * to the authentication manager. Construction injects every field, starts the network callback and
 * resumes authentication, so creating an instance has all three side effects.
 */
package app.core

import android.content.SharedPreferences

import com.taldeza.tokensession.sdk.TokenSDKManager

import javax.inject.Inject

class TokenSdkManagerImpl : TokenSDKManager {

    @Inject
    lateinit var environmentConfig: TextTransformer

    @Inject
    lateinit var authenticationManager: AuthManager

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    init {
        // The lateinit fields are usable only after this inject call, so it must come before the
        // two calls below.
        SdkHolder.sdk.inject(this)

        networkStateManager.startNetworkCallback()
        authenticationManager.resume()
    }

    override fun getEnvironmentConfigInstance(): TextTransformer = environmentConfig

    override fun getAuthenticationManagerInstance(): AuthManager = authenticationManager

    override fun getUserServiceInstance(): UserService = userService

    /**
     * Always returns two names: a fixed one and the one saved under token_user_db, which is empty
     * when that preference is missing.
     */
    override fun getDbNames(): List<String> = listOf<String>(
        "token_sdk_db",
        sharedPreferences.getString("token_user_db", "").orEmpty()
    )

    override fun instantiateUserSession(userData: Identifiable) {
        Logger.instance.getLogger("TokenSDKManager").debug("Instantiate User Session: %s", userData)
        authenticationManager.register(userData)
    }

    @Throws(InterruptedException::class)
    override fun login(token: String, userData: Identifiable) {
        // Only the user data is logged; the token is passed only to the authentication manager.
        Logger.instance.getLogger("TokenSDKManager").debug("Login: %s", userData)
        authenticationManager.login(
            token = token,
            userModel = userData
        )
    }

    override fun logout() {
        Logger.instance.getLogger("TokenSDKManager").debug("Logout")
        authenticationManager.logout()
    }

    companion object

}
