package app.core;

import io.realm.RealmList;

/**
 * Realm model accessors. Integer and Boolean getters may return null; the primitive int, long and
 * double getters cannot.
 */
public interface ProfileRealmInterface2 {
    double getRating();

    void setRegion(String str);

    void setCount(Integer num);

    void setName(String str);

    void setStartTime(long j);

    String getLabel();

    void setLabel(String str);

    String getRegion();

    void setLimit(Integer num);

    long getEndTime();

    String getCategory();

    void setRating(double d);

    void setCategory(String str);

    void setActive(Boolean bool);

    void setAddress(String str);

    void setItems(RealmList<ContentItem> realmList);

    int getVersion();

    Boolean getActive();

    String getAddress();

    long getTimestamp();

    void setVersion(String str);

    void setTimestamp(long j);

    Integer getLimit();

    String getKey();

    void setPriority(int i);

    RealmList<ContentItem> getItems();

    Integer getCount();

    String getId();

    void setKey(String str);

    String getDescription();

    void setVersionCode(int i);

    void setId(String str);

    RealmList<ObjectivePointsEntryRecord> getMembers();

    String getSummary();

    String getNote();

    void setMembers(RealmList<ObjectivePointsEntryRecord> realmList);

    void setSummary(String str);

    void setNote(String str);

    String getStatus();

    int getPriority();
}
