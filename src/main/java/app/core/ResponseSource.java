package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** One purpose of a member's contact role, as the sign-in answers it. */
public class ResponseSource extends RealmObject implements RealmModel5 {
    /** Realm needs a no-argument constructor to create its proxy subclasses. */
    public ResponseSource() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ResponseSource(LoginServiceResponse.ContactPurpose item) {
        this();
    }
}
