/*
 * Wraps a maintenance-page API result, answering status questions by comparing getStatus() with
 * ErrorType values. It also carries two flags: maintenanceEnabled, read from the response, and
 * offline, set only by the second constructor.
 */
package app.core;

import com.taldeza.va.networking.model.MaintenancePageResponse;

public class MaintenancePageResult extends ApiResult<MaintenancePageResponse> {
    private boolean offline;
    private boolean maintenanceEnabled;

    public MaintenancePageResult(ErrorType code, MaintenancePageResponse response) {
        super(code, response);
        // A null response or a missing maintenancePage leaves maintenanceEnabled at its default of
        // false.
        if (response != null && response.maintenancePage != null) {
            this.maintenanceEnabled = response.maintenancePage.isEnabled;
        }
    }

    public boolean isFailed() {
        return getStatus().equals(ErrorType.FAILED);
    }

    public boolean isMaintenanceEnabled() {
        return maintenanceEnabled;
    }

    /** Whether the maintenance page was read (the maintenance state is known). */
    public boolean isValid() {
        return getStatus().equals(ErrorType.SUCCESSFUL);
    }

    /** The same as isValid. */
    public boolean isReady() {
        return isValid();
    }

    public boolean isNone() {
        return getStatus().equals(ErrorType.NONE);
    }

    public boolean isOffline() {
        return offline;
    }

    /**
     * For results without a response body: it records the offline flag and always reports
     * maintenance as off.
     */
    public MaintenancePageResult(ErrorType code, boolean offline) {
        super(code);
        this.offline = offline;
        this.maintenanceEnabled = false;
    }
}
