package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** One of the member's references (typeKey 16 is the public id), as the sign-in answers it. */
public class ReferenceEntity extends RealmObject implements RealmModel5 {
    private String typeKey;
    private String value;
    private String effectiveFrom;

    /** Realm needs a no-argument constructor to create its proxy subclasses. */
    public ReferenceEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ReferenceEntity(LoginServiceResponse.Reference item) {
        this();
        this.typeKey = item.typeKey;
        this.value = item.value;
        this.effectiveFrom = item.effectiveFrom;
    }
}
