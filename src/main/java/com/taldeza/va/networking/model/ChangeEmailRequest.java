package com.taldeza.va.networking.model;

import app.core.InputField;
import app.core.JsonFieldName;
import app.core.SecureInputField;

/**
 * Any null argument throws NullPointerException at the toString call.
 */
public class ChangeEmailRequest {
    @JsonFieldName("existingUserName")
    protected String existingUserName;
    @JsonFieldName("newUsername")
    protected String newUsername;
    @JsonFieldName("password")
    protected String password;
    @JsonFieldName("updatePartnerToken")
    protected boolean updatePartnerToken;
    @JsonFieldName("updateCommsEmail")
    private boolean updateCommsEmail;

    public ChangeEmailRequest(InputField existingUserName, InputField newUsername, SecureInputField password, boolean updateCommsEmail) {
        this.existingUserName = existingUserName.toString();
        this.newUsername = newUsername.toString();
        this.password = password.toString();
        // Always false from this constructor, but the field is protected, so a subclass can change
        // it.
        this.updatePartnerToken = false;
        this.updateCommsEmail = updateCommsEmail;
    }
}
