/*
 * Stores one sign-in membership as a Realm object, keeping only its id; both constructors pass
 * through the no-argument one.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** One of the member's memberships, as the sign-in answers it. */
public class VitalityMembershipEntity extends RealmObject implements RealmModel5 {
    private long id;

    public VitalityMembershipEntity() {
        // Only Realm's generated proxy subclass injects its object context here; a plain instance
        // skips this.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public VitalityMembershipEntity(LoginServiceResponse.VitalityMembership item) {
        // Chaining first keeps the proxy's context injection ahead of copying the id.
        this();
        this.id = item.id;
    }
}
