/*
 * Carries a phone number change to the backend as Gson-serialised JSON whose keys the
 * SerializedName annotations fix, so renaming a field leaves its wire name unchanged.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

/** The member's new phone number with its country dial code, as a contact of the party. */
public class ContactUpdateRequest {
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("dialCode")
    public String dialCode;
    /**
     * The three keys are plain ints passed through unchanged; nothing here checks their values.
     */
    @SerializedName("contactRoleTypeKey")
    public int contactRoleTypeKey;
    @SerializedName("contactTypeKey")
    public int contactTypeKey;
    @SerializedName("usageTypeKey")
    public int usageTypeKey;

    public ContactUpdateRequest(String phoneNumber, String dialCode, int contactRoleTypeKey, int contactTypeKey,
            int usageTypeKey) {
        this.phoneNumber = phoneNumber;
        this.dialCode = dialCode;
        this.contactRoleTypeKey = contactRoleTypeKey;
        this.contactTypeKey = contactTypeKey;
        this.usageTypeKey = usageTypeKey;
    }
}
