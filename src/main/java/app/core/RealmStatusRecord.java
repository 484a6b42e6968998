/*
 * Accessor contract for a stored status record. It has getters and setters for counts, names, a
 * URL, timestamps, a list of GoalRecord and a GoalRecord2 description. Boxed Integer and Long
 * types let each value be null. The status value alone uses realmGet$ and realmSet$ names, the
 * style of Realm's proxy accessors.
 */
package app.core;

public interface RealmStatusRecord {

    Integer getRetryCount();

    GoalRecord2 getDescription();

    String getCode();

    void setCode(String code);

    void setRetryCount(Integer retryCount);

    Integer getAttemptCount();

    void setLabel(String label);

    String getLabel();

    void setNote(String note);

    String getNote();

    void setAttemptCount(Integer attemptCount);

    void setGoals(io.realm.RealmList<GoalRecord> goals);

    Long getTimestamp();

    void setVersion(Integer version);

    String getName();

    Integer getVersion();

    void setTimestamp(Long timestamp);

    String getUrl();

    Long getLastSyncTime();

    void setUrl(String url);

    String getType();

    void setType(String type);

    void setCount(Integer count);

    io.realm.RealmList<GoalRecord> getGoals();

    Integer getCount();

    /**
     * Status is reachable only through these two names, so callers must use them rather than a
     * getStatus.
     */
    String realmGet$status();

    void realmSet$status(String status);

    void setDescription(GoalRecord2 description);

    void setName(String name);

    void setPriority(Integer priority);

    Integer getMaxCount();

    void setLastSyncTime(Long lastSyncTime);

}
