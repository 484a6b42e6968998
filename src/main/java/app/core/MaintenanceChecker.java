package app.core;

import com.taldeza.va.networking.model.MaintenancePageResponse;

/** Asks the backend for its maintenance page; the listener gets the answer or the failure. */
public class MaintenanceChecker implements LoginTracker {
    private final ProfileRepository2 executor;
    private final SessionServicesApi api;

    public MaintenanceChecker(ProfileRepository2 executor, SessionServicesApi api) {
        this.executor = executor;
        this.api = api;
    }

    @Override
    public void checkMaintenance(ResponseListener<MaintenancePageResponse> listener) {
        executor.enqueue(api.getMaintenancePage(), listener);
    }
}
