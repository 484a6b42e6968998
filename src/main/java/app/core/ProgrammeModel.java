package app.core;

import io.realm.RealmList;

/** The stored values of a member's programme ({@link ProgrammeEntity}): its id, party, type and status periods. */
public interface ProgrammeModel {
    void setId(long id);

    long getPartyId();

    void setPartyId(long partyId);

    long getTypeKey();

    void setTypeKey(long typeKey);

    RealmList getStatusPeriods();

    void setStatusPeriods(RealmList statusPeriods);
}
