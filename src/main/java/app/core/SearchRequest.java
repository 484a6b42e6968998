/*
 * Carries the seven values of a device search request. Each field is written to JSON under the
 * name in its SerializedName annotation, which here equals the field name. The constructor copies
 * its seven arguments in order with no checks, so a null string stays null, and Gson leaves null
 * fields out of the JSON by default.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/** Looks the member's device up by its identification, for the party. */
public class SearchRequest {
    @SerializedName("deviceChannelTypeKey")
    public long deviceChannelTypeKey;
    @SerializedName("deviceIdentificationValue")
    public String deviceIdentificationValue;
    @SerializedName("deviceIdentificationTypeKey")
    public long deviceIdentificationTypeKey;
    @SerializedName("preferenceTypeKey")
    public long preferenceTypeKey;
    @SerializedName("email")
    public String email;
    @SerializedName("resolveReferenceType")
    public long resolveReferenceType;
    @SerializedName("resolveReferenceValue")
    public String resolveReferenceValue;

    public SearchRequest(long deviceChannelTypeKey, String deviceIdentificationValue, long deviceIdentificationTypeKey,
            long preferenceTypeKey, String email, long resolveReferenceType, String resolveReferenceValue) {
        this.deviceChannelTypeKey = deviceChannelTypeKey;
        this.deviceIdentificationValue = deviceIdentificationValue;
        this.deviceIdentificationTypeKey = deviceIdentificationTypeKey;
        this.preferenceTypeKey = preferenceTypeKey;
        this.email = email;
        this.resolveReferenceType = resolveReferenceType;
        this.resolveReferenceValue = resolveReferenceValue;
    }
}
