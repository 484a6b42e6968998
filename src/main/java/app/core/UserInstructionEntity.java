package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/** An instruction to the member's app, as the sign-in answers it. */
public class UserInstructionEntity extends RealmObject implements RealmModel5 {
    /** The instruction's type (the sign-in's typeKey). */
    private String typeKey;

    /** Realm needs a no-argument constructor to create its proxy subclasses. */
    public UserInstructionEntity() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public UserInstructionEntity(LoginServiceResponse.UserInstruction item) {
        this();
        this.typeKey = item.typeKey;
    }
}
