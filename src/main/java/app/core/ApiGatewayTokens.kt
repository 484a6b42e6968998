/*
 * Holds an access token, its refresh token and the access token's expiry value.
 */
package app.core

data class ApiGatewayTokens(
    val accessToken: String,
    val refreshToken: String,
    val accessExpiredAfter: Long
)
