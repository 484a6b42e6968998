/*
 * Builds the nested JSON body for maintaining one party's email contact, with Gson annotations
 * supplying the wire names. The outer constructor passes its six arguments down through
 * PartyRequest, PartyDetails, EmailAddress and ContactRoles, and each constructor creates the next
 * level. One call therefore yields a party with one email address, one contact role and one
 * contact purpose. Every array built here has exactly one element.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class MaintainPartyRequest {
    @SerializedName("maintainPartyRequest")
    public PartyRequest partyRequest;

    /**
     * The resulting shape is maintainPartyRequest.party with id and emailAddresses[0].value. Its
     * contactRoles[0] carries roleTypeKey as typeKey plus the two effective dates, and
     * contactPurposes[0].typeKey is set from typeKey.
     */
    public MaintainPartyRequest(long partyId, String emailAddress, int roleTypeKey, String effectiveFrom, String effectiveTo, int typeKey){
        partyRequest = new PartyRequest(partyId,emailAddress,roleTypeKey,effectiveFrom,effectiveTo,typeKey);
    }

    public static class PartyRequest{
        @SerializedName("party")
        public PartyDetails partyDetails;

        public PartyRequest( long partyId, String emailAddress, int roleTypeKey, String effectiveFrom, String effectiveTo, int typeKey){
            this.partyDetails = new PartyDetails(partyId,emailAddress,effectiveFrom,effectiveTo,roleTypeKey,typeKey);
        }
    }
    public static class PartyDetails{
        @SerializedName("id")
        public long partyId;
        @SerializedName("emailAddresses")
        public EmailAddress[] emailAddresses;

        /**
         * The dates come before roleTypeKey here, unlike in PartyRequest, whose constructor
         * reorders its arguments to match. roleTypeKey and typeKey are both int, so swapping them
         * compiles without error.
         */
        public PartyDetails(long partyId, String emailAddress, String effectiveFrom, String effectiveTo, int roleTypeKey,  int typeKey){
            this.partyId = partyId;

            emailAddresses = new EmailAddress[1];
            EmailAddress address = new EmailAddress(emailAddress, roleTypeKey, effectiveFrom, effectiveTo, typeKey);
            emailAddresses[0] = address;
        }
    }

    public static class EmailAddress{
        @SerializedName("value")
        public String emailValue;
        @SerializedName("contactRoles")
        public ContactRoles[] contactRoles;

        public EmailAddress(String emailAddress, int roleTypeKey, String effectiveFrom, String effectiveTo, int typeKey){
            this.emailValue = emailAddress;

            contactRoles = new ContactRoles[1];
            ContactRoles roles = new ContactRoles(roleTypeKey, effectiveFrom, effectiveTo, typeKey);
            contactRoles[0] = roles;
        }
    }

    /**
     * Although this class is private, its two date fields are still written for each ContactRoles,
     * because Gson reads inherited fields whatever the base class's visibility.
     */
    private static class StringEffectiveDateModel {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
    }

    public static class ContactRoles extends StringEffectiveDateModel {
        @SerializedName("typeKey")
        public int type;
        @SerializedName("contactPurposes")
        public ContactPurposes[] contactPurposes;

        /**
         * type becomes the role's typeKey, while typeKey goes only into the nested purpose. Both
         * appear under the JSON name typeKey, but at different nesting levels, so they don't
         * clash.
         */
        public ContactRoles(int type, String effectiveFrom, String effectiveTo, int typeKey){
            this.effectiveFrom = effectiveFrom;
            this.type = type;
            this.effectiveTo = effectiveTo;

            contactPurposes = new ContactPurposes[1];
            ContactPurposes purposes = new ContactPurposes();
            purposes.purposeKey = typeKey;
            contactPurposes[0] = purposes;
        }
    }

    public static class ContactPurposes {
        @SerializedName("typeKey")
        public int purposeKey;
    }
}
