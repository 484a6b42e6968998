/*
 * Gson request body for login that nests the username and password under the loginRequest JSON
 * key.
 */
package com.taldeza.va.networking.model;

import app.core.CharSequenceSource;
import com.google.gson.annotations.SerializedName;
import app.core.SecureInputField;

public class LoginServiceRequest {
    @SerializedName("loginRequest")
    public LoginRequest loginRequest;

    public LoginServiceRequest(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    public static class LoginRequest {
        @SerializedName("username")
        public String username;

        @SerializedName("password")
        public String password;

        /**
         * Both values are stored as the strings toString returns at construction, not as the
         * source objects. A null argument throws NullPointerException.
         */
        public LoginRequest(CharSequenceSource username, SecureInputField password) {
            this.username = username.toString();
            this.password = password.toString();
        }
    }
}
