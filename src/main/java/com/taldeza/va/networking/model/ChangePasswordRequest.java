package com.taldeza.va.networking.model;

import app.core.InputField;
import app.core.JsonFieldName;
import app.core.SecureInputField;

public class ChangePasswordRequest {

    @JsonFieldName("existingPassword")
    private String existingPassword;

    @JsonFieldName("newPassword")
    private String newPassword;

    @JsonFieldName("userName")
    private String userName;

    @JsonFieldName("updatePartnerToken")
    private boolean updatePartnerToken;

    /**
     * Converts each field to a String right away. A null argument throws NullPointerException.
     */
    public ChangePasswordRequest(SecureInputField existingPassword, SecureInputField newPassword, InputField userName) {
        this.existingPassword = existingPassword.toString();
        this.newPassword = newPassword.toString();
        this.userName = userName.toString();
        this.updatePartnerToken = false;
    }

    /**
     * Always false, since the private field is only set by the constructor.
     */
    public boolean shouldUpdatePartnerToken() {
        return updatePartnerToken;
    }
}
