/*
 * Declares Realm accessor pairs, each a realmGet$ getter with a realmSet$ setter of the same type,
 * over int, String and boolean fields and two RealmList relations. Implementing classes supply the
 * storage behind each pair.
 */
package app.core;

import io.realm.RealmList;

public interface EventsFeedRealmProxy {
    /**
     * The events relation is a RealmList of GoalProgressRecord rather than a plain List.
     */
    public RealmList<GoalProgressRecord> realmGet$events();

    public void realmSet$events(RealmList<GoalProgressRecord> events);

    public int realmGet$id();

    public void realmSet$id(int id);

    public int realmGet$year();

    public void realmSet$year(int year);

    public int realmGet$month();

    public void realmSet$month(int month);

    public int realmGet$position();

    public void realmSet$position(int position);

    public String realmGet$title();

    public void realmSet$title(String title);

    public String realmGet$subtitle();

    public void realmSet$subtitle(String subtitle);

    public int realmGet$sortOrder();

    public void realmSet$sortOrder(int sortOrder);

    public String realmGet$iconUrl();

    public void realmSet$iconUrl(String iconUrl);

    public int realmGet$count();

    public void realmSet$count(int count);

    public String realmGet$key();

    public void realmSet$key(String key);

    public String realmGet$type();

    public void realmSet$type(String type);

    public String realmGet$name();

    public void realmSet$name(String name);

    public String realmGet$description();

    public void realmSet$description(String description);

    public String realmGet$code();

    public void realmSet$code(String code);

    public String realmGet$label();

    public void realmSet$label(String label);

    public int realmGet$level();

    public void realmSet$level(int level);

    public String realmGet$category();

    public void realmSet$category(String category);

    /**
     * Second relation, a RealmList of FeedFilter.
     */
    public RealmList<FeedFilter> realmGet$filters();

    public void realmSet$filters(RealmList<FeedFilter> filters);

    /**
     * The only boolean field; every other scalar here is an int or a String.
     */
    public boolean realmGet$isSelected();

    public void realmSet$isSelected(boolean isSelected);
}
