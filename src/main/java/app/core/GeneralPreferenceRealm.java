package app.core;

import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

import io.realm.RealmObject;

/**
 * One of the member's general preferences, kept in the data store, in the form the app sends one
 * (MaintainPreferenceIdRequest): value is the preference's type code ("2FA"), typeKey and id the
 * option chosen (for "2FA": 26 SMS, 27 e-mail, 28 opted out), with the dates it holds between.
 */
public class GeneralPreferenceRealm extends RealmObject implements RealmModel5 {
    private long id;
    private String typeKey;
    private String value;
    private String startDate;
    private String endDate;

    /** Realm needs a no-argument constructor to create its proxy subclasses. */
    public GeneralPreferenceRealm() {
    }

    public GeneralPreferenceRealm(PreferencesByPartyIdServiceResponse.GeneralPreference preference) {
        this.id = preference.typeKey;
        this.typeKey = String.valueOf(preference.typeKey);
        this.value = preference.value;
        this.startDate = preference.effectiveFrom;
        this.endDate = preference.effectiveTo;
    }

    /** A preference as the sign-in answers it (and as the party repository saves one): its type and value. */
    public GeneralPreferenceRealm(com.taldeza.va.networking.model.LoginServiceResponse.GeneralPreference preference) {
        this.typeKey = preference.typeKey;
        this.value = preference.value;
        if (preference.typeKey != null && preference.typeKey.matches("\\d+")) {
            this.id = Long.parseLong(preference.typeKey);
        }
    }

    public long getId() {
        return id;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public String getValue() {
        return value;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
