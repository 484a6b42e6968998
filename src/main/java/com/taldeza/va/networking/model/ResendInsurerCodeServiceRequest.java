/*
 * Wraps the email address from a ResendInsurerCodeInput as the single field of a request body,
 * turned into a String when the request is built.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;
import app.core.ResendInsurerCodeInput;

public class ResendInsurerCodeServiceRequest {
    public ResendInsurerCodeServiceRequest(ResendInsurerCodeInput resendInsurerCodeInput) {
        emailAddress = resendInsurerCodeInput.emailAddress().toString();
    }

    @SerializedName("<TBD>")
    public final CharSequence emailAddress;
}
