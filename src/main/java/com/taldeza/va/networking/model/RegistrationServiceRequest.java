package com.taldeza.va.networking.model;

import app.core.JsonFieldName;
import app.core.RegistrationInput;

public class RegistrationServiceRequest {
    public RegistrationServiceRequest(RegistrationInput registrationInput) {
        username = registrationInput.username().toString();
        password = registrationInput.password().toString();
        insurerCode = registrationInput.insurerCode().toString();
        // An empty birth date is replaced with null instead of being sent as an empty string.
        // bornOn() itself must not return null.
        bornOn = !registrationInput.bornOn().isEmpty()? registrationInput.bornOn() : null;
    }

    @JsonFieldName("userName")
    public final CharSequence username;

    public final CharSequence password;

    @JsonFieldName("registrationCode")
    public final CharSequence insurerCode;

    @JsonFieldName("bornOn")
    public final CharSequence bornOn;
}
