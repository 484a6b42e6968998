package com.taldeza.va.networking.model.ar;

import app.core.s57;

import java.util.List;

/**
 * Plain holder with public mutable fields; no field has an initializer, so the lists stay null
 * until assigned.
 */
public class ProgrammeServiceResponse {
    @s57(value = "programmes")
    public List<Programmes> programmes;

    /**
     * Both dates are kept as strings and are never parsed here.
     */
    public static class EffectiveStatusPeriods {
        @s57(value = "effectiveFrom")
        public String effectiveFrom;
        @s57(value = "effectiveTo")
        public String effectiveTo;
        @s57(value = "statusKey")
        public long statusKey;
    }

    public static class Programmes {
        @s57(value = "effectiveStatusPeriods")
        public List<EffectiveStatusPeriods> effectiveStatusPeriods;
        @s57(value = "partyId")
        public long partyId;
        @s57(value = "typeKey")
        public long typeKey;
        @s57(value = "id")
        public long id;
    }
}
