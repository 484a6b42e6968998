/*
 * Deserialises the result of looking up parties by reference: a wrapper holding a list of Party
 * records. Each record has email addresses with their contact roles, organisation details,
 * references and a party id. Contact roles and references share their effective dates through a
 * public base class.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartyReferenceResponse {
    @SerializedName("getPartyByReferenceResponse")
    public PartyByReferenceResponse getPartyByReferenceResponse;
    public static class PartyByReferenceResponse {
        @SerializedName("parties")
        public List<Party> parties = null;
    }
    /**
     * Every list field here is initialised to null, so a list whose key is missing from the JSON
     * stays null rather than empty. Readers need a null check before iterating.
     */
    public static class Party {
        @SerializedName("emailAddressOuts")
        public List<EmailAddressOut> emailAddressOuts = null;
        @SerializedName("generalPreferences")
        public List<GeneralPreference> generalPreferences = null;
        @SerializedName("organisationOut")
        public OrganisationOut organisationOut;
        @SerializedName("partyAssociationOuts")
        public List<PartyAssociationOut> partyAssociationOuts = null;
        @SerializedName("partyId")
        public long partyId;
        @SerializedName("references")
        public List<Reference> references = null;
    }

    public static class EmailAddressOut {
        @SerializedName("contactRoleOuts")
        public List<ContactRoleOut> contactRoleOuts = null;
        @SerializedName("id")
        public long id;
        @SerializedName("value")
        public String value;
    }

    public static class StringEffectiveDateModel {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
    }

    public static class ContactRoleOut extends StringEffectiveDateModel {
        @SerializedName("roleId")
        public long roleId;
        @SerializedName("typeCode")
        public String typeCode;
        /**
         * Read as long, whereas the request models send typeKey as int.
         */
        @SerializedName("typeKey")
        public long typeKey;
        @SerializedName("typeName")
        public String typeName;
    }

    /**
     * Has no fields, so Gson skips the contents of each incoming object; the list still gets one
     * empty instance per array element.
     */
    public static class GeneralPreference {}

    public static class OrganisationOut {
        @SerializedName("name")
        public String name;
        @SerializedName("shortName")
        public String shortName;
        @SerializedName("statusTypeCode")
        public String statusTypeCode;
        @SerializedName("statusTypeKey")
        public long statusTypeKey;
        @SerializedName("statusTypeName")
        public String statusTypeName;
    }

    /**
     * Empty, like GeneralPreference, so no association details are kept from this response.
     */
    public static class PartyAssociationOut {}

    public static class Reference extends StringEffectiveDateModel {
        @SerializedName("issuedBy")
        public long issuedBy;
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
