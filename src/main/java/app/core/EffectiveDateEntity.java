package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/**
 * The date from which the member's current product features are in effect: the start of the membership's
 * renewal period, as the sign-in answers it (a claim's event is not dated before it).
 */
public class EffectiveDateEntity extends RealmObject implements RealmModel5 {
    private String effectiveDate;

    public EffectiveDateEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public EffectiveDateEntity(LoginServiceResponse.RenewalPeriod period) {
        this();
        effectiveDate = period.effectiveFrom;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }
}
