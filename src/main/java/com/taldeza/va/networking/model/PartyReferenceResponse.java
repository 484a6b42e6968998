package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

import java.util.List;

/**
 * Wrapper for the party-by-reference reply. Callers must allow for null at each level.
 */
public class PartyReferenceResponse {
    @JsonFieldName("getPartyByReferenceResponse")
    public PartyByReferenceResponse getPartyByReferenceResponse;
    public static class PartyByReferenceResponse {
        @JsonFieldName("parties")
        public List<Party> parties = null;
    }
    public static class Party {
        @JsonFieldName("emailAddressOuts")
        public List<EmailAddressOut> emailAddressOuts = null;
        @JsonFieldName("generalPreferences")
        public List<GeneralPreference> generalPreferences = null;
        @JsonFieldName("organisationOut")
        public OrganisationOut organisationOut;
        @JsonFieldName("partyAssociationOuts")
        public List<PartyAssociationOut> partyAssociationOuts = null;
        @JsonFieldName("partyId")
        public long partyId;
        @JsonFieldName("references")
        public List<Reference> references = null;
    }

    public static class EmailAddressOut {
        @JsonFieldName("contactRoleOuts")
        public List<ContactRoleOut> contactRoleOuts = null;
        @JsonFieldName("id")
        public long id;
        @JsonFieldName("value")
        public String value;
    }

    /**
     * Public here, unlike the private copies with the same name in the other model classes.
     */
    public static class StringEffectiveDateModel {
        @JsonFieldName("effectiveFrom")
        public String effectiveFrom;
        @JsonFieldName("effectiveTo")
        public String effectiveTo;
    }

    public static class ContactRoleOut extends StringEffectiveDateModel {
        @JsonFieldName("roleId")
        public long roleId;
        @JsonFieldName("typeCode")
        public String typeCode;
        /**
         * long here, while the request models send type keys as int.
         */
        @JsonFieldName("typeKey")
        public long typeKey;
        @JsonFieldName("typeName")
        public String typeName;
    }

    /**
     * No fields, so each list entry carries no data. It is not the same class as the other
     * GeneralPreference models.
     */
    public static class GeneralPreference {}

    public static class OrganisationOut {
        @JsonFieldName("name")
        public String name;
        @JsonFieldName("shortName")
        public String shortName;
        @JsonFieldName("statusTypeCode")
        public String statusTypeCode;
        @JsonFieldName("statusTypeKey")
        public long statusTypeKey;
        @JsonFieldName("statusTypeName")
        public String statusTypeName;
    }

    /**
     * No fields. This is distinct from PartyAssociationsResponse.PartyAssociationOut, which has
     * data.
     */
    public static class PartyAssociationOut {}

    public static class Reference extends StringEffectiveDateModel {
        @JsonFieldName("issuedBy")
        public long issuedBy;
        @JsonFieldName("typeCode")
        public String typeCode;
        @JsonFieldName("typeKey")
        public long typeKey;
        @JsonFieldName("typeName")
        public String typeName;
        @JsonFieldName("value")
        public String value;
    }
}
