package com.taldeza.va.networking.model.registration;

import app.core.s57;

import java.util.List;

/**
 * Employer names come both as a flat list and nested under each party reference; the two are
 * separate fields.
 */
public class PersonalInfoResponse {
    @s57(value = "fillerEmployers")
    public List<FillerEmployers> fillerEmployers;
    @s57(value = "partyReferences")
    public List<PartyReference> partyReferences;

    public static class FillerEmployers {
        @s57(value = "name")
        public String name;
    }

    public static class PartyReference {
        @s57(value = "employers")
        public List<Employers> employers;
        @s57(value = "value")
        public String value;
    }

    /**
     * Same shape as FillerEmployers but a distinct type.
     */
    public static class Employers {
        @s57(value = "name")
        public String name;
    }
}
