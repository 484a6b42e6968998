package app.core;

import com.google.gson.annotations.SerializedName;

/** The member's password, confirmed before the phone number changes, with the member's tenant. */
public class ConfirmationRequest {
    @SerializedName("password")
    public String password;
    @SerializedName("tenantId")
    public long tenantId;

    public ConfirmationRequest(String password, long tenantId) {
        this.password = password;
        this.tenantId = tenantId;
    }
}
