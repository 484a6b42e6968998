/*
 * Realm-stored record of the member's measurement system; both constructors run the no-argument
 * one, which attaches a Realm proxy subclass to its object context.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** The member's measurement system, as the sign-in answers it. */
public class MeasurementSystemPreferenceEntity extends RealmObject implements RealmModel5 {
    public MeasurementSystemPreferenceEntity() {
        // Only a Realm-generated proxy subclass passes this check, and it needs its object context
        // injected at construction.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public MeasurementSystemPreferenceEntity(LoginServiceResponse.MeasurementSystemPreference item) {
        this();
    }
}
