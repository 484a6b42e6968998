/*
 * Keeps activity, goal and partner data in a ConfigStore. Each save method first deletes every
 * record of the related classes and then hands new records to the store. Each getter queries one
 * record class and wraps the results in snapshot objects through a small static mapping helper.
 * All reads and writes go through the one dataStore given at construction.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class HealthDataRepository implements ActivityRepository {
    private ConfigStore dataStore;

    public HealthDataRepository(ConfigStore dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public void saveAssessment(FeatureContainer assessment) {
        // The subscription, category, level, reward, goal-plan and entry records are cleared
        // together before the new assessment is stored, so rows from an earlier assessment do not
        // stay alongside it.
        dataStore.deleteAll(SubscriptionRecord.class);
        dataStore.deleteAll(CategoryRule.class);
        dataStore.deleteAll(LevelRealmObject.class);
        dataStore.deleteAll(LevelRewardRealmObject.class);
        dataStore.deleteAll(GoalPlanRealmObject.class);
        dataStore.deleteAll(RecordEntity.class);
        SubscriptionRecord subscription = new SubscriptionRecord(assessment);
        // Only a SubscriptionRecord is passed on here; the other five cleared classes get no new
        // rows from this method.
        dataStore.isManagedObject(subscription);
    }

    /**
     * Maps each SubscriptionRecord to a SubscriptionInfo and keeps the store's order; an empty
     * input gives an empty list.
     */
    private static List wrapGoals(List records) {
        List wrapped = new ArrayList();
        for (SubscriptionRecord record : (List<SubscriptionRecord>) records) {
            wrapped.add(new SubscriptionInfo(record));
        }
        return wrapped;
    }

    /** Replaces the kept partner information with this payload (its JSON text); a null payload keeps none. */
    @Override
    public void savePartnerInfo(com.google.gson.JsonObject payload) {
        dataStore.deleteAll(PartnerInfoRecord.class);
        if (payload != null) {
            dataStore.isManagedObject(new PartnerInfoRecord(payload.toString()));
        }
    }

    @Override
    public SubscriptionInfo getFirstAssessment() {
        List list = dataStore.queryMapped(SubscriptionRecord.class, records -> wrapGoals(records));
        // With no stored assessment the result is null rather than an exception; otherwise the
        // first wrapped record is returned.
        if (list.isEmpty()) {
            return null;
        }
        return (SubscriptionInfo) list.get(0);
    }

    @Override
    public SubscriptionInfo.ProgressInfo getPendingSummary() {
        return dataStore.findFirstOfClass(ProgressRecord.class, record -> new SubscriptionInfo.ProgressInfo(record));
    }

    private static List wrapActivities(List records) {
        List wrapped = new ArrayList();
        for (LevelRealmObject record : (List<LevelRealmObject>) records) {
            wrapped.add(new StatusSnapshot(record));
        }
        return wrapped;
    }

    @Override
    public List<StatusSnapshot> getActivities() {
        return dataStore.queryMapped(LevelRealmObject.class, records -> wrapActivities(records));
    }

    private static List wrapEntries(List records) {
        List wrapped = new ArrayList();
        for (RecordEntity record : (List<RecordEntity>) records) {
            wrapped.add(new RecordSnapshot(record));
        }
        return wrapped;
    }

    @Override
    public List<RecordSnapshot> getEntries() {
        return dataStore.queryMapped(RecordEntity.class, records -> wrapEntries(records));
    }

    @Override
    public void saveRecords(GoalsResponse.Payload request) {
        // Clears four goal-related record classes and then adds one GoalEntryRecord per item; a
        // null item list leaves those classes empty.
        dataStore.deleteAll(GoalEntryRecord.class);
        dataStore.deleteAll(GoalDetailRecord.class);
        dataStore.deleteAll(GoalMetricRecord.class);
        dataStore.deleteAll(GoalEventRecord.class);
        List<GoalsResponse.Goal> items = request.items;
        if (items != null) {
            for (GoalsResponse.Goal item : items) {
                dataStore.isManagedObject(new GoalEntryRecord(item));
            }
        }
    }

    private static List wrapRewards(List records) {
        List wrapped = new ArrayList();
        for (GoalEntryRecord record : (List<GoalEntryRecord>) records) {
            wrapped.add(new GoalSnapshot(record));
        }
        return wrapped;
    }

    @Override
    public List<GoalSnapshot> getRewards() {
        return dataStore.queryMapped(GoalEntryRecord.class, records -> wrapRewards(records));
    }
}
