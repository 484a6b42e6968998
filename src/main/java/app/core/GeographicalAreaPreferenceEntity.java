/*
 * Keeps the member's country from the sign-in answer as a Realm object, copying its ISO code and
 * value from the response item.
 */
package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** The member's country, as the sign-in answers it. */
public class GeographicalAreaPreferenceEntity extends RealmObject implements RealmModel5 {
    private String isoCode;
    private String value;

    public GeographicalAreaPreferenceEntity() {
        // Only a Realm proxy subclass passes this check, and it gets its object context injected
        // here.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public GeographicalAreaPreferenceEntity(LoginServiceResponse.GeographicalAreaPreference item) {
        // Runs the proxy step before the fields are copied.
        this();
        this.isoCode = item.iSOCode;
        this.value = item.value;
    }
}
