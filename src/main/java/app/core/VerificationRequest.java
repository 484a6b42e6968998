/*
 * JSON request body, written by Gson, describing a verification: the device, an optional code and
 * its type key, the party reference and a preference. The nested classes are the JSON sub-objects.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class VerificationRequest {
    /**
     * The SerializedName values fix the JSON keys, so renaming a field leaves the wire format
     * unchanged.
     */
    @SerializedName("device")
    public Device device;

    @SerializedName("verificationCode")
    public String verificationCode;

    @SerializedName("verificationCodeTypeKey")
    public long verificationCodeTypeKey;

    @SerializedName("partyReference")
    public PartyReference partyReference;

    @SerializedName("preference")
    public Preference preference;

    /**
     * The last three arguments build the device, while the second constructor takes them first, so
     * check the order when calling either one.
     */
    public VerificationRequest(String aVerificationCode,
                               long aVerificationCodeTypeKey,
                               long aResolveReferenceType,
                               String aResolveReferenceValue,
                               long aPreferenceTypeKey,
                               long aDeviceChannelTypeKey,
                               long aIdentificationTypeKey,
                               String aIdentificationTypeValue) {
        device = new Device(aDeviceChannelTypeKey, aIdentificationTypeKey, aIdentificationTypeValue);
        verificationCode = aVerificationCode;
        verificationCodeTypeKey = aVerificationCodeTypeKey;
        partyReference = new PartyReference(aResolveReferenceType, aResolveReferenceValue);
        preference = new Preference(aPreferenceTypeKey);
    }

    /** A device of the party, without a code: the device's channel and identification. */
    public VerificationRequest(long aDeviceChannelTypeKey, long aIdentificationTypeKey, String aIdentificationTypeValue,
                               long aResolveReferenceType, String aResolveReferenceValue) {
        // verificationCode and preference stay null and verificationCodeTypeKey stays 0. With
        // Gson's default settings, null fields are left out of the JSON, but the key is still
        // written as 0.
        device = new Device(aDeviceChannelTypeKey, aIdentificationTypeKey, aIdentificationTypeValue);
        partyReference = new PartyReference(aResolveReferenceType, aResolveReferenceValue);
    }

    /**
     * Wraps a single type key so that it serializes as a nested object.
     */
    public static class Preference {
        @SerializedName("preferenceTypeKey")
        public long preferenceTypeKey;

        Preference(long aPreferenceTypeKey) {
            preferenceTypeKey = aPreferenceTypeKey;
        }
    }

    public static class PartyReference {
        @SerializedName("resolveReferenceType")
        public long resolveReferenceType;

        @SerializedName("resolveReferenceValue")
        public String resolveReferenceValue;

        PartyReference(long aResolveReferenceType, String aResolveReferenceValue) {
            resolveReferenceType = aResolveReferenceType;
            resolveReferenceValue = aResolveReferenceValue;
        }
    }

    /**
     * Device's constructor is public, while the other two nested classes can only be built inside
     * the package.
     */
    public static class Device {
        @SerializedName("deviceChannelTypeKey")
        public long deviceChannelTypeKey;

        @SerializedName("identificationTypeKey")
        public long identificationTypeKey;

        @SerializedName("identificationTypeValue")
        public String identificationTypeValue;

        public Device(long aDeviceChannelTypeKey, long aIdentificationTypeKey, String aIdentificationTypeValue) {
            deviceChannelTypeKey = aDeviceChannelTypeKey;
            identificationTypeKey = aIdentificationTypeKey;
            identificationTypeValue = aIdentificationTypeValue;
        }
    }
}
