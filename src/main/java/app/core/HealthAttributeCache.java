package app.core;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

/**
 * Keeps the last health attribute answer that {@link HealthAttributeInteractor} received, for the
 * screens that read it after the status event.
 */
public class HealthAttributeCache {
    private HealthAttributeInformationResponse latest;

    public synchronized void store(HealthAttributeInformationResponse response) {
        latest = response;
    }

    /** The last stored answer, null before the first one. */
    public synchronized HealthAttributeInformationResponse get() {
        return latest;
    }
}
