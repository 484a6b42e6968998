package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

public class PartyReferencesRequest {
    /**
     * No constructor fills this array, so it is null until the caller assigns it.
     */
    @JsonFieldName("partyReferences")
    public PartyReferences[] partyReferences;

    public static class PartyReferences {
        @JsonFieldName("effectiveFrom")
        public String effectiveFrom;
        @JsonFieldName("effectiveTo")
        public String effectiveTo;
        @JsonFieldName("issuedBy")
        public long issuedBy;
        @JsonFieldName("value")
        public String value;
        /**
         * long here, while the maintain requests use int keys.
         */
        @JsonFieldName("typeKey")
        public long typeKey;
    }
}
