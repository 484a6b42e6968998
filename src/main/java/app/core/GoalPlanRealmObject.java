/*
 * Persists a goal plan as a Realm object: an id, its goals, activities and milestones, and a label
 * and description. The interface methods with generic names (items, events, reminders, id, name,
 * count) are the real accessors over the fields, and the get...List and ...Text methods only
 * forward to them. The converting constructor copies a GoalPlanData, wrapping each child in its
 * own Realm object type.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Goal plan realm object class.<br/>
 * <br/>
 * Stores a label, a description, a count and the goals, activities and milestones of a goal plan
 */
public class GoalPlanRealmObject extends RealmObject implements RealmModel5, ProfileRealmStore {

    /**
     * Holds the plan id copied from GoalPlanData.id; it is read and written through getCount and
     * setCount.
     */
    public int localId;
    private String label;
    private String description;
    private RealmList<LevelRealmObject> goals;
    private RealmList<ActivityRealmObject> activities;
    private RealmList<MilestoneRealmObject> milestones;


    /**
     * These five accessors only rename interface getters: activities come from getEvents, label
     * from getId, description from getName, goals from getItems and milestones from getReminders.
     */
    public RealmList<ActivityRealmObject> getActivitiesList() {
        return getEvents();
    }

    public String getLabelText() {
        return getId();
    }

    public String getDescriptionText() {
        return getName();
    }

    public RealmList<LevelRealmObject> getGoalsList() {
        return getItems();
    }

    public RealmList<MilestoneRealmObject> getMilestonesList() {
        return getReminders();
    }

    public GoalPlanRealmObject() {
        // When Realm creates a managed proxy, its object context is injected before the setters
        // below touch any field.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // All three lists start empty rather than null, so the list getters return a usable list
        // on a new object.
        setItems(new RealmList<LevelRealmObject>());
        setEvents(new RealmList<ActivityRealmObject>());
        setReminders(new RealmList<MilestoneRealmObject>());
    }

    public GoalPlanRealmObject(FeatureContainer.GoalPlanData goalPlan) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The plan id is stored in localId through setCount.
        setCount(goalPlan.id);

        setItems(new RealmList<LevelRealmObject>());
        // A null child list in the source leaves the matching list empty; each element becomes its
        // own Realm object.
        if (goalPlan.goals != null) {
            for (FeatureContainer.GoalData goal : goalPlan.goals) {
                getItems().add(new LevelRealmObject(goal));
            }
        }

        setEvents(new RealmList<ActivityRealmObject>());
        if (goalPlan.activities != null) {
            for (FeatureContainer.ActivityData activity : goalPlan.activities) {
                getEvents().add(new ActivityRealmObject(activity));
            }
        }

        setReminders(new RealmList<MilestoneRealmObject>());
        if (goalPlan.milestones != null) {
            for (FeatureContainer.MilestoneData milestone : goalPlan.milestones) {
                getReminders().add(new MilestoneRealmObject(milestone));
            }
        }

        // When info is null, label and description are left null.
        if (goalPlan.info != null) {
            setId(goalPlan.info.label);
            setName(goalPlan.info.description);
        }
    }

    /**
     * Gets the goals.
     *
     * @return the goals
     */
    @Override
    public RealmList<LevelRealmObject> getItems() {
        return goals;
    }

    /**
     * Sets the goals.
     *
     * @param goals the goals
     */
    @Override
    public void setItems(RealmList<LevelRealmObject> goals) {
        this.goals = goals;
    }


    @Override
    public RealmList<MilestoneRealmObject> getReminders() {
        return milestones;
    }

    @Override
    public void setReminders(RealmList<MilestoneRealmObject> milestones) {
        this.milestones = milestones;
    }

    @Override
    public String getId() {
        return label;
    }

    @Override
    public void setId(String label) {
        this.label = label;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    @Override
    public String getName() {
        return description;
    }

    /**
     * Sets the name.
     *
     * @param description the name
     */
    @Override
    public void setName(String description) {
        this.description = description;
    }

    /**
     * Gets the count.
     *
     * @return the count
     */
    @Override
    public int getCount() {
        return localId;
    }

    /**
     * Sets the count.
     *
     * @param localId the count
     */
    @Override
    public void setCount(int localId) {
        this.localId = localId;
    }

    @Override
    public RealmList<ActivityRealmObject> getEvents() {
        return activities;
    }

    @Override
    public void setEvents(RealmList<ActivityRealmObject> activities) {
        this.activities = activities;
    }

}
