package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** One of the member's general preferences, as the sign-in answers it. */
public class GeneralPreferenceEntity extends RealmObject implements RealmModel5 {
    private String typeKey;
    private String value;

    /** Realm needs a no-argument constructor to create its proxy subclasses. */
    public GeneralPreferenceEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public GeneralPreferenceEntity(LoginServiceResponse.GeneralPreference item) {
        this();
        this.typeKey = item.typeKey;
        this.value = item.value;
    }
}
