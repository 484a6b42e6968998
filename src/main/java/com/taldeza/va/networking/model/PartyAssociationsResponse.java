package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

import java.util.List;

public class PartyAssociationsResponse {
    @JsonFieldName("partyAssociationOuts")
    public List<PartyAssociationOut> partyAssociationOuts;
    public static class PartyAssociationOut {
        @JsonFieldName("effectiveFrom")
        public String effectiveFrom;
        @JsonFieldName("effectiveTo")
        public String effectiveTo;
        /**
         * Primitive long, so it is 0 when not set.
         */
        @JsonFieldName("parentPartyId")
        public long parentPartyId;
        @JsonFieldName("partyAssociationRoleKey")
        public int partyAssociationRoleKey;
        @JsonFieldName("partyId")
        public long partyId;
    }
}
