/*
 * A Realm-stored membership period; building one from a sign-in response runs the no-argument
 * constructor, which sets up Realm's object context for proxy instances.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** The member's current membership period, as the sign-in answers it. */
public class MembershipPeriodEntity extends RealmObject implements RealmModel5 {
    public MembershipPeriodEntity() {
        // Only Realm's proxy subclass passes this check, so plain instances skip the context
        // injection.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public MembershipPeriodEntity(LoginServiceResponse.CurrentVitalityMembershipPeriod item) {
        this();
    }
}
