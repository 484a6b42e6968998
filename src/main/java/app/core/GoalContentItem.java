/*
 * Realm model for one label and value pair of goal content, copied from a network response item.
 * Each read and write goes through the realmGet$ and realmSet$ accessors, so a managed proxy that
 * overrides them reads and writes stored values instead of the plain fields.
 */
package app.core;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import io.realm.RealmObject;

public class GoalContentItem extends RealmObject implements RealmModel5, LabeledValue {
    private String label;
    private String value;

    public GoalContentItem() {
        // Managed proxies set up their object context on creation.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getValue() {
        return realmGet$value();
    }

    public GoalContentItem(GetGoalProgressAndDetailsResponse.Content content) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are set through the accessors, not the fields, so a proxy records them.
        realmSet$label(content.label);
        realmSet$value(content.value);
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$value() {
        return value;
    }
}
