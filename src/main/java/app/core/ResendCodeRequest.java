/*
 * Gson request body that nests the username from a ResendCodeForm under resendInsurerCodeRequest,
 * alongside a fixed eventSource of 10.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class ResendCodeRequest {
    @SerializedName("resendInsurerCodeRequest")
    public final ResendRequestBody resendInsurerCodeRequest;

    public ResendCodeRequest(ResendCodeForm form) {
        this.resendInsurerCodeRequest = new ResendRequestBody(form);
    }

    private class ResendRequestBody {
        @SerializedName("eventSource")
        public final int eventSource;
        @SerializedName("username")
        public final String username;

        public ResendRequestBody(ResendCodeForm form) {
            // toString is called on the result of getUsername, so a null username throws here at
            // construction.
            this.username = form.getUsername().toString();
            this.eventSource = 10;
        }
    }
}
