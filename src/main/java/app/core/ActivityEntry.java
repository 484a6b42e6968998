package app.core;

import io.realm.RealmObject;

/**
 * An activity stored in Realm as an entry of an ActivityList: its id, name, description, type,
 * icon address and points.
 */
public class ActivityEntry extends RealmObject implements RealmModel5 {
    private long id;
    private String name;
    private String description;
    private String type;
    private String iconUrl;
    private int points;

    public ActivityEntry() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ActivityEntry(long id, String name, String description, String type, String iconUrl, int points) {
        this();
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.iconUrl = iconUrl;
        this.points = points;
    }
}
