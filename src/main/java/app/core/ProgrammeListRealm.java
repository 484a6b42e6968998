/*
 * Stores a list of programmes as a Realm object: the response constructor copies each programme of
 * a ProgrammeServiceResponse into a new ProgrammeEntity inside a fresh RealmList, while the
 * no-argument constructor leaves programmes null.
 */
package app.core;

import com.taldeza.va.networking.model.ar.ProgrammeServiceResponse;

import java.util.Iterator;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ProgrammeListRealm extends RealmObject implements RealmModel5, ProgrammeListFields {
    private RealmList<ProgrammeEntity> programmes;

    public ProgrammeListRealm() {
        // Only Realm's generated proxy subclasses pass this check, and they get their object
        // context injected before any field is used.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ProgrammeListRealm(ProgrammeServiceResponse response) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list must be set before the loop, because getProgrammes returns the field directly
        // and add would otherwise throw on null.
        setProgrammes(new RealmList<ProgrammeEntity>());
        Iterator it = response.programmes.iterator();
        while (it.hasNext()) {
            getProgrammes().add(new ProgrammeEntity((ProgrammeServiceResponse.Programmes) it.next()));
        }
    }

    @Override
    public RealmList getProgrammes() {
        return this.programmes;
    }

    @Override
    public void setProgrammes(RealmList programmes) {
        this.programmes = programmes;
    }
}
