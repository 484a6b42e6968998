package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The token service's answer to a sign-in or a refresh.
 */
public class TokenResponse {
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("expires_in")
    public long expiresIn;
}
