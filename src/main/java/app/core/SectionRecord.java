/*
 * Get/set pairs for a section's title, subtitle, description, icon URL, count, label and rank,
 * plus its EventTag entries held in a Realm RealmList.
 */
package app.core;

import io.realm.RealmList;

public interface SectionRecord {

    String getTitle();

    void setTitle(String title);

    String getSubtitle();

    void setSubtitle(String subtitle);

    String getDescription();

    void setDescription(String name);

    String getIconUrl();

    void setIconUrl(String iconUrl);

    int  getCount();

    void setCount(int count);

    void setLabel(String label);

    String getLabel();


    int getRank();

    void setRank(int rank);


    void setItems(RealmList<EventTag> items);

    RealmList<EventTag> getItems();
}
