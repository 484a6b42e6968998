package app.core;

import com.taldeza.va.networking.model.MaintenancePageResponse;

/**
 * Asks the backend whether the app is under maintenance before the member is let in.
 */
public interface LoginTracker {
    void checkMaintenance(ResponseListener<MaintenancePageResponse> listener);
}
