package app.core;

import app.core.ex8;
import app.core.hk6;

public class IntRealmObject extends io.realm.o0 implements RealmModel5, ex8 {

    public int value;

    public IntRealmObject() {
        // When a subclass implements hk6, its lm() runs before any field is set.
        if (this instanceof hk6) {
            ((hk6) this).lm();
        }
    }

    public IntRealmObject(int value) {
        if (this instanceof hk6) {
            ((hk6) this).lm();
        }
        // This goes through the setter, so an overriding subclass also sees the initial value.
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
