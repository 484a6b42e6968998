/*
 * Accessors for a schedule record. Its numeric fields (timestamp, priority, duration, count,
 * total, rank, version) are boxed and can therefore be null. It also holds several text fields, a
 * RealmString schedule and a RealmList of GoalRecord items. Status is read and written only
 * through realmGet$status and realmSet$status, unlike every other field.
 */
package app.core;

import io.realm.RealmList;

public interface ScheduleRecord {

    Long getTimestamp();
    void setTimestamp(Long timestamp);

    String getCode();

    Integer getPriority();
    void setPriority(Integer priority);

    Long getDuration();
    void setDuration(Long duration);

    Integer getCount();
    void setCount(Integer count);

    Integer getTotal();
    void setTotal(Integer total);

    void setName(String name);
    void setSummary(String summary);
    void setCode(String code);
    void setLabel(String label);
    void setNote(String note);
    void setKey (String key);

    Integer getRank();
    void setRank(Integer rank);

    RealmString getSchedule();
    void setSchedule(RealmString schedule);

    RealmList<GoalRecord> getItems();
    void setItems(RealmList<GoalRecord> ledger);

    String realmGet$status();
    void realmSet$status(String status);

    String getKey();
    String getLabel();
    String getName();
    String getSummary();
    String getNote();

    void setVersion(Integer version);

    Integer getVersion();
}
