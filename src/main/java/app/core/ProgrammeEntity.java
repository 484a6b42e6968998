/*
 * Stores a programme as a Realm object with an id, a party id, a type key and a list of status
 * periods. The mapping constructor copies these from a ProgrammeServiceResponse.Programmes.
 * Getters and setters read and write the fields directly, and getId and getTypeKeyValue go through
 * realmGet$id and getTypeKey.
 */
package app.core;

import com.taldeza.va.networking.model.ar.ProgrammeServiceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ProgrammeEntity extends RealmObject implements ProgrammeModel, ProgrammeRealmProxyInterface {
    private long id;
    private RealmList<ProgrammeStatusPeriod> statusPeriods;
    private long partyId;
    private long typeKey;

    public ProgrammeEntity() {
        // Context injection happens only when the instance is a RealmObjectProxy subclass; a plain
        // instance skips it.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$id, which returns the same id field that setId writes.
     */
    public long getId() {
        return realmGet$id();
    }

    public long getTypeKeyValue() {
        return getTypeKey();
    }

    // Only the first effective status period of the programme is stored
    public ProgrammeEntity(ProgrammeServiceResponse.Programmes programme) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list is set before the add, because getStatusPeriods returns the field, which is
        // null until this line runs.
        setStatusPeriods(new RealmList<ProgrammeStatusPeriod>());
            // effectiveStatusPeriods needs at least one entry, since index 0 is read. The from, to
            // and status key of that first entry become a single ProgrammeStatusPeriod.
            getStatusPeriods().add(new ProgrammeStatusPeriod (programme.effectiveStatusPeriods.get(0).effectiveFrom, programme.effectiveStatusPeriods.get(0).effectiveTo, programme.effectiveStatusPeriods.get(0).statusKey));
            setId(programme.id);
            setPartyId(programme.partyId);
            setTypeKey(programme.typeKey);
        }

    @Override
    public long getPartyId() {
        return partyId;
    }

    @Override
    public void setPartyId(long partyId) {
        this.partyId = partyId;
    }

    @Override
    public long getTypeKey() {
        return typeKey;
    }

    @Override
    public void setTypeKey(long typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void setId(long id) {
        this.id= id;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public RealmList getStatusPeriods() {
        return statusPeriods;
    }

    @Override
    public void setStatusPeriods(RealmList statusPeriods) {
        this.statusPeriods = statusPeriods;
    }
}
