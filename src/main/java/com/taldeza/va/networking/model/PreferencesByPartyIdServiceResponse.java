package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

import java.util.List;

public class PreferencesByPartyIdServiceResponse {
    /**
     * The JSON name is singular even though it maps to a list. It may be null if absent.
     */
    @JsonFieldName("generalPreference")
    public List<GeneralPreference> generalPreference;
    @JsonFieldName("partyType")
    public int partyType;

    private static class StringEffectiveDateModel {
        @JsonFieldName("effectiveFrom")
        public String effectiveFrom;
        @JsonFieldName("effectiveTo")
        public String effectiveTo;
    }

    public static class GeneralPreference extends StringEffectiveDateModel {
        @JsonFieldName("typeCode")
        public String typeCode;
        /**
         * long here, while MaintainPreferenceIdRequest sends typeKey as int.
         */
        @JsonFieldName("typeKey")
        public long typeKey;
        @JsonFieldName("typeName")
        public String typeName;
        @JsonFieldName("value")
        public String value;
    }
}
