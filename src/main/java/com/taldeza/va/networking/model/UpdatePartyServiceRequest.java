/*
 * Builds the updateParty body. A Builder gathers general preferences in call order, and build()
 * hands a copy of them to the private constructor, so the request's list does not change when the
 * builder is used again.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of updateParty: the general preferences to set on the member's party, built one by one.
 */
public class UpdatePartyServiceRequest {

    public enum GeneralPreferenceType {
        STARBUCKS_EMAIL
    }

    public static class GeneralPreference {
        @SerializedName("type")
        public final String type;

        @SerializedName("value")
        public final String value;

        GeneralPreference(GeneralPreferenceType type, String value) {
            // The enum constant's name becomes the value sent on the wire, so renaming a constant
            // changes what is sent. A null type throws here.
            this.type = type.name();
            this.value = value;
        }
    }

    @SerializedName("generalPreferences")
    public final List<GeneralPreference> generalPreferences;

    private UpdatePartyServiceRequest(List<GeneralPreference> generalPreferences) {
        this.generalPreferences = generalPreferences;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final List<GeneralPreference> preferences = new ArrayList<>();

        public Builder addGeneralPreference(GeneralPreferenceType type, String value) {
            preferences.add(new GeneralPreference(type, value));
            return this;
        }

        public UpdatePartyServiceRequest build() {
            // Copying the list lets one builder produce several requests, each fixed at the
            // preferences added before its build() call.
            return new UpdatePartyServiceRequest(new ArrayList<>(preferences));
        }
    }
}
