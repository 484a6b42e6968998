/*
 * Declares the accessor contract for a Realm-backed activity record. It has getters and setters
 * over scalar fields such as timestamps, status, rank, color and text labels. It also has three
 * RealmList relations, photos of GoalContentItem, tags of ActivityTag and items of GoalReason,
 * which are read and replaced as whole lists. Many scalar fields have only a getter or only a
 * setter here, so not every field can be round-tripped through this interface.
 */
package app.core;

import io.realm.RealmList;

public interface ActivityRealmInterface {
    long getCreatedAt();

    void setTitle(String title);

    void setPhotos(RealmList<GoalContentItem> photos);

    RealmList<ActivityTag> getTags();

    long getUpdatedAt();

    void setStatus(int status);

    void setUpdatedAt(long updatedAt);

    void setCount(int count);

    void setStartTime(long startTime);

    void setDescription(String description);

    void setPriority(int priority);

    int getRank();

    void setSubtitle(String subtitle);

    void setOrder(int order);

    int getType();

    String getLabel();

    String getName();

    void setLevel(int level);

    void setCode(String code);

    void setOwner(String owner);

    RealmList<GoalReason> getItems();

    void setUrl(String url);

    String getDetail();

    String getNote();

    void setIcon(String icon);

    void setVersion(int version);

    int getScore();

    String getSummary();

    String getCategory();

    int getWeight();

    void setItems(RealmList<GoalReason> items);

    void setTags(RealmList<ActivityTag> tags);

    int getFlags();

    void setId(long id);

    /**
     * The id is read through realmGet$id rather than a getId method, and setId is its only write
     * here.
     */
    long realmGet$id();

    void setEmail(String email);

    String getTitle();

    String getImageUrl();

    int getColor();

    void setColor(int color);

    String getCode();

    RealmList<GoalContentItem> getPhotos();

    void setPhone(String phone);

    int getLength();
}
