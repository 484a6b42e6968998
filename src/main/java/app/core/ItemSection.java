/*
 * Stores in Realm a journey-partner section: its category type, its name and its list of
 * JourneyItems. The getters read through realmGet$ accessors, and the constructors write through
 * realmSet$ ones. A Realm proxy subclass can override those accessors to read and write the stored
 * object instead of the Java fields.
 */
package app.core;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A named group of journey partners of one category, stored in Realm. Built by
 * {@code BaseJourneyPresenter.buildSection}, which adds the section's items.
 */
public class ItemSection extends RealmObject {
    private int typeKey;
    private String name;
    private RealmList<JourneyItem> items;

    public ItemSection() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the context is injected, so a new section never has a null item list and a
        // proxy's setter is used.
        realmSet$items(new RealmList<>());
    }

    public ItemSection(int typeKey, String name) {
        // this() runs first, so the context and the empty list are in place before the setters are
        // called.
        this();
        realmSet$typeKey(typeKey);
        realmSet$name(name);
    }

    public int getTypeKey() {
        return realmGet$typeKey();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<JourneyItem> getItems() {
        return realmGet$items();
    }

    public int realmGet$typeKey() {
        return typeKey;
    }

    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public RealmList<JourneyItem> realmGet$items() {
        return items;
    }

    public void realmSet$items(RealmList<JourneyItem> items) {
        this.items = items;
    }
}
