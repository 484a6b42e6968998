package app.core;

import com.google.gson.annotations.SerializedName;

/** The member's answer to a version of the terms and conditions. */
public class TermsResponse {
    @SerializedName("accepted")
    public boolean accepted;

    public boolean isAccepted() {
        return accepted;
    }
}
