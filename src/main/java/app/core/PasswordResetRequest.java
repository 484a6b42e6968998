package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a password-reset request: the member's user name nested under "forgotPasswordRequest".
 */
public class PasswordResetRequest {
    @SerializedName("forgotPasswordRequest")
    public final Username forgotPasswordRequest;

    public PasswordResetRequest(String username) {
        this.forgotPasswordRequest = new Username(username);
    }

    public static class Username {
        @SerializedName("username")
        public final String username;

        Username(String username) {
            this.username = username;
        }
    }
}
