/*
 * Getter and setter contract for a cached record keyed by a string. Besides a title, a subtitle
 * and a timestamp, it holds a profile, a summary, and Realm lists of cached items, goals, timed
 * values and quest links. It exposes these as plain properties.
 */
package app.core;

import io.realm.RealmList;

public interface ContentItemProxy {
    void setTitle(String title);

    String getTitle();

    RealmList<CachedItem> getCachedItems();

    void setCachedItems(RealmList<CachedItem> cachedItems);

    void setTimestamp(long timestamp);

    RealmList<GoalRealmEntity> getGoals();

    void setProfile(ProfileRecord profile);

    void setTimedValues(RealmList<TimedValueRecord> timedValues);

    void setDetailRecords(RealmList<QuestLinkRealmEntity> detailRecords);

    SummaryRecord getSummary();

    RealmList<TimedValueRecord> getTimedValues();

    RealmList<QuestLinkRealmEntity> getDetailRecords();

    void setSubtitle(String subtitle);

    String getSubtitle();

    void setSummary(SummaryRecord summary);

    long getTimestamp();

    void setGoals(RealmList<GoalRealmEntity> goals);

    String getKey();

    void setKey(String key);

    ProfileRecord getProfile();
}
