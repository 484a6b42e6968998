package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

/**
 * Posted after a login when the app has a notice for the member (its text is the payload), with
 * the login's response; valid and not yet consumed means it is still to be shown.
 */
public class AppEvent {
    private final boolean valid;
    private final boolean consumed;
    private final String payload;
    private final LoginServiceResponse loginResponse;

    public AppEvent(boolean valid, boolean consumed, String payload, LoginServiceResponse loginResponse) {
        this.valid = valid;
        this.consumed = consumed;
        this.payload = payload;
        this.loginResponse = loginResponse;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public String getPayload() {
        return payload;
    }

    public LoginServiceResponse getLoginResponse() {
        return loginResponse;
    }
}
