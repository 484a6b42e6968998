/*
 * Realm-stored label record with an id, a label text and a description. The public getters and
 * setters go through realmGet$ and realmSet$ accessors. These read and write the plain fields here
 * and are the hooks a Realm proxy subclass overrides for managed objects.
 */
package app.core;

import java.util.UUID;

public class RealmLabelModel extends io.realm.RealmObject implements LabelModel, RealmEntityProxyInterface {
    private String id;
    private String label;
    private String description;

    public RealmLabelModel() {
        // Only a Realm proxy instance gets its object context injected; a plain new object skips
        // this and keeps a null id.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public RealmLabelModel(String description) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$description(description);
        // Each object made with a description gets a random UUID string as its id.
        this.realmSet$id(UUID.randomUUID().toString());
    }

    public String getLabelText() {
        return this.realmGet$label();
    }

    public String getDescriptionText() {
        return this.realmGet$description();
    }

    public void setLabelText(String labelText) {
        this.realmSet$label(labelText);
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    public String getId() {
        return this.realmGet$id();
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }
}
