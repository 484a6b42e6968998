/*
 * Wraps either a login request or an email-verification request. Each constructor fills one field
 * and leaves the other null. The nested request types copy their inputs to strings with toString
 * when constructed.
 */
package com.taldeza.va.networking.model;

import app.core.CharSequenceSource;
import app.core.InputField;
import app.core.SecureInputField;

public class PersonalDetailsRequest {
    public AuthenticateUserRequest loginRequest;
    protected VerifyNewEmailRequest getPartyByEmailRequest;

    public PersonalDetailsRequest(VerifyNewEmailRequest getPartyByEmailRequest) {
        this.getPartyByEmailRequest = getPartyByEmailRequest;
    }

    public PersonalDetailsRequest(AuthenticateUserRequest loginRequest) {
        this.loginRequest = loginRequest;
    }

    public static class AuthenticateUserRequest {
        public String username;
        public String password;

        public AuthenticateUserRequest(CharSequenceSource username, SecureInputField password) {
            this.username = username.toString();
            this.password = password.toString();
        }
    }

    public static class VerifyNewEmailRequest {
        String value;
        Integer roleTypeKey;

        public VerifyNewEmailRequest(InputField value) {
            this.value = value.toString();
            // The role type is fixed at 1 for every verification request; no constructor accepts
            // another value.
            roleTypeKey = 1;
        }
    }
}
