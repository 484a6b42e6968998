/*
 * Declares a getter and a setter for each stored field of a goal tracker. These cover the goal
 * type's key, code and name, the status type's key, code and name, the status date, the tracker
 * status key, the valid and effective periods, the monitor-until date, the objective counts and
 * percentage, and the list of objective trackers. Realm's proxy implements these accessors to read
 * and write the stored row.
 */
package app.core;

import io.realm.RealmList;

/**
 * The accessors of GoalTrackerEntity's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface PersistableModel {
    /**
     * Completed, total and percentage are stored separately and nothing here derives one from
     * another, so a writer sets each of them.
     */
    void setCompletedObjectives(int completedObjectives);

    String getGoalTypeCode();

    String getGoalTypeName();

    /**
     * Dates are held as strings in whatever form the writer supplies, and nothing here parses
     * them.
     */
    String getValidTo();

    int getPercentageCompleted();

    void setMonitorUntil(String monitorUntil);

    int getGoalTrackerStatusKey();

    void setGoalTypeName(String goalTypeName);

    String getMonitorUntil();

    void setGoalTypeCode(String goalTypeCode);

    int getTotalObjectives();

    void setStatusTypeCode(String statusTypeCode);

    void setValidFrom(String validFrom);

    String getStatusTypeName();

    /**
     * The objective trackers are a RealmList, so they are stored as linked Realm objects.
     */
    RealmList<ObjectiveTrackerEntity> getObjectiveTrackers();

    void setPercentageCompleted(int percentageCompleted);

    void setStatusTypeName(String statusTypeName);

    int getStatusTypeKey();

    String getStatusTypeCode();

    int getCompletedObjectives();

    String getEffectiveFrom();

    void setValidTo(String validTo);

    void setGoalTrackerStatusKey(int goalTrackerStatusKey);

    void setEffectiveFrom(String effectiveFrom);

    String getStatusDate();

    String getEffectiveTo();

    void setEffectiveTo(String effectiveTo);

    int getGoalTypeKey();

    void setTotalObjectives(int totalObjectives);

    void setStatusDate(String statusDate);

    String getValidFrom();

    void setStatusTypeKey(int statusTypeKey);

    void setObjectiveTrackers(RealmList<ObjectiveTrackerEntity> objectiveTrackers);

    void setGoalTypeKey(int goalTypeKey);
}
