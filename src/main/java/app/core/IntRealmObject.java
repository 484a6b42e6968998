/*
 * Realm model holding one int value, read and written through the proxy interface's getter and
 * setter.
 */
package app.core;


public class IntRealmObject extends io.realm.RealmObject implements RealmModel5, IntRealmObjectRealmProxyInterface {

    public int value;

    public IntRealmObject() {
        // When a subclass is a RealmObjectProxy, its realm$injectObjectContext() runs before any field is set.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public IntRealmObject(int value) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The value goes in through setValue after the context is injected, so a proxy that
        // overrides the setter receives it with its context ready.
        setValue(value);
    }

    @Override
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
