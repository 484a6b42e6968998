package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** One of the member's postal addresses, as the sign-in answers it. */
public class PhysicalAddressEntity extends RealmObject implements RealmModel5 {
    /** Realm needs a no-argument constructor to create its proxy subclasses. */
    public PhysicalAddressEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PhysicalAddressEntity(LoginServiceResponse.PhysicalAddress item) {
        this();
    }
}
