/*
 * Gson request body for a password change: the old and new passwords come from secure fields and
 * the user name from an input field, and the constructor stores each one as a String through
 * toString.
 */
package com.taldeza.va.networking.model;

import app.core.InputField;
import com.google.gson.annotations.SerializedName;
import app.core.SecureInputField;

public class ChangePasswordRequest {

    @SerializedName("existingPassword")
    private String existingPassword;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("userName")
    private String userName;

    @SerializedName("updatePartnerToken")
    private boolean updatePartnerToken;

    public ChangePasswordRequest(SecureInputField existingPassword, SecureInputField newPassword, InputField userName) {
        this.existingPassword = existingPassword.toString();
        this.newPassword = newPassword.toString();
        this.userName = userName.toString();
        // Nothing in this class sets the flag to true, so shouldUpdatePartnerToken returns false
        // for every instance this constructor builds.
        this.updatePartnerToken = false;
    }

    public boolean shouldUpdatePartnerToken() {
        return updatePartnerToken;
    }
}
