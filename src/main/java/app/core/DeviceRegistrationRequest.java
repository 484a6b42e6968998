package app.core;

public class DeviceRegistrationRequest {

    @s57("deviceChannelTypeKey")
    public long deviceChannelTypeKey;


    @s57("deviceIdentificationTypeKey")
    public long deviceIdentificationTypeKey;

    @s57("deviceIdentificationValue")
    public String deviceIdentificationValue;

    @s57("partyReference")
    public PartyReference partyReference;

    @s57("preferenceTypeKey")
    public long preferenceTypeKey;

    /**
     * The argument order differs from the field order. The last two arguments become the nested
     * PartyReference.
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

        this.partyReference = new PartyReference(resolveReferenceType, resolveReferenceValue);

    }

    public static class PartyReference {

        @s57("resolveReferenceType")
        public long resolveReferenceType;

        @s57("resolveReferenceValue")
        public String resolveReferenceValue;

        /**
         * This constructor is package-private, so it is built here through the outer constructor
         * or elsewhere in app.core.
         */
        PartyReference(long resolveReferenceType, String resolveReferenceValue) {
            this.resolveReferenceType = resolveReferenceType;
            this.resolveReferenceValue = resolveReferenceValue;
        }
    }
}
