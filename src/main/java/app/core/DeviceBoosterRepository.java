package app.core;

import java.util.List;

/**
 * The device booster's store, which the booster cards read: the member's device purchases as the
 * purchases service last sent them.
 */
public interface DeviceBoosterRepository {

    /** The member's device purchases in the order sent; each one's last action (its schedule) holds its state. */
    List<ViewPurchaseOut> getReminders();

    /** Loads the member's device purchases again (the home does once the member's activities are in). */
    void refresh();
}
