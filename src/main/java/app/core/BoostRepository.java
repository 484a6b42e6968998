package app.core;

/**
 * The member's device booster: the home has it load the booster's state again once the member's
 * activities are in (HomeV3PresenterImpl).
 */
public interface BoostRepository {
    void refresh();
}
