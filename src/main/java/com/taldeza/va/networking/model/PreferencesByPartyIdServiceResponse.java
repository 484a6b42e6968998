/*
 * Deserialises a list of general preferences under the singular key generalPreference, alongside a
 * partyType int that stays 0 when absent. Each preference carries typeCode, typeKey, typeName,
 * value and effective dates, read through the private base class.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreferencesByPartyIdServiceResponse {
    @SerializedName("generalPreference")
    public List<GeneralPreference> generalPreference;
    @SerializedName("partyType")
    public int partyType;

    private static class StringEffectiveDateModel {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
    }

    public static class GeneralPreference extends StringEffectiveDateModel {
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeKey")
        public long typeKey;
        @SerializedName("typeName")
        public String typeName;
        @SerializedName("value")
        public String value;
    }
}
