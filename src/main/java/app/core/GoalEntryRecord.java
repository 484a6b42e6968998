package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A goal of the member, stored by HealthDataRepository (its "GoalRecord", a name that the first commit also gives the
 * lifestyle goals' record): the goal's key, name, code and its metadata lists ({@link GoalMetricRecord}).
 */
public class GoalEntryRecord extends RealmObject implements RealmModel5, GoalRealmSource {
    private long key;
    private String name;
    private String code;
    private RealmList<GoalMetricRecord> metaData = new RealmList<>();

    public GoalEntryRecord() {
    }

    public GoalEntryRecord(GoalsResponse.Goal goal) {
        key = goal.key;
        name = goal.name;
        code = goal.code;
        if (goal.metaDataItems != null) {
            for (ItemListResponse list : goal.metaDataItems) {
                metaData.add(new GoalMetricRecord(list));
            }
        }
    }

    @Override
    public long key() { return key; }

    @Override
    public String name() { return name; }

    @Override
    public String code() { return code; }

    @Override
    public List<ItemListResponse> metaDataItems() {
        List<ItemListResponse> lists = new ArrayList<>();
        for (GoalMetricRecord record : metaData) {
            lists.add(record.toResponse());
        }
        return lists;
    }
}
