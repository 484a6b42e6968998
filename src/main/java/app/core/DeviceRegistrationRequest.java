/*
 * Request body for registering a device, written by Gson with each field under the JSON key named
 * in its @SerializedName. The constructor takes the party reference's type and value as two flat
 * arguments and wraps them in a PartyReference, so the JSON carries them as a nested
 * "partyReference" object rather than at the top level.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class DeviceRegistrationRequest {

    @SerializedName("deviceChannelTypeKey")
    public long deviceChannelTypeKey;


    @SerializedName("deviceIdentificationTypeKey")
    public long deviceIdentificationTypeKey;

    @SerializedName("deviceIdentificationValue")
    public String deviceIdentificationValue;

    @SerializedName("partyReference")
    public PartyReference partyReference;

    @SerializedName("preferenceTypeKey")
    public long preferenceTypeKey;

    /**
     * The parameter order differs from the field order, because preferenceTypeKey comes first
     * here. Positional callers must follow this signature, since swapping two of the long
     * arguments still compiles.
     */
    public DeviceRegistrationRequest(long preferenceTypeKey,
                                     long deviceChannelTypeKey,
                                     long deviceIdentificationTypeKey,
                                     String deviceIdentificationValue,
                                     long resolveReferenceType,
                                     String resolveReferenceValue) {
        this.preferenceTypeKey = preferenceTypeKey;
        this.deviceChannelTypeKey = deviceChannelTypeKey;
        this.deviceIdentificationTypeKey = deviceIdentificationTypeKey;
        this.deviceIdentificationValue = deviceIdentificationValue;

        // Always builds a new nested object, so partyReference is never null after construction.
        this.partyReference = new PartyReference(resolveReferenceType, resolveReferenceValue);

    }

    /**
     * Nested JSON object for the party reference; its package-private constructor limits creation
     * to this package, normally through the outer constructor.
     */
    public static class PartyReference {

        @SerializedName("resolveReferenceType")
        public long resolveReferenceType;

        @SerializedName("resolveReferenceValue")
        public String resolveReferenceValue;

        PartyReference(long resolveReferenceType, String resolveReferenceValue) {
            this.resolveReferenceType = resolveReferenceType;
            this.resolveReferenceValue = resolveReferenceValue;
        }
    }
}
