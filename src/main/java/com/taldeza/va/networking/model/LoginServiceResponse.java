/*
 * Gson maps the sign-in JSON onto public fields. The top level holds the party, the membership
 * list, the instructions, the application features, the terms and the two tokens, and each nested
 * static class mirrors one JSON object. Keys are bound by @SerializedName, so a field can be
 * renamed without changing the wire format, but editing a key string changes which JSON property
 * fills that field.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to a sign-in: the member's party details, memberships, user instructions and
 * application features, as LoginResponseHandler stores them.
 */
public class LoginServiceResponse {
    /**
     * This is null when the sign-in JSON has no partyDetails object, so party lookups must check
     * it first.
     */
    @SerializedName("partyDetails")
    public PartyDetails partyDetails;

    /**
     * The key is singular but holds a list: the JSON array under vitalityMembership fills it, and
     * the field is null when the key is absent.
     */
    @SerializedName("vitalityMembership")
    public List<VitalityMembership> vitalityMembership;

    @SerializedName("userInstructions")
    public List<UserInstruction> userInstructions;

    @SerializedName("application")
    public Application application;

    /** The member's answer to the terms as the sign-in reports it. */
    @SerializedName("terms")
    public app.core.TermsResponse terms;

    /** The member's tokens for the services' calls. */
    @SerializedName("access_token")
    public String accessToken;

    /**
     * This is read from the snake_case key refresh_token, like access_token, unlike the camelCase
     * keys used elsewhere in this answer.
     */
    @SerializedName("refresh_token")
    public String refreshToken;

    /** The member's party: contact details, references and preferences. */
    public static class PartyDetails {
        /**
         * These are primitive longs, so a missing partyId or tenantId reads as 0 rather than null.
         */
        @SerializedName("partyId")
        public long partyId;

        @SerializedName("title")
        public String title;

        @SerializedName("givenName")
        public String givenName;

        @SerializedName("familyName")
        public String familyName;

        /** yyyy-MM-dd */
        @SerializedName("birthDate")
        public String birthDate;

        @SerializedName("tenantId")
        public long tenantId;

        /**
         * Each list of the party is null when its key is absent and empty when its array is empty.
         */
        @SerializedName("emailAddresses")
        public List<EmailAddress> emailAddresses;

        @SerializedName("generalPreferences")
        public List<GeneralPreference> generalPreferences;

        @SerializedName("physicalAddresses")
        public List<PhysicalAddress> physicalAddresses;

        @SerializedName("references")
        public List<Reference> references;

        @SerializedName("telephoneNumbers")
        public List<Telephone> telephoneNumbers;

        @SerializedName("webAddresses")
        public List<WebAddress> webAddresses;

        @SerializedName("geographicalAreaPreference")
        public GeographicalAreaPreference geographicalAreaPreference;

        @SerializedName("languagePreference")
        public LanguagePreference languagePreference;

        @SerializedName("measurementSystemPreference")
        public MeasurementSystemPreference measurementSystemPreference;

        @SerializedName("timeZonePreference")
        public TimeZonePreference timeZonePreference;
    }

    public static class VitalityMembership {
        /**
         * This is a primitive long, so it reads as 0 when the id is missing.
         */
        @SerializedName("id")
        public long id;

        @SerializedName("currentVitalityMembershipPeriod")
        public CurrentVitalityMembershipPeriod currentVitalityMembershipPeriod;

        @SerializedName("renewalPeriods")
        public List<RenewalPeriod> renewalPeriods;
    }

    public static class CurrentVitalityMembershipPeriod {
    }

    public static class RenewalPeriod {
        /**
         * This is kept as the text that was sent and is not parsed here.
         */
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
    }

    /** The application features granted to the member. */
    public static class Application {
        @SerializedName("applicationFeatures")
        public List<ApplicationFeature> applicationFeatures;
    }

    /** One feature of the app (its type is a document type's key: 27 the two-factor journey), with its parameters. */
    public static class ApplicationFeature {
        @SerializedName("name")
        public String name;

        @SerializedName("type")
        public String type;

        @SerializedName("label")
        public String label;

        /**
         * A missing enabled key reads as false, so a feature whose JSON omits the flag counts as
         * off.
         */
        @SerializedName("enabled")
        public boolean enabled;

        /**
         * The parameters are key-value pairs held as text. Finding one means scanning the list,
         * and a repeated key is kept twice.
         */
        @SerializedName("parameters")
        public List<FeatureParameter> parameters;
    }

    public static class FeatureParameter {
        @SerializedName("key")
        public String key;

        @SerializedName("value")
        public String value;
    }

    public static class UserInstruction {
        /**
         * The key is sent as a string, so a numeric comparison needs parsing first, and string
         * equality treats "5" and "05" as different keys.
         */
        @SerializedName("typeKey")
        public String typeKey;
    }

    public static class EmailAddress {
    }

    public static class PhysicalAddress {
    }

    public static class GeneralPreference {
        /**
         * Both the type and the value are strings, and each is null when its key is absent.
         */
        @SerializedName("typeKey")
        public String typeKey;

        @SerializedName("value")
        public String value;
    }

    /** typeKey is a number sent as text; 16 marks the public id. */
    public static class Reference {
        @SerializedName("typeKey")
        public String typeKey;

        @SerializedName("value")
        public String value;

        @SerializedName("effectiveFrom")
        public String effectiveFrom;
    }

    public static class Telephone {
        /**
         * The number arrives in four separate parts, and nothing here joins them.
         */
        @SerializedName("countryDialCode")
        public String countryDialCode;

        @SerializedName("areaDialCode")
        public String areaDialCode;

        @SerializedName("contactNumber")
        public String contactNumber;

        @SerializedName("extension")
        public String extension;

        /**
         * The effective bounds stay as text, and effectiveTo is null when its key is absent.
         */
        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;
    }

    public static class WebAddress {
        /**
         * The JSON key is uRL with exactly this casing, and a key spelled url would leave the
         * field null.
         */
        @SerializedName("uRL")
        public String uRL;

        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;
    }

    public static class ContactRole {
        @SerializedName("roleId")
        public long roleId;

        @SerializedName("typeKey")
        public String typeKey;

        @SerializedName("roleType")
        public String roleType;

        @SerializedName("rolePurposeType")
        public String rolePurposeType;

        @SerializedName("availabilityFrom")
        public String availabilityFrom;

        @SerializedName("availabilityTo")
        public String availabilityTo;

        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        @SerializedName("contactPurposes")
        public List<ContactPurpose> contactPurposes;
    }

    public static class ContactPurpose {
    }

    public static class LanguagePreference {
        /**
         * The key is iSOCode with exactly this casing, so a key spelled isoCode would not fill the
         * field.
         */
        @SerializedName("iSOCode")
        public String iSOCode;

        @SerializedName("value")
        public String value;
    }

    /** The member's country. */
    public static class GeographicalAreaPreference {
        /**
         * Both fields are kept as text and are null when their keys are absent.
         */
        @SerializedName("iSOCode")
        public String iSOCode;

        @SerializedName("value")
        public String value;
    }

    public static class MeasurementSystemPreference {
    }

    public static class TimeZonePreference {
    }
}
