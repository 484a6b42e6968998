/*
 * A Realm model that holds an id, a label and a description. Every read and write goes through
 * realmGet$ and realmSet$ accessors, so Realm proxies can intercept them.
 */
package app.core;

import io.realm.RealmObject;

import java.util.UUID;

public class RealmEntity extends RealmObject implements RealmModel5, RealmEntityProxyInterface {

    private String uid;
    private String label;
    private String description;

    public RealmEntity() {
        // Realm proxies need their object context set up on construction
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDisplayLabel() {
        return realmGet$label();
    }

    public String getDisplayDescription() {
        return realmGet$description();
    }

    /**
     * The id is read through the accessor rather than the field, so a proxy's value is the one
     * used.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * Also assigns a new random UUID string as the id and leaves the label null. The no-argument
     * constructor leaves all three fields null.
     */
    public RealmEntity(String description) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$description(description);
        this.realmSet$id(UUID.randomUUID().toString());
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$id() {
        return this.uid;
    }

    @Override
    public void realmSet$id(String uid) {
        this.uid = uid;
    }
}
