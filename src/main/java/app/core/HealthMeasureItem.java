/*
 * Every public getter reads through the matching realmGet$ method rather than the field, so a
 * Realm proxy that overrides those accessors answers from the database, while a plain instance
 * answers from its own fields. The full constructor likewise writes through realmSet$ after the
 * no-argument constructor has run.
 */
package app.core;

import java.util.Date;

import io.realm.RealmObject;

/**
 * One health measure of the health check (VHC) as the member captured it, stored in Realm: its id,
 * its feature type, name, the date it was captured and whether it is active or archived. The VHC
 * landing screen lists them through {@link VhcRepository#findByIds}.
 */
public class HealthMeasureItem extends RealmObject implements RealmModel5 {
    private int id;
    private int typeId;
    private String name;
    private Date date;
    /**
     * active and archived are stored separately, so nothing here stops both from being true or
     * both from being false.
     */
    private boolean active;
    private boolean archived;

    public HealthMeasureItem() {
        // When the instance is a Realm proxy, its object context is injected here, before any
        // accessor is called.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public HealthMeasureItem(int id, int typeId, String name, Date date, boolean active, boolean archived) {
        // Calling this() first means a proxy has its context before the setters below run, because
        // a proxy may override them to write to the database.
        this();
        realmSet$id(id);
        realmSet$typeId(typeId);
        realmSet$name(name);
        realmSet$date(date);
        realmSet$active(active);
        realmSet$archived(archived);
    }

    public int getId() {
        return realmGet$id();
    }

    public int getTypeId() {
        return realmGet$typeId();
    }

    public String getName() {
        return realmGet$name();
    }

    public Date getDate() {
        return realmGet$date();
    }

    public boolean isActive() {
        return realmGet$active();
    }

    public boolean isArchived() {
        return realmGet$archived();
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$typeId() {
        return typeId;
    }

    public void realmSet$typeId(int typeId) {
        this.typeId = typeId;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public Date realmGet$date() {
        return date;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(boolean active) {
        this.active = active;
    }

    public boolean realmGet$archived() {
        return archived;
    }

    public void realmSet$archived(boolean archived) {
        this.archived = archived;
    }
}
