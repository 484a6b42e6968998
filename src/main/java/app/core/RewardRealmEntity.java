/*
 * Declares accessors for a reward record: id, status, count, rank, priority, sort order, name,
 * title, code, description, label and a Realm list of RewardItem. Count and sort order come both
 * as a boxed Integer, which may be null, and as an int value. setStatusValue and setLabel have no
 * matching getter here.
 */
package app.core;

import io.realm.RealmList;

public interface RewardRealmEntity {
    void setId(Integer id);

    void setStatus(Integer status);

    Integer getStatus();

    Integer getCount();

    void setName(String name);

    void setCount(Integer count);

    RealmList<RewardItem> getItems();

    int getCountValue();

    void setCountValue(int countValue);

    Integer getId();

    String getTitle();

    void setRank(Integer rank);

    void setTitle(String title);

    Integer getSortOrder();

    int getSortOrderValue();

    void setCode(String code);

    void setSortOrder(Integer sortOrder);

    void setPriority(Integer priority);

    String getCode();

    String getDescription();

    void setStatusValue(int statusValue);

    void setItems(RealmList<RewardItem> items);

    void setDescription(String description);

    Integer getPriority();

    String getRank2();

    Integer getRank();

    String getName();

    void setLabel(String label);
}
