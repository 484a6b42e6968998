package app.core;

import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;

import io.realm.RealmObject;

/**
 * One of the member's general preferences as the preferences service answers it, kept in the data
 * store: id is the preference's type key (for the "2FA" preference, the option chosen: 26 SMS, 27
 * e-mail, 28 opted out), typeKey its type code ("2FA"), with its value and the dates it holds
 * between.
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
        this.typeKey = preference.typeCode;
        this.value = preference.value;
        this.startDate = preference.effectiveFrom;
        this.endDate = preference.effectiveTo;
    }

    /** A preference as the sign-in answers it (and as the party repository saves one): its type and value. */
    public GeneralPreferenceRealm(com.taldeza.va.networking.model.LoginServiceResponse.GeneralPreference preference) {
        this.typeKey = preference.typeKey;
        this.value = preference.value;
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
