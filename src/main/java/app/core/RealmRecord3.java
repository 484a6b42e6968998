/*
 * Getter and setter contract for a Realm record with an id, title, subtitle, summary, integer
 * flags and priority, plus a Realm list of child records.
 */
package app.core;

import io.realm.RealmList;

public interface RealmRecord3 {
    String getSubtitle();

    void setFlags(int value);

    void setPriority(int priority);

    String getSummary();

    void setSummary(String value);

    void setChildren(RealmList<ChildRecord> list);

    int getFlags();

    void setTitle(String value);

    void setSubtitle(String value);

    String getTitle();

    int getPriority();

    RealmList<ChildRecord> getChildren();

    String getId();

    void setId(String value);
}
