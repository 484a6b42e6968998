package app.core;

import com.google.gson.annotations.SerializedName;

/** The backend's answer to a registered or verified device: the account it is kept under. */
public class AccountResponse {
    @SerializedName("accountId")
    public long accountId;
}
