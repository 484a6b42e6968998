package core;

/**
 * Refreshes the member's benefit and reward information; the outcome is posted on the event bus
 * (a BenefitInformationEvent) for the status screens listening for it.
 */
public interface RewardsInteractor {
    void refresh();
}
