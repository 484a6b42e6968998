package app.core;

/**
 * Published on the event bus when the maintenance status is known: a valid state with maintenance
 * on sends the member to the maintenance screen.
 */
public class MaintenanceState {
    private final boolean valid;
    private final boolean maintenanceEnabled;

    public MaintenanceState(boolean valid, boolean maintenanceEnabled) {
        this.valid = valid;
        this.maintenanceEnabled = maintenanceEnabled;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isMaintenanceEnabled() {
        return maintenanceEnabled;
    }
}
