/*
 * A Realm-persisted model that holds a single string value behind the RealmValueAccessor getter
 * and setter.
 */
package app.core;

import io.realm.RealmObject;

public class RealmStringValue extends RealmObject implements RealmValueAccessor {
    public String value;

    public RealmStringValue() {
        // Only a RealmProxy instance gets its object context injected; a plain instance skips this
        // step.
        if (this instanceof RealmProxy) {
            ((RealmProxy) this).injectObjectContext();
        }
    }

    public RealmStringValue(String value) {
        if (this instanceof RealmProxy) {
            ((RealmProxy) this).injectObjectContext();
        }
        // The context is injected before the value is assigned, so a proxy is set up before its
        // field is written.
        setValue(value);
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }
}
