/*
 * Stores one goal-tracker record as a Realm object, built from an
 * ActivateServiceResponse.GoalTracker. The mapping constructor copies each scalar field through
 * its setter and turns every nested objective tracker into an ObjectiveTrackerEntity kept in a
 * RealmList. The unprefixed accessors such as completedObjectives() pass straight through to the
 * get-prefixed getters, which, like the setters, override interface methods. Date-like values
 * (validFrom, statusDate, effectiveTo and the rest) are kept as the strings received and are never
 * parsed here.
 */
package app.core;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class GoalTrackerEntity extends RealmObject implements RealmModel5, PersistableModel {

    private int completedObjectives;
    private String goalTypeCode;
    private String goalTypeName;
    private String validTo;
    private int percentageCompleted;
    private String monitorUntil;
    private int goalTrackerStatusKey;
    private int goalTypeKey;
    private String statusTypeName;
    /**
     * Null on an instance made with the no-argument constructor until setObjectiveTrackers is
     * called; the mapping constructor always replaces it with a list, which may be empty.
     */
    private RealmList<ObjectiveTrackerEntity> objectiveTrackers;
    private int statusTypeKey;
    private String statusTypeCode;
    private int totalObjectives;
    private String validFrom;
    private String statusDate;
    private String effectiveFrom;
    private String effectiveTo;

    /**
     * Realm needs a public no-argument constructor to create instances itself; every int field
     * starts at 0, and every String and the list start as null.
     */
    public GoalTrackerEntity() {
    }

    /**
     * Each unprefixed accessor just returns its get-prefixed getter, so a change in how a getter
     * reads its field also changes what these return.
     */
    public int completedObjectives() {
        return getCompletedObjectives();
    }

    public String effectiveFrom() {
        return getEffectiveFrom();
    }

    public String effectiveTo() {
        return getEffectiveTo();
    }

    public int goalTrackerStatusKey() {
        return getGoalTrackerStatusKey();
    }

    public String goalTypeCode() {
        return getGoalTypeCode();
    }

    public int goalTypeKey() {
        return getGoalTypeKey();
    }

    public String goalTypeName() {
        return getGoalTypeName();
    }

    public String monitorUntil() {
        return getMonitorUntil();
    }

    /**
     * Returns the list field itself, not a copy, so adding to the result changes this entity's
     * objective trackers.
     */
    public RealmList<ObjectiveTrackerEntity> objectiveTrackers() {
        return getObjectiveTrackers();
    }

    /**
     * Returned exactly as received; it is not worked out from completedObjectives and
     * totalObjectives, and no 0–100 range is enforced.
     */
    public int percentageCompleted() {
        return getPercentageCompleted();
    }

    public String statusDate() {
        return getStatusDate();
    }

    public String statusTypeCode() {
        return getStatusTypeCode();
    }

    public int statusTypeKey() {
        return getStatusTypeKey();
    }

    public String statusTypeName() {
        return getStatusTypeName();
    }

    public int totalObjectives() {
        return getTotalObjectives();
    }

    public String validFrom() {
        return getValidFrom();
    }

    public String validTo() {
        return getValidTo();
    }

    /**
     * Copies the response field by field; the order of the setter calls does not matter, because
     * none of them reads another field.
     */
    public GoalTrackerEntity(ActivateServiceResponse.GoalTracker goalTracker) {
        // The list has to exist before the loop below, because the add call there goes through
        // getObjectiveTrackers() and would fail on a null list.
        setObjectiveTrackers(new RealmList<>());

        setCompletedObjectives(goalTracker.completedObjectives);
        setGoalTypeCode(goalTracker.goalTypeCode);
        setGoalTypeKey(goalTracker.goalTypeKey);
        setGoalTypeName(goalTracker.goalTypeName);
        setMonitorUntil(goalTracker.monitorUntil);
        setPercentageCompleted(goalTracker.percentageCompleted);
        setStatusDate(goalTracker.statusDate);
        setStatusTypeCode(goalTracker.statusTypeCode);
        setStatusTypeKey(goalTracker.statusTypeKey);
        setStatusTypeName(goalTracker.statusTypeName);
        setTotalObjectives(goalTracker.totalObjectives);
        setValidFrom(goalTracker.validFrom);
        setValidTo(goalTracker.validTo);
        setEffectiveFrom(goalTracker.effectiveFrom);
        setEffectiveTo(goalTracker.effectiveTo);
        setGoalTrackerStatusKey(goalTracker.goalTrackerStatusKey);

        // A null or empty response list leaves an empty RealmList rather than null, so callers of
        // objectiveTrackers() get a list from this constructor.
        if (goalTracker.objectiveTrackers != null && !goalTracker.objectiveTrackers.isEmpty()) {
            for (ActivateServiceResponse.ObjectiveTrackersActive responseObjectiveTracker : goalTracker.objectiveTrackers) {
                // Wraps each response element in its own ObjectiveTrackerEntity and keeps the
                // response order; for example, three response trackers give a three-element list
                // in the same sequence.
                getObjectiveTrackers().add(new ObjectiveTrackerEntity(responseObjectiveTracker));
            }
        }
    }

    @Override
    public void setCompletedObjectives(int completedObjectives) {
        this.completedObjectives = completedObjectives;
    }

    @Override
    public String getGoalTypeCode() {
        return goalTypeCode;
    }

    @Override
    public String getGoalTypeName() {
        return goalTypeName;
    }

    @Override
    public String getValidTo() {
        return validTo;
    }

    @Override
    public int getPercentageCompleted() {
        return percentageCompleted;
    }

    @Override
    public void setMonitorUntil(String monitorUntil) {
        this.monitorUntil = monitorUntil;
    }

    @Override
    public int getGoalTrackerStatusKey() {
        return goalTrackerStatusKey;
    }

    @Override
    public void setGoalTypeName(String goalTypeName) {
        this.goalTypeName = goalTypeName;
    }

    @Override
    public String getMonitorUntil() {
        return monitorUntil;
    }

    @Override
    public void setGoalTypeCode(String goalTypeCode) {
        this.goalTypeCode = goalTypeCode;
    }

    @Override
    public int getTotalObjectives() {
        return totalObjectives;
    }

    @Override
    public void setStatusTypeCode(String statusTypeCode) {
        this.statusTypeCode = statusTypeCode;
    }

    @Override
    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    @Override
    public String getStatusTypeName() {
        return statusTypeName;
    }

    @Override
    public RealmList<ObjectiveTrackerEntity> getObjectiveTrackers() {
        return objectiveTrackers;
    }

    @Override
    public void setPercentageCompleted(int percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    @Override
    public void setStatusTypeName(String statusTypeName) {
        this.statusTypeName = statusTypeName;
    }

    @Override
    public int getStatusTypeKey() {
        return statusTypeKey;
    }

    @Override
    public String getStatusTypeCode() {
        return statusTypeCode;
    }

    @Override
    public int getCompletedObjectives() {
        return completedObjectives;
    }

    @Override
    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    @Override
    public void setGoalTrackerStatusKey(int goalTrackerStatusKey) {
        this.goalTrackerStatusKey = goalTrackerStatusKey;
    }

    @Override
    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String getStatusDate() {
        return statusDate;
    }

    @Override
    public String getEffectiveTo() {
        return effectiveTo;
    }

    @Override
    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public int getGoalTypeKey() {
        return goalTypeKey;
    }

    @Override
    public void setTotalObjectives(int totalObjectives) {
        this.totalObjectives = totalObjectives;
    }

    @Override
    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

    @Override
    public String getValidFrom() {
        return validFrom;
    }

    @Override
    public void setStatusTypeKey(int statusTypeKey) {
        this.statusTypeKey = statusTypeKey;
    }

    /**
     * Replaces the whole list reference; passing null makes objectiveTrackers() and
     * getObjectiveTrackers() return null.
     */
    @Override
    public void setObjectiveTrackers(RealmList<ObjectiveTrackerEntity> objectiveTrackers) {
        this.objectiveTrackers = objectiveTrackers;
    }

    @Override
    public void setGoalTypeKey(int goalTypeKey) {
        this.goalTypeKey = goalTypeKey;
    }
}
