package app.core;

/**
 * The agreement party a ResultHolder2 keeps (stored as a RealmCardItem): the id of the party's
 * agreement record and the party's id.
 */
public class HolderResult {
    private final long id;
    private final long partyId;

    public HolderResult(RealmCardItem item) {
        this.id = item.id();
        this.partyId = item.count();
    }

    public long getId() {
        return id;
    }

    public long getPartyId() {
        return partyId;
    }
}
