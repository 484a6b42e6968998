/*
 * Gson request body for changing a user's login email, built once from input fields whose toString
 * values are stored as plain strings at construction.
 */
package com.taldeza.va.networking.model;

import app.core.InputField;
import com.google.gson.annotations.SerializedName;
import app.core.SecureInputField;

public class ChangeEmailRequest {
    @SerializedName("existingUserName")
    protected String existingUserName;
    @SerializedName("newUsername")
    protected String newUsername;
    @SerializedName("password")
    protected String password;
    @SerializedName("updatePartnerToken")
    protected boolean updatePartnerToken;
    @SerializedName("updateCommsEmail")
    private boolean updateCommsEmail;

    public ChangeEmailRequest(InputField existingUserName, InputField newUsername, SecureInputField password, boolean updateCommsEmail) {
        // Each argument is dereferenced through toString, so passing null for any of the three
        // fields throws NullPointerException.
        this.existingUserName = existingUserName.toString();
        this.newUsername = newUsername.toString();
        this.password = password.toString();
        // No constructor argument sets updatePartnerToken, so it is false on every instance built
        // here; updateCommsEmail goes out unchanged as the updateCommsEmail JSON flag.
        this.updatePartnerToken = false;
        this.updateCommsEmail = updateCommsEmail;
    }
}
