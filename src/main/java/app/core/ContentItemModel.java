/*
 * Getter and setter contract for a content item. It holds text (title, subtitle, body, name,
 * code), a link and a URL, numeric fields (count, order, priority, status, type, and a nullable
 * Integer rank), a timestamp, and Realm lists of DetailItem and DetailLink. The id is exposed only
 * through realmGet$id, the accessor name Realm generates for an id field.
 */
package app.core;

import io.realm.RealmList;

public interface ContentItemModel {
    void setUrl(String totalPoints);

    void setOrder(int includeFilter);

    void setCount(int rank);

    void setDetailLinks(RealmList<DetailLink> detailLinks);

    void setTitle(String title);

    void setType(int healthAttributeId);

    RealmList<DetailItem> getDetailItems();

    int getPriority();

    String getTitle();

    String getSubtitle();

    void setSubtitle(String subtitle);

    void setBody(String body);

    void setRank(Integer rank);

    String getBody();

    String getLink();

    void setLink(final String link);

    void setStatus(int status);

    int getCount();

    RealmList<DetailLink> getDetailLinks();

    String getCode();

    int getOrder();

    int getStatus();

    void setTimestamp(long currentTimeMillis);

    long realmGet$id();

    void setDetailItems(RealmList<DetailItem> detailItems);

    void setName(String name);

    String getUrl();

    int getType();

    Integer getRank();

    void setPriority(int priority);

    String getName();
    void setCode(String code);
}
