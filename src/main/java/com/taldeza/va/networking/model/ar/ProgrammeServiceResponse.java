/*
 * Gson-bound programme list reply: each programme carries party, type and id keys plus status
 * periods with raw date strings and a status key.
 */
package com.taldeza.va.networking.model.ar;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgrammeServiceResponse {
    @SerializedName(value = "programmes")
    public List<Programmes> programmes;

    /**
     * Dates are kept as unparsed strings; an absent long key deserializes to 0, an absent list to
     * null.
     */
    public static class EffectiveStatusPeriods {
        @SerializedName(value = "effectiveFrom")
        public String effectiveFrom;
        @SerializedName(value = "effectiveTo")
        public String effectiveTo;
        @SerializedName(value = "statusKey")
        public long statusKey;
    }

    public static class Programmes {
        @SerializedName(value = "effectiveStatusPeriods")
        public List<EffectiveStatusPeriods> effectiveStatusPeriods;
        @SerializedName(value = "partyId")
        public long partyId;
        @SerializedName(value = "typeKey")
        public long typeKey;
        @SerializedName(value = "id")
        public long id;
    }
}
