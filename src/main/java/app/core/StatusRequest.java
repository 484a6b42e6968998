/*
 * Holds the fields of a verification-code request that Gson writes as JSON, each under the key its
 * @SerializedName gives; the constructor sets every field in one call.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the backend to send the member a verification code by the chosen preference (SMS 26,
 * e-mail 27), in the member's language, valid between the two dates.
 */
public class StatusRequest {
    /**
     * These key strings fix the JSON names, so a Java field can be renamed without changing what
     * the backend receives, while editing a key string changes the body.
     */
    @SerializedName("verificationCodeTypeKey")
    public long verificationCodeTypeKey;
    @SerializedName("resolveReferenceType")
    public long resolveReferenceType;
    @SerializedName("resolveReferenceValue")
    public String resolveReferenceValue;
    @SerializedName("effectiveFrom")
    public String effectiveFrom;
    @SerializedName("preferenceTypeKey")
    public int preferenceTypeKey;
    @SerializedName("deviceChannelTypeKey")
    public long deviceChannelTypeKey;
    @SerializedName("deviceIdentificationTypeKey")
    public long deviceIdentificationTypeKey;
    @SerializedName("language")
    public String language;
    @SerializedName("effectiveTo")
    public String effectiveTo;

    /**
     * Arguments follow the fields' declared order, with effectiveFrom fourth and effectiveTo last;
     * both are Strings, so callers must keep positions, as types won't tell them apart.
     */
    public StatusRequest(long verificationCodeTypeKey, long resolveReferenceType, String resolveReferenceValue,
            String effectiveFrom, int preferenceTypeKey, long deviceChannelTypeKey, long deviceIdentificationTypeKey,
            String language, String effectiveTo) {
        this.verificationCodeTypeKey = verificationCodeTypeKey;
        this.resolveReferenceType = resolveReferenceType;
        this.resolveReferenceValue = resolveReferenceValue;
        this.effectiveFrom = effectiveFrom;
        this.preferenceTypeKey = preferenceTypeKey;
        this.deviceChannelTypeKey = deviceChannelTypeKey;
        this.deviceIdentificationTypeKey = deviceIdentificationTypeKey;
        this.language = language;
        this.effectiveTo = effectiveTo;
    }
}
