/*
 * Holds the partyReferences array for a request. Each entry carries a value, its typeKey, an
 * issuer id and effective dates. No constructor is defined, so callers fill the public fields
 * directly.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class PartyReferencesRequest {
    @SerializedName("partyReferences")
    public PartyReferences[] partyReferences;

    public static class PartyReferences {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
        @SerializedName("issuedBy")
        public long issuedBy;
        @SerializedName("value")
        public String value;
        @SerializedName("typeKey")
        public long typeKey;
    }
}
