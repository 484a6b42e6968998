/*
 * Builds a registration request body from a RegistrationInput, turning each value into a String at
 * construction so Gson writes it under its annotated name.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;
import app.core.RegistrationInput;

public class RegistrationServiceRequest {
    public RegistrationServiceRequest(RegistrationInput registrationInput) {
        username = registrationInput.username().toString();
        password = registrationInput.password().toString();
        insurerCode = registrationInput.insurerCode().toString();
        // An empty birth date is stored as null, which Gson leaves out of the JSON unless it is
        // set to serialize nulls.
        bornOn = !registrationInput.bornOn().isEmpty()? registrationInput.bornOn() : null;
    }

    @SerializedName("userName")
    public final CharSequence username;

    public final CharSequence password;

    @SerializedName("registrationCode")
    public final CharSequence insurerCode;

    @SerializedName("bornOn")
    public final CharSequence bornOn;
}
