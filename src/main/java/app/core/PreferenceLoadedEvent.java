package app.core;

import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

/**
 * Posted when the member's preferences were loaded from the backend for the screen named by the tag.
 */
public class PreferenceLoadedEvent {
    private final String tag;

    public PreferenceLoadedEvent(ErrorType errorType, PreferencesByPartyIdServiceResponse preferences, String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
