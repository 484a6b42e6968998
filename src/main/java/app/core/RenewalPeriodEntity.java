package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** The membership's renewal period, as the sign-in answers it. */
public class RenewalPeriodEntity extends RealmObject implements RealmModel5 {
    /** Realm needs a no-argument constructor to create its proxy subclasses. */
    public RenewalPeriodEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RenewalPeriodEntity(LoginServiceResponse.RenewalPeriod item) {
        this();
    }
}
