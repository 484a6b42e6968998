package app.core;

import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

/**
 * Posted when the member's preferences were loaded from the backend for the screen named by the tag.
 */
public class PreferenceLoadedEvent {
    private final String tag;
    private final ErrorType errorType;
    private final PreferencesByPartyIdServiceResponse preferences;

    public PreferenceLoadedEvent(ErrorType errorType, PreferencesByPartyIdServiceResponse preferences, String tag) {
        this.tag = tag;
        this.errorType = errorType;
        this.preferences = preferences;
    }

    public String getTag() {
        return tag;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public PreferencesByPartyIdServiceResponse getPreferences() {
        return preferences;
    }
}
