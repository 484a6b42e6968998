/*
 * A Realm-stored record of the member's time zone preference; it keeps no fields, and neither
 * constructor reads anything from the sign-in answer.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** The member's time zone, as the sign-in answers it. */
public class TimeZonePreferenceEntity extends RealmObject implements RealmModel5 {
    public TimeZonePreferenceEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public TimeZonePreferenceEntity(LoginServiceResponse.TimeZonePreference item) {
        // Chaining to the no-argument constructor runs the Realm proxy's context injection on this
        // path as well.
        this();
    }
}
