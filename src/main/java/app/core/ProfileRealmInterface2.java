/*
 * Accessor contract for a Realm model record: text fields, counters, times and two RealmList
 * relations to ContentItem and ObjectivePointsEntryRecord. Count, limit and active use boxed
 * types, so they can be null, unlike the primitive rating, priority and times. Some properties are
 * one-way here: name and start time have only setters, while description, status and end time have
 * only getters.
 */
package app.core;

import io.realm.RealmList;

public interface ProfileRealmInterface2 {
    double getRating();

    void setRegion(String region);

    void setCount(Integer count);

    void setName(String name);

    void setStartTime(long startTime);

    String getLabel();

    void setLabel(String label);

    String getRegion();

    void setLimit(Integer limit);

    long getEndTime();

    String getCategory();

    void setRating(double rating);

    void setCategory(String category);

    void setActive(Boolean active);

    void setAddress(String address);

    void setItems(RealmList<ContentItem> items);

    int getVersion();

    Boolean getActive();

    String getAddress();

    long getTimestamp();

    void setVersion(String version);

    void setTimestamp(long timestamp);

    Integer getLimit();

    String getKey();

    void setPriority(int priority);

    RealmList<ContentItem> getItems();

    Integer getCount();

    String getId();

    void setKey(String key);

    String getDescription();

    void setVersionCode(int versionCode);

    void setId(String id);

    RealmList<ObjectivePointsEntryRecord> getMembers();

    String getSummary();

    String getNote();

    void setMembers(RealmList<ObjectivePointsEntryRecord> members);

    void setSummary(String summary);

    void setNote(String note);

    String getStatus();

    int getPriority();
}
