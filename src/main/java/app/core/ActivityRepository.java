package app.core;

import java.util.List;

/**
 * The member's stored programme data (HealthDataRepository keeps it in the data store): the
 * subscription with its levels and rewards, the device cashback's benefit records and the goals.
 */
public interface ActivityRepository {
    /** Replaces the stored subscription with the one of this feature container. */
    void saveAssessment(FeatureContainer assessment);

    /** Replaces the stored subscription, as the device booster names it. */
    default void saveFeatureContainer(FeatureContainer container) {
        saveAssessment(container);
    }

    /** Keeps the device booster's partner information (its payload as sent). */
    void savePartnerInfo(com.google.gson.JsonObject payload);

    /** The stored subscription's progress, as the device booster names it (the stored progress). */
    default SubscriptionInfo.ProgressInfo getProgressInfo() {
        SubscriptionInfo.ProgressInfo stored = getPendingSummary();
        SubscriptionInfo subscription = getFirstAssessment();
        if (stored != null || subscription == null) {
            return stored;
        }
        return new SubscriptionInfo.ProgressInfo(subscription.getBenefitName(), "", subscription.getPlan().getPoints(), 0);
    }

    /** The stored benefit records of the member's device cashback (SLI), each read once. */
    List<RecordSnapshot> getEntries();

    /** The stored subscription, or null when none is stored. */
    SubscriptionInfo getFirstAssessment();

    /** The stored subscription, as the previous cashbacks screen names it. */
    default SubscriptionInfo getSubscriptionInfo() {
        return getFirstAssessment();
    }

    /** The stored subscription, as the cashback earned screen names it. */
    default SubscriptionInfo getSubscription() {
        return getFirstAssessment();
    }

    /** The stored progress, or null. */
    SubscriptionInfo.ProgressInfo getPendingSummary();

    /** The subscription's stored levels, each read once. */
    List<StatusSnapshot> getActivities();

    /** The subscription's stored levels, as the how-to-track screen names them. */
    default List<StatusSnapshot> getStatuses() {
        return getActivities();
    }

    /** Replaces the stored goals with the payload's. */
    void saveRecords(GoalsResponse.Payload request);

    /** The stored goals, each read once. */
    List<GoalSnapshot> getRewards();
}
