/*
 * Deserialises a list of party associations, each linking partyId to parentPartyId under a role
 * key for an effective date range.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartyAssociationsResponse {
    /**
     * Stays null when the key is absent from the response, so readers need a null check.
     */
    @SerializedName("partyAssociationOuts")
    public List<PartyAssociationOut> partyAssociationOuts;
    public static class PartyAssociationOut {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
        @SerializedName("parentPartyId")
        public long parentPartyId;
        @SerializedName("partyAssociationRoleKey")
        public int partyAssociationRoleKey;
        @SerializedName("partyId")
        public long partyId;
    }
}
