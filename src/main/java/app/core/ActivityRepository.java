package app.core;

import java.util.List;

/**
 * The member's stored programme data (HealthDataRepository keeps it in the data store): the
 * subscription with its levels and rewards, the device cashback's benefit records and the goals.
 * HealthDataRepository's other members (the subscription and progress lookups, the status
 * snapshots, the goals) join here with their record types, which are still missing.
 */
public interface ActivityRepository {
    /** Replaces the stored subscription with the one of this feature container. */
    void saveAssessment(FeatureContainer assessment);

    /** The stored benefit records of the member's device cashback (SLI), each read once. */
    List<RecordSnapshot> getEntries();
}
