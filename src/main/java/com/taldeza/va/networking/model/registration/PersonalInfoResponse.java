/*
 * Gson-mapped personal info reply with two lists: filler employers by name, and party references,
 * each pairing a value string with its own employer names.
 */
package com.taldeza.va.networking.model.registration;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonalInfoResponse {
    @SerializedName(value = "fillerEmployers")
    public List<FillerEmployers> fillerEmployers;
    @SerializedName(value = "partyReferences")
    public List<PartyReference> partyReferences;

    public static class FillerEmployers {
        @SerializedName(value = "name")
        public String name;
    }

    /**
     * These employers belong to one reference and are separate from the top-level filler list;
     * either list is null when its key is absent.
     */
    public static class PartyReference {
        @SerializedName(value = "employers")
        public List<Employers> employers;
        @SerializedName(value = "value")
        public String value;
    }

    public static class Employers {
        @SerializedName(value = "name")
        public String name;
    }
}
